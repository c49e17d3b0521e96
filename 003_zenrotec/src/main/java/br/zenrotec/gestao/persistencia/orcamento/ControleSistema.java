/*
 * Records and clears version-check rows in PRC_SISTEMAS_CTR_VERSAO through the main connection of
 * the IConexao held by ObjetoDAO. inserirPrcSistemasCtrVersao adds one row per call with user, IP,
 * machine, system, version and a timestamp, and deletarPrcSistemasCtrVersao removes rows by
 * machine name. Both wrap SQLException in PersistenciaException carrying the SQL text, and both
 * hand the statement to fecharCursores in finally. Calling the delete and then the insert with the
 * same hostname leaves that machine with only the new row.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class ControleSistema extends ObjetoDAO {

    public ControleSistema(IConexao conexao) {
        super(conexao);
    }

    /**
     * Argument order differs from column order: sistema binds to placeholder 4 (SISTEMA) and
     * versaoOrc to placeholder 5 (VERSAO), so swapping the two strings at a call site would store
     * them in the wrong columns.
     */
    public void inserirPrcSistemasCtrVersao(int cdUsu, String AdessIp, String hostname, String versaoOrc, String sistema) throws AplicacaoException {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {

            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append("INSERT INTO PRC_SISTEMAS_CTR_VERSAO ");
            sql.append("(CD_USU, END_IP, MAQUINA, SISTEMA, VERSAO, DATA_HORA)");
            sql.append("VALUES (?,?,?,?,?,?)");
            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdUsu);
            pstmt.setString(2,AdessIp);
            pstmt.setString(3, hostname);
            pstmt.setString(4, sistema);
            pstmt.setString(5,versaoOrc);
            // DATA_HORA comes from the inherited getDateDBTIME converted by toTimestamp, not from
            // a value the caller passes in.
            pstmt.setTimestamp(6,super.toTimestamp(super.getDateDBTIME()));
            pstmt.execute();
        } catch (SQLException ex) {
            String acao = "ação";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    public void deletarPrcSistemasCtrVersao(String hostname) throws AplicacaoException {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {

            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append("DELETE FROM PRC_SISTEMAS_CTR_VERSAO ");
            sql.append("WHERE ");
            // Only MAQUINA is matched, so every row for that hostname goes, whatever its user or
            // system.
            sql.append("MAQUINA = ?");

            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setString(1, hostname);
            pstmt.execute();
        } catch (SQLException ex) {
            String acao = "ação";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

}
