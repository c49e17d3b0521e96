/*
 * Records that a courier has come back and updates the courier's status. addSaidaRetornoEntregador
 * loads the courier through EntregadorDAO and asks getCdSaida for the CD_SAIDA the view
 * V_TELE_ORC_MOT_TRANSITO shows for that courier. It then inserts a TELE_SAIDA_RETORNO_ENT row
 * stamped with the current time, sets the courier's ExpStatus to 1 and saves it. SaidaRetornoDAO
 * calls it after registering order returns, or on its own when the return list is empty.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.Resultado;
import br.zenrotec.orcamento.entidade.televendas.Entregador;
import br.zenrotec.orcamento.entidade.televendas.ResultadoEM;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

public class SaidaRetornoEntregadorDAO extends ObjetoDAO{
    
	public SaidaRetornoEntregadorDAO(IConexao aConexao) {
		super(aConexao);
	}
	
	public ResultadoEM addSaidaRetornoEntregador(int cdEntregador) throws AplicacaoException {
		java.sql.Connection connection = null;
		StringBuffer sql = null;
		java.sql.PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		
		EntregadorDAO entregadorDAO = new EntregadorDAO(this.conexao);
		Entregador entregador = null;		
	    
	    try {
			connection = conexao.getConexaoPrincipal();
			
			// The courier is read before the insert so that the same object can have its status
			// changed and saved afterward.
			entregador = entregadorDAO.EntregadorById(cdEntregador);
			
			sql = new StringBuffer();
			sql.append(" insert into TELE_SAIDA_RETORNO_ENT (CD_SAIDA,DTHR_RETORNO) ");
			sql.append(" values ");
			sql.append(" (?,?) ");
			
	        pstmt = connection.prepareStatement(sql.toString());			

			// If the view has no row for the courier, getCdSaida yields 0, and that value is
			// inserted as CD_SAIDA.
			pstmt.setInt(1, getCdSaida(cdEntregador));
			pstmt.setTimestamp(2, super.toTimestamp(new Date()));
			pstmt.execute();
			
			// The status change happens only after the insert has run; an SQL error in the insert
			// jumps to the catch and skips it.
			entregador.setExpStatus(1);
			entregadorDAO.setStatusEntregador(entregador);
		} catch (SQLException ex) {
			final String acao = "registrar retorno entregador";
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
	 * Returns CD_SAIDA from the first row the view gives for the courier, or 0 when there is none.
	 * With several rows, the query has no order by, so which row comes first is not fixed. The
	 * return inside try still runs finally, so the cursors are closed before the value reaches the
	 * caller.
	 */
	private int getCdSaida(int cdEntregador) throws AplicacaoException {
		java.sql.Connection connection = null;
		StringBuffer sql = null;
		java.sql.PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		
		try {
			connection = conexao.getConexaoPrincipal();
			
			sql = new StringBuffer();
			sql.append(" SELECT CD_SAIDA ");
			sql.append(" FROM V_TELE_ORC_MOT_TRANSITO ");
			sql.append(" WHERE CD_ENTREGADOR = ?");
	        pstmt = connection.prepareStatement(sql.toString());
	        
	        pstmt.setInt(1, cdEntregador);
	        
	        resultSet = pstmt.executeQuery();
	        
	        return resultSet.next() ? resultSet.getInt(1) : 0;        
		}
		catch (SQLException ex) {
	    	final String acao =  "obter identificador da saída";
		    final String causa = "Erro de comando SQL";
		    final String detalhes = (sql != null) ? sql.toString() : null;
		    PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
		    throw excecao;
	    	
	    } finally {       
	    	super.fecharCursores(resultSet, pstmt);
	    }
		
	}
		
		
}
