/*
 * Stores and reads the resolution of a pendency in Tele_Pendencia_Finalizar and, on insert, moves
 * the linked budget on through OrcMovEtapasDAO. addPendenciafinalizar first has
 * OrcMovEtapasDAO.validaUsuarioLoginFuncao check the resolving user with function code 15, then
 * inserts the row, then calls addEtapaPendenciaFinalizar. That method finds the budget with
 * PendenciaDAO.OrcPendencia and calls OrcEnviaPendenciaFinalizar and then
 * OrcEnviaAguardeSeparacao. uptPendenciafinalizar rewrites a stored resolution without the user
 * check or the step calls. Every helper DAO is built from this DAO's own IConexao.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.Resultado;
import br.zenrotec.orcamento.entidade.Usuario;
import br.zenrotec.orcamento.entidade.televendas.Orc;
import br.zenrotec.orcamento.entidade.televendas.PendenciaFinalizar;
import br.zenrotec.orcamento.entidade.televendas.ResultadoEM;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class PendenciaFinalizarDAO extends ObjetoDAO {

	public PendenciaFinalizarDAO(IConexao conexao) {
		super(conexao);
	}
	
	/**
	 * public PendenciaFinalizar PendenciafinalizarById(int cdPendencia) 
	 * <p>Consulta resolução de pendência</p> 
	 * 
	 * @param cdPendencia
	 */
	public PendenciaFinalizar PendenciafinalizarById(int cdPendencia) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" select CD_PENDENCIA,CD_USU,DT_HR,DS_RESOLUCAO ");
			sql.append(" from Tele_Pendencia_Finalizar ");
			sql.append(" where CD_PENDENCIA = ? ");

			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1,cdPendencia);
			resultSet = pstmt.executeQuery();
			// Null when the pendency has no resolution row.
			return setObjetoPendenciafinalizar(resultSet);
		} catch (SQLException ex){
			String acao = "obter informações da pendência (finalização)"; 
			String causa = "Erro de comando SQL";
			String detalhes = (sql!=null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}

	/**
	 * Maps the first row or returns null. The user is a new Usuario with only CD_USU filled in,
	 * not a fully loaded user record.
	 */
	public PendenciaFinalizar setObjetoPendenciafinalizar (ResultSet rs) throws SQLException 
	{
		PendenciaFinalizar pendenciafinalizar = null; 
		if (rs.next()) {
			pendenciafinalizar = new PendenciaFinalizar ();
			Usuario usu = new Usuario();
			usu.setCdUsu(rs.getInt("CD_USU"));
			pendenciafinalizar.setCdPendencia(rs.getInt("CD_PENDENCIA"));
			pendenciafinalizar.setCdUsu(usu);
			pendenciafinalizar.setDtHr(rs.getDate("DT_HR"));
			pendenciafinalizar.setDsResolucao(rs.getString("DS_RESOLUCAO"));
		} 
		return pendenciafinalizar; 
	}	

	public ResultadoEM addPendenciafinalizar (PendenciaFinalizar pendenciafinalizar) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			OrcMovEtapasDAO movEtapa = new OrcMovEtapasDAO(conexao);
			// Runs before any connection is taken or statement is prepared, so if it throws,
			// nothing is inserted. The value 15 is passed on as is.
			movEtapa.validaUsuarioLoginFuncao(pendenciafinalizar.getCdUsu(), 15);
			
			connection = conexao.getConexaoPrincipal();
			sql =  new StringBuffer();
			sql.append(" insert into Tele_Pendencia_Finalizar(CD_PENDENCIA,CD_USU,DT_HR,DS_RESOLUCAO) ");
			sql.append(" values ");
			sql.append(" (?,?,?,?) ");
			pstmt = connection.prepareStatement(sql.toString());

			pstmt.setInt(1,pendenciafinalizar.getCdPendencia());
			// getCdUsu() must be non-null, or this line throws a NullPointerException after the
			// statement is prepared.
			pstmt.setInt(2,pendenciafinalizar.getCdUsu().getCdUsu());
			pstmt.setTimestamp(3,super.toTimestamp(pendenciafinalizar.getDtHr()));
			pstmt.setString(4,pendenciafinalizar.getDsResolucao());

			pstmt.execute();
			
			// Runs only after the insert has executed. An exception from it that is not an
			// SQLException passes the catch below and reaches the caller unwrapped.
			this.addEtapaPendenciaFinalizar(pendenciafinalizar);
			
			return new Resultado(true);
		} catch (SQLException ex) {
			String acao = "inserir iformações da pendência (finalizar)"; 
			String causa = "Erro de comando SQL";
			String detalhes = (sql!=null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}		
	
	/**
	 * CD_PENDENCIA is both set (index 1) and matched (index 5) with the same value, so the key
	 * never changes. Success is reported even if no row matched.
	 */
	public ResultadoEM uptPendenciafinalizar(PendenciaFinalizar pendenciafinalizar) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			connection = conexao.getConexaoPrincipal();
			
			sql =  new StringBuffer();
			sql.append(" UPDATE Tele_Pendencia_Finalizar ");
			sql.append(" set "); 
			sql.append(" CD_PENDENCIA = ? , ");
			sql.append(" CD_USU = ? , ");
			sql.append(" DT_HR = ? , ");
			sql.append(" DS_RESOLUCAO = ?  ");
			sql.append(" where CD_PENDENCIA = ? ");
			

			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1,pendenciafinalizar.getCdPendencia());
			pstmt.setInt(2,pendenciafinalizar.getCdUsu().getCdUsu());
			pstmt.setTimestamp(3,super.toTimestamp(pendenciafinalizar.getDtHr()));
			pstmt.setString(4,pendenciafinalizar.getDsResolucao());
			pstmt.setInt(5,pendenciafinalizar.getCdPendencia());
			pstmt.execute();
			
			return new Resultado(true);
		} catch (SQLException ex) {
			String acao = "alterar informações da pendência (finalizar)"; 
			String causa = "Erro de comando SQL";
			String detalhes = (sql!=null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}		
	
	/**
	 * private ResultadoEM addEtapaPendenciaFinalizar(PendenciaFinalizar pendenciafinalizar) 
	 * <p>Gera etapas para pendência finalizada</p> 
	 * 
	 * @param pendenciafinalizar
	 */
	private ResultadoEM addEtapaPendenciaFinalizar(PendenciaFinalizar pendenciafinalizar) throws AplicacaoException {
		// Builds an Orc only to carry the budget code and user into OrcMovEtapasDAO. The budget
		// code is whatever OrcPendencia returns, which is 0 when the pendency has no link row.
		// OrcEnviaPendenciaFinalizar receives the code and user, and OrcEnviaAguardeSeparacao
		// receives the whole Orc.
		Orc orc = new Orc();
		orc.setCdOrc(new PendenciaDAO(conexao).OrcPendencia(pendenciafinalizar.getCdPendencia()));
		orc.setCdUsu(pendenciafinalizar.getCdUsu());
		OrcMovEtapasDAO cadOrcMovEtapas = new OrcMovEtapasDAO(conexao);
		cadOrcMovEtapas.OrcEnviaPendenciaFinalizar(orc.getCdOrc(),  orc.getCdUsu());
		cadOrcMovEtapas.OrcEnviaAguardeSeparacao(orc);
		// True is returned once both calls come back; nothing they return is checked.
		return new Resultado(true);
	}
}
