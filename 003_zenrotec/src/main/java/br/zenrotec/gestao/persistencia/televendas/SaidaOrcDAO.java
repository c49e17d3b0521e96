/*
 * Loads one link between a saida and an orc from Tele_Saida_Orc by its key. It also sends a
 * collection of orc entries to a saida by delegating each one to OrcMovEtapasDAO.OrcEnviaSaida on
 * the same IConexao. The read path follows the same pattern as the other DAOs: prepare, bind, map,
 * wrap SQLException, then close in finally.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.Resultado;
import br.zenrotec.orcamento.entidade.Usuario;
import br.zenrotec.orcamento.entidade.televendas.Orc;
import br.zenrotec.orcamento.entidade.televendas.ResultadoEM;
import br.zenrotec.orcamento.entidade.televendas.Saida;
import br.zenrotec.orcamento.entidade.televendas.SaidaOrc;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;

public class SaidaOrcDAO extends ObjetoDAO{
	
	public SaidaOrcDAO(IConexao conexao) {
		super(conexao);
	}

	/**
	 * Returns null when no row has the given CD_SAIDA_ORC.
	 */
	public SaidaOrc SaidaOrcById(int cdSaidaOrc) throws AplicacaoException {
		Connection connection = null;		
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		
		try {
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" select CD_SAIDA_ORC,CD_SAIDA,CD_ORC ");
			sql.append(" from Tele_Saida_Orc ");
			sql.append(" where CD_SAIDA_ORC = ? ");
			
			pstmt = connection.prepareStatement(sql.toString());			
			pstmt.setInt(1, cdSaidaOrc);
			resultSet = pstmt.executeQuery();

			return setObjetoSaidaorc(resultSet);

		} catch (SQLException ex) {
			String acao = "obter informações da saída";
			String causa = "Erro de comando SQL";
			String detalhes = sql != null ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex,
					acao,causa, detalhes);
			throw excecao;

		} finally {

			super.fecharCursores(resultSet, pstmt);

		}
	}	
	public SaidaOrc setObjetoSaidaorc (ResultSet rs)throws SQLException
	{
		// Stays null when the result set is empty. Only the first row is read, since the lookup is
		// by key.
		SaidaOrc saidaorc= null;
		if(rs.next())
		{
				saidaorc=new SaidaOrc();
				Saida saida = new Saida();
				Orc orc = new Orc();
				// The Saida and Orc objects carry only their codes; every other field keeps its
				// default.
				saida.setCdSaida(rs.getInt("CD_SAIDA"));
				orc.setCdOrc(rs.getInt("CD_ORC"));
				saidaorc.setCdSaidaOrc(rs.getInt("CD_SAIDA_ORC"));
				// The CD_ORC value is read into orc, which is set on the returned object.
				saidaorc.setCdOrc(orc);
				saidaorc.setCdSaida(saida);		
		}
		return saidaorc;
	}
	/**
	 * Only each item's orc code is used, so getCdOrc() must be non-null. The same usu and cdSaida
	 * apply to every item. An exception stops the loop, and items already sent stay sent.
	 */
	public ResultadoEM addSaidaOrc (Collection<SaidaOrc> coSaidaOrc, Usuario usu, int cdSaida)throws AplicacaoException
	{
		Iterator<SaidaOrc> itSaidaOrc = coSaidaOrc.iterator();
		while(itSaidaOrc.hasNext())
		{ 
			SaidaOrc saidaOrc = itSaidaOrc.next();
			// A fresh OrcMovEtapasDAO is built for each item, all sharing this DAO's conexao.
			OrcMovEtapasDAO cadOrcMovEtapas = new OrcMovEtapasDAO(conexao);
			cadOrcMovEtapas.OrcEnviaSaida(saidaOrc.getCdOrc().getCdOrc(),usu,cdSaida);				
		}	
		// Reached only when every item succeeded. An empty collection also yields true without
		// doing any work.
		return new Resultado(true);
	}
}
