/*
 * Finds the televendas turno whose start and end times contain the time of a given date. A match
 * is returned as a Turno built from the row; no match raises NegocioException. It uses the main
 * connection, wraps an SQLException in PersistenciaException, and closes its cursors in finally.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.NegocioException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.televendas.Turno;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Time;
import java.util.Date;

/**
 * Turnos de atendimento do televendas (TELE_TURNO).
 */
public class TurnoDAO extends ObjetoDAO {

    public TurnoDAO(IConexao conexao) {
        super(conexao);
    }

    /**
     * O turno cujo horário contém a hora informada; sem turno para a hora, NegocioException.
     */
    public Turno TurnoByHoras(Date dataHora) throws AplicacaoException {
        String sql = " SELECT CD_TURNO, HR_INICIO, HR_FIM, OBS_TURNO FROM TELE_TURNO WHERE ? BETWEEN HR_INICIO AND HR_FIM ";
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            pstmt = conexao.getConexaoPrincipal().prepareStatement(sql);
            // Only the time of day is bound, so 14:30 on any date matches a turno from 08:00 to
            // 18:00. BETWEEN includes both ends, so 18:00 also matches.
            pstmt.setTime(1, new Time(dataHora.getTime()));
            resultSet = pstmt.executeQuery();
            // With no matching turno the NegocioException passes through, since only SQLException
            // is caught. When turnos overlap, the first row returned is used.
            if (!resultSet.next()) {
                throw new NegocioException("obter turno", "Nenhum turno cadastrado para o horário do pedido.");
            }
            return new Turno(resultSet.getInt("CD_TURNO"), resultSet.getTime("HR_INICIO"), resultSet.getTime("HR_FIM"), resultSet.getString("OBS_TURNO"));
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "obter turno", "Erro de comando SQL", sql);
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }
}
