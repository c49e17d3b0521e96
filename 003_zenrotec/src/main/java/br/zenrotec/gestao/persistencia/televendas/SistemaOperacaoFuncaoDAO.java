/*
 * Manages TELE_SISTEMA_OPERACAO_FUNCAO, which pairs an operation code CD_OPERACAO with a function
 * code CD_FUNCAO. It reads one pair by operation code, inserts pairs, and deletes a pair matched
 * on both codes; this class has no update. Each method works on the principal connection from
 * conexao and turns an SQLException into a PersistenciaException with the action, the cause and
 * the SQL text. It closes its cursors in finally, including when the statement fails.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.Resultado;
import br.zenrotec.orcamento.entidade.televendas.ResultadoEM;
import br.zenrotec.orcamento.entidade.televendas.SistemaOperacaoFuncao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class SistemaOperacaoFuncaoDAO extends ObjetoDAO{

	public SistemaOperacaoFuncaoDAO(IConexao aConexao) {
		super(aConexao);
	}
	
	/**
	 * The argument is matched against CD_OPERACAO, not against a key of its own. Only the first
	 * matching pair is returned, and null when the operation has no function.
	 */
	public SistemaOperacaoFuncao SistemaOperacaoFuncaoById(int cdSistemaOperacaoFuncao) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		SistemaOperacaoFuncao sistemaoperacaofuncao = null;

		try {
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			
			sql.append(" select CD_OPERACAO,CD_FUNCAO ");
			sql.append(" from TELE_SISTEMA_OPERACAO_FUNCAO ");
			// There is no order by, so when an operation has several functions, the one returned
			// is whichever row the database yields first.
			sql.append(" where CD_OPERACAO = ? ");
			
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdSistemaOperacaoFuncao);
			resultSet = pstmt.executeQuery();
			sistemaoperacaofuncao = setObjetoSistemaOperacaoFuncao(resultSet);
		}
		catch (SQLException ex) {
	    	final String acao =  "obter sistema operação função";
		    final String causa = "Erro de comando SQL";
		    final String detalhes = (sql != null) ? sql.toString() : null;
		    PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
		    throw excecao;
	    	
	    } finally {       
	    	super.fecharCursores(resultSet, pstmt);
	    }
		return sistemaoperacaofuncao;
	}

	/**
	 * Calls next itself, so the cursor passed in must sit before the row to read. Only one row is
	 * mapped, and an exhausted cursor gives null.
	 */
	public SistemaOperacaoFuncao setObjetoSistemaOperacaoFuncao(ResultSet rs) throws SQLException {
		SistemaOperacaoFuncao sistemaoperacaofuncao = null;
		if (rs.next()) {
			sistemaoperacaofuncao = new SistemaOperacaoFuncao();
			
			sistemaoperacaofuncao.setCdOperacao(rs.getInt("CD_OPERACAO"));
			sistemaoperacaofuncao.setCdFuncao(rs.getInt("CD_FUNCAO"));
		}
		return sistemaoperacaofuncao;
		
	}
	
	public ResultadoEM addSistemaOperacaoFuncao(SistemaOperacaoFuncao sistemaoperacaofuncao) 
	throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			
			sql.append(" insert into TELE_SISTEMA_OPERACAO_FUNCAO(CD_OPERACAO,CD_FUNCAO) ");
			sql.append(" values ");
			sql.append(" (?,?) ");
			
			pstmt = connection.prepareStatement(sql.toString());
			
			// Both codes are taken from the entity as given, and the pair is inserted without
			// checking whether it already exists.
			pstmt.setInt(1, sistemaoperacaofuncao.getCdOperacao());
			pstmt.setInt(2, sistemaoperacaofuncao.getCdFuncao());
			pstmt.execute();
			
		} catch (SQLException ex) {
			final String acao = "adicionar sistema operação função";
			final String causa = "Erro de comando SQL";
			final String detalhes = (sql != null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
			
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
		return new Resultado(true);
	}

	/**
	 * Deletes only the row that matches both codes, leaving other functions of the same operation
	 * in place. If no row matches, nothing is deleted and success is still returned.
	 */
	public ResultadoEM delSistemaOperacaoFuncao(SistemaOperacaoFuncao sistemaoperacaofuncao) 
	throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			
			sql.append(" delete from TELE_SISTEMA_OPERACAO_FUNCAO ");
			sql.append(" where  ");
			sql.append(" CD_OPERACAO = ? AND CD_FUNCAO = ? ");
			
			pstmt = connection.prepareStatement(sql.toString());
			
			pstmt.setInt(1, sistemaoperacaofuncao.getCdOperacao());
			pstmt.setInt(2, sistemaoperacaofuncao.getCdFuncao());
			pstmt.execute();
			
		} catch (SQLException ex) {
			final String acao = "apagar sistema operação função";
			final String causa = "Erro de comando SQL";
			final String detalhes = (sql != null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;

		} finally {		
			super.fecharCursores(resultSet, pstmt);
		}
		return new Resultado(true);
	}

}
