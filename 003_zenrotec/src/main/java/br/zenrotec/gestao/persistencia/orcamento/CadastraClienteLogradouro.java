/*
 * Keeps the rows that link clients to street records in RC_CLI_GLB_CID_LOGRA. One pair of
 * operations works on a client's type-1 address by client code; replacing that address means
 * deleting it and then inserting again. Another pair works on single rows identified by CD_CTR:
 * after its insert, the new CD_CTR is read back as the client's largest value. Reads join the
 * street and city tables and map one row. Every statement uses the main connection of the
 * inherited conexao, closes cursors in finally, and rethrows SQLException as PersistenciaException
 * with the SQL as detail.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.Logradouro;
import br.zenrotec.orcamento.entidade.Resultado;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class CadastraClienteLogradouro extends ObjetoDAO {

	public CadastraClienteLogradouro(IConexao conexao) {
		super(conexao);
	}

	/**
	 * A null address means nothing to store and is reported as success without touching the
	 * database. Otherwise one row with ATIVO true is inserted under the cdCliente argument; any
	 * client code held inside the Logradouro is ignored.
	 */
	public Resultado addClienteLogradouro(Logradouro coClienteLogradouro,
			int cdCliente) throws AplicacaoException, SQLException {

		if (coClienteLogradouro == null) {

			Resultado resultado = new Resultado();
			resultado.setSucesso(true);

			return resultado;
		}

		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {

			connection = conexao.getConexaoPrincipal();

			sql = new StringBuffer();

			sql.append(" INSERT INTO RC_CLI_GLB_CID_LOGRA(CD_CID_LOGRA, TIPO_END, CD_EMP, CD_CLI, PONTO_REF, COMPLEMENTO, NUMERO, ATIVO) ");
			sql.append(" VALUES ");
			sql.append(" (?,?,?,?,?,?,?,?) ");

			pstmt = connection.prepareStatement(sql.toString());

			pstmt.setInt(1, coClienteLogradouro.getCdCidLogra());
			pstmt.setInt(2, coClienteLogradouro.getTipoEndereco());
			pstmt.setInt(3, coClienteLogradouro.getCdEmp());
			pstmt.setInt(4, cdCliente);
			pstmt.setString(5, coClienteLogradouro.getPontoReferencia());
			pstmt.setString(6, coClienteLogradouro.getComplemento());
			pstmt.setString(7, coClienteLogradouro.getNumero());
			pstmt.setBoolean(8, true);

			pstmt.execute();

			Resultado resultado = new Resultado();
			resultado.setSucesso(true);
			return resultado;

		} catch (SQLException ex) {
			String acao = "vincular logradouro ao cliente";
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
	 * Updates the row matched by client code and CD_CTR, including its CD_EMP. It returns the
	 * CD_CTR taken from the argument. The count from executeUpdate is not checked, so a call that
	 * matches no row still returns that CD_CTR.
	 */
	public int upClienteLogra(Logradouro logradouro, int cdCli)
			throws AplicacaoException, SQLException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {

			connection = conexao.getConexaoPrincipal();

			sql = new StringBuffer();

			sql.append(" UPDATE RC_CLI_GLB_CID_LOGRA SET CD_CID_LOGRA = ?, TIPO_END = ?, CD_EMP = ?, PONTO_REF = ?, COMPLEMENTO = ?, NUMERO = ? WHERE CD_CLI = ? AND CD_CTR = ?");

			pstmt = connection.prepareStatement(sql.toString());

			pstmt.setInt(1, logradouro.getCdCidLogra());
			pstmt.setInt(2, logradouro.getTipoEndereco());
			pstmt.setInt(3, logradouro.getCdEmp());
			pstmt.setString(4, logradouro.getPontoReferencia());
			pstmt.setString(5, logradouro.getComplemento());
			pstmt.setString(6, logradouro.getNumero());
			pstmt.setInt(7, cdCli);
			pstmt.setInt(8, logradouro.getCdCtr());

			pstmt.executeUpdate();

			return (logradouro.getCdCtr());

		} catch (SQLException ex) {
			String acao = "vincular logradouro ao cliente";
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
	 * Inserts a row for the client code that the Logradouro holds as a String, then returns the
	 * CD_CTR read back by getCdCtrLogradouro. Unlike addClienteLogradouro, ATIVO is not bound, so
	 * that column takes its database default.
	 */
	public int addClienteLogra(Logradouro logradouro)
			throws AplicacaoException, SQLException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {

			connection = conexao.getConexaoPrincipal();

			sql = new StringBuffer();

			sql.append(" INSERT INTO RC_CLI_GLB_CID_LOGRA(CD_CID_LOGRA, TIPO_END, CD_EMP, CD_CLI, PONTO_REF, COMPLEMENTO, NUMERO) ");
			sql.append(" VALUES ");
			sql.append(" (?,?,?,?,?,?,?) ");

			pstmt = connection.prepareStatement(sql.toString());

			pstmt.setInt(1, logradouro.getCdCidLogra());
			pstmt.setInt(2, logradouro.getTipoEndereco());
			pstmt.setInt(3, logradouro.getCdEmp());
			// Integer.valueOf parses the String code; a non-numeric value throws
			// NumberFormatException, which passes through without becoming a
			// PersistenciaException.
			pstmt.setInt(4, Integer.valueOf(logradouro.getCdCliente()));
			pstmt.setString(5, logradouro.getPontoReferencia());
			pstmt.setString(6, logradouro.getComplemento());
			pstmt.setString(7, logradouro.getNumero());

			pstmt.executeUpdate();

			// The read-back runs after the insert on the same main connection, so the new row is
			// included in its MAX.
			return (getCdCtrLogradouro(logradouro));

		} catch (SQLException ex) {
			String acao = "vincular logradouro ao cliente";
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
	 * Takes MAX(CD_CTR) for the client as the id of the newest row, stores it into the Logradouro
	 * and returns it. For example, rows with CD_CTR 3 and 7 give 7. When the client has no rows,
	 * MAX yields NULL, getInt reads 0, and 0 is stored. The result is the row just inserted only
	 * when no other insert for the same client lands between the two statements.
	 */
	private int getCdCtrLogradouro(Logradouro logradouro)
			throws AplicacaoException, SQLException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {

			connection = conexao.getConexaoPrincipal();

			sql = new StringBuffer();
			sql.append("SELECT MAX(CD_CTR) AS CD_CTR FROM RC_CLI_GLB_CID_LOGRA WHERE CD_CLI = ? ");

			pstmt = connection.prepareStatement(sql.toString());

			pstmt.setInt(1, Integer.parseInt(logradouro.getCdCliente()));
			
			ResultSet rs = pstmt.executeQuery();

			// An aggregate without GROUP BY always returns exactly one row, so the loop body runs
			// once.
			while (rs.next()) {
				logradouro.setCdCtr(rs.getInt("CD_CTR"));
			}

			return (logradouro.getCdCtr());

		} catch (SQLException ex) {
			String acao = "não foi obter o CD_CTR";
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
	 * Deletes all type-1 addresses of the client and leaves rows of other types in place. It
	 * reports success even when no row was deleted.
	 */
	private Resultado delClienteLogradouro(int cdCliente)
			throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {

			connection = conexao.getConexaoPrincipal();

			sql = new StringBuffer();
			sql.append(" DELETE FROM RC_CLI_GLB_CID_LOGRA ");
			sql.append(" WHERE ");
			sql.append(" CD_CLI = ? AND TIPO_END = 1 ");

			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdCliente);

			pstmt.execute();

			Resultado resultado = new Resultado();
			resultado.setSucesso(true);

			return resultado;
		} catch (SQLException ex) {
			String acao = "apagar logradouros";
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
	 * Replaces the type-1 address by deleting before inserting; a null address leaves the client
	 * with none, and a failed insert is reported as an exception by addClienteLogradouro.
	 */
	public Resultado uptClienteLogradouro(Logradouro coClienteLogradouro,
			int cdCliente) throws AplicacaoException, SQLException {
		// The Resultado values returned by both calls are discarded; a failure in either call
		// reaches the caller only as an exception.
		delClienteLogradouro(cdCliente);
		addClienteLogradouro(coClienteLogradouro, cdCliente);
		Resultado resultado2 = new Resultado();
		resultado2.setSucesso(true);
		return resultado2;
	}

	/**
	 * Returns null when the client has no type-1 address, and otherwise the first joined row. The
	 * inner joins drop an address whose street or city record does not exist.
	 */
	public Logradouro ClienteLogradouroById(int cdCliente)
			throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			connection = conexao.getConexaoPrincipal();

			sql = new StringBuffer();
			// Text columns are trimmed in SQL and again in Java; a null column stays null.
			sql.append(" SELECT CD_CTR, GLB_CID_LOGRA.CD_CID_LOGRA, LTRIM(RTRIM(GLB_CID.DS_CID)) AS DS_CID, LTRIM(RTRIM(GLB_CID_LOGRA.DS_CID_LOGRA)) AS DS_CID_LOGRA, LTRIM(RTRIM(GLB_CID_LOGRA.DS_TP_LOGRA)) AS DS_TP_LOGRA, GLB_CID_LOGRA.CEP, LTRIM(RTRIM(GLB_CID_LOGRA.BAIRRO)) AS BAIRRO, GLB_CID_LOGRA.CD_CID,  TIPO_END, CD_EMP, CD_CLI  ");
			sql.append(" FROM RC_CLI_GLB_CID_LOGRA ");
			sql.append(" INNER JOIN GLB_CID_LOGRA ON GLB_CID_LOGRA.CD_CID_LOGRA = RC_CLI_GLB_CID_LOGRA.CD_CID_LOGRA ");
			sql.append(" INNER JOIN GLB_CID ON GLB_CID.CD_CID = GLB_CID_LOGRA.CD_CID ");
			sql.append(" WHERE TIPO_END = 1 AND CD_CLI = ? ");

			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdCliente);
			resultSet = pstmt.executeQuery();

			return setObjetoClienteLogradouro(resultSet);

		} catch (SQLException ex) {
			String acao = "obter logradouro";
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
	 * CD_CTR is stored through setCdLogra, and CD_CID and CD_CLI are read as strings to match
	 * their setters. No row leaves the result null instead of an empty object.
	 */
	private Logradouro setObjetoClienteLogradouro(ResultSet rs)
			throws SQLException {
		Logradouro logradouro = null;
		if (rs.next()) {
			logradouro = new Logradouro();
			logradouro.setCdLogra(rs.getInt("CD_CTR"));
			logradouro.setCdCidLogra(rs.getInt("CD_CID_LOGRA"));
			logradouro.setCdCidade(rs.getString("CD_CID"));
			logradouro.setDsCidLogra(trimOuNulo(rs.getString("DS_CID")));
			logradouro.setDsLogra(trimOuNulo(rs.getString("DS_CID_LOGRA")));
			logradouro.setDsTpLogra(trimOuNulo(rs.getString("DS_TP_LOGRA")));
			// CEP is not trimmed in the SQL, so this call is the only trim it gets.
			logradouro.setCep(trimOuNulo(rs.getString("CEP")));
			logradouro.setBairro(trimOuNulo(rs.getString("BAIRRO")));
			logradouro.setTipoEndereco(rs.getInt("TIPO_END"));
			logradouro.setCdEmp(rs.getInt("CD_EMP"));
			logradouro.setCdCliente(rs.getString("CD_CLI"));
		}
		return logradouro;
	}

	private static String trimOuNulo(String valor) {
		return valor == null ? null : valor.trim();
	}

}
