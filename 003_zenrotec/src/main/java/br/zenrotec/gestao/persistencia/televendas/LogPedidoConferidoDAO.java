/*
 * Records a failure message for an order that could not be moved to checked. It stores the ids and
 * message as given plus a time from getDateDBTIME, and returns a success Resultado once the insert
 * has run.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.Resultado;
import br.zenrotec.orcamento.entidade.televendas.ResultadoEM;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Registro das falhas ao mover um pedido para conferido (TELE_LOG_PEDIDO_CONFERIDO).
 */
public class LogPedidoConferidoDAO extends ObjetoDAO {

    public LogPedidoConferidoDAO(IConexao conexao) {
        super(conexao);
    }

    /**
     * All ids are bound exactly as passed; nothing here checks that they exist. The return value
     * is always Resultado(true). A failure is reported only by PersistenciaException, never
     * through the returned object.
     */
    public ResultadoEM addLogpedidoconferido(int cdPedido, int cdEmp, int cdFilial, int cdUsu, String mensagem, int cdOrc) throws AplicacaoException {
        StringBuffer sql = new StringBuffer();
        PreparedStatement pstmt = null;
        try {
            sql.append(" INSERT INTO TELE_LOG_PEDIDO_CONFERIDO (CD_PEDIDO, CD_EMP, CD_FILIAL, CD_USU, DS_MENSAGEM, CD_ORC, DTHR) ");
            sql.append(" VALUES (?, ?, ?, ?, ?, ?, ?) ");
            pstmt = conexao.getConexaoPrincipal().prepareStatement(sql.toString());
            pstmt.setInt(1, cdPedido);
            pstmt.setInt(2, cdEmp);
            pstmt.setInt(3, cdFilial);
            pstmt.setInt(4, cdUsu);
            pstmt.setString(5, mensagem);
            pstmt.setInt(6, cdOrc);
            // DTHR is not a parameter of the method; it is taken from getDateDBTIME at the moment
            // of the insert.
            pstmt.setTimestamp(7, super.toTimestamp(super.getDateDBTIME()));
            pstmt.executeUpdate();
            // A Resultado is returned where the signature declares ResultadoEM, so Resultado must
            // be assignable to ResultadoEM.
            return new Resultado(true);
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "registrar falha da conferência", "Erro de comando SQL", sql.toString());
        } finally {
            super.fecharCursores(null, pstmt);
        }
    }
}
