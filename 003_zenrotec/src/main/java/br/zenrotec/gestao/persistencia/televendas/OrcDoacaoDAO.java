/*
 * Inserts one donation row for an order into TELE_ORC_DOACAO. Unlike DoacaoDAO, it also binds
 * CD_FILIAL, and it offers only an insert, with no replace.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.televendas.OrcDoacao;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Doação do cliente a uma entidade, registrada com o orçamento gerado do pedido (TELE_ORC_DOACAO).
 */
public class OrcDoacaoDAO extends ObjetoDAO {

    public OrcDoacaoDAO(IConexao conexao) {
        super(conexao);
    }

    /**
     * Each call adds a row; nothing here checks whether the order already has a donation.
     */
    public void addDoacao(OrcDoacao doacao) throws AplicacaoException {
        String sql = " INSERT INTO TELE_ORC_DOACAO (CD_EMP, CD_FILIAL, CD_ORC, CD_ENTID, VLR_DOACAO) VALUES (?, ?, ?, ?, ?) ";
        PreparedStatement pstmt = null;
        try {
            pstmt = conexao.getConexaoPrincipal().prepareStatement(sql);
            pstmt.setInt(1, doacao.getCdEmp());
            pstmt.setInt(2, doacao.getCdFilial());
            pstmt.setInt(3, doacao.getCdOrc());
            pstmt.setInt(4, doacao.getCdEntid());
            pstmt.setBigDecimal(5, doacao.getVlrDoacao());
            pstmt.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "incluir doação", "Erro de comando SQL", sql);
        } finally {
            super.fecharCursores(null, pstmt);
        }
    }
}
