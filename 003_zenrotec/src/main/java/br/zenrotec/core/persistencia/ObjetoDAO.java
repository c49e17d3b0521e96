package br.zenrotec.core.persistencia;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;

/**
 * Base dos DAOs: a conexão da operação, o fechamento de cursores, conversões de data e o relógio
 * do banco de dados.
 */
public abstract class ObjetoDAO {

    /**
     * Nothing is opened here. Each query asks for the Connection, so DAOs built on one IConexao
     * share its transaction.
     */
    protected IConexao conexao;

    public ObjetoDAO(IConexao conexao) {
        this.conexao = conexao;
    }

    /**
     * Fecha o ResultSet e o Statement (qualquer um pode ser null); a conexão continua aberta.
     */
    protected void fecharCursores(ResultSet resultSet, Statement statement) {
        // Each close has its own try, so a failure on the ResultSet still lets the Statement
        // close.
        try {
            if (resultSet != null) {
                resultSet.close();
            }
        } catch (SQLException ex) {
            // cursor já fechado
        }
        try {
            if (statement != null) {
                statement.close();
            }
        } catch (SQLException ex) {
            // comando já fechado
        }
    }

    protected java.sql.Date toSqlDate(Date data) {
        // A null date gives null, so an optional date binds as SQL NULL.
        return data == null ? null : new java.sql.Date(data.getTime());
    }

    protected Timestamp toTimestamp(Date data) {
        return data == null ? null : new Timestamp(data.getTime());
    }

    /**
     * Data e hora do banco de dados, em milissegundos.
     */
    protected long getDBToLong() throws AplicacaoException {
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            Connection connection = conexao.getConexaoPrincipal();
            pstmt = connection.prepareStatement("SELECT CURRENT_TIMESTAMP");
            resultSet = pstmt.executeQuery();
            // SELECT CURRENT_TIMESTAMP always returns one row, so the result of next() is not
            // checked.
            resultSet.next();
            return resultSet.getTimestamp(1).getTime();
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "obter a data do banco de dados", "Erro de comando SQL", "SELECT CURRENT_TIMESTAMP");
        } finally {
            fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Data e hora do banco de dados; sem banco, a do computador.
     */
    protected Date getDateDBTIME() {
        try {
            return new Date(getDBToLong());
        } catch (AplicacaoException ex) {
            // Any AplicacaoException, including a wrapped SQLException or a missing configuration,
            // falls back to this machine's clock, which may differ from the database's.
            return new Date();
        }
    }

    /**
     * Data e hora da filial. As filiais usam o relógio do servidor de banco de dados (não há fuso
     * por filial cadastrado).
     */
    protected Date getDateDBTIME(int cdFilial) {
        // cdFilial is not used, so every branch gets the same time.
        return getDateDBTIME();
    }

    /**
     * Data do banco de dados, sem as horas.
     */
    protected Date getDateDB() {
        // Midnight is taken in the JVM's default time zone: 14:35 becomes 00:00 of the same day in
        // that zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getDateDBTIME());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Se a filial está cadastrada.
     */
    protected boolean isValidaFilial(int cdFilial) throws AplicacaoException {
        String sql = "SELECT 1 FROM PRC_FILIAL WHERE CD_FILIAL = ?";
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            pstmt = conexao.getConexaoPrincipal().prepareStatement(sql);
            pstmt.setInt(1, cdFilial);
            resultSet = pstmt.executeQuery();
            // This is true when at least one PRC_FILIAL row has the code; nothing else about the
            // branch is checked.
            return resultSet.next();
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "validar a filial", "Erro de comando SQL", sql);
        } finally {
            fecharCursores(resultSet, pstmt);
        }
    }
}
