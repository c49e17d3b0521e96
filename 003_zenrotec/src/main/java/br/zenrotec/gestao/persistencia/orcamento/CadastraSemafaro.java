/*
 * Builds a Semafaro for one branch from its profitability target for the current month and year in
 * EST_META_FILIAL, joined with every band in EST_SEMAFARO_META for the same company. The month and
 * year expressions are chosen by JDBC driver name: EXTRACT for PostgreSQL, MONTH/YEAR(GETDATE())
 * otherwise. setObjetoSemafaro folds the rows into one Semafaro with a list of Lucratividade, or
 * returns null when the branch has no target for the current month.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.Lucratividade;
import br.zenrotec.orcamento.entidade.Semafaro;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Objeto de Acesso a Dados de Classificação de uma empresa em um periodo.
 */
public class CadastraSemafaro extends ObjetoDAO {

	public CadastraSemafaro(final IConexao conexao) {
		super(conexao);
	}

	public Semafaro getSemafaroByFilial(final int cdEmp, final int cdFilial)
			throws AplicacaoException {

		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			connection = this.conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" SELECT EMF.CD_FILIAL");
			sql.append("      , EMF.PERC_LUCRATIVIDADE");
			sql.append("      , COALESCE(ESM.CD_SEQ, 0) AS CD_SEQ");
			sql.append("      , COALESCE(ESM.PERC_MAX, 0) AS PERC_MAX");
			// With a LEFT JOIN, a company without bands still yields the target row, and COALESCE
			// gives it CD_SEQ 0 and PERC_MAX 0.
			sql.append("   FROM EST_META_FILIAL AS EMF LEFT JOIN");
			sql.append(" \t   EST_SEMAFARO_META AS ESM ON");
			// The join is on company only, so every band row repeats the same branch columns.
			sql.append(" \t      ESM.CD_EMP = EMF.CD_EMP");
			sql.append("  WHERE EMF.CD_EMP = ? AND");
			// The clause ends in AND, so both driver branches below must append the month and year
			// conditions to finish valid SQL.
			sql.append("        EMF.CD_FILIAL = ? AND");

			// The match is case-sensitive on the driver name, and any driver not containing
			// "PostgreSQL" gets the GETDATE syntax.
			if (connection.getMetaData().getDriverName()
					.contains("PostgreSQL")) {
				sql.append(" \tEMF.MES_META = EXTRACT( MONTH FROM CURRENT_TIMESTAMP ) AND");
				sql.append("        EMF.ANO_META = EXTRACT( YEAR FROM CURRENT_TIMESTAMP )");

			} else {
				sql.append(" \tEMF.MES_META = MONTH(GETDATE()) AND");
				sql.append("        EMF.ANO_META = YEAR(GETDATE())");
			}
			pstmt = connection.prepareStatement(sql.toString());

			pstmt.setInt(1, cdEmp);
			pstmt.setInt(2, cdFilial);

			resultSet = pstmt.executeQuery();

			final Semafaro semafaro = setObjetoSemafaro(resultSet);

			return semafaro;
		} catch (final SQLException ex) {
			final String acao = "obter parametros do semafaro";
			final String causa = "Erro de comando SQL";
			final String detalhes = (sql != null) ? sql.toString() : null;
			final PersistenciaException excecao = new PersistenciaException(
					ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}

	/**
	 * For example, three bands yield three rows and one Semafaro holding three Lucratividade. Zero
	 * rows yield null. There is no ORDER BY, so the bands keep the order the database returns.
	 */
	private Semafaro setObjetoSemafaro(final ResultSet resultSet)
			throws SQLException {
		Semafaro semafaro = null;
		List<Lucratividade> lucratividades = null;
		Lucratividade lucratividade = null;
		while (resultSet.next()) {

			// Branch code and percentage are taken from the first row only; later rows add only
			// bands.
			if (semafaro == null) {
				semafaro = new Semafaro();
				lucratividades = new ArrayList<Lucratividade>();

				semafaro.setCdFilial(resultSet.getInt("CD_FILIAL"));
				semafaro.setPercLucratividade(resultSet
						.getBigDecimal("PERC_LUCRATIVIDADE"));
			}

			lucratividade = new Lucratividade();
			lucratividade.setCdSeq(resultSet.getInt("CD_SEQ"));
			lucratividade.setPercMax(resultSet.getBigDecimal("PERC_MAX"));
			lucratividades.add(lucratividade);

		}
		// The list is attached only when at least one row was read.
		if (semafaro != null)
			semafaro.setLucratividades(lucratividades);
		return semafaro;
	}

}
