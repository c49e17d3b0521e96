/*
 * Builds one parameterized INSERT from the five integer codes of a PdvImplantacao and runs it on
 * the main connection; an SQL failure becomes a PersistenciaException carrying the statement text.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.PdvImplantacao;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Liga a venda devolvida no PDV ao lançamento de estoque da devolução (PDV_IMPLANTACAO).
 */
public class CadastraPdvImplantacao extends ObjetoDAO {

    public CadastraPdvImplantacao(IConexao conexao) {
        super(conexao);
    }

    /**
     * No existing row is looked up first, so two calls with the same codes try two inserts.
     */
    public void addPdvImplantacao(PdvImplantacao pdvImplantacao) throws AplicacaoException {
        String sql = " INSERT INTO PDV_IMPLANTACAO (CD_EMP, CD_FILIAL, CD_VD, CD_IMP, CD_PROD) VALUES (?, ?, ?, ?, ?) ";
        PreparedStatement pstmt = null;
        try {
            pstmt = conexao.getConexaoPrincipal().prepareStatement(sql);
            // Placeholder order must follow the column list: CD_EMP, CD_FILIAL, CD_VD, CD_IMP,
            // CD_PROD.
            pstmt.setInt(1, pdvImplantacao.getCdEmp());
            pstmt.setInt(2, pdvImplantacao.getCdFilial());
            pstmt.setInt(3, pdvImplantacao.getCdVd());
            pstmt.setInt(4, pdvImplantacao.getCdImp());
            pstmt.setInt(5, pdvImplantacao.getCdProd());
            pstmt.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "incluir implantação da venda", "Erro de comando SQL", sql);
        } finally {
            // An update yields no ResultSet, so only the statement is closed, in finally so it is
            // released on failure too.
            super.fecharCursores(null, pstmt);
        }
    }
}
