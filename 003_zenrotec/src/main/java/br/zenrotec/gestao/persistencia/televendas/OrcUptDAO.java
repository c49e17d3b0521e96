/*
 * Records each change of a pedido in TELE_ORC_UPT along with its reason, user and reason code. For
 * every OrcUpt, the method first reads the next free code as the highest existing code plus one,
 * then inserts the row, then writes that code back to the object. Statements are opened and closed
 * within each iteration, and finally closes anything left open after an error.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.televendas.Orc;
import br.zenrotec.orcamento.entidade.televendas.OrcUpt;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Alterações de pedido com o motivo e o usuário (TELE_ORC_UPT).
 */
public class OrcUptDAO extends ObjetoDAO {

    public OrcUptDAO(IConexao conexao) {
        super(conexao);
    }

    /**
     * Grava as alterações do pedido, cada uma com o próximo código, e devolve o código da última
     * (0 sem alterações).
     */
    public int addOrcUpt(Orc orc) throws AplicacaoException {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        int cdOrcUpt = 0;
        try {
            // A null collection returns 0 without touching the database. An empty collection also
            // returns 0, because the loop never runs.
            if (orc.getOrcUptCollection() == null) {
                return cdOrcUpt;
            }
            Connection connection = conexao.getConexaoPrincipal();
            for (OrcUpt orcUpt : orc.getOrcUptCollection()) {
                // With an empty table this gives 0 + 1 = 1. If the highest code is 41, this change
                // gets 42, and the next change in the loop reads 42 and gets 43, because the query
                // runs again after each insert.
                sql = new StringBuffer(" SELECT COALESCE(MAX(CD_ORC_UPT), 0) + 1 FROM TELE_ORC_UPT ");
                pstmt = connection.prepareStatement(sql.toString());
                resultSet = pstmt.executeQuery();
                resultSet.next();
                cdOrcUpt = resultSet.getInt(1);
                // The cursors are closed and nulled here so the next statement can reuse the
                // variables and finally does not close them a second time.
                super.fecharCursores(resultSet, pstmt);
                resultSet = null;

                sql = new StringBuffer(" INSERT INTO TELE_ORC_UPT (CD_ORC_UPT, CD_ORC, DTHR, MOTIVO, CD_USU, CD_MOTIVO_UPT) VALUES (?, ?, ?, ?, ?, ?) ");
                pstmt = connection.prepareStatement(sql.toString());
                pstmt.setInt(1, cdOrcUpt);
                pstmt.setInt(2, orc.getCdOrc());
                // DTHR takes the value of the inherited getDateDBTIME, converted by toTimestamp.
                pstmt.setTimestamp(3, super.toTimestamp(super.getDateDBTIME()));
                pstmt.setString(4, orcUpt.getMotivo());
                // A change without a user or without a reason object is stored with code 0 in that
                // column.
                pstmt.setInt(5, orcUpt.getCdUsu() != null ? orcUpt.getCdUsu().getCdUsu() : 0);
                pstmt.setInt(6, orcUpt.getMotUpt() != null ? orcUpt.getMotUpt().getCdMotivoUpt() : 0);
                pstmt.executeUpdate();
                super.fecharCursores(null, pstmt);
                pstmt = null;
                // Each OrcUpt receives its own code, while the method returns only the code of the
                // last change.
                orcUpt.setCdOrcUpt(cdOrcUpt);
            }
            return cdOrcUpt;
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "registrar alteração do pedido", "Erro de comando SQL", sql != null ? sql.toString() : null);
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }
}
