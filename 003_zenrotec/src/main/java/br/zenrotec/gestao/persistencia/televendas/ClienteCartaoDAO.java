/*
 * Stores and looks up loyalty cards for clients in RC_CLI_FIDELI_CARTAO and records their
 * cancellations in RC_CLI_FIDELI_CARTAO_CANCEL, all through the principal connection from the
 * inherited conexao. addCartaoFidelidade is the generating path: it returns any card the client
 * already has, otherwise takes the next control number, builds the card number from the company
 * BIN and inserts it. Both insert paths also stamp the client in RC_CLI as loyal. Each method
 * closes its statement and result set through fecharCursores but leaves the connection open. Every
 * SQLException is rethrown as a PersistenciaException that carries the SQL text.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.entidade.ClienteCartao;
import br.zenrotec.orcamento.entidade.televendas.ResultadoEM;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Methods are independent and hold no state of their own beyond the connection provider passed to
 * the constructor.
 */
public class ClienteCartaoDAO extends ObjetoDAO {

	public ClienteCartaoDAO(IConexao conexao) {
		super(conexao);
	}

	/**
	 * Método que adiciona o cartão fidelidade à um cliente
	 */
	public ResultadoEM addClientecartao(ClienteCartao clienteCartao) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			connection = conexao.getConexaoPrincipal();

			sql = new StringBuffer();
			// A single SQL Server batch: the client code is bound once into @CD_CLI so that the
			// insert and the update both use it, and the loyalty date keeps the client's existing
			// DT_FIDELIZACAO, falling back to GETDATE() only when it is null.
			sql.append(" DECLARE @DATA_FIDELIZACAO DATETIME; "); 
			sql.append(" DECLARE @CD_CLI INT; ");
			sql.append(" SET @CD_CLI = ?; "); 
			sql.append(" SET @DATA_FIDELIZACAO = (SELECT TOP 1 " + 
						"ISNULL(DT_FIDELIZACAO, GETDATE()) AS DT_FIDELIZACAO " +
						"FROM RC_CLI WHERE CD_CLI = @CD_CLI) "); 
			sql.append(" INSERT INTO RC_CLI_FIDELI_CARTAO(CD_EMP,CD_CLI,DT_CAD,CD_USU,NR_CARTAO, DT_FIDELIZACAO) "); 
			sql.append(" VALUES "); 
			sql.append(" (?,@CD_CLI,GETDATE(),?,?,@DATA_FIDELIZACAO) "); 
			
			sql.append(" UPDATE RC_CLI SET DT_FIDELIZACAO = @DATA_FIDELIZACAO, FLAG_CLI_FIDEL = 1  WHERE CD_CLI = @CD_CLI ");
			
			pstmt = connection.prepareStatement(sql.toString());

			// Bind order follows the placeholders in the batch, so the client code comes first
			// even though CD_EMP is the first insert column.
			pstmt.setInt(1, clienteCartao.getCdCli());
			pstmt.setInt(2, clienteCartao.getCdEmp());
			pstmt.setInt(3, clienteCartao.getCdUsu());
			pstmt.setString(4, clienteCartao.getNrCartao());

			try {
				pstmt.execute();
			}
			catch (SQLException ex) {
				// Error 2627 is turned into a user-facing message about a duplicate card; that new
				// SQLException and any other one fall through to the outer catch and are wrapped
				// there.
				if (ex.getErrorCode() == 2627) {
					throw new SQLException("CARTÃO FIDELIDADE: " + clienteCartao.getNrCartao() + " JÁ EXISTE OU CLIENTE JÁ CONTEM UM CARTAO FIDELIDADE!\nCLICAR EM CANCELAR");
				}
				else {
					throw ex;
				}
			}

			ResultadoEM resultado = new ResultadoEM();
			resultado.setSucesso(true);
			return resultado;
		}
		catch (SQLException ex) {
			String acao = "adicionar cartão fidelidade";
			String causa = "Erro de comando SQL";
			// sql is null only if the failure happened before the text was built, for example in
			// getConexaoPrincipal.
			String detalhes = (sql != null)?sql.toString():null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		}
		finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}
	
	/**
	 * Método que cancela o cartão fidelidade do cliente
	 */
	public ResultadoEM addCancelaCartao(int cdUsu, int cdCli) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			connection = conexao.getConexaoPrincipal();

			sql = new StringBuffer();
			sql.append("INSERT INTO RC_CLI_FIDELI_CARTAO_CANCEL ");
			sql.append("(CD_EMP,CD_CLI,DT_CAD,CD_USU,NR_CARTAO, CD_MOT)  ");  
			// Copies every card row of the client, whatever its CD_EMP, into the cancel table with
			// the current date, the given user and a fixed CD_MOT of 100; the card row itself is
			// left in place.
			sql.append(" SELECT CD_EMP,CD_CLI,GETDATE(),? ,NR_CARTAO, 100 CD_MOT FROM RC_CLI_FIDELI_CARTAO WHERE CD_CLI = ? ");
			
			pstmt = connection.prepareStatement(sql.toString());

			pstmt.setInt(1, cdUsu);
			pstmt.setInt(2, cdCli);

			try {
				pstmt.execute();
			}
			catch (SQLException ex) {
				if (ex.getErrorCode() == 2627) {
					throw new SQLException("CARTÃO FIDELIDADE DO CLIENTE JÁ CANCELADO!");
				}
				else {
					throw ex;
				}
			}

			// Success is reported even when the client had no card and nothing was copied.
			ResultadoEM resultado = new ResultadoEM();
			resultado.setSucesso(true);
			return resultado;
		}
		catch (SQLException ex) {
			String acao = "cancelar cartão fidelidade";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null)?sql.toString():null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		}
		finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}

	public ResultadoEM uptClientecartao(ClienteCartao clienteCartao) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			connection = conexao.getConexaoPrincipal();

			sql = new StringBuffer();
			// Replaces user and card number on the card row(s) for the company and client; no row
			// count is checked, so an update matching nothing still returns success.
			sql.append(" UPDATE RC_CLI_FIDELI_CARTAO ");
			sql.append(" set ");
			sql.append(" CD_USU = ? , ");
			sql.append(" NR_CARTAO = ?  ");
			sql.append(" where  ");
			sql.append(" CD_EMP = ? AND ");
			sql.append(" CD_CLI = ? ");

			pstmt = connection.prepareStatement(sql.toString());

			pstmt.setInt(1, clienteCartao.getCdUsu());
			pstmt.setString(2, clienteCartao.getNrCartao());
			pstmt.setInt(3, clienteCartao.getCdEmp());
			pstmt.setInt(4, clienteCartao.getCdCli());

			pstmt.execute();
			
			ResultadoEM resultado = new ResultadoEM();
			resultado.setSucesso(true);
			return resultado;
		}
		catch (SQLException ex) {
			String acao = "atualizar dados do cliente";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null)?sql.toString():null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		}
		finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}
	/**
	 * True when the given card number has a cancellation row for that company and client.
	 */
	public boolean isCancelado(String numeroCartao, int cdEmp, int cdCli) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			connection = conexao.getConexaoPrincipal();

			sql = new StringBuffer();
			sql.append(" SELECT NR_CARTAO ");
			sql.append(" FROM RC_CLI_FIDELI_CARTAO_CANCEL ");
			sql.append(" WHERE  NR_CARTAO = ? AND CD_EMP = ? AND CD_CLI = ? ");

			pstmt = connection.prepareStatement(sql.toString());

			pstmt.setString(1, numeroCartao);
			pstmt.setInt(2, cdEmp);
			pstmt.setInt(3, cdCli);

			resultSet = pstmt.executeQuery();

			return resultSet.next();
		}
		catch (SQLException ex) {
			String acao = "verificar existência do cartão fidelidade";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null)?sql.toString():null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		}
		finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}
	
	/**
	 * True when the active card table holds that exact number for that company and client.
	 */
	public boolean existeCartaoFidelidade(String numeroCartao, int cdEmp, int cdCli) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			connection = conexao.getConexaoPrincipal();

			sql = new StringBuffer();
			sql.append(" SELECT NR_CARTAO ");
			sql.append(" FROM RC_CLI_FIDELI_CARTAO ");
			sql.append(" WHERE  NR_CARTAO = ? AND CD_EMP = ? AND CD_CLI = ? ");

			pstmt = connection.prepareStatement(sql.toString());

			pstmt.setString(1, numeroCartao);
			pstmt.setInt(2, cdEmp);
			pstmt.setInt(3, cdCli);

			resultSet = pstmt.executeQuery();

			return resultSet.next();
		}
		catch (SQLException ex) {
			String acao = "verificar existência do cartão fidelidade";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null)?sql.toString():null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		}
		finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}
	
	/**
	 * Returns the client's card number for company 1, or an empty string when there is none;
	 * addCartaoFidelidade relies on the empty string to decide whether to generate a card.
	 */
	public String clienteTemCartao(int cdCliente) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			connection = conexao.getConexaoPrincipal();

			sql = new StringBuffer();
			sql.append(" SELECT NR_CARTAO ");
			sql.append(" FROM RC_CLI_FIDELI_CARTAO ");
			sql.append(" WHERE  CD_EMP = 1 AND CD_CLI = ? ");

			pstmt = connection.prepareStatement(sql.toString());

			pstmt.setInt(1, cdCliente);

			resultSet = pstmt.executeQuery();

			// Only the first matching row is read.
			return resultSet.next()?resultSet.getString("NR_CARTAO"):"";
		}
		catch (SQLException ex) {
			String acao = "verificar se cliente possui cartão fidelidade";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null)?sql.toString():null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		}
		finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}
	
	/**
	 * Next control number across all companies: the current maximum plus one, so a maximum of 41
	 * gives "42" and an empty table gives 1 through COALESCE.
	 */
	private String getNextNrControle() throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			connection = conexao.getConexaoPrincipal();

			sql = new StringBuffer();
			sql.append(" SELECT CAST(COALESCE(MAX(NR_CONTROLE_CARTAO), 0) + 1 AS NUMERIC) AS NR_CONTROLE_CARTAO");
			sql.append(" FROM RC_CLI_FIDELI_CARTAO ");

			pstmt = connection.prepareStatement(sql.toString());

			resultSet = pstmt.executeQuery();

			// An aggregate query without GROUP BY yields one row, so the "1" fallback covers only
			// a missing row.
			return resultSet.next() ? resultSet.getString("NR_CONTROLE_CARTAO") : "1";
		}
		catch (SQLException ex) {
			String acao = "capturar número de controle";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null)?sql.toString():null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		}
		finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}
	
	/**
	 * Sets cartao's card number from its company's BIN and control number; expects
	 * getNrControleCartao to already be filled, as addCartaoFidelidade does.
	 */
	private void setNumCartao(ClienteCartao cartao) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		String bin = "";
		String nrAleatorio = "";
		try {
			connection = conexao.getConexaoPrincipal();

			sql = new StringBuffer();
			sql.append(" SELECT COALESCE(NR_BIN_CARTAO, '') AS NR_BIN_CARTAO");
			sql.append(" FROM PRC_EMP WHERE CD_EMP = ? ");

			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cartao.getCdEmp());
			
			resultSet = pstmt.executeQuery();
			// Without a company row or with a BIN that is not positive, the card number is just
			// the raw control number.
			nrAleatorio = cartao.getNrControleCartao();
			if (resultSet.next() ) {
				int binInt = resultSet.getInt("NR_BIN_CARTAO");
				if (binInt > 0) {
					// BIN + número de controle com 10 dígitos + "00" + dígito verificador (módulo 10)
					nrAleatorio = Utils.padLeftDouble(10, (new BigDecimal(nrAleatorio)).doubleValue());
					bin = resultSet.getString("NR_BIN_CARTAO");
					// The string sent to Utils.modulo10 already contains the "00" suffix, so the
					// check value covers BIN, control and padding.
					nrAleatorio = bin + nrAleatorio + "00";
					nrAleatorio = nrAleatorio + String.valueOf(Utils.modulo10(nrAleatorio));
				}
			}
			cartao.setNrCartao(nrAleatorio);
		}
		catch (SQLException ex) {
			String acao = "capturar número de controle";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null)?sql.toString():null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		}
		finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}
	
	/**
	 * Deletes the client's card row for company 1 only, the value bound as the first parameter.
	 */
	public void removeCartao(int cdCli) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			connection = conexao.getConexaoPrincipal();

			sql = new StringBuffer();
			sql.append(" DELETE FROM RC_CLI_FIDELI_CARTAO WHERE CD_EMP = ? AND CD_CLI = ?");
			
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, 1);
			pstmt.setInt(2, cdCli);
			pstmt.execute();
		}
		catch (SQLException ex) {
			String acao = "remover cartão fidelidade";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null)?sql.toString():null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		}
		finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}

	public String addCartaoFidelidade(ClienteCartao cartao) throws AplicacaoException {

		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;

		try {
			connection = conexao.getConexaoPrincipal();
			
			// Thrown as SQLException so the null case is reported through the same
			// PersistenciaException path.
			if (cartao == null) {
				throw new SQLException("DADOS PRELIMINARES DO CARTÃO NÃO INFORMADO!");
			}
			
			String clienteTemCartao = clienteTemCartao(cartao.getCdCli());

			// An existing card short-circuits the method and is returned unchanged, so calling it
			// twice for one client yields the same number.
			if (!clienteTemCartao.equals("")) {
				return clienteTemCartao;
			}
			
			// Company is forced to 1 before numbering, so the BIN lookup in setNumCartao always
			// reads company 1.
			cartao.setCdEmp(1);
			// Order matters: setNumCartao reads the control number set here.
			cartao.setNrControleCartao(getNextNrControle());			
			
			setNumCartao(cartao);
						
			sql = new StringBuffer();
			
			// Same batch as addClientecartao, but the insert also stores NR_CONTROLE_CARTAO as
			// bound in the fifth parameter.
			sql.append(" DECLARE @DATA_FIDELIZACAO DATETIME; ");
			sql.append(" DECLARE @CD_CLI INT; ");
			sql.append(" SET @CD_CLI = ?; ");
			sql.append(" SET @DATA_FIDELIZACAO = (SELECT TOP 1 " +
					"ISNULL(DT_FIDELIZACAO, GETDATE()) AS DT_FIDELIZACAO " +
					"FROM RC_CLI WHERE CD_CLI = @CD_CLI ) ");
			sql.append(" INSERT INTO RC_CLI_FIDELI_CARTAO(CD_EMP,CD_CLI,DT_CAD,CD_USU,NR_CARTAO, NR_CONTROLE_CARTAO, DT_FIDELIZACAO) ");
			sql.append(" VALUES ");
			sql.append(" (?,@CD_CLI,GETDATE(),?,?,?, @DATA_FIDELIZACAO) ");

			sql.append(" UPDATE RC_CLI SET DT_FIDELIZACAO = @DATA_FIDELIZACAO, FLAG_CLI_FIDEL = 1  WHERE CD_CLI = @CD_CLI ");
			
			pstmt = connection.prepareStatement(sql.toString());

			pstmt.setInt(1, cartao.getCdCli());
			pstmt.setInt(2, cartao.getCdEmp());
			pstmt.setInt(3, cartao.getCdUsu());
			pstmt.setString(4, cartao.getNrCartao());
			pstmt.setString(5, cartao.getNrControleCartao());
			
			pstmt.execute();
			
			// Returns the generated number that setNumCartao wrote into cartao.
			return cartao.getNrCartao();
		}
		catch (SQLException ex) {
			String acao = "gerar e adicionar cartão fidelidade";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null)?sql.toString():null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		}
		finally {
			// No result set is opened in this method, so only the statement is closed.
			super.fecharCursores(null, pstmt);
		}
	}
}
