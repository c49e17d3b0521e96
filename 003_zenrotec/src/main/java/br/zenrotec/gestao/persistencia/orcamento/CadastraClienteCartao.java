/*
 * Records loyalty cards and links them to clients, using JDBC statements on the main connection
 * taken from the inherited conexao. Each operation builds its SQL in a StringBuffer, binds
 * parameters, runs it, and hands the statement and result set to fecharCursores in finally. Any
 * SQLException is rethrown as PersistenciaException with an action label, a cause and the SQL
 * text. Client codes and card numbers link the operations: a card is stored and bound to a client,
 * its existence is checked per company, and a number is resolved back to a client code.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.exececao.RepositorioException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.CadastraCartaoBean;
import br.zenrotec.orcamento.entidade.ClienteCartao;
import br.zenrotec.orcamento.entidade.Resultado;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

public class CadastraClienteCartao extends ObjetoDAO {

	public CadastraClienteCartao(IConexao conexao) {
		super(conexao);
	}

	/**
	 * Sends one batch that inserts the card link and marks the client as loyal. The loyalty date
	 * keeps the client's current DT_FIDELIZACAO, or the server's current time when that column is
	 * null. If no RC_CLI row has the code, the subquery yields NULL, so the card row gets a null
	 * date and the UPDATE changes nothing. The method returns a successful Resultado whenever no
	 * SQLException occurs.
	 */
	public Resultado cadastraClienteCartao(ClienteCartao cliente)
			throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {

			connection = conexao.getConexaoPrincipal();

			sql = new StringBuffer();
			sql.append(" DECLARE @DATA_FIDELIZACAO DATETIME; ");
			sql.append(" DECLARE @CD_CLI INT; ");
			// Parameter 1 is bound once into @CD_CLI so the SELECT, INSERT and UPDATE all reuse
			// the same client code.
			sql.append(" SET @CD_CLI = ?; ");
			sql.append(" SET @DATA_FIDELIZACAO = (SELECT TOP 1 ISNULL(DT_FIDELIZACAO, GETDATE()) AS DT_FIDELIZACAO FROM RC_CLI WHERE CD_CLI = @CD_CLI) ");
			sql.append(" INSERT INTO RC_CLI_FIDELI_CARTAO ");
			sql.append(" (CD_EMP,CD_CLI,CD_USU,NR_CARTAO,DT_CAD, DT_FIDELIZACAO) VALUES ");
			sql.append(" (?,@CD_CLI,?,?,?,@DATA_FIDELIZACAO)");
			sql.append(" UPDATE RC_CLI SET DT_FIDELIZACAO = @DATA_FIDELIZACAO, FLAG_CLI_FIDEL = 1  WHERE CD_CLI = @CD_CLI ");

			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cliente.getCdCli());
			pstmt.setInt(2, cliente.getCdEmp());
			pstmt.setInt(3, cliente.getCdUsu());
			pstmt.setString(4, cliente.getNrCartao());
			// DT_CAD takes today's date from the application clock through the inherited
			// toSqlDate, while the loyalty date comes from the database clock.
			pstmt.setDate(5, super.toSqlDate(new Date()));

			// The batch is sent with execute because it returns no cursor; only the SQLException
			// path signals failure.
			pstmt.execute();

			Resultado resultado = new Resultado();
			resultado.setSucesso(true);

			return resultado;

		} catch (SQLException ex) {
			String acao = "cadastrar cartão";
			String causa = "Erro de comando SQL";
			// sql is still null only if getting the connection failed before the buffer was
			// created, so the details are then null.
			String detalhes = sql != null ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao,
					causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}

	/**
	 * Returns true as soon as one card row exists for the company and card number; the row's
	 * contents are never read.
	 */
	public boolean existeCartao(int cdEmp, String nrCartao) throws Exception {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {

			connection = conexao.getConexaoPrincipal();

			sql = new StringBuffer();
			sql.append("SELECT NR_CARTAO FROM RC_CLI_FIDELI_CARTAO WHERE CD_EMP = ? AND NR_CARTAO = ?");

			pstmt = connection.prepareStatement(sql.toString());
			// Binds the cdEmp argument as company code.
			pstmt.setInt(1, cdEmp);
			pstmt.setString(2, nrCartao);

			resultSet = pstmt.executeQuery();

			if (resultSet.next())
				return true;
			else 				
				return false;

		} catch (SQLException ex) {
			String acao = "validar existência de cartão";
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
	 * Maps only the first row and returns an empty ClienteCartao, not null, when there is none.
	 * Any failure, SQL or otherwise, is wrapped in RepositorioException with no action, cause or
	 * details.
	 */
	private ClienteCartao setObjetoClienteCartao(ResultSet rs)
			throws RepositorioException {
		ClienteCartao cliente = null;
		try {
			cliente = new ClienteCartao();
			if (rs.next()) {
				cliente.setCdEmp(rs.getInt("CD_EMP"));
				cliente.setCdCli(rs.getInt("CD_CLI"));
				cliente.setDtCad(rs.getDate("DT_CAD"));
				cliente.setNrCartao(rs.getString("NR_CARTAO"));
				cliente.setRzCli(rs.getString("RZ_CLI"));
			}
			return cliente;
		} catch (SQLException ex) {
			throw new RepositorioException(ex, null, null, null);
		} catch (Exception ex) {
			throw new RepositorioException(ex, null, null, null);
		}
	}

	/**
	 * Resolves a card number to a client code on the server in two steps and returns 0 when
	 * neither step finds one.
	 */
	public int getCodigo(String numeroCartao) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {

			connection = conexao.getConexaoPrincipal();

			sql = new StringBuffer();
			sql.append(" DECLARE @CD_CLI INT ");
			sql.append(" SET @CD_CLI = (select isnull((select cli.cd_cli ");
			sql.append("                  from rc_cli cli inner join");
			sql.append("                       rc_cli_fideli_cartao cartao on ");
			sql.append("                          cli.cd_cli = cartao.cd_cli and ");
			sql.append("                          cli.cd_emp = cartao.cd_emp ");
			// ISNULL turns "no current card matches" into 0, and that 0 is what triggers the
			// fallback branch below.
			sql.append("                 where cartao.nr_cartao = ?),0)) ");
			sql.append(" IF @CD_CLI = 0 ");
			sql.append("   BEGIN");
			sql.append("     SET @CD_CLI = (select cd_cli ");
			sql.append(" \t\t      from rc_cli");
			// The fallback looks the number up as an old card number in RC_CLI. If this also finds
			// nothing, @CD_CLI is NULL and getInt reads it as 0.
			sql.append("                     where nr_cartao_antigo = ?)");
			sql.append(" END");
			sql.append(" SELECT @CD_CLI as codigo");

			pstmt = connection.prepareStatement(sql.toString());
			// Both placeholders take the same number: the first for the current card table, the
			// second for the old-number fallback.
			pstmt.setString(1, numeroCartao);
			pstmt.setString(2, numeroCartao);

			resultSet = pstmt.executeQuery();
			int codigo = 0;
			if (resultSet.next()) {
				codigo = resultSet.getInt("codigo");
			}

			return codigo;
		} catch (SQLException ex) {
			String acao = "obter código do cliente";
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
	 * Inserts a card into RC_FIDELI_CARTAO and returns the bean it was given. Parameters 3 and 4
	 * both read getNrCartao, so NR_CONTROLE_CARTAO and NR_CARTAO are stored with the same value.
	 */
	public CadastraCartaoBean getAddCartao(CadastraCartaoBean ccb)
			throws AplicacaoException {
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {

			Connection connection = conexao.getConexaoPrincipal();

			sql = new StringBuffer();
			sql.append("INSERT INTO RC_FIDELI_CARTAO ");
			sql.append("(CD_EMP, STS_CARTAO, NR_CONTROLE_CARTAO, NR_CARTAO, DT_CAD, CD_USU)");
			sql.append("VALUES(?,?,?,?,?,?)");

			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, ccb.getCdEmp());
			pstmt.setInt(2, ccb.getStsCartao());
			pstmt.setString(3, ccb.getNrCartao());
			pstmt.setString(4, ccb.getNrCartao());
			pstmt.setDate(5, super.toSqlDate(new Date()));
			pstmt.setInt(6, ccb.getCdUsuario());

			pstmt.execute();

			return ccb;
		} catch (SQLException ex) {
			String acao = "cadastrar Cartao";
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
