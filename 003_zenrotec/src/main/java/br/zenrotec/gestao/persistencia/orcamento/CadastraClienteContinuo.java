/*
 * Reads and writes a client's continuous-product records in RC_CLI_EST_PROD_CONTINUO. The lookup
 * queries by client code and maps the first row through setObjetoClienteContinuo. The write
 * inserts a row and, on a key conflict, updates it instead. Both use the main connection from the
 * inherited conexao, close cursors in finally, and rethrow SQLException as PersistenciaException
 * carrying the SQL text.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.ClienteContinuo;
import br.zenrotec.orcamento.entidade.Resultado;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

public class CadastraClienteContinuo extends ObjetoDAO {

	public CadastraClienteContinuo(IConexao conexao) {
		super(conexao);
	}

	/**
	 * Returns an empty ClienteContinuo, not null, when the client has no row. When several rows
	 * match, only the first one the database returns is used, because no ORDER BY fixes which one
	 * that is.
	 */
	public ClienteContinuo ClientecontinuoById(int cd_cli)
			throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			connection = conexao.getConexaoPrincipal();

			sql = new StringBuffer();
			sql.append(" SELECT CD_EMP,CD_CLI,CD_PROD,DT_CAD,CD_USU ");
			sql.append(" FROM RC_CLI_EST_PROD_CONTINUO ");
			sql.append(" WHERE CD_CLI = ? ");

			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cd_cli);
			resultSet = pstmt.executeQuery();

			ClienteContinuo cliente = setObjetoClienteContinuo(resultSet);

			return cliente;

		} catch (SQLException ex) {
			String acao = "consultar cliente contínuo";
			String causa = "Erro de comando SQL";
			String detalhes = sql != null ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao,
					causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}
	
	/**
	 * Advances the cursor once, so the caller must pass a result set positioned before its first
	 * row. Any query exposing these five columns can be mapped this way.
	 */
	public ClienteContinuo setObjetoClienteContinuo(ResultSet rs) throws SQLException{
		ClienteContinuo clientecontinuo = new ClienteContinuo();
		if (rs.next()) {
			clientecontinuo.setCdEmp(rs.getInt("CD_EMP"));
			clientecontinuo.setCdCli(rs.getInt("CD_CLI"));
			clientecontinuo.setCdProd(rs.getInt("CD_PROD"));
			clientecontinuo.setData(rs.getDate("DT_CAD"));
			clientecontinuo.setCdUsu(rs.getInt("CD_USU"));
		}
		return clientecontinuo;
	}

	/**
	 * Upserts on company, client and product. Repeating a call for the same triple refreshes
	 * DT_CAD and CD_USU instead of adding a row. The Resultado is marked successful whenever no
	 * SQLException is raised.
	 */
	public Resultado addClienteContinuo(ClienteContinuo clientecontinuo)
			throws Exception {

		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {

			connection = conexao.getConexaoPrincipal();

			sql = new StringBuffer();

		    sql.append("INSERT INTO RC_CLI_EST_PROD_CONTINUO(CD_EMP, CD_CLI, CD_PROD, DT_CAD, CD_USU) ");
		    sql.append("VALUES (?, ?, ?, ?, ?) ");
		    sql.append("ON CONFLICT (CD_EMP, CD_CLI, CD_PROD) ");
		    sql.append("DO UPDATE SET DT_CAD = EXCLUDED.DT_CAD, CD_USU = EXCLUDED.CD_USU");

			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, clientecontinuo.getCdEmp());
			pstmt.setInt(2, clientecontinuo.getCdCli());
			pstmt.setLong(3, clientecontinuo.getCdProd());
			// DT_CAD is set to today's date on every call, so the update path moves the
			// registration date too.
			pstmt.setDate(4, super.toSqlDate(new Date()));
			pstmt.setInt(5, clientecontinuo.getCdUsu());
			
			pstmt.execute();

			Resultado resultado = new Resultado();
			resultado.setSucesso(true);
			return resultado;

		} catch (SQLException ex) {
			String acao = "cadastrar ou atualizar cliente contínuo";
			String causa = "Erro de comando SQL";
			String detalhes = sql != null ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao,
					causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}
	
}
