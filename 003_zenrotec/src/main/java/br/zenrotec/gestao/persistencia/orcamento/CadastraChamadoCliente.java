/*
 * Reads, inserts and updates customer tickets in RC_CLI_CHAMADO over the principal connection of
 * the shared IConexao. getChamadoCliente finds an unanswered ticket for a card and, when it finds
 * one, records a view through CadastraChamadoClienteVisualizacao built on the same IConexao. Each
 * SQL method builds its text, binds the parameters in order and executes. It turns SQLException
 * into PersistenciaException carrying the action, the cause and the SQL text. The finally block
 * passes the result set and statement to fecharCursores, and the connection is not closed here.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.ChamadoCliente;
import br.zenrotec.orcamento.entidade.ChamadoClienteVisualizacao;
import br.zenrotec.orcamento.entidade.Resultado;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.GregorianCalendar;

public class CadastraChamadoCliente extends ObjetoDAO {

	public CadastraChamadoCliente(IConexao conexao) {
		super(conexao);
	}
	
	/**
	 * Returns null when no unanswered ticket exists for the card, and then no view is written.
	 * When a ticket is found, the view row gets company code 1 and the current time from a new
	 * GregorianCalendar. The cdUsu passed here is later replaced by addChamadoClienteVisualizacao
	 * with the result of getUsuarioByVendedor.
	 */
	public ChamadoCliente getChamadoCliente(int nrCartao,int cdUsu,int cdFilial) throws AplicacaoException {
		ChamadoCliente chamadoCliente = ChamadoClienteById(nrCartao);
		
		if(chamadoCliente != null) {
				
			CadastraChamadoClienteVisualizacao cadChamadoClienteVisualizacao = new CadastraChamadoClienteVisualizacao(conexao);
			ChamadoClienteVisualizacao chamadoVisu = new ChamadoClienteVisualizacao();
			GregorianCalendar gc = new GregorianCalendar();
			chamadoVisu.setCdChamado(chamadoCliente.getCdChamado());
			chamadoVisu.setCdEmp(1);
			chamadoVisu.setCdFilial(cdFilial);
			chamadoVisu.setCdUsu(cdUsu);
			chamadoVisu.setData(gc.getTime());
			
			cadChamadoClienteVisualizacao.addChamadoClienteVisualizacao(chamadoVisu);
		}
		
		return chamadoCliente;
	}
	
	/**
	 * The NOT EXISTS clause drops every ticket that already has a row in RC_CLI_CHAMADO_RESPOSTA
	 * with the same CD_CHAMADO. Once an answer is inserted, the ticket is no longer returned.
	 * There is no ORDER BY, so if several unanswered tickets share a card, the database's row
	 * order decides which one is mapped.
	 */
	private ChamadoCliente ChamadoClienteById(int cdCartao) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" SELECT CD_CHAMADO,CD_CARTAO,DT_ABERTURA,TEXTO ");
			sql.append(" FROM RC_CLI_CHAMADO ");
			sql.append(" WHERE CD_CARTAO = ? ");
			sql.append(" AND NOT EXISTS ( SELECT * FROM RC_CLI_CHAMADO_RESPOSTA WHERE RC_CLI_CHAMADO.CD_CHAMADO =  RC_CLI_CHAMADO_RESPOSTA.CD_CHAMADO ) ");
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdCartao);
			resultSet = pstmt.executeQuery();
			return setObjetoChamadoCliente(resultSet);
		} catch (SQLException ex) {
			String acao = "cosultar chamado";
			String causa = "Erro de comando SQL";
			// sql is still null if the failure happened before the buffer was created, and the
			// detail is then null.
			String detalhes = sql != null ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}
	
	/**
	 * Only the first row is read. When rs.next() is false, the result is null, which is the value
	 * getChamadoCliente tests for.
	 */
	private ChamadoCliente setObjetoChamadoCliente(ResultSet rs) throws SQLException {
		ChamadoCliente chamadoCliente = null;
		if (rs.next()) {
			chamadoCliente = new ChamadoCliente();
			chamadoCliente.setCdChamado(rs.getInt("CD_CHAMADO"));
			chamadoCliente.setCdCartao(rs.getInt("CD_CARTAO"));
			chamadoCliente.setDtAbertura(rs.getDate("DT_ABERTURA"));
			chamadoCliente.setTexto(rs.getString("TEXTO"));
		}
		
		return chamadoCliente;
	}

	/**
	 * CD_CHAMADO comes from the entity and is not generated here, so the caller supplies the code.
	 * A failure is thrown as PersistenciaException and never reported through Resultado, so
	 * sucesso is only ever set to true.
	 */
	public Resultado addChamadoCliente(ChamadoCliente chamadoCliente)
			throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" INSERT INTO RC_CLI_CHAMADO(CD_CHAMADO,CD_CARTAO,DT_ABERTURA,TEXTO) ");
			sql.append(" VALUES ");
			sql.append(" (?,?,?,?) ");
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, chamadoCliente.getCdChamado());
			pstmt.setInt(2, chamadoCliente.getCdCartao());
			pstmt.setDate(3, super.toSqlDate(chamadoCliente.getDtAbertura()));
			pstmt.setString(4, chamadoCliente.getTexto());

			pstmt.execute();

			Resultado resultado = new Resultado();
			resultado.setSucesso(true);
			return resultado;
		} catch (SQLException ex) {
			String acao = "adicionar chamado";
			String causa = "Erro de comando SQL";
			String detalhes = sql != null ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}
	/**
	 * The same getCdChamado value is bound to both the SET and the WHERE clause, so this method
	 * never changes a ticket's code. The update count is not read, so an unknown code changes zero
	 * rows and still returns sucesso true.
	 */
	public Resultado uptChamadoCliente(ChamadoCliente chamadoCliente)
			throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" UPDATE RC_CLI_CHAMADO ");
			sql.append(" SET ");
			sql.append(" CD_CHAMADO = ? , ");
			sql.append(" CD_CARTAO = ? , ");
			sql.append(" DT_ABERTURA = ? , ");
			sql.append(" TEXTO = ?  ");
			sql.append(" WHERE CD_CHAMADO = ? ");
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, chamadoCliente.getCdChamado());
			pstmt.setInt(2, chamadoCliente.getCdCartao());
			pstmt.setDate(3, super.toSqlDate(chamadoCliente.getDtAbertura()));
			pstmt.setString(4, chamadoCliente.getTexto());
			pstmt.setInt(5, chamadoCliente.getCdChamado());

			pstmt.execute();

			Resultado resultado = new Resultado();
			resultado.setSucesso(true);
			return resultado;
		} catch (SQLException ex) {
			String acao = "alterar chamado";
			String causa = "Erro de comando SQL";
			String detalhes = sql != null ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}
	
	
}
