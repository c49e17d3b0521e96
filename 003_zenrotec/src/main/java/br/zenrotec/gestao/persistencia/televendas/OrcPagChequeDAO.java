/*
 * Reads, inserts and deletes the cheque rows of pedido payments in TELE_ORC_PAG_CHEQUE. Each
 * cheque's CMC7 is stored as plain text and wrapped in a ClienteChequeCMC7 object on the Java
 * side. Each method prepares its statement on the main connection, wraps an SQLException in
 * PersistenciaException together with the SQL, and closes its cursors in finally.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.televendas.ClienteChequeCMC7;
import br.zenrotec.orcamento.entidade.televendas.OrcPag;
import br.zenrotec.orcamento.entidade.televendas.OrcPagCheque;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Cheques de um pagamento do pedido (TELE_ORC_PAG_CHEQUE).
 */
public class OrcPagChequeDAO extends ObjetoDAO {

    public OrcPagChequeDAO(IConexao conexao) {
        super(conexao);
    }

    /**
     * Returns one OrcPagCheque per row of the payment, or an empty list when there are none.
     */
    public Collection<OrcPagCheque> OrcPagChequeById(int cdOrcPag) throws AplicacaoException {
        String sql = " SELECT CMC7, CPF, DT_CHEQUE FROM TELE_ORC_PAG_CHEQUE WHERE CD_ORC_PAG = ? ";
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            pstmt = conexao.getConexaoPrincipal().prepareStatement(sql);
            pstmt.setInt(1, cdOrcPag);
            resultSet = pstmt.executeQuery();
            Collection<OrcPagCheque> cheques = new ArrayList<>();
            while (resultSet.next()) {
                OrcPagCheque cheque = new OrcPagCheque();
                // The CMC7 object built here carries only the code read from the row.
                ClienteChequeCMC7 cmc7 = new ClienteChequeCMC7();
                cmc7.setCmc7(resultSet.getString("CMC7"));
                cheque.setChequeCMC7(cmc7);
                cheque.setCpf(resultSet.getString("CPF"));
                // A NULL DT_CHEQUE reads back as a null timestamp.
                cheque.setDtCheque(resultSet.getTimestamp("DT_CHEQUE"));
                cheques.add(cheque);
            }
            return cheques;
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "obter cheques do pagamento", "Erro de comando SQL", sql);
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    public void addOrcPagCheque(OrcPag orcPag) throws AplicacaoException {
        String sql = " INSERT INTO TELE_ORC_PAG_CHEQUE (CD_ORC_PAG, CMC7, CPF, DT_CHEQUE) VALUES (?, ?, ?, ?) ";
        PreparedStatement pstmt = null;
        try {
            pstmt = conexao.getConexaoPrincipal().prepareStatement(sql);
            // A null collection means there are no cheques. Nothing is inserted, but the statement
            // is still prepared and then closed in finally.
            if (orcPag.getOrcPagChequeCollection() != null) {
                for (OrcPagCheque cheque : orcPag.getOrcPagChequeCollection()) {
                    pstmt.setInt(1, orcPag.getCdOrcPag());
                    // A cheque without a CMC7 object is written with a NULL CMC7.
                    pstmt.setString(2, cheque.getChequeCMC7() != null ? cheque.getChequeCMC7().getCmc7() : null);
                    pstmt.setString(3, cheque.getCpf());
                    // The cheque date is converted by the inherited toTimestamp helper before
                    // binding.
                    pstmt.setTimestamp(4, super.toTimestamp(cheque.getDtCheque()));
                    pstmt.executeUpdate();
                }
            }
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "incluir cheques do pagamento", "Erro de comando SQL", sql);
        } finally {
            super.fecharCursores(null, pstmt);
        }
    }

    /**
     * Remove os cheques de todos os pagamentos do pedido.
     */
    public void delOrcPagCheque(int cdOrc) throws AplicacaoException {
        // Removes the cheques of every payment of the pedido, matched through TELE_ORC_PAG.
        String sql = " DELETE FROM TELE_ORC_PAG_CHEQUE WHERE CD_ORC_PAG IN (SELECT CD_ORC_PAG FROM TELE_ORC_PAG WHERE CD_ORC = ?) ";
        PreparedStatement pstmt = null;
        try {
            pstmt = conexao.getConexaoPrincipal().prepareStatement(sql);
            pstmt.setInt(1, cdOrc);
            pstmt.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "excluir cheques do pedido", "Erro de comando SQL", sql);
        } finally {
            super.fecharCursores(null, pstmt);
        }
    }
}
