/*
 * Records a product shortage in est_orc_cpl_falta. addFalta inserts one row built from an
 * EstOrcCplFalta, and SQL errors come back as PersistenciaException carrying the statement text.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.EstOrcCplFalta;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Interface entre a camada de persistência e o objeto {@link EstOrcCplFalta}.
 */
public class CadastraFalta extends ObjetoDAO
{
	public CadastraFalta(IConexao conexao)
	{
		super(conexao);
	}
	
	public void addFalta(EstOrcCplFalta falta) throws AplicacaoException
	{
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		
		try
		{
			Connection connection = super.conexao.getConexaoPrincipal();
			
			sql = new StringBuffer();
			// dt_falta is filled by the database's now(), so the timestamp follows the database
			// clock and no date is read from the entity. The quantities are bound as ints.
			sql.append("INSERT INTO  est_orc_cpl_falta(cd_prod, cd_filial, qtde, dt_falta, cd_vend, qtde_estoque) ");
			sql.append("    VALUES (?, ?, ?, now(), ?, ?)");
			
			pstmt = connection.prepareStatement(sql.toString());
			
			pstmt.setInt(1, falta.getCdProd());
			pstmt.setInt(2, falta.getCdFilial());
			pstmt.setInt(3, falta.getQtde());
			pstmt.setInt(4, falta.getCdVend());
			pstmt.setInt(5, falta.getQtdeEstoque());
			
			pstmt.execute();
		}
		catch (SQLException ex)
		{
			String acao = "adicionar falta de produto";
			String causa = "Erro de comando SQL";
			String detalhes = sql != null ? sql.toString() : null;
			
			PersistenciaException excecao = new PersistenciaException(ex,
				acao, causa, detalhes);
			
			throw excecao;
		}
		finally
		{
			// No query runs here, so the result set passed along is always null.
			super.fecharCursores(resultSet, pstmt);
		}
	}
}
