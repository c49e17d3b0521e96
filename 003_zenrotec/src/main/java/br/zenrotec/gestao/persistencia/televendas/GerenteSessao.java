/*
 * Manages televendas login sessions, kept as one row per session in TELE_GLB_USU_SECAO. login
 * delegates to validarLogin, which reads the user's session and expires it when it is older than
 * the company's configured minutes. It then refreshes the session, rejects a login from another
 * IP, or creates a new row through criarSessao. logout and removeAll delete rows by session ID or
 * by user, and atualizarSessao stamps a row with the database time. Each method uses the principal
 * connection of the shared IConexao and rethrows SQLException as PersistenciaException carrying
 * the SQL text.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.LoginException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.core.util.UtilCrypt;
import br.zenrotec.gestao.persistencia.orcamento.CadastraEmpresa;
import br.zenrotec.orcamento.entidade.Usuario;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

public class GerenteSessao extends ObjetoDAO {

    /**
     * A single static generator feeds every session ID, shared by all instances of this class.
     */
    private static final SecureRandom GERADOR_SESSAO = new SecureRandom();

    public GerenteSessao(IConexao conexao) {
        super(conexao);
    }

    /**
     * Returns 16 random bytes as a positive hexadecimal number; leading zero digits are dropped,
     * so the string has at most 32 characters.
     */
    private static String valorAleatorio() {
        byte[] bytes = new byte[16];
        GERADOR_SESSAO.nextBytes(bytes);
        return new BigInteger(1, bytes).toString(16);
    }

    /**
     * Inserts a new session row for the user and IP and returns its ID; the row's timestamp comes
     * from the database clock, not from Java.
     */
    private String criarSessao(int codUsu, String ip) throws AplicacaoException {

        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {

            connection = conexao.getConexaoPrincipal();
            String sessao;
            // Cria a sessao
            try {
                // The ID is the MD5 of the database time, the user code and a random hex value, so
                // two sessions created for the same user in the same instant still get different
                // IDs.
                sessao = UtilCrypt.cryptMD5(super.getDateDBTIME() + "" + codUsu + valorAleatorio());
            } catch (Exception ex) {
                // Rewrapping a hashing failure as SQLException sends it through the single catch
                // below, so callers only ever see PersistenciaException.
                throw new SQLException("Não foi possível criar seção");
            }

            sql = new StringBuffer();

            sql.append(" INSERT INTO TELE_GLB_USU_SECAO ");
            sql.append(" (ID_SECAO,SISTEMA,CD_USU,ENDERECO_IP,DT_ATU_SECAO) VALUES");
            sql.append(" (?,'TELEVENDAS',?,?,getDate())");

            pstmt = connection.prepareStatement(sql.toString());

            pstmt.setString(1, sessao);
            pstmt.setInt(2, codUsu);
            pstmt.setString(3, ip);

            pstmt.executeUpdate();

            return sessao;

        } catch (SQLException ex) {

            String acao = "iniciar sessão do sistema.";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;

            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);

            throw excecao;

        } finally {

            super.fecharCursores(resultSet, pstmt);

        }

    }

    /**
     * Looks up the user's televendas session and decides whether to reuse, refresh, reject or
     * create one; only the first row returned is examined.
     */
    private String validarLogin(int codUsu, String ip) throws AplicacaoException, LoginException {

        String sessao;
        Date dt_atu, dt_pes;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {

            Connection connection = conexao.getConexaoPrincipal();

            sql = new StringBuffer();

            sql.append(" SELECT *, GETDATE() DT_ATUAL ");
            sql.append(" FROM TELE_GLB_USU_SECAO SEC ");
            sql.append(" INNER JOIN TELE_GLB_USU USU ");
            sql.append(" ON SEC.CD_USU = USU.CD_USU ");
            sql.append(" WHERE SISTEMA = 'TELEVENDAS' ");
            sql.append(" AND SEC.CD_USU = ? ");

            pstmt = connection.prepareStatement(sql.toString());

            pstmt.setInt(1, codUsu);
            
            // The session lifetime, in minutes, is read from the parameters of company 1 before
            // the query runs.
            int tempoSecao = (new CadastraEmpresa(conexao)).getEmpresa(1).getParEmpresa().getTempoSecao();

            resultSet = pstmt.executeQuery();

            if (resultSet.next()) {

                dt_atu = resultSet.getTimestamp("DT_ATU_SECAO");
                String ip_log = resultSet.getString("ENDERECO_IP");
                sessao = resultSet.getString("ID_SECAO");
                dt_pes = resultSet.getTimestamp("DT_ATUAL");

                // Age is measured on database clock values, DT_ATUAL minus DT_ATU_SECAO, so the
                // application server clock plays no part; with tempoSecao 30 the limit is
                // 1,800,000 ms.
                if ((dt_pes.getTime() - dt_atu.getTime()) > (tempoSecao * 60 * 1000)) {
                    // The expired row is deleted and committed before the throw, so the removal
                    // persists even though the login fails with code 301.
                    this.logout(sessao);
                    connection.commit();
                    throw new LoginException(301, "301 - A seção deste usuário já encontra-se expirada !");
                }

                UsuarioDAO dao = new UsuarioDAO(conexao);

                Usuario usuario  = dao.getUsuarioById(codUsu);

                if (usuario == null) {
                    throw new LoginException(303, "303 - Usuário " + codUsu + " não encontrado na base !");
                }
                
                // A login from a different IP is rejected with 300 unless UsuarioDAO.isOperacao
                // allows operation 27 for this user; in that case a second session row is created
                // and the old one stays.
                if (!ip.equals(ip_log) && !UsuarioDAO.isOperacao(conexao, usuario, 27)) {
                    throw new LoginException(300, "300 - Este usuário já está conectado em outra estação ip: " + ip_log + " !");
                } else if (ip.equals(ip_log)) {
                    // A login from the same IP keeps the existing ID and restarts its expiry
                    // window.
                    this.atualizarSessao(sessao);
                } else {
                    sessao = this.criarSessao(codUsu, ip);
                }

            } else {
                // The user has no session row yet, so a fresh one is created.
                sessao = this.criarSessao(codUsu, ip);
            }

            return sessao;

        } catch (SQLException ex) {

            String acao = "validar sessão do sistema.";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;

            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);

            throw excecao;

        } finally {

            super.fecharCursores(resultSet, pstmt);

        }

    }

    /**
     * Realiza login no sistema.
     */
    public synchronized String login(int codUsu, String ip) throws AplicacaoException, LoginException {
        // synchronized serializes logins made through the same GerenteSessao instance; separate
        // instances do not wait on each other.
        return validarLogin(codUsu, ip);
    }

    /**
     * Deletes the session with this ID; an unknown ID deletes nothing and raises no error.
     */
    public void logout(String sessao) throws AplicacaoException {

        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {

            connection = conexao.getConexaoPrincipal();

            sql = new StringBuffer();

            sql.append(" DELETE FROM TELE_GLB_USU_SECAO ");
            sql.append(" WHERE ID_SECAO = ?");

            pstmt = connection.prepareStatement(sql.toString());

            pstmt.setString(1, sessao);

            pstmt.executeUpdate();

        } catch (SQLException ex) {

            String acao = "remover sessão do sistema.";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;

            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);

            throw excecao;

        } finally {

            super.fecharCursores(resultSet, pstmt);

        }

    }

    /**
     * Deletes every session of the user and returns true only if at least one row was removed.
     */
    public boolean removeAll(int cdUsu) throws AplicacaoException {

        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {

            connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();

            sql.append(" DELETE FROM TELE_GLB_USU_SECAO ");
            sql.append(" WHERE CD_USU = ?");

            pstmt = connection.prepareStatement(sql.toString());

            pstmt.setInt(1, cdUsu);

            return pstmt.executeUpdate() > 0;

        } catch (SQLException ex) {

            String acao = "remover sessão do sistema.";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;

            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);

            throw excecao;

        } finally {

            super.fecharCursores(resultSet, pstmt);

        }

    }

    /**
     * Sets DT_ATU_SECAO to the database's current time, which restarts the expiry check in
     * validarLogin.
     */
    private void atualizarSessao(String sessao) throws AplicacaoException {

        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {

            connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();

            sql.append(" UPDATE TELE_GLB_USU_SECAO ");
            sql.append(" SET DT_ATU_SECAO = getDate()");
            sql.append(" WHERE ID_SECAO = ?");

            pstmt = connection.prepareStatement(sql.toString());

            pstmt.setString(1, sessao);

            pstmt.executeUpdate();

        } catch (SQLException ex) {

            String acao = "atualizar sessão do sistema.";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;

            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);

            throw excecao;

        } finally {

            super.fecharCursores(resultSet, pstmt);

        }
    }

}
