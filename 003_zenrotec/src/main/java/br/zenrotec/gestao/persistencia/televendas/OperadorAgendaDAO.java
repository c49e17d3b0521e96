/*
 * Agenda entries in TELE_OPERADOR_AGENDA are created, rescheduled, closed and read back over JDBC,
 * using the main connection from the shared IConexao. Methods that set a time first call
 * isAgendaForDateTime. When that time is taken, they report the clash through a ResultadoEM with
 * sucesso false rather than throwing. Every SQLException is wrapped in a PersistenciaException
 * that carries an action label and the SQL text. Both read queries build entities through
 * setObjetoContato, and each method releases its statement and result set in finally through
 * fecharCursores.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.televendas.OperadorAgenda;
import br.zenrotec.orcamento.entidade.televendas.ResultadoEM;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class OperadorAgendaDAO extends ObjetoDAO {

    public OperadorAgendaDAO(IConexao conexao) {
        super(conexao);
    }

    /**
     * When isAgendaForDateTime finds the timestamp already taken, this returns sucesso false with
     * a message and inserts nothing; otherwise it inserts and returns sucesso true. CD_AGENDA,
     * DT_CAD, DT_FIM and ATIVA are not in the column list, so they get whatever the table supplies
     * for omitted columns.
     */
    public ResultadoEM addAgenda(OperadorAgenda agenda) throws AplicacaoException {
        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        ResultadoEM resultado = new ResultadoEM();

        try {
            connection = conexao.getConexaoPrincipal();

            // The check runs before any SQL is built, so on a clash sql stays null and no
            // statement is prepared.
            if (isAgendaForDateTime(agenda.getDtAgenda())) {
                resultado.setSucesso(false);
                resultado.setMsgErro("Já existe agenda para o horário informado.");
            } else {
                sql = new StringBuffer();
                sql.append(" INSERT INTO TELE_OPERADOR_AGENDA(CD_EMP, CD_CLI, CD_USU, DT_AGENDA, OBS)");
                sql.append(" values ");
                sql.append(" (?,?,?,?,?) ");

                pstmt = connection.prepareStatement(sql.toString());

                pstmt.setInt(1, agenda.getCdEmp());
                pstmt.setInt(2, agenda.getCdCli());
                pstmt.setInt(3, agenda.getCdUsu());
                pstmt.setTimestamp(4, super.toTimestamp(agenda.getDtAgenda()));
                pstmt.setString(5, agenda.getObs());

                pstmt.execute();

                resultado.setSucesso(true);
            }
            return resultado;
        } catch (SQLException ex) {
            String acao = "adicionar agenda";
            String causa = "Erro de comando SQL";
            // detalhes is null when the SQLException is raised before the SQL text exists.
            String detalhes = sql != null ? sql.toString() : null;

            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            // resultSet is never assigned in this method and is passed as null. The connection is
            // not handed to fecharCursores, so it stays with the IConexao.
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Only DT_AGENDA and OBS of the row with getCdAgenda change; company, client and operator keep
     * their stored values. The update count is not read, so an unknown CD_AGENDA still returns
     * sucesso true.
     */
    public ResultadoEM uptAgenda(OperadorAgenda agenda) throws AplicacaoException {
        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            connection = conexao.getConexaoPrincipal();
            ResultadoEM resultado = new ResultadoEM();
            // Uses the same exact-timestamp check as addAgenda, across all rows, unless the
            // entry keeps its own current time.
            OperadorAgenda atual = getAgenda(agenda.getCdAgenda());
            // Times are compared in milliseconds. For example, keeping an entry at 10:00 while
            // changing only its note skips the clash check, which would otherwise find the entry
            // itself.
            boolean mesmoHorario = atual != null && atual.getDtAgenda() != null && agenda.getDtAgenda() != null
                    && atual.getDtAgenda().getTime() == agenda.getDtAgenda().getTime();
            if (!mesmoHorario && isAgendaForDateTime(agenda.getDtAgenda())) {
                resultado.setSucesso(false);
                resultado.setMsgErro("Já existe agenda para o horário informado.");
            } else {
                sql = new StringBuffer();
                sql.append(" UPDATE TELE_OPERADOR_AGENDA ");
                sql.append(" SET ");
                sql.append(" DT_AGENDA = ? , ");
                sql.append(" OBS = ?  ");
                sql.append(" WHERE CD_AGENDA = ? ");

                pstmt = connection.prepareStatement(sql.toString());

                pstmt.setTimestamp(1, super.toTimestamp(agenda.getDtAgenda()));
                pstmt.setString(2, agenda.getObs());
                pstmt.setInt(3, agenda.getCdAgenda());
                pstmt.execute();

                resultado.setSucesso(true);
            }
            return resultado;
        } catch (SQLException ex) {
            String acao = "alterar agenda";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;

            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Closes an entry by stamping DT_FIM with the database clock and setting ATIVA to 0. After
     * that it no longer appears in getListAgendaByOperadorForPeriodo calls made with isAtivas
     * true. No time check runs, and sucesso is true whenever the statement executes without error.
     */
    public ResultadoEM finalizarAgenda(int cdAgenda) throws AplicacaoException {
        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {

            connection = conexao.getConexaoPrincipal();
            ResultadoEM resultado = new ResultadoEM();

            sql = new StringBuffer();
            sql.append(" UPDATE TELE_OPERADOR_AGENDA ");
            sql.append(" SET ");
            sql.append(" DT_FIM = GETDATE() , ");
            sql.append(" ATIVA = 0 ");
            sql.append(" WHERE CD_AGENDA = ? ");

            pstmt = connection.prepareStatement(sql.toString());

            pstmt.setInt(1, cdAgenda);
            pstmt.execute();

            resultado.setSucesso(true);
            return resultado;
        } catch (SQLException ex) {
            String acao = "finalizar agenda";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;

            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Lists one operator's entries whose ATIVA equals isAtivas and whose DT_AGENDA lies in the
     * closed range dtIni to dtFim. A null bound is replaced by an edge of the current day as read
     * from the database clock. With both bounds null, the range runs from 00:00:00 to 23:59:59 of
     * that day.
     */
    public List<OperadorAgenda> getListAgendaByOperadorForPeriodo(int cdUsu, Date dtIni, Date dtFim, boolean isAtivas) throws AplicacaoException {
        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            connection = conexao.getConexaoPrincipal();

            // Each bound defaults on its own. If only dtFim is passed and it lies before today,
            // dtIni still becomes today's start, so BETWEEN matches nothing and the list is empty.
            if (dtIni == null) {
                Calendar c = Calendar.getInstance();
                c.setTime(super.getDateDB());
                c.set(Calendar.HOUR_OF_DAY, 0);
                c.set(Calendar.MINUTE, 0);
                c.set(Calendar.SECOND, 0);
                dtIni = c.getTime();
            }

            if (dtFim == null) {
                Calendar c = Calendar.getInstance();
                c.setTime(super.getDateDB());
                c.set(Calendar.HOUR_OF_DAY, 23);
                c.set(Calendar.MINUTE, 59);
                c.set(Calendar.SECOND, 59);
                dtFim = c.getTime();
            }

            sql = new StringBuffer();
            sql.append(" SELECT CD_AGENDA, CD_EMP, CD_CLI, CD_USU, DT_CAD, DT_AGENDA, DT_FIM, ATIVA, OBS ");
            sql.append(" from TELE_OPERADOR_AGENDA ");
            // BETWEEN includes both ends, so an entry at exactly 23:59:59 is still listed.
            sql.append(" where CD_USU = ? AND ATIVA = ? AND DT_AGENDA BETWEEN ? AND ? ");

            pstmt = connection.prepareStatement(sql.toString());

            pstmt.setInt(1, cdUsu);
            // With isAtivas true the query returns active rows; with false it returns the rows
            // that finalizarAgenda set to 0.
            pstmt.setBoolean(2, isAtivas);
            pstmt.setTimestamp(3, super.toTimestamp(dtIni));
            pstmt.setTimestamp(4, super.toTimestamp(dtFim));

            resultSet = pstmt.executeQuery();

            return setObjetoContato(resultSet);

        } catch (SQLException ex) {
            String acao = "obter lista de agenda";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;

            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }

    }

    /**
     * Returns true when any row holds exactly this DT_AGENDA, whatever its operator, company or
     * ATIVA value. Closed entries therefore still block their time.
     */
    public boolean isAgendaForDateTime(Date date) throws AplicacaoException {
        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            connection = conexao.getConexaoPrincipal();

            sql = new StringBuffer();
            sql.append(" SELECT 1 ");
            sql.append(" from TELE_OPERADOR_AGENDA ");
            sql.append(" where DT_AGENDA = ? ");

            pstmt = connection.prepareStatement(sql.toString());

            pstmt.setTimestamp(1, super.toTimestamp(date));

            resultSet = pstmt.executeQuery();

            // Only the existence of a first row matters; its selected constant is never read.
            return resultSet.next();
        } catch (SQLException ex) {
            String acao = "validar data da agenda";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;

            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }

    }

    /**
     * Builds one OperadorAgenda per remaining row, in the order the query returns them. An empty
     * result gives an empty list, never null. Columns are read by name, so any query passed in
     * must select all nine columns used in the loop.
     */
    private List<OperadorAgenda> setObjetoContato(ResultSet rs) throws SQLException {
        List<OperadorAgenda> oas = new ArrayList<OperadorAgenda>();
        while (rs.next()) {
            OperadorAgenda oa = new OperadorAgenda();
            oa.setCdAgenda(rs.getInt("CD_AGENDA"));
            oa.setCdEmp(rs.getInt("CD_EMP"));
            oa.setCdCli(rs.getInt("CD_CLI"));
            oa.setCdUsu(rs.getInt("CD_USU"));
            oa.setDtCad(rs.getTimestamp("DT_CAD"));
            oa.setDtAgenda(rs.getTimestamp("DT_AGENDA"));
            oa.setDtFim(rs.getTimestamp("DT_FIM"));
            oa.setAtiva(rs.getBoolean("ATIVA"));
            oa.setObs(rs.getString("OBS"));
            oas.add(oa);
        }

        return oas;
    }

    /**
     * Returns the entry with this key, or null when no row matches. If several rows matched, only
     * the first mapped one would be returned.
     */
    public OperadorAgenda getAgenda(int cdAgenda) throws AplicacaoException {
        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            connection = conexao.getConexaoPrincipal();

            sql = new StringBuffer();
            sql.append(" SELECT CD_AGENDA, CD_EMP, CD_CLI, CD_USU, DT_CAD, DT_AGENDA, DT_FIM, ATIVA, OBS ");
            sql.append(" from TELE_OPERADOR_AGENDA ");
            sql.append(" where CD_AGENDA = ? ");

            pstmt = connection.prepareStatement(sql.toString());

            pstmt.setInt(1, cdAgenda);

            resultSet = pstmt.executeQuery();

            List<OperadorAgenda> oas = setObjetoContato(resultSet);

            return !oas.isEmpty() ? oas.get(0) : null;

        } catch (SQLException ex) {
            String acao = "obter agenda";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;

            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

}
