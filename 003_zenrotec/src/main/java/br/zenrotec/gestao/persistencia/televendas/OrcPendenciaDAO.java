/*
 * Deletes the pendency rows in TELE_ORC_ETAPA_PENDENCIA that belong to a pedido's stage rows. It
 * uses the main connection, wraps an SQLException in PersistenciaException with the SQL, and
 * closes the statement in finally.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Pendências ligadas às etapas do pedido (TELE_ORC_ETAPA_PENDENCIA).
 */
public class OrcPendenciaDAO extends ObjetoDAO {

    public OrcPendenciaDAO(IConexao conexao) {
        super(conexao);
    }

    /**
     * Remove as pendências de todas as etapas do pedido.
     */
    public void delOrcpendencia(int cdOrc) throws AplicacaoException {
        // Matching goes through TELE_ORC_ETAPA, so pendencies of every stage row of the pedido are
        // removed, not only those of the latest one. The stage rows themselves stay.
        String sql = " DELETE FROM TELE_ORC_ETAPA_PENDENCIA WHERE CD_ORC_ETAPA IN (SELECT CD_ORC_ETAPA FROM TELE_ORC_ETAPA WHERE CD_ORC = ?) ";
        PreparedStatement pstmt = null;
        try {
            pstmt = conexao.getConexaoPrincipal().prepareStatement(sql);
            pstmt.setInt(1, cdOrc);
            pstmt.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "excluir pendências do pedido", "Erro de comando SQL", sql);
        } finally {
            super.fecharCursores(null, pstmt);
        }
    }
}
