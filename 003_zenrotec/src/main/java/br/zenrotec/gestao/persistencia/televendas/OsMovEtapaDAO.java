/*
 * Records status transitions of a service order by building an OsEtapa and passing it to
 * OsEtapaDAO.addOsEtapa, which assigns the key and inserts the row. Each transition method fixes a
 * status code from 1 to 6 together with an observation text. All except OsEnviaFinalizado first
 * load the order through OsDAO to get its branch and date the stage with getDateDBTIME for that
 * branch, while OsEnviaFinalizado uses the date from the caller. OsEnviaSaida also links the order
 * to a dispatch in TELE_SAIDA_OS. OsDAO and each OsEtapaDAO are built on this DAO's IConexao.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.Resultado;
import br.zenrotec.orcamento.entidade.Usuario;
import br.zenrotec.orcamento.entidade.televendas.Os;
import br.zenrotec.orcamento.entidade.televendas.OsEtapa;
import br.zenrotec.orcamento.entidade.televendas.OsTipoStatus;
import br.zenrotec.orcamento.entidade.televendas.ResultadoEM;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

public class OsMovEtapaDAO extends ObjetoDAO  {
	
	/**
	 * Built on the same IConexao as this DAO and used only to read the branch of an order.
	 */
	private OsDAO osDAO;
	
	public OsMovEtapaDAO(IConexao conexao) {
		super(conexao);
		osDAO = new OsDAO(conexao);
	}
	
	/**
	 * Status 1. Unlike the other transitions it receives the whole Os and stores that same
	 * instance on the stage; only its code is read, for the branch lookup and the insert.
	 */
	public ResultadoEM OsEnviaAguardeImpressao (Os os, Usuario usu) throws AplicacaoException{
		
		
		OsTipoStatus osTipoStatus = new OsTipoStatus();
		osTipoStatus.setCdOsTipoStatus(1);
		
		// The order is loaded only to get its branch code, which selects the clock passed to
		// getDateDBTIME for the stage time.
		int cdFilial = osDAO.OsById(os.getCdOs()).getCdFilial();
		
		OsEtapa osEtapa = new OsEtapa();
		osEtapa.setCdOs(os);
		osEtapa.setCdOsTipoStatus(osTipoStatus);
		osEtapa.setCdUsu(usu);
		osEtapa.setDthrEtapa(super.getDateDBTIME(cdFilial));		
		osEtapa.setObs("Aguardando Impressão");
		ResultadoEM addOsEtapa = new OsEtapaDAO(conexao).addOsEtapa(osEtapa);		
		
		return addOsEtapa;
	}
	
	public ResultadoEM OsEnviaAguardeSaida(int cdOs,Usuario usu) throws AplicacaoException{
		OsTipoStatus osTipoStatus = new OsTipoStatus();
		osTipoStatus.setCdOsTipoStatus(2);
		
		int cdFilial = osDAO.OsById(cdOs).getCdFilial();
		
		Os os = new Os();
		os.setCdOs(cdOs);		
		OsEtapa osEtapa = new OsEtapa();
		osEtapa.setCdOs(os);
		osEtapa.setCdOsTipoStatus(osTipoStatus);
		osEtapa.setCdUsu(usu);
		osEtapa.setDthrEtapa(super.getDateDBTIME(cdFilial));		
		osEtapa.setObs("Aguardando Saida - Ordem de serviço impressa aguardando realização");
		
		return new OsEtapaDAO(conexao).addOsEtapa(osEtapa);
		
	}
	
	/**
	 * Status 3. Runs two inserts in order: the stage row first, then the TELE_SAIDA_OS link to
	 * cdSaida. The stage insert's Resultado is discarded and TRUE is returned once both finish; an
	 * exception from the second insert reaches the caller after the stage row was already
	 * inserted.
	 */
	public ResultadoEM OsEnviaSaida(int cdOs, Usuario usu, int cdSaida) throws AplicacaoException{
		OsTipoStatus osTipoStatus = new OsTipoStatus();
		osTipoStatus.setCdOsTipoStatus(3);
		
		int cdFilial = osDAO.OsById(cdOs).getCdFilial();
		
		Os os = new Os();
		os.setCdOs(cdOs);		
		OsEtapa osEtapa = new OsEtapa();
		osEtapa.setCdOs(os);
		osEtapa.setCdOsTipoStatus(osTipoStatus);
		osEtapa.setCdUsu(usu);
		osEtapa.setDthrEtapa(super.getDateDBTIME(cdFilial));		
		osEtapa.setObs("Saida - Ordem de serviço em fase de realização");
		
		new OsEtapaDAO(conexao).addOsEtapa(osEtapa);
		
		addOsEtapaSaida(cdOs, cdSaida);
		
		
		return new Resultado(Boolean.TRUE);
	}
	
	public ResultadoEM OsEnviaCancelado(int cdOs,Usuario usu) throws AplicacaoException{
		OsTipoStatus osTipoStatus = new OsTipoStatus();
		osTipoStatus.setCdOsTipoStatus(5);
		
		int cdFilial = osDAO.OsById(cdOs).getCdFilial();
		
		OsEtapa osEtapa = new OsEtapa();
		Os os = new Os();
		os.setCdOs(cdOs);
		osEtapa.setCdOs(os);
		osEtapa.setCdOsTipoStatus(osTipoStatus);
		osEtapa.setCdUsu(usu);
		osEtapa.setDthrEtapa(super.getDateDBTIME(cdFilial));		
		osEtapa.setObs("Cancelado - Ordem de serviço cancelada");
				
		return new OsEtapaDAO(conexao).addOsEtapa(osEtapa);
		
	}
	
	public ResultadoEM OsEnviaRetorno(int cdOs,Usuario usu) throws AplicacaoException{
		OsTipoStatus osTipoStatus = new OsTipoStatus();
		osTipoStatus.setCdOsTipoStatus(4);
		
		int cdFilial = osDAO.OsById(cdOs).getCdFilial();
		
		OsEtapa osEtapa = new OsEtapa();
		Os os = new Os();
		os.setCdOs(cdOs);
		osEtapa.setCdOs(os);
		osEtapa.setCdOsTipoStatus(osTipoStatus);
		osEtapa.setCdUsu(usu);
		osEtapa.setDthrEtapa(super.getDateDBTIME(cdFilial));		
		osEtapa.setObs("Retorno - Ordem de serviço não concluida.");
				
		return new OsEtapaDAO(conexao).addOsEtapa(osEtapa);
	}
	
	/**
	 * Status 6. The only transition without the OsDAO lookup: the stage is dated with the caller's
	 * date, so no branch is involved.
	 */
	public ResultadoEM OsEnviaFinalizado(int cdOs,Date data,Usuario usu) throws AplicacaoException{
		OsTipoStatus osTipoStatus = new OsTipoStatus();
		osTipoStatus.setCdOsTipoStatus(6);
		
		OsEtapa osEtapa = new OsEtapa();
		Os os = new Os();
		os.setCdOs(cdOs);
		osEtapa.setCdOs(os);
		osEtapa.setCdOsTipoStatus(osTipoStatus);
		osEtapa.setCdUsu(usu);
		osEtapa.setDthrEtapa(data);		
		osEtapa.setObs("Finalizado - Ordem de serviço concluida.");
				
		return new OsEtapaDAO(conexao).addOsEtapa(osEtapa);
	}
	
	/**
	 * Links order cdOs to dispatch cdSaida with a key read from getNextSaidaOs just before the
	 * insert. Returns Resultado(TRUE) when the insert runs; failures arrive as
	 * PersistenciaException.
	 */
	public ResultadoEM addOsEtapaSaida(int cdOs, int cdSaida) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			connection = conexao.getConexaoPrincipal();

			sql = new StringBuffer();
			sql.append(" insert into TELE_SAIDA_OS (CD_SAIDA_OS,CD_SAIDA,CD_OS) ");
			sql.append(" values ");
			sql.append(" (?,?,?) ");

			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, getNextSaidaOs());
			pstmt.setInt(2, cdSaida);
			pstmt.setInt(3, cdOs);

			pstmt.execute();

			return new Resultado(Boolean.TRUE);

		} catch (SQLException ex) {
			String acao = "adicionar OS saída";
			String causa = "Erro de comando SQL";

			String detalhes = (sql != null) ? sql.toString() : null;

			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);

			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}
	
	/**
	 * Returns the highest CD_SAIDA_OS plus one, e.g. 17 when the maximum is 16; the fallback 1 is
	 * used only if the query returns no row at all.
	 */
	public int getNextSaidaOs()throws AplicacaoException{
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			connection = conexao.getConexaoPrincipal();

			sql = new StringBuffer();
			sql.append(" select max(CD_SAIDA_OS) + 1 ");
			sql.append(" from TELE_SAIDA_OS ");

			pstmt = connection.prepareStatement(sql.toString());

			resultSet = pstmt.executeQuery();

			return resultSet.next() ? resultSet.getInt(1) : 1;

		} catch (SQLException ex) {
			String acao = "";
			String causa = "Erro de comando SQL";

			String detalhes = (sql != null) ? sql.toString() : null;

			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);

			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}

}
