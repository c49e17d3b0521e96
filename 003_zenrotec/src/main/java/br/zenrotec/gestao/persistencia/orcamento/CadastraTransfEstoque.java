/*
 * Keeps per-product transfer balances in EST_PROD_REQ_TRANSF_SLD, keyed by company, branch, origin
 * branch and product code. incluir walks an iterator and asks GetQtdTransProduto for each item
 * whether its key already has a row. It then either inserts through its own prepared statement or
 * hands the item to alterar, which overwrites the quantity. All three methods use the principal
 * connection from conexao, wrap SQLException in PersistenciaException with the SQL text, and close
 * their own cursors in finally.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.TransfEstoque;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;

public class CadastraTransfEstoque extends ObjetoDAO 
{
	public CadastraTransfEstoque(IConexao conexao)
	{
		super(conexao);
	}
		
	/**
	 * Returns true when a row exists for the item's four-part key; QT_PROD is selected, but its
	 * value is never read. getProduto() must not return null, or a NullPointerException escapes
	 * untranslated.
	 */
	private boolean GetQtdTransProduto(TransfEstoque transfEstoque) throws AplicacaoException 
	{
		Connection 			connection  = null;
		StringBuffer 		sql			= null;
		PreparedStatement 	pstmt 		= null;
		ResultSet 			resultSet 	= null;
		
	
		try 
		{
			connection 	= this.conexao.getConexaoPrincipal();
			sql  		= new StringBuffer();
			sql.append(" SELECT QT_PROD ");
			sql.append(" FROM EST_PROD_REQ_TRANSF_SLD ");
			sql.append(" WHERE CD_EMP =? AND CD_FILIAL=? AND CD_FILIAL_ORIG_PROD=? AND CD_PROD=? ");
			pstmt 	= connection.prepareStatement(sql.toString());	
			pstmt.setInt(1, transfEstoque.getCdEmp());
			pstmt.setInt(2, transfEstoque.getCdFilial());
			pstmt.setInt(3, transfEstoque.getCdFilialOrigProd());
			pstmt.setInt(4, transfEstoque.getProduto().getCdProd());
			resultSet 	= pstmt.executeQuery();
			
			if (!resultSet.next())
				return false;
		
			return true;
		}
		catch(SQLException ex)
		{
			String acao 		= "obter transferência produto";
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
	 * Upserts each item from the iterator. New keys are inserted immediately, while
	 * existing keys are updated immediately through alterar. An empty iterator runs an empty batch
	 * and still returns 1.
	 */
	public int incluir(Iterator<TransfEstoque> itTransEstoque) throws AplicacaoException
	{
		Connection 			connection  = null;
		StringBuffer 		sql			= null;
		PreparedStatement 	pstmt 		= null;
		ResultSet 			resultSet 	= null;
		
		try 
		{
			connection 	= this.conexao.getConexaoPrincipal();
			sql  		= new StringBuffer();
			sql.append(" INSERT INTO EST_PROD_REQ_TRANSF_SLD(CD_EMP,CD_FILIAL,CD_FILIAL_ORIG_PROD,CD_PROD,QT_PROD) ");
			sql.append(" VALUES (?,?,?,?,?) ");
			// The insert is prepared once, and its five parameters are bound again for each item
			// that needs a new row.
			pstmt 	= connection.prepareStatement(sql.toString());
			
			while (itTransEstoque.hasNext())
			{
				TransfEstoque transfEstoque = itTransEstoque.next();
				
				// Each new row is inserted at once, so a later item with the same key in one
				// call finds it and is updated instead.
				if(!GetQtdTransProduto(transfEstoque))
				{
					pstmt.setInt(1, transfEstoque.getCdEmp());
					pstmt.setInt(2, transfEstoque.getCdFilial());
					pstmt.setInt(3, transfEstoque.getCdFilialOrigProd());
					pstmt.setInt(4, transfEstoque.getProduto().getCdProd());
					pstmt.setInt(5, transfEstoque.getQtProd());
					pstmt.executeUpdate();
				}
				else
				{
					// alterar prepares and closes its own statement, so the outer insert statement
					// stays open across the whole loop.
					alterar(transfEstoque);
				}
			}
			
			// New rows are written as each item is processed. An SQLException partway through
			// can leave earlier inserts and updates applied.
			pstmt.executeBatch();
			return 1;	
		}
		catch(SQLException ex)
		{
			String acao 		= "incluir transferência";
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
	 * Replaces QT_PROD instead of adding to it: a stored 10 with an item quantity of 4 leaves 4.
	 * Returns the driver's affected-row count, which is 0 when no row has the key.
	 */
	public int alterar(TransfEstoque transfEstoque) throws AplicacaoException
	{
		Connection 			connection  = null;
		StringBuffer 		sql			= null;
		PreparedStatement 	pstmt 		= null;
		ResultSet 			resultSet 	= null;
		
		try 
		{
			connection 	= this.conexao.getConexaoPrincipal();
			sql  		= new StringBuffer();
			sql.append(" UPDATE EST_PROD_REQ_TRANSF_SLD ");
			sql.append(" SET QT_PROD = ?");
			sql.append(" WHERE CD_EMP = ? AND CD_FILIAL= ? AND CD_FILIAL_ORIG_PROD= ? AND CD_PROD= ? ");
			pstmt = connection.prepareStatement(sql.toString());		
			pstmt.setInt(1, transfEstoque.getQtProd());
			pstmt.setInt(2, transfEstoque.getCdEmp());
			pstmt.setInt(3, transfEstoque.getCdFilial());
			pstmt.setInt(4, transfEstoque.getCdFilialOrigProd());
			pstmt.setInt(5, transfEstoque.getProduto().getCdProd());
			return (pstmt.executeUpdate());	
		}		
		catch(SQLException ex)
		{
			String acao 		= "alterar transferência de estoque";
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
}
