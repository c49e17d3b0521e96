/*
 * Lists, inserts and updates entries of TELE_SISTEMA_OPERACAO, each a code CD_OPERACAO with its
 * description DS_OPERACAO. Reads go through setObjetoSistemaOperacao, which turns the whole result
 * set into a list. Writes bind the entity's fields to a prepared statement and report success with
 * a Resultado. Every method uses the principal connection from conexao, turns an SQLException into
 * a PersistenciaException with the action, the cause and the SQL text, and closes its statement
 * and result set in finally.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.Resultado;
import br.zenrotec.orcamento.entidade.televendas.ResultadoEM;
import br.zenrotec.orcamento.entidade.televendas.SistemaOperacao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class SistemaOperacaoDAO extends ObjetoDAO{
    
    public SistemaOperacaoDAO(IConexao aConexao) {
        super(aConexao);
    }

    /**
     * The query has no where clause, so the list holds one entry per row of the table, in whatever
     * order the database returns them.
     */
    public List<SistemaOperacao> SistemaOperacaoById(int cdSistemaOperacao) 
    throws AplicacaoException {
        java.sql.Connection connection = null;
        StringBuffer sql = null;
        java.sql.PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        List<SistemaOperacao> sistemaoperacao = null;
        
        try {
            connection = conexao.getConexaoPrincipal();
            
            sql = new StringBuffer();
            sql.append(" select CD_OPERACAO,DS_OPERACAO ");
            sql.append(" from TELE_SISTEMA_OPERACAO ");            
            
            pstmt = connection.prepareStatement(sql.toString());
	        resultSet = pstmt.executeQuery();
	        
	        // An empty table gives an empty list, not null, because the mapper always creates the
	        // list before reading.
	        sistemaoperacao = setObjetoSistemaOperacao(resultSet);	        
	    }
	    catch (SQLException ex) {
	    	final String acao =  "obter sistema de separação";
		    final String causa = "Erro de comando SQL";
		    final String detalhes = (sql != null) ? sql.toString() : null;
		    PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
		    throw excecao;
	    	
	    } finally {       
	    	super.fecharCursores(resultSet, pstmt);
	    }
	    return sistemaoperacao;
	}

	/**
	 * Reads until the cursor is exhausted and builds a new SistemaOperacao for each row. For rows
	 * (1, "A") and (2, "B") the list holds two objects in that order.
	 */
	private List<SistemaOperacao> setObjetoSistemaOperacao(ResultSet rs) throws SQLException {
	    SistemaOperacao sistemaoperacao = null;
	    List<SistemaOperacao> liSistemaOperacao = new ArrayList<>();
	    while (rs.next()) {
	        sistemaoperacao = new SistemaOperacao();
	        sistemaoperacao.setCdOperacao(rs.getInt("CD_OPERACAO"));
	        sistemaoperacao.setDsOperacao(rs.getString("DS_OPERACAO"));
	        liSistemaOperacao.add(sistemaoperacao);
	    }
	    return liSistemaOperacao;
	}

	/**
	 * The caller supplies CD_OPERACAO together with the description; no key is generated here.
	 */
	public ResultadoEM addSistemaOperacao(SistemaOperacao sistemaoperacao) 
	throws AplicacaoException {
		java.sql.Connection connection = null;
		StringBuffer sql = null;
		java.sql.PreparedStatement pstmt = null;
		ResultSet resultSet = null;
	    
	    try {
			connection = conexao.getConexaoPrincipal();
			
			sql = new StringBuffer();
			sql.append(" insert into TELE_SISTEMA_OPERACAO(CD_OPERACAO,DS_OPERACAO) ");
			sql.append(" values ");
			sql.append(" (?,?) ");         
			
	        pstmt = connection.prepareStatement(sql.toString());			

			pstmt.setInt(1, sistemaoperacao.getCdOperacao());
			pstmt.setString(2, sistemaoperacao.getDsOperacao());
			pstmt.execute();
			
		} catch (SQLException ex) {
			final String acao = "adicionar sistema de operação";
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
	 * Only the description changes, and the code selects the row. If no row has that code, nothing
	 * is changed and the method still returns success, whatever the number of rows affected.
	 */
	public ResultadoEM uptSistemaOperacao(SistemaOperacao sistemaoperacao) 
	throws AplicacaoException {
		java.sql.Connection connection = null;
		StringBuffer sql = null;
		java.sql.PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			connection = conexao.getConexaoPrincipal();
			
			sql = new StringBuffer();
			sql.append(" UPDATE TELE_SISTEMA_OPERACAO ");
			sql.append(" set ");
			sql.append(" DS_OPERACAO = ?  ");
			sql.append(" where CD_OPERACAO = ?");
			
			pstmt = connection.prepareStatement(sql.toString());
			
			pstmt.setString(1, sistemaoperacao.getDsOperacao());
			pstmt.setInt(2, sistemaoperacao.getCdOperacao());
			pstmt.execute();
			
		} catch (SQLException ex) {
			final String acao = "alterar sistema de operação";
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
