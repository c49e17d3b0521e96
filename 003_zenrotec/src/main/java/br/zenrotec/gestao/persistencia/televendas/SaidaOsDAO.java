/*
 * Loads one link between a saida and an os from Tele_Saida_Os by key. It also sends a collection
 * of os entries to a saida by calling OsMovEtapaDAO.OsEnviaSaida for each one on the shared
 * IConexao. SQL failures are wrapped in PersistenciaException and cursors are closed in finally.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.Resultado;
import br.zenrotec.orcamento.entidade.Usuario;
import br.zenrotec.orcamento.entidade.televendas.Os;
import br.zenrotec.orcamento.entidade.televendas.ResultadoEM;
import br.zenrotec.orcamento.entidade.televendas.Saida;
import br.zenrotec.orcamento.entidade.televendas.SaidaOs;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;

public class SaidaOsDAO extends ObjetoDAO{
	
	public SaidaOsDAO(IConexao conexao) {
		super(conexao);
	}

	/**
	 * Never returns null: when no row matches, the caller gets a SaidaOs with no codes set.
	 */
	public SaidaOs SaidaOsById(int cdSaidaOs) throws AplicacaoException {
		Connection connection = null;		
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet=null;
		
		try {
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" select CD_SAIDA_OS,CD_SAIDA,CD_OS ");
			sql.append(" from Tele_Saida_Os ");
			sql.append(" where CD_SAIDA_OS = ? ");
			
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdSaidaOs);
			resultSet = pstmt.executeQuery();

			return setObjetOsaidaOs(resultSet);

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
	public SaidaOs setObjetOsaidaOs(ResultSet rs)throws SQLException
	{
		SaidaOs saidaOs=null;
		// The object is created before the row check, so an empty result still returns an instance
		// whose codes stay at their defaults.
		saidaOs=new SaidaOs();
		if(rs.next())
		{	
			Saida saida=new Saida();
			Os os = new Os();
			saida.setCdSaida(rs.getInt("CD_SAIDA"));
			os.setCdOs(rs.getInt("CD_OS"));
			// JDBC getter column labels are case-insensitive, so "CD_SAIDA_Os" reads the
			// CD_SAIDA_OS column selected above.
			saidaOs.setCdSaidaOs(rs.getInt("CD_SAIDA_Os"));
			saidaOs.setCdSaida(saida);
			saidaOs.setCdOs(os);
		}		
		return saidaOs;
	}
	/**
	 * Only each item's os code is used, together with the shared usu and cdSaida. An exception
	 * from one item stops the loop, and earlier items stay sent.
	 */
	public ResultadoEM addSaidaOs (Collection<SaidaOs> cOsaidaOs,Usuario usu, int cdSaida)throws AplicacaoException
	{
		Iterator<SaidaOs> itSaidaOs = cOsaidaOs.iterator();		
		// One OsMovEtapaDAO is created up front and reused for every item.
		OsMovEtapaDAO osMovEtapaDAO = new OsMovEtapaDAO(conexao);
		
		while(itSaidaOs.hasNext())
		{
			SaidaOs SaidaOs1 = itSaidaOs.next();
			osMovEtapaDAO.OsEnviaSaida(SaidaOs1.getCdOs().getCdOs(),usu,cdSaida);			
		}	
		// Returned once the loop ends. An empty collection gives true with no calls made.
		return new Resultado(true);
	}
}
