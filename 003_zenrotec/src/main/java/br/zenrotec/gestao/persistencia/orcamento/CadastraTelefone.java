/*
 * Reads, numbers, inserts and updates phone rows in RC_TELEFONE through the principal connection
 * taken from the inherited conexao. The lookup by number and area code passes its result set to
 * setObjetoTelefone, which maps at most one row, while addTelefone asks nextTelefone for a fresh
 * code before it binds the insert. Each method wraps SQLException in a PersistenciaException that
 * carries an action text and the SQL built so far, and closes its statement and result set in
 * finally through fecharCursores. The area code is a String in TelefoneCliente but is parsed to
 * int for every lookup and write.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.TelefoneCliente;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class CadastraTelefone extends ObjetoDAO
{
	public CadastraTelefone(IConexao conexao)
	{
		super(conexao);
	}
	
	/**
	 * Returns the first phone matching both number and area code, or null when none matches.
	 * dddTel goes through Integer.valueOf, so a null or non-numeric value throws
	 * NumberFormatException; that is not an SQLException, so it passes out uncaught after finally
	 * closes the cursors.
	 */
	public TelefoneCliente getTelefoneByTelefone(String telefone, String dddTel) throws AplicacaoException
	{
		Connection 		connection  = null;
		StringBuffer 	sql			= null;
		PreparedStatement pstmt 	= null;
		ResultSet 		resultSet 	= null;
		try
		{
			connection 	= this.conexao.getConexaoPrincipal();
			sql  	= new StringBuffer();
			sql.append(" select CD_TELEFONE,DS_TELEFONE,DDDTEL ");
			sql.append(" from RC_TELEFONE ");
			sql.append(" where DS_TELEFONE = ? AND DDDTEL = ? ");
			pstmt 	= connection.prepareStatement(sql.toString());			
			pstmt.setString(1, telefone);
			pstmt.setInt(2, Integer.valueOf(dddTel));
			resultSet = pstmt.executeQuery();
			return setObjetoTelefone(resultSet);
		}
		catch(SQLException ex)
		{
			String acao 		= "obter telefone";
			String causa 		= "Erro de comando SQL";
			String detalhes		= (sql != null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		}
		finally
		{
			super.fecharCursores(resultSet,pstmt);
		}
	}
	
	/**
	 * Advances the cursor once and maps only that row, so extra matches are ignored and an empty
	 * result gives null. The caller must pass a cursor that sits before its first row.
	 */
	public TelefoneCliente setObjetoTelefone(ResultSet rs) throws SQLException
	{
		TelefoneCliente telefone = null;
		
		if (rs.next())
		{
			telefone = new TelefoneCliente();
			telefone.setCdTelefone(rs.getInt("CD_TELEFONE"));
			telefone.setTelefone(rs.getString("DS_TELEFONE"));
			telefone.setDdd(rs.getString("DDDTEL"));
		}
				
		return telefone;
	}
	
	/**
	 * Derives the next code as the current maximum plus one: COALESCE turns an empty table into 1,
	 * and a maximum of 41 gives 42. The number is only read, not reserved, so two calls made
	 * before an insert return the same value.
	 */
	public int nextTelefone() throws AplicacaoException
	{
		Connection 		connection  = null;
		StringBuffer 	sql			= null;
		PreparedStatement pstmt 	= null;
		ResultSet 		resultSet 	= null;		
		try
		{
			connection 	= this.conexao.getConexaoPrincipal();
			sql  	= new StringBuffer();
			sql.append(" SELECT COALESCE(MAX(CD_TELEFONE),0)+1 FROM RC_TELEFONE ");
			pstmt 	= connection.prepareStatement(sql.toString());
			resultSet = pstmt.executeQuery();
			// An aggregate without GROUP BY yields one row, so the fallback of 1 is reached only
			// if the driver returns none.
			return (resultSet.next()) ? resultSet.getInt(1) : 1;
		}
		catch(SQLException ex)
		{
			String acao 		= "obter proximo registro de telefone";
			String causa 		= "Erro de comando SQL";
			String detalhes		= (sql != null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		}
		finally
		{
			super.fecharCursores(resultSet,pstmt);
		}		
	}
	
	/**
	 * Writes the new code into the given entity before binding it, so on return the caller's
	 * object holds the stored key.
	 */
	public TelefoneCliente addTelefone(TelefoneCliente telefone) throws AplicacaoException
	{
		Connection 		connection  = null;
		StringBuffer 	sql			= null;
		PreparedStatement pstmt 	= null;
		ResultSet 		resultSet 	= null;

		try
		{
			connection 	= this.conexao.getConexaoPrincipal();
			sql  	= new StringBuffer();
			sql.append(" INSERT INTO RC_TELEFONE(CD_TELEFONE,DDDTEL,DS_TELEFONE) ");
			sql.append(" VALUES ");
			sql.append(" (?,?,?) ");
			pstmt 	= connection.prepareStatement(sql.toString());
			// nextTelefone runs its own query on the same connection and closes its cursors before
			// this insert runs. It must come before the first setInt so that the fresh key is the
			// one bound.
			telefone.setCdTelefone(nextTelefone());
			pstmt.setInt(1, telefone.getCdTelefone());
			pstmt.setInt(2, Integer.valueOf(telefone.getDdd()));
			pstmt.setString(3, telefone.getTelefone());
			pstmt.execute();
			return telefone;
		}
		catch(SQLException ex)
		{
			String acao 		= "inserir telefone";
			String causa 		= "Erro de comando SQL";
			String detalhes		= (sql != null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		}
		finally
		{
			super.fecharCursores(resultSet,pstmt);
		}
	}

	/**
	 * Rewrites the area code and number of the row keyed by the entity's code. The affected-row
	 * count is dropped, so an unknown code still returns the entity unchanged.
	 */
	public TelefoneCliente updateTelefone(TelefoneCliente telefone) throws AplicacaoException
    {
            StringBuffer sql = null;
            PreparedStatement pstmt = null;
            ResultSet resultSet = null;

            try 
            {
                    Connection connection = conexao.getConexaoPrincipal();
                    sql = new StringBuffer();
                    sql.append(" UPDATE RC_TELEFONE SET DDDTEL = ?, DS_TELEFONE = ? WHERE CD_TELEFONE = ? ");
                    pstmt = connection.prepareStatement(sql.toString());
                    pstmt.setInt(1, Integer.valueOf(telefone.getDdd()));
                    pstmt.setString(2, telefone.getTelefone());
                    pstmt.setInt(3, telefone.getCdTelefone());
                    pstmt.executeUpdate();
                    
                    return telefone;
            } 
            catch(SQLException ex) 
            {
                    String acao = "inserir telefone";
                    String causa = "Erro de comando SQL";
                    String detalhes = (sql != null) ? sql.toString() : null;
                    PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
                    throw excecao;
            } 
            finally 
            {
                    super.fecharCursores(resultSet, pstmt);
            }
    }


}
