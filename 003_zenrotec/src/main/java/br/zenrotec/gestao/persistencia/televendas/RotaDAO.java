/*
 * Reads and replaces the routes linked to a delivery person in TELE_ENTREGADOR_ROTA, always
 * through the principal connection of the shared IConexao. getRotas joins each link with
 * RC_CLI_ROTA to fetch the description and hands the rows to setObjetoRota. setRotas first calls
 * apagarRotas to remove every existing link and then inserts one row per route given. Each
 * SQLException is wrapped in a PersistenciaException carrying an action, a cause and the SQL text,
 * and statements are closed in finally through fecharCursores.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.televendas.Rota;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class RotaDAO extends ObjetoDAO {

	public RotaDAO(IConexao conexao) {
		super(conexao);
	}	
	
	
	/**
	 * Returns the routes ordered by CD_ROTA. DISTINCT makes a route linked more than once appear
	 * only once. An empty list, not null, comes back when nothing is linked.
	 */
	public List<Rota> getRotas(int cdEntregador) throws AplicacaoException {
		Connection connection = null;		
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;	
		try {
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" SELECT DISTINCT A.CD_ROTA, A.DS_ROTA ");
			sql.append("   FROM RC_CLI_ROTA A INNER JOIN ");
			sql.append("        TELE_ENTREGADOR_ROTA B ON B.CD_ROTA = A.CD_ROTA ");
			sql.append("  WHERE CD_ENTREGADOR = ? ORDER BY CD_ROTA ");
			pstmt = connection.prepareStatement(sql.toString());	
			pstmt.setInt(1, cdEntregador);
			resultSet = pstmt.executeQuery();			
			return setObjetoRota(resultSet);				
		} 
		catch (SQLException ex) {
			String acao = "obter rotas por entregador";
			String causa = "Erro de comando SQL";
			// sql is still null if the failure happens before the query text is built, so detalhes
			// may be null.
			String detalhes = sql != null ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} 
		finally {
			// finally runs after setObjetoRota has read every row, so the cursor is closed only
			// once the list is complete.
			super.fecharCursores(resultSet, pstmt);
		}		
	}
	
	/**
	 * Maps each remaining row to a Rota. The list is never null and is empty when there are no
	 * rows.
	 */
	private List<Rota> setObjetoRota(ResultSet rs) throws SQLException {
		List<Rota> rotas = new ArrayList<Rota>();
		while (rs.next()){
			Rota r = new Rota();
			r.setCdRota(rs.getInt("CD_ROTA"));	
			r.setDsRoda(rs.getString("DS_ROTA"));			
			rotas.add(r);
		}
		return rotas;
	}
	
	
	/**
	 * Replace semantics: passing null or an empty collection leaves the delivery person with no
	 * routes at all.
	 */
	public void setRotas(int cdEntregador, Collection<Rota> rotas) throws AplicacaoException {
		Connection connection = null;		
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;		
		
		try {			
			connection = conexao.getConexaoPrincipal();			
			
			// Deleting first keeps omitted routes from surviving and re-sent routes from being
			// duplicated. No commit or rollback is issued here, so a failed insert leaves the
			// delete and any earlier inserts as they were executed.
			this.apagarRotas(cdEntregador);			
			
			if (rotas != null && rotas.size() > 0) {
				for (Rota rt : rotas){										
					sql = new StringBuffer();
					sql.append(" INSERT INTO TELE_ENTREGADOR_ROTA (CD_EMP, CD_ROTA, CD_ENTREGADOR) VALUES (?, ?, ?) ");					
					// A new statement is prepared for every route; the previous one is closed first
					// and the last one is closed in the finally block.
					super.fecharCursores(null, pstmt);
					pstmt = connection.prepareStatement(sql.toString());	
					// CD_EMP is bound to the constant 1 on every inserted row.
					pstmt.setInt(1, 1);
					pstmt.setInt(2, rt.getCdRota());
					pstmt.setInt(3, cdEntregador);
					pstmt.execute();
				}							
			}		
		}
		catch (SQLException ex) {
			String acao = "inserir rotas para entregador";
			String causa = "Erro de comando SQL";
			String detalhes = sql != null ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			// resultSet is never assigned in this method, so this closes only the last prepared
			// insert.
			super.fecharCursores(resultSet, pstmt);
		}		
	}
	
	
	/**
	 * Removes all links for the delivery person with its own statement. A PersistenciaException
	 * thrown here leaves setRotas before any insert runs.
	 */
	private void apagarRotas(int cdEntregador) throws AplicacaoException {
		Connection connection = null;		
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;		
		
		try {			
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" DELETE FROM TELE_ENTREGADOR_ROTA WHERE CD_ENTREGADOR = ? ");			
			pstmt = connection.prepareStatement(sql.toString());		
			pstmt.setInt(1, cdEntregador);
			pstmt.execute();	
		}
		catch (SQLException ex) {
			String acao = "excluir rotas do entregador";
			String causa = "Erro de comando SQL";
			String detalhes = sql != null ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}		
	}	
	
	
}
