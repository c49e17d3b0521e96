/*
 * Works out delivery parameters for a street segment: the serving branch, the promised delivery
 * date and time, and an optional risk time window. Both lookups send one T-SQL batch: if the
 * segment belongs to a route in RC_CLI_ROTA_CEP, the route with the smallest TEMPO is chosen;
 * otherwise the branch is 0 and the time is the delivery type's minimum after a base time.
 * setObjetoParEntrega maps the first row and rejects a result without a delivery time.
 * ParEntregaByCep takes its base from DBO.GETDATE_FUSO_HORARIO called with the branch code, while
 * ParEntregaByCepDate lets the caller supply the base for the delivery-type minimum.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.LogradouroRisco;
import br.zenrotec.orcamento.entidade.televendas.ParEntrega;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class ParEntregaDAO extends ObjetoDAO {

	public ParEntregaDAO(IConexao conexao) {
		super(conexao);
	}

	public ParEntrega ParEntregaByCep(int cdCidLogra, int tipoEntrega, int cdFilial) throws AplicacaoException {
		
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {		
			Connection connection = conexao.getConexaoPrincipal();

			sql = new StringBuffer();
			sql.append(" IF EXISTS (SELECT * FROM RC_CLI_ROTA_CEP WHERE CD_CID_LOGRA = ?) ");
			// When the delivery type's TIPO_PADRAO is above 0 its own minimum is used; otherwise
			// the route's TEMPO minutes are added, e.g. TEMPO 45 with the function returning 10:00
			// gives 10:45.
			sql.append(" SELECT TOP 1 B.CD_FILIAL, CASE WHEN TIPO_PADRAO > 0 THEN C.PRZ_ENTR ELSE DATEADD(MINUTE, B.TEMPO, DBO.GETDATE_FUSO_HORARIO(?)) END PRZ_ENTR ");
			sql.append("      , D.HR_INI_RISCO, D.HR_FIM_RISCO  ");
			sql.append("   FROM ");
			sql.append(" 	RC_CLI_ROTA_CEP AS A ");
			sql.append(" 	INNER JOIN PRC_FILIAL_RC_CLI_ROTA AS B ON A.CD_ROTA = B.CD_ROTA ");
			sql.append(" 	INNER JOIN ( ");
			sql.append(" 		SELECT ");
			sql.append(" 			DATEADD(MINUTE, TEMPO_MINIMO, DBO.GETDATE_FUSO_HORARIO(?)) AS PRZ_ENTR, TIPO_PADRAO ");
			sql.append(" 		FROM ");
			sql.append(" 			TELE_TIPO_ENTREGA ");
			sql.append(" 		WHERE ");
			sql.append(" 			CD_TIPO_ENTREGA = ? ");
			// The derived table is joined to every route row, so an unknown tipoEntrega leaves the
			// route branch of the batch with no rows.
			sql.append(" 	) AS C ON 1 = 1 ");
			// Left join keeps the route row when the segment has no risk window; the two risk
			// columns are then NULL.
			sql.append(" 	LEFT JOIN GLB_CID_LOGRA_RISCO AS D ON D.CD_CID_LOGRA = A.CD_CID_LOGRA ");
			sql.append(" WHERE A.CD_CID_LOGRA = ? ");
			// Sorting by TEMPO with TOP 1 picks the fastest route; ties are resolved by whatever
			// order the server returns.
			sql.append(" ORDER BY B.TEMPO ");
			sql.append("   ELSE ");
			// Fallback for segments not on any route: branch 0, no risk window, and the delivery
			// type's minimum added to the function's time.
			sql.append(" SELECT 0 CD_FILIAL, DATEADD(MINUTE, TEMPO_MINIMO, DBO.GETDATE_FUSO_HORARIO(?)) AS PRZ_ENTR, NULL AS HR_INI_RISCO, NULL AS HR_FIM_RISCO  ");
			sql.append(" FROM   TELE_TIPO_ENTREGA ");
			sql.append(" WHERE  CD_TIPO_ENTREGA = ?");
						
			pstmt = connection.prepareStatement(sql.toString());
			// Seven placeholders in text order: segment for IF EXISTS, branch for the CASE time,
			// branch for the derived table time, delivery type, segment for the WHERE, then branch
			// and delivery type for the ELSE query.
			pstmt.setInt(1, cdCidLogra);
			pstmt.setInt(2, cdFilial);
			pstmt.setInt(3, cdFilial);
			pstmt.setInt(4, tipoEntrega);
			pstmt.setInt(5, cdCidLogra);
			pstmt.setInt(6, cdFilial);
			pstmt.setInt(7, tipoEntrega);

			resultSet = pstmt.executeQuery();

			return setObjetoParEntrega(resultSet);

		} catch (SQLException ex) {
			String acao = "obter parâmetros de entrega";
			String causa = "Erro de comando SQL";

			String detalhes = (sql != null) ? sql.toString() : null;

			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);

			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}

	}

	/**
	 * Same batch as ParEntregaByCep, except that the delivery type's minimum is added to a bound
	 * base time instead of the function result; the route TEMPO case still starts from the
	 * function called with the branch. A null dataBase falls back to getDateDBTIME for that
	 * branch.
	 */
	public ParEntrega ParEntregaByCepDate(int cdCidLogra, int tipoEntrega, Date dataBase, int cdFilial) throws AplicacaoException {

		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			Connection connection = conexao.getConexaoPrincipal();

			sql = new StringBuffer();
			sql.append(" IF EXISTS (SELECT * FROM RC_CLI_ROTA_CEP WHERE CD_CID_LOGRA = ?) ");
			sql.append(" SELECT TOP 1 B.CD_FILIAL, CASE WHEN TIPO_PADRAO > 0 THEN C.PRZ_ENTR ELSE DATEADD(MINUTE,B.TEMPO,DBO.GETDATE_FUSO_HORARIO(?)) END PRZ_ENTR ");
			sql.append("      , D.HR_INI_RISCO, D.HR_FIM_RISCO  ");
			sql.append("   FROM ");
			sql.append(" 	RC_CLI_ROTA_CEP AS A ");
			sql.append(" 	INNER JOIN PRC_FILIAL_RC_CLI_ROTA AS B ON A.CD_ROTA = B.CD_ROTA ");
			sql.append(" 	INNER JOIN ( ");
			sql.append(" 		SELECT ");
			sql.append(" 			DATEADD(MINUTE, TEMPO_MINIMO, ?) AS PRZ_ENTR, TIPO_PADRAO ");
			sql.append(" 		FROM ");
			sql.append(" 			TELE_TIPO_ENTREGA ");
			sql.append(" 		WHERE ");
			sql.append(" 			CD_TIPO_ENTREGA = ? ");
			sql.append(" 	) AS C ON 1 = 1 ");
			sql.append(" 	LEFT JOIN GLB_CID_LOGRA_RISCO AS D ON D.CD_CID_LOGRA = A.CD_CID_LOGRA ");
			sql.append(" WHERE A.CD_CID_LOGRA = ? ");
			sql.append(" ORDER BY B.TEMPO ");
			sql.append("   ELSE ");
			sql.append(" SELECT 0 CD_FILIAL, DATEADD(MINUTE,TEMPO_MINIMO,?) AS PRZ_ENTR, NULL AS HR_INI_RISCO, NULL AS HR_FIM_RISCO ");
			sql.append(" FROM   TELE_TIPO_ENTREGA ");
			sql.append(" WHERE  CD_TIPO_ENTREGA = ?");

			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdCidLogra);
			pstmt.setInt(2, cdFilial);
			// setTimestamp binds the base with its time of day; a 60 minute minimum gives one
			// hour after the base.
			if(dataBase == null)
				pstmt.setTimestamp(3, new Timestamp(super.getDateDBTIME(cdFilial).getTime()));
			else
				pstmt.setTimestamp(3, new Timestamp(dataBase.getTime()));
			
			pstmt.setInt(4, tipoEntrega);
			pstmt.setInt(5, cdCidLogra);
			pstmt.setDate(6, super.toSqlDate(dataBase));
			
			if(dataBase == null)
				pstmt.setTimestamp(6, new Timestamp(super.getDateDBTIME(cdFilial).getTime()));
			else
				pstmt.setTimestamp(6, new Timestamp(dataBase.getTime()));

			pstmt.setInt(7, tipoEntrega);
			

			resultSet = pstmt.executeQuery();

			return setObjetoParEntrega(resultSet);

		} catch (SQLException ex) {
			String acao = "obter parâmetros de entrega";
			String causa = "Erro de comando SQL";

			String detalhes = (sql != null) ? sql.toString() : null;

			// Unlike ParEntregaByCep, the exception's own message replaces the fixed cause text,
			// so the no-route message raised in setObjetoParEntrega reaches the caller in its own
			// words.
			PersistenciaException excecao = new PersistenciaException(ex, acao, ex.getMessage(), detalhes);

			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}

	}

	/**
	 * Only the first row is read. The risk window is set only when both risk hours are non-null,
	 * each read with its own default-time-zone calendar.
	 */
	private ParEntrega setObjetoParEntrega(ResultSet rs) throws SQLException {
		ParEntrega parEntrega = new ParEntrega();

		if (rs.next()) {

			Calendar cal = new GregorianCalendar();

			if (rs.getTimestamp("HR_INI_RISCO") != null && rs.getTimestamp("HR_FIM_RISCO") != null) {

				Calendar cal2 = new GregorianCalendar();
				Calendar cal3 = new GregorianCalendar();

				LogradouroRisco risco = new LogradouroRisco();

				risco.setIniRisco(rs.getTimestamp("HR_INI_RISCO", cal2));
				risco.setFimRisco(rs.getTimestamp("HR_FIM_RISCO", cal3));

				parEntrega.setLogradouroRisco(risco);

			}

			parEntrega.setFilial(rs.getInt("CD_FILIAL"));
			parEntrega.setDtHrEntrega(rs.getTimestamp("PRZ_ENTR", cal));
		}

		// Covers both an empty result, such as an unknown delivery type in the fallback query, and
		// a NULL PRZ_ENTR; throwing SQLException lets the calling method wrap it as
		// PersistenciaException.
		if (parEntrega.getDtHrEntrega() == null)
			throw new SQLException("A ROTA DESTE LOGRADOURO NAO ESTA VINCULADO HA NENHUM POLO");

		return parEntrega;
	}

}
