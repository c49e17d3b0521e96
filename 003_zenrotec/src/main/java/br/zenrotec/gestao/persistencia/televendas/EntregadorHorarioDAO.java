/*
 * Checks whether a courier is scheduled at a branch at the current moment. Availability is
 * signalled by completing normally, absence by a NegocioException, and SQL failures by a
 * PersistenciaException.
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
 * Horários de trabalho dos entregadores por filial (TELE_ENTREGADOR_HORARIO).
 */
public class EntregadorHorarioDAO extends ObjetoDAO {

    public EntregadorHorarioDAO(IConexao conexao) {
        super(conexao);
    }

    /**
     * Falha com NegocioException quando o entregador não tem horário na filial que cubra a hora
     * atual do banco.
     */
    public void getEntregadorDisponivel(int cdEntregador, int cdFilial) throws AplicacaoException {
        // Built before the try so the catch always has the SQL text to report.
        StringBuffer sql = new StringBuffer();
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            sql.append(" SELECT CD_ENTREGADOR_HORARIO FROM TELE_ENTREGADOR_HORARIO ");
            sql.append(" WHERE CD_ENTREGADOR = ? AND CD_FILIAL = ? AND ? BETWEEN HR_INICIO AND HR_FIM ");
            pstmt = conexao.getConexaoPrincipal().prepareStatement(sql.toString());
            pstmt.setInt(1, cdEntregador);
            pstmt.setInt(2, cdFilial);
            // The current time comes from getDateDBTIME for this branch and is reduced to a
            // java.sql.Time, so only the time of day is compared. BETWEEN includes both ends: with
            // HR_INICIO 08:00 and HR_FIM 18:00, 18:00 passes and 18:01 fails.
            pstmt.setTime(3, new java.sql.Time(super.getDateDBTIME(cdFilial).getTime()));
            resultSet = pstmt.executeQuery();
            // One matching row is enough, and the selected code itself is never read.
            if (!resultSet.next()) {
                // NegocioException is not an SQLException, so it passes through the catch
                // unchanged. The finally block still releases the cursors first.
                throw new NegocioException("verificar horário do entregador",
                        "Entregador " + cdEntregador + " fora do horário de trabalho na filial " + cdFilial + ".");
            }
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "verificar horário do entregador", "Erro de comando SQL", sql.toString());
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }
}
