/*
 * Writes the donation row of a televendas order. addDoacao inserts one row from the Doacao object.
 * uptDoacao first deletes every row of the order and then calls addDoacao, so after an update the
 * order keeps only the object's donation. Both methods use the main connection and wrap any
 * SQLException in a PersistenciaException that carries the SQL text.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.televendas.Doacao;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Doação escolhida no pedido de televendas (TELE_ORC_DOACAO), lida em OrcDAO.OrcById.
 */
public class DoacaoDAO extends ObjetoDAO {

    public DoacaoDAO(IConexao conexao) {
        super(conexao);
    }

    /**
     * Inserts exactly one row. Calling it twice for the same order adds two rows; uptDoacao is the
     * path that replaces a donation instead of adding one.
     */
    public void addDoacao(Doacao doacao) throws AplicacaoException {
        String sql = " INSERT INTO TELE_ORC_DOACAO (CD_EMP, CD_ORC, CD_ENTID, VLR_DOACAO) VALUES (?, ?, ?, ?) ";
        PreparedStatement pstmt = null;
        try {
            pstmt = conexao.getConexaoPrincipal().prepareStatement(sql);
            pstmt.setInt(1, doacao.getCdEmp());
            pstmt.setInt(2, doacao.getCdOrc());
            pstmt.setInt(3, doacao.getCdEntid());
            pstmt.setBigDecimal(4, doacao.getVlrDoacao());
            pstmt.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "incluir doação do pedido", "Erro de comando SQL", sql);
        } finally {
            super.fecharCursores(null, pstmt);
        }
    }

    /**
     * Troca a doação do pedido pela do objeto.
     */
    public void uptDoacao(Doacao doacao) throws AplicacaoException {
        // The delete matches on CD_ORC alone. It removes every donation row of that order code,
        // whatever their CD_EMP.
        String sql = " DELETE FROM TELE_ORC_DOACAO WHERE CD_ORC = ? ";
        PreparedStatement pstmt = null;
        try {
            pstmt = conexao.getConexaoPrincipal().prepareStatement(sql);
            pstmt.setInt(1, doacao.getCdOrc());
            pstmt.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "alterar doação do pedido", "Erro de comando SQL", sql);
        } finally {
            super.fecharCursores(null, pstmt);
        }
        // The insert runs only after the delete finished and its statement was handed back. A
        // failing delete throws before this line, so no new row is added.
        addDoacao(doacao);
    }
}
