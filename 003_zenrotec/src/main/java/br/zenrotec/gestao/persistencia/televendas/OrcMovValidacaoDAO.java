/*
 * Checks whether a pedido may move to a given stage and type, using only its latest row in
 * TELE_ORC_ETAPA. The method reports its result only by throwing: NegocioException when the pedido
 * has no stage row or is already at the requested stage and type, and PersistenciaException when
 * the query fails. Returning normally means the move is allowed.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.NegocioException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Validação da mudança de etapa de um pedido.
 */
public class OrcMovValidacaoDAO extends ObjetoDAO {

    public OrcMovValidacaoDAO(IConexao conexao) {
        super(conexao);
    }

    /**
     * O pedido tem de ter etapa e não pode já estar na etapa e tipo de destino.
     */
    public void ValidaMovOrc(int cdOrc, int cdEtapa, int cdTipo) throws AplicacaoException {
        StringBuffer sql = new StringBuffer();
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        String acao = "validar movimentação do pedido";
        try {
            sql.append(" SELECT CD_ETAPAS, CD_TIPO FROM TELE_ORC_ETAPA ");
            // The subquery takes the row with the highest CD_ORC_ETAPA for the pedido, so only the
            // newest stage is compared. For example, if pedido 5 has rows 10 and 12, row 12
            // decides.
            sql.append(" WHERE CD_ORC_ETAPA = (SELECT MAX(CD_ORC_ETAPA) FROM TELE_ORC_ETAPA WHERE CD_ORC = ?) ");
            pstmt = conexao.getConexaoPrincipal().prepareStatement(sql.toString());
            pstmt.setInt(1, cdOrc);
            resultSet = pstmt.executeQuery();
            if (!resultSet.next()) {
                throw new NegocioException(acao, "Pedido " + cdOrc + " sem etapa registrada.");
            }
            // Both values must match to reject the move, so the same stage with a different type
            // still passes.
            if (resultSet.getInt("CD_ETAPAS") == cdEtapa && resultSet.getInt("CD_TIPO") == cdTipo) {
                throw new NegocioException(acao, "Pedido " + cdOrc + " já se encontra nesta etapa.");
            }
        } catch (SQLException ex) {
            // Only SQLException is caught here, so the NegocioException thrown above reaches the
            // caller unchanged.
            throw new PersistenciaException(ex, acao, "Erro de comando SQL", sql.toString());
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }
}
