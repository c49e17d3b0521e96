/*
 * Reads and writes the stage rows of an order. OrcetapaById lists all stages of one order in
 * row-code order. addOrcetapa can first check that the order exists, then computes the next row
 * code as the table maximum plus one, inserts the row and returns that code. The two-argument
 * overload is not a first stage, so it always requires the order.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.NegocioException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.televendas.Orc;
import br.zenrotec.orcamento.entidade.televendas.OrcEtapa;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * Etapas do pedido (TELE_ORC_ETAPA). No objeto, cdOrcEtapa leva a etapa (coluna CD_ETAPAS), como em
 * OrcMovEtapasDAO.setObjectEtapa; o código da linha (CD_ORC_ETAPA) é o retorno de addOrcetapa.
 */
public class OrcEtapaDAO extends ObjetoDAO {

    public OrcEtapaDAO(IConexao conexao) {
        super(conexao);
    }

    public Collection<OrcEtapa> OrcetapaById(int cdOrc) throws AplicacaoException {
        // Kept outside the try so the catch can include the SQL, or null if getConexaoPrincipal
        // failed.
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append(" SELECT CD_ORC_ETAPA, CD_ORC, CD_ETAPAS, CD_TIPO, DTHR_ETAPA, OBS_ETAPA ");
            // Ordering by CD_ORC_ETAPA gives creation order, since addOrcetapa assigns ever larger
            // codes.
            sql.append(" FROM TELE_ORC_ETAPA WHERE CD_ORC = ? ORDER BY CD_ORC_ETAPA ");
            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdOrc);
            resultSet = pstmt.executeQuery();

            Collection<OrcEtapa> etapas = new ArrayList<>();
            while (resultSet.next()) {
                // Each stage gets its own Orc holding only the order code; no other order data is
                // loaded.
                Orc orc = new Orc();
                orc.setCdOrc(resultSet.getInt("CD_ORC"));
                OrcEtapa orcEtapa = new OrcEtapa();
                orcEtapa.setCdOrc(orc);
                // As the class note states, the stage value from CD_ETAPAS goes into cdOrcEtapa.
                orcEtapa.setCdOrcEtapa(resultSet.getInt("CD_ETAPAS"));
                orcEtapa.setCdTipo(resultSet.getInt("CD_TIPO"));
                orcEtapa.setDthrEtapa(resultSet.getTimestamp("DTHR_ETAPA"));
                orcEtapa.setObsEtapa(resultSet.getString("OBS_ETAPA"));
                etapas.add(orcEtapa);
            }
            // Returns an empty list, never null, when the order has no stages.
            return etapas;
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "obter etapas do pedido", "Erro de comando SQL", sql != null ? sql.toString() : null);
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    public int addOrcetapa(OrcEtapa orcEtapa, int cdOrc) throws AplicacaoException {
        // Passing false means the order must already be present in TELE_ORC.
        return addOrcetapa(orcEtapa, cdOrc, false);
    }

    /**
     * Grava a etapa e devolve o código da linha. Fora da primeira etapa (primeiraEtapa false), o
     * pedido tem de existir.
     */
    public int addOrcetapa(OrcEtapa orcEtapa, int cdOrc, boolean primeiraEtapa) throws AplicacaoException {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            Connection connection = conexao.getConexaoPrincipal();
            // With primeiraEtapa true no lookup runs, so the stage is written even if TELE_ORC has
            // no such order yet.
            if (!primeiraEtapa) {
                sql = new StringBuffer(" SELECT CD_ORC FROM TELE_ORC WHERE CD_ORC = ? ");
                pstmt = connection.prepareStatement(sql.toString());
                pstmt.setInt(1, cdOrc);
                resultSet = pstmt.executeQuery();
                boolean existe = resultSet.next();
                // Released before the existence test so pstmt and resultSet can be reused for the
                // next query.
                super.fecharCursores(resultSet, pstmt);
                if (!existe) {
                    // Thrown as NegocioException, which the SQLException catch does not intercept.
                    // No row code is computed and nothing is inserted.
                    throw new NegocioException("registrar etapa do pedido", "Pedido " + cdOrc + " não encontrado.");
                }
            }

            // The code is global across all orders, not per order. An empty table gives 1; a
            // maximum of 7 gives 8.
            sql = new StringBuffer(" SELECT COALESCE(MAX(CD_ORC_ETAPA), 0) + 1 FROM TELE_ORC_ETAPA ");
            pstmt = connection.prepareStatement(sql.toString());
            resultSet = pstmt.executeQuery();
            resultSet.next();
            int cdOrcEtapa = resultSet.getInt(1);
            super.fecharCursores(resultSet, pstmt);
            // Nulled so the finally block does not handle the already released result set. pstmt
            // is replaced right after.
            resultSet = null;

            sql = new StringBuffer();
            sql.append(" INSERT INTO TELE_ORC_ETAPA (CD_ORC_ETAPA, CD_ORC, CD_ETAPAS, CD_TIPO, CD_USU, DTHR_ETAPA, OBS_ETAPA) ");
            sql.append(" VALUES (?, ?, ?, ?, ?, ?, ?) ");
            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdOrcEtapa);
            pstmt.setInt(2, cdOrc);
            // CD_ETAPAS takes the stage value the object carries in cdOrcEtapa. The row's own key
            // is the computed cdOrcEtapa above.
            pstmt.setInt(3, orcEtapa.getCdOrcEtapa());
            pstmt.setInt(4, orcEtapa.getCdTipo());
            // A missing user is written as 0.
            pstmt.setInt(5, orcEtapa.getCdUsu() != null ? orcEtapa.getCdUsu().getCdUsu() : 0);
            // A missing stage time falls back to the application clock via new Date(), not
            // getDateDBTIME.
            pstmt.setTimestamp(6, super.toTimestamp(orcEtapa.getDthrEtapa() != null ? orcEtapa.getDthrEtapa() : new Date()));
            pstmt.setString(7, orcEtapa.getObsEtapa());
            pstmt.executeUpdate();
            // This row key is the kind of value the OrcMovEtapasExtDAO methods store in their
            // CD_ORC_ETAPA column.
            return cdOrcEtapa;
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "registrar etapa do pedido", "Erro de comando SQL", sql != null ? sql.toString() : null);
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }
}
