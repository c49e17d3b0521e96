/*
 * Reads and writes the stage history of service orders in TELE_OS_ETAPA. Reading runs one joined
 * query and passes the open result set to setObjetoOsEtapa, which turns each row into an OsEtapa
 * holding lightweight Os, Usuario and OsTipoStatus objects. Writing asks nextOsEtapa for a key
 * equal to the table's highest key plus one, then binds the entity and inserts it, both inside a
 * lock on one static object. Every method takes its connection from the shared IConexao and wraps
 * SQLException in PersistenciaException with the SQL text as details.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.Resultado;
import br.zenrotec.orcamento.entidade.Usuario;
import br.zenrotec.orcamento.entidade.televendas.Os;
import br.zenrotec.orcamento.entidade.televendas.OsEtapa;
import br.zenrotec.orcamento.entidade.televendas.OsTipoStatus;
import br.zenrotec.orcamento.entidade.televendas.ResultadoEM;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;

public class OsEtapaDAO extends ObjetoDAO {

	/**
	 * Static, so every OsEtapaDAO instance in the JVM synchronizes on this same object, whatever
	 * IConexao it was built with.
	 */
	private static final Object LOCK_CD_OS_ETAPA = new Object();

	public OsEtapaDAO(IConexao conexao) {
		super(conexao);
	}

	/**
	 * The value is bound to CD_OS, so this returns every stage
	 * recorded for one service order, not a single stage.
	 */
	public Collection<OsEtapa> OsetapaById(int cdOs) throws AplicacaoException {

		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			connection = conexao.getConexaoPrincipal();

			sql = new StringBuffer();
			sql.append(" select CD_OS_ETAPA,CD_OS,A.CD_OS_TIPO_STATUS,A.CD_USU,DTHR_ETAPA,OBS,DS_OS_TIPO_STATUS,NM_USU ");
			sql.append(" from TELE_OS_ETAPA A ");
			// Inner joins: a stage whose status code or user code has no match in
			// TELE_OS_TIPO_STATUS or GLB_USU is left out of the result.
			sql.append(" INNER JOIN TELE_OS_TIPO_STATUS B ON A.CD_OS_TIPO_STATUS=B.CD_OS_TIPO_STATUS ");
			sql.append(" INNER JOIN GLB_USU C ON C.CD_USU=A.CD_USU  ");
			sql.append(" where CD_OS = ? ");

			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdOs);

			resultSet = pstmt.executeQuery();

			// The result set is still open while it is mapped; the finally block closes it only
			// after setObjetoOsEtapa has built the whole list.
			return setObjetoOsEtapa(resultSet);

		} catch (SQLException ex) {
			String acao = "obter informações da OS";
			String causa = "Erro de comando SQL";

			String detalhes = (sql != null) ? sql.toString() : null;

			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);

			throw excecao;
		} finally {
			// Only the result set and statement are closed here; the connection belongs to
			// IConexao and is not closed by this DAO.
			super.fecharCursores(resultSet, pstmt);
		}

	}

	/**
	 * Maps every row in the order the database returns them, since the query has no ORDER BY; an
	 * empty result gives an empty list, never null. The Os carries only its code, and the user and
	 * status only the code and name from the joined columns.
	 */
	public Collection<OsEtapa> setObjetoOsEtapa(ResultSet rs) throws SQLException {
		Collection<OsEtapa> coOsEtapa = new ArrayList<OsEtapa>();
		
		
		Calendar cal = new GregorianCalendar();

		while (rs.next()) {
			OsEtapa osEtapa = new OsEtapa();

			Os os = new Os();
			os.setCdOs(rs.getInt("CD_OS"));
			
			Usuario usu = new Usuario();
			usu.setCdUsu(rs.getInt("CD_USU"));
			usu.setNmUsu(rs.getString("NM_USU"));
			
			OsTipoStatus osTipoStatus = new OsTipoStatus();
			osTipoStatus.setCdOsTipoStatus(rs.getInt("CD_OS_TIPO_STATUS"));
			osTipoStatus.setDsOsTipoStatus(rs.getString("DS_OS_TIPO_STATUS"));
						
			osEtapa.setCdOsEtapa(rs.getInt("CD_OS_ETAPA"));
			osEtapa.setCdOs(os);
			osEtapa.setCdOsTipoStatus(osTipoStatus);
			osEtapa.setCdUsu(usu);			
			osEtapa.setDthrEtapa(rs.getTimestamp("DTHR_ETAPA", cal));
			osEtapa.setObs(rs.getString("OBS"));

			coOsEtapa.add(osEtapa);
		}

		return coOsEtapa;

	}
	
	/**
	 * Returns Resultado(TRUE) whenever the insert runs; a SQL failure reaches the caller as
	 * PersistenciaException, never as a false result. The OsEtapa must already hold its Os, status
	 * and user, because their codes are read directly.
	 */
	public ResultadoEM addOsEtapa(OsEtapa osEtapa) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			connection = conexao.getConexaoPrincipal();

			sql = new StringBuffer();
			sql.append(" insert into TELE_OS_ETAPA(CD_OS_ETAPA,CD_OS,CD_OS_TIPO_STATUS,CD_USU,DTHR_ETAPA,OBS) ");
			sql.append(" values ");
			sql.append(" (?,?,?,?,?,?) ");

			pstmt = connection.prepareStatement(sql.toString());
			
			// The key comes from MAX+1 on the table just before the insert; reading it and
			// inserting are done together under one lock in this application, and the generated
			// key is also written back into the caller's OsEtapa.
			synchronized (LOCK_CD_OS_ETAPA) {
				osEtapa.setCdOsEtapa(nextOsEtapa());
				
				pstmt.setInt(1, osEtapa.getCdOsEtapa());
				pstmt.setInt(2, osEtapa.getCdOs().getCdOs());
				pstmt.setInt(3, osEtapa.getCdOsTipoStatus().getCdOsTipoStatus());
				pstmt.setInt(4, osEtapa.getCdUsu().getCdUsu());
				pstmt.setTimestamp(5,toTimestamp(osEtapa.getDthrEtapa()));
				pstmt.setString(6, osEtapa.getObs());

				pstmt.execute();
			}

			return new Resultado(Boolean.TRUE);

		} catch (SQLException ex) {
			String acao = "adicionar OS";
			String causa = "Erro de comando SQL";

			String detalhes = (sql != null) ? sql.toString() : null;

			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);

			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}
	
	/**
	 * Example: if the highest CD_OS_ETAPA is 41 this returns 42; on an empty table MAX gives NULL,
	 * ISNULL turns it into 0 and the result is 1. It is called inside the lock in addOsEtapa, so
	 * no other thread of this JVM reads the same maximum before the insert.
	 */
	private int nextOsEtapa() throws AplicacaoException{
		
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
	 
		try{
			connection = conexao.getConexaoPrincipal();
			
			sql = new StringBuffer();
			sql.append(" SELECT ISNULL(MAX(CD_OS_ETAPA),0)+1");
			sql.append(" FROM TELE_OS_ETAPA ");
			
			pstmt = connection.prepareStatement(sql.toString());
			
			resultSet = pstmt.executeQuery();
			
			return resultSet.next() ? resultSet.getInt(1) : 1;
		
		} catch (SQLException ex){
			String acao = "obter próximo registro";
			String causa = "Erro de comando SQL";

			String detalhes = (sql != null) ? sql.toString() : null;

			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);

			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
		
	}
	
	
}
