/*
 * Reads, creates and updates pendency records in Tele_Pendencia, and finds the budget linked to a
 * pendency. addPendencia takes a new code from nextPendencia (current maximum plus one) and writes
 * it into the caller's Pendencia. It then inserts the row and passes the budget code, user and new
 * pendency code to OrcMovEtapasDAO.OrcEnviaPendencia, so the code must exist before that call.
 * PendenciaById maps a row through setObjetoPendencia. OrcPendencia follows
 * tele_orc_etapa_pendencia into tele_orc_etapa to return the budget code. Every SQLException is
 * rethrown as a PersistenciaException carrying the statement text.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.Resultado;
import br.zenrotec.orcamento.entidade.Usuario;
import br.zenrotec.orcamento.entidade.televendas.Pendencia;
import br.zenrotec.orcamento.entidade.televendas.ResultadoEM;
import br.zenrotec.orcamento.entidade.televendas.TipoPendencia;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class PendenciaDAO extends ObjetoDAO {

	public PendenciaDAO(IConexao conexao) {
		super(conexao);
	}
	
	/**
	 * public int OrcPendencia(int cdPendencia) 
	 * <p>Retorna o Orçamento que selecionou a pendecia</p> 
	 * 
	 * @param cdPendencia
	 */
	public int OrcPendencia(int cdPendencia) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" SELECT CD_ORC ");
			sql.append(" FROM tele_orc_etapa_pendencia A ");
			sql.append(" INNER JOIN tele_orc_etapa B ON A.CD_ORC_ETAPA = B.CD_ORC_ETAPA ");	
			sql.append(" WHERE CD_PENDENCIA = ?  ");


			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1,cdPendencia);
			resultSet = pstmt.executeQuery();
			// Returns CD_ORC from the first joined row, or 0 when the pendency has no link row;
			// addEtapaPendenciaFinalizar in PendenciaFinalizarDAO uses this value directly as the
			// budget code.
			return  resultSet.next() ? resultSet.getInt(1) : 0 ;

		} catch (SQLException ex){
			String acao = "obter orçamento da pendência"; 
			String causa = "Erro de comando SQL";
			String detalhes = (sql!=null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}

	/**
	 * public Pendencia PendenciaById(int cdPendencia) 
	 * <p>Consulta dados da pendencia</p> 
	 * 
	 * @param cdPendencia
	 */
	public Pendencia PendenciaById(int cdPendencia) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" select CD_PENDENCIA,CD_TIPO_PENDENCIA,DS_PENDENCIA ");
			sql.append(" from Tele_Pendencia ");
			sql.append(" where CD_PENDENCIA = ? ");

			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1,cdPendencia);
			resultSet = pstmt.executeQuery();
			// Yields null when no row has this code.
			return setObjetoPendencia(resultSet);
		} catch (SQLException ex){
			String acao = "obter dados da pendência"; 
			String causa = "Erro de comando SQL";
			String detalhes = (sql!=null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}

	/**
	 * Advances the cursor once and maps that row, or returns null when there is none. Only the
	 * type's code is filled into the new TipoPendencia; its other fields keep whatever a fresh
	 * TipoPendencia holds.
	 */
	public Pendencia setObjetoPendencia (ResultSet rs) throws SQLException 
	{
		Pendencia pendencia = null; 
		if (rs.next()) {
			pendencia = new Pendencia ();
			TipoPendencia tipoPendencia = new TipoPendencia();
			tipoPendencia.setCdPendencia(rs.getInt("CD_TIPO_PENDENCIA"));
			pendencia.setCdPendencia(rs.getInt("CD_PENDENCIA"));
			pendencia.setTipoPendencia(tipoPendencia);
			pendencia.setDsPendencia(rs.getString("DS_PENDENCIA"));
		} 
		return pendencia; 
	}	

	/**
	 * Preconditions: pendencia and its getTipoPendencia() must be non-null, or binding parameter 2
	 * throws a NullPointerException. Any code already in pendencia is ignored and replaced.
	 */
	public ResultadoEM addPendencia (Pendencia pendencia, int cdOrc,Usuario Usu) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			connection = conexao.getConexaoPrincipal();
			sql =  new StringBuffer();
			sql.append(" insert into Tele_Pendencia(CD_PENDENCIA,CD_TIPO_PENDENCIA,DS_PENDENCIA) ");
			sql.append(" values ");
			sql.append(" (?,?,?) ");
			pstmt = connection.prepareStatement(sql.toString());
			
			// nextPendencia runs on the connection with its own statement, after this insert is
			// prepared but before it executes. The generated code is written into the caller's
			// object, so the insert, the later OrcEnviaPendencia call and the caller all see it;
			// with a current maximum of 41, all three get 42.
			pendencia.setCdPendencia(nextPendencia());
			pstmt.setInt(1,pendencia.getCdPendencia());
			pstmt.setInt(2,pendencia.getTipoPendencia().getCdPendencia());
			pstmt.setString(3,pendencia.getDsPendencia());
			
			pstmt.execute();
			
			// Runs only after the insert statement has executed. An exception from it other than
			// SQLException passes the catch below and reaches the caller unwrapped.
			OrcMovEtapasDAO cadOrcMovEtapas = new OrcMovEtapasDAO(conexao);
			cadOrcMovEtapas.OrcEnviaPendencia(cdOrc,Usu, pendencia.getCdPendencia());
			return new Resultado(true);
		} catch (SQLException ex) {
			String acao = "adicionar pendência"; 
			String causa = "Erro de comando SQL";
			String detalhes = (sql!=null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}		
	
	/**
	 * Updates the type and description of the row whose CD_PENDENCIA matches the object's code.
	 * The code is used only as the key (index 3) and is never changed. Success is reported even
	 * when no row matches.
	 */
	public ResultadoEM uptPendencia(Pendencia pendencia) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			connection = conexao.getConexaoPrincipal();
			
			sql =  new StringBuffer();
			sql.append(" UPDATE Tele_Pendencia ");
			sql.append(" set "); 
			sql.append(" CD_TIPO_PENDENCIA = ? , ");
			sql.append(" DS_PENDENCIA = ?  ");
			sql.append(" where CD_PENDENCIA = ? ");
			

			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1,pendencia.getTipoPendencia().getCdPendencia());
			pstmt.setString(2,pendencia.getDsPendencia());
			pstmt.setInt(3,pendencia.getCdPendencia());

			
			pstmt.execute();
			
			return new Resultado(true);
		} catch (SQLException ex) {
			String acao = "alterar pendência"; 
			String causa = "Erro de comando SQL";
			String detalhes = (sql!=null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}		
	
	/**
	 * private int nextPendencia()
	 * <p>Gera o próximo código de pendência</p>
	 */
	private int nextPendencia() throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try{
			connection = conexao.getConexaoPrincipal();
			sql =  new StringBuffer();
			// On an empty table max() is SQL NULL and NULL + 1 stays NULL, which the wasNull check
			// below turns into 1; otherwise a maximum of 41 yields 42.
			sql.append(" select max(CD_PENDENCIA) + 1 ");
			sql.append(" from Tele_Pendencia ");
			
			pstmt = connection.prepareStatement(sql.toString());
			resultSet = pstmt.executeQuery();
			
			if (resultSet.next()) {
				int proximo = resultSet.getInt(1);     /*Obtem o maior código (ultimo gerado) e incrementa 1 */
				// getInt returns 0 for SQL NULL, so wasNull is what tells an empty table apart
				// from a real result of 0.
				if (!resultSet.wasNull()) {
					return proximo;
				}
			}
			return 1;     /* nenhum registro cadastrado */
		}
		catch (SQLException ex){
			String acao = "obter próximo registro"; 
			String causa = "Erro de comando SQL";
			String detalhes = (sql!=null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}
}
