/*
 * Claims the next unused lucky-number record from PDV_INTEGRA_ICATU_CPL and returns it as a
 * TrocoPremiado. One multi-statement batch picks the record, marks it and reads it back inside a
 * server transaction, so selection and status change commit together.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.TrocoPremiado;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class CadastraTrocoPemiado extends ObjetoDAO{
	
	public CadastraTrocoPemiado(IConexao conexao)
	{
		super(conexao);
	}

	public TrocoPremiado getNexNumeroPremiado() throws AplicacaoException 
	{
		Connection 			connection  = null;
		StringBuffer 		sql			= null;
		PreparedStatement 	pstmt 		= null;
		ResultSet 			resultSet 	= null;
		
		try
		{
			connection 	= this.conexao.getConexaoPrincipal();
			sql  		= new StringBuffer();
			sql.append("BEGIN TRAN; ");
			sql.append("DECLARE @CD_CTR INT = 0 ;");
			// UPDLOCK with HOLDLOCK keeps the chosen row locked until COMMIT, so concurrent runs
			// of this batch cannot claim the same CD_CTR between the MIN and the UPDATE.
			sql.append("SELECT @CD_CTR = MIN(A.CD_CTR) FROM PDV_INTEGRA_ICATU_CPL A WITH (UPDLOCK, HOLDLOCK) ");
		    sql.append("WHERE A.STS_NR_SORTE = 0 AND NOT EXISTS(SELECT 1 FROM PDV_INTEGRA_ICATU_PDV_VD WHERE CD_CTR_NR_SORTE = A.CD_CTR); ");
		    sql.append("UPDATE PDV_INTEGRA_ICATU_CPL SET STS_NR_SORTE = 1 WHERE CD_CTR = @CD_CTR; ");
		    sql.append("COMMIT TRAN; ");
		    // With no candidate, MIN sets @CD_CTR to NULL, the update touches nothing and this
		    // select returns no row, so the method returns null.
		    sql.append("SELECT * FROM PDV_INTEGRA_ICATU_CPL WHERE CD_CTR = @CD_CTR"); 
			pstmt 	= connection.prepareStatement(sql.toString());
			
			resultSet = pstmt.executeQuery();
			
			if (!resultSet.next())
				return null;
			
			TrocoPremiado tp = new TrocoPremiado();
			
			tp.setCdBarra(resultSet.getString("CD_BARRA"));
			tp.setCdBarra2(resultSet.getString("CD_BARRA2"));
			tp.setDtInicio(resultSet.getDate("DT_INICIO"));
			tp.setLinDig(resultSet.getString("LIN_DIG"));
			tp.setNrProposta(resultSet.getLong("NR_PROPOSTA"));
			tp.setNrSorte(resultSet.getInt("NR_SORTE"));
			
			return tp;
		} 
		catch (SQLException ex)
		{
			throw new PersistenciaException(ex, "Erro ao capturar nr da sorte : ", ex.getMessage(),"");
	    }
		finally
	    {
	      super.fecharCursores(resultSet, pstmt);
	    }
	}
	
}
