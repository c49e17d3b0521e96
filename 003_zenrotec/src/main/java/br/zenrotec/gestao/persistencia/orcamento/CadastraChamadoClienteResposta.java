/*
 * Reads, inserts and updates answers to tickets in RC_CLI_CHAMADO_RESPOSTA, where each answer is
 * keyed by the ticket's CD_CHAMADO. Inserting an answer is what excludes that ticket from the
 * unanswered-ticket query in CadastraChamadoCliente.getChamadoCliente. Every method uses the
 * principal connection and wraps SQLException in PersistenciaException with the SQL text. Cursors
 * are released in finally and the connection is left open. Both write methods return a freshly
 * constructed Resultado without setting sucesso.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.ChamadoClienteResposta;
import br.zenrotec.orcamento.entidade.Resultado;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class CadastraChamadoClienteResposta extends ObjetoDAO {

	public CadastraChamadoClienteResposta(IConexao conexao) {
		super(conexao);
	}

	/**
	 * The parameter is compared with CD_CHAMADO, so callers pass the ticket code. The result is
	 * never null; when there is no answer, an empty entity comes back, and callers cannot tell "no
	 * answer" from null.
	 */
	public ChamadoClienteResposta ChamadoClienteRespostaById(int cdChamadoResposta) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append("select CD_CHAMADO,CD_USU,CPF_CNPJ,NOME,TELEFONE,OBSERVACAO ");
			sql.append(" from RC_CLI_CHAMADO_RESPOSTA ");
			sql.append(" where CD_CHAMADO = ? ");
			
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdChamadoResposta);
			
			resultSet = pstmt.executeQuery();
			
			ChamadoClienteResposta chamadoClienteResposta = setObjetoChamadoClienteResposta(resultSet);
			
			return chamadoClienteResposta;
		} catch (SQLException ex) {
			String acao = "obter chamado";
			String causa = "Erro de comando SQL";
			String detalhes = sql != null ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}
	
	/**
	 * The entity is created before rs.next() is tested. A missing row therefore yields an object
	 * with unset fields, unlike setObjetoChamadoCliente, which returns null. Only the first row is
	 * mapped.
	 */
	public ChamadoClienteResposta setObjetoChamadoClienteResposta(ResultSet rs) throws SQLException {
		ChamadoClienteResposta chamadoResposta = new ChamadoClienteResposta();
		if(rs.next()) {
			chamadoResposta.setCdChamado(rs.getInt("CD_CHAMADO"));	
			chamadoResposta.setCdUsu(rs.getInt("CD_USU"));
			chamadoResposta.setCpfCnpj(rs.getString("CPF_CNPJ"));
			chamadoResposta.setNome(rs.getString("NOME"));
			chamadoResposta.setTelefone(rs.getString("TELEFONE"));
			chamadoResposta.setObservacao(rs.getString("OBSERVACAO"));
		}
		
		return chamadoResposta;
	}

	/**
	 * Six parameters are bound in the column order of the INSERT, so adding a column means
	 * changing both the column list and the parameter indexes. The declared throws Exception
	 * covers more than this body raises, because SQLException is always rewrapped.
	 */
	public Resultado addChamadoClienteResposta(ChamadoClienteResposta chamadoResposta) throws Exception {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" insert into RC_CLI_CHAMADO_RESPOSTA(CD_CHAMADO,CD_USU,CPF_CNPJ,NOME,TELEFONE,OBSERVACAO) ");
			sql.append(" values ");
			sql.append(" (?,?,?,?,?,?) ");
			
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, chamadoResposta.getCdChamado());
			pstmt.setInt(2, chamadoResposta.getCdUsu());
			pstmt.setString(3, chamadoResposta.getCpfCnpj());
			pstmt.setString(4, chamadoResposta.getNome());
			pstmt.setString(5, chamadoResposta.getTelefone());
			pstmt.setString(6, chamadoResposta.getObservacao());
			
			
			pstmt.execute();
			
			// The Resultado is returned as constructed, with sucesso not set here.
			return new Resultado();
			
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
	 * The answer row is matched by CD_CHAMADO.
	 */
	public Resultado uptChamadoClienteResposta(ChamadoClienteResposta chamadoResposta) throws Exception{
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			
			// The answer row is located by its ticket code, not by a separate answer key.
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" UPDATE RC_CLI_CHAMADO_RESPOSTA ");
			sql.append(" set ");
			sql.append(" CD_CHAMADO = ? , ");
			sql.append(" CD_USU = ? , ");
			sql.append(" CPF_CNPJ = ? , ");			
			sql.append(" NOME = ? , ");
			sql.append(" TELEFONE = ? , ");
			sql.append(" OBSERVACAO = ?  ");
			sql.append(" where CD_CHAMADO = ? ");
			
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, chamadoResposta.getCdChamado());
			pstmt.setInt(2, chamadoResposta.getCdUsu());
			pstmt.setString(3, chamadoResposta.getCpfCnpj());
			pstmt.setString(4, chamadoResposta.getNome());
			pstmt.setString(5, chamadoResposta.getTelefone());
			pstmt.setString(6, chamadoResposta.getObservacao());
			// CD_CHAMADO is bound both as the new value and as the filter, so the key is rewritten
			// with itself. Every row for that ticket receives the same values, and a ticket with
			// no answer changes nothing without any error.
			pstmt.setInt(7, chamadoResposta.getCdChamado());
			
			pstmt.execute();
			
			return new Resultado();
		}catch (SQLException ex) {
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
