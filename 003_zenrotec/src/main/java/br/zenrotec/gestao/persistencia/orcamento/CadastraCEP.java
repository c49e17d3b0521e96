/*
 * Looks up postal-code (CEP) address data in the GLB_CID_LOGRA street table joined to GLB_CID
 * cities, and a client's linked addresses through RC_CLI_GLB_CID_LOGRA. Each public method takes
 * the main connection from the inherited conexao and binds its parameter into a prepared
 * statement. It then either reads a single value or hands the result set to setValues or
 * setLogradouroCli to build Logradouro objects. SQLExceptions are wrapped into
 * PersistenciaException with an action, a cause and, where available, the SQL text, and only the
 * result set and statement go to fecharCursores in finally.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.Logradouro;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class CadastraCEP extends ObjetoDAO{

	public CadastraCEP(IConexao conexao) {
		super(conexao);
	}

	/**
	 * Returns the CD_CID_LOGRA of one street row whose CEP equals the given text exactly, or 0
	 * when none matches; unlike getCEPbyCEP the CEP is not zero-padded here, so the caller must
	 * pass it in the form stored in the table.
	 */
	public int getCdCidLograByCEP(String cep) throws AplicacaoException {

		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		int codigoCidLogra = 0;
		
		try {

			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			// TOP 1 limits the result to one row, so the loop below sets the code at most once.
			sql.append(" SELECT TOP 1 CD_CID_LOGRA FROM GLB_CID_LOGRA WHERE CEP = ?; ");

			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setString(1, cep);
			resultSet = pstmt.executeQuery();

			while (resultSet.next()) {
				codigoCidLogra = resultSet.getInt("CD_CID_LOGRA");
			}

			return codigoCidLogra;

		} catch (SQLException ex) {

			String acao = "consultar código de logradouro da cidade por CEP";
			String causa = "Erro de comando SQL";
			// If the failure happens before the buffer is created, sql is still null and detalhes
			// stays null.
			String detalhes = sql != null ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex,
					acao, causa, detalhes);
			throw excecao;

		} finally {
			// Runs on success and on failure; only the result set and statement are passed, so the
			// connection obtained from conexao stays open.
			super.fecharCursores(resultSet, pstmt);
		} //try
		
	}//getCdCidLograByCEP

	/**
	 * Returns every street row with the given CEP, joined to its city for DS_CID and UF and mapped
	 * by setValues; an empty list when nothing matches.
	 */
	public List<Logradouro> getCEPbyCEP(String cep) throws AplicacaoException {

		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		
		try {
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" SELECT DS_TP_LOGRA,DS_CID_LOGRA,BAIRRO,GLB_CID_LOGRA.CEP,DS_CID,UF,CD_CID_LOGRA ");
			sql.append(" FROM GLB_CID INNER JOIN GLB_CID_LOGRA ON GLB_CID.CD_CID = GLB_CID_LOGRA.CD_CID ");
			sql.append(" WHERE GLB_CID_LOGRA.CEP = ? ");
			pstmt = connection.prepareStatement(sql.toString());
			// A seven-character value gets one leading zero, e.g. "1234567" becomes "01234567",
			// restoring a zero lost when the CEP travelled as a number; other lengths are bound
			// unchanged, and a null cep becomes the text "null" through String.valueOf.
			String novoCep = String.valueOf(cep);
			// CEP com zero à esquerda perdido
			if(novoCep.length() == 7 ){
				novoCep = "0" + novoCep;
			}//if
			pstmt.setString(1, novoCep);
			resultSet = pstmt.executeQuery();
			return setValues(resultSet);
			
		} catch (SQLException ex) {

			String acao = "consultar endereco por CEP";
			String causa = "Erro de comando SQL";
			String detalhes = sql != null ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex,
					acao, causa, detalhes);
			throw excecao;

		} finally {
			super.fecharCursores(resultSet, pstmt);
		} //try
		
	}//getCEPbyCEP

	/**
	 * Returns each address linked to client cdCli through RC_CLI_GLB_CID_LOGRA: the link's own
	 * columns (contract, company, number, complement, reference point, address type) plus street
	 * and city data, mapped by setLogradouroCli.
	 */
	public List<Logradouro> getCepBYCdCli(int cdCli) throws AplicacaoException {

		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		
		try {

			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" SELECT R.CD_CTR,R.CD_CID_LOGRA,R.CD_EMP, R.CD_CLI, R.PONTO_REF, R.NUMERO, R.TIPO_END, R.COMPLEMENTO, ");
			sql.append(" GLB_CID_LOGRA.DS_TP_LOGRA,GLB_CID_LOGRA.DS_CID_LOGRA, GLB_CID_LOGRA.BAIRRO,GLB_CID_LOGRA.CEP,GLB_CID.DS_CID,UF ");
			sql.append(" FROM GLB_CID INNER JOIN GLB_CID_LOGRA ON GLB_CID.CD_CID = GLB_CID_LOGRA.CD_CID ");
			sql.append(" INNER JOIN RC_CLI_GLB_CID_LOGRA AS R on r.CD_CID_LOGRA = GLB_CID_LOGRA.CD_CID_LOGRA ");
			sql.append(" WHERE R.CD_CLI = ? ");

			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdCli);
			
			resultSet =  pstmt.executeQuery();
			return setLogradouroCli(resultSet);

		} catch (SQLException ex) {

			String acao = "consultar endereco por código do cliente";
			String causa = "Erro de comando SQL";
			String detalhes = sql != null ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex,
					acao, causa, detalhes);
			throw excecao;

		} finally {
			super.fecharCursores(resultSet, pstmt);
		} //try
		
	}//getCepBYCdCli

	/**
	 * Same columns and zero padding as getCEPbyCEP, but matches with LIKE and returns at most one
	 * row; the padded CEP is bound as the pattern without added wildcards, so any % or _ must
	 * already be in cep.
	 */
	public List<Logradouro> getCEPbyCEPLike(String cep) throws AplicacaoException {

		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		
		try {
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" SELECT TOP 1 DS_TP_LOGRA,DS_CID_LOGRA,BAIRRO,GLB_CID_LOGRA.CEP,DS_CID,UF,CD_CID_LOGRA ");
			sql.append(" FROM GLB_CID INNER JOIN GLB_CID_LOGRA ON GLB_CID.CD_CID = GLB_CID_LOGRA.CD_CID ");
			sql.append(" WHERE GLB_CID_LOGRA.CEP LIKE ? ");
			pstmt = connection.prepareStatement(sql.toString());
			String novoCep = String.valueOf(cep);
			if(novoCep.length() == 7 ){
				novoCep = "0" + novoCep;
			}//if
			pstmt.setString(1, novoCep);
			resultSet = pstmt.executeQuery();
			return setValues(resultSet);
			
		} catch (SQLException ex) {

			String acao = "consultar endereco por CEP";
			String causa = "Erro de comando SQL";
			String detalhes = sql != null ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex,
					acao, causa, detalhes);
			throw excecao;

		} finally {
			super.fecharCursores(resultSet, pstmt);
		} //try
		
	}//getCEPbyCEPLike

	/**
	 * Returns the city name DS_CID for a numeric city code passed as text.
	 */
	public String getCidByCdCid(String cdCid) throws AplicacaoException {

		Connection connection = null;
		StringBuilder sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		String detalhes = null;
		
		try {

			connection = conexao.getConexaoPrincipal();
			sql = new StringBuilder();
			sql.append(" SELECT DS_CID ");
			sql.append(" FROM GLB_CID  ");
			sql.append(" WHERE CD_CID = ? ");

			pstmt = connection.prepareStatement(sql.toString());
			// Integer.parseInt throws NumberFormatException for non-numeric text, which the
			// SQLException handler does not catch, so it reaches the caller unwrapped.
			pstmt.setInt(1, Integer.parseInt(cdCid));
			resultSet = pstmt.executeQuery();
			resultSet.next();
			
			return resultSet.getString("DS_CID");

		} catch (SQLException ex) {

			String acao = "consultar endereco por cd_cid";
			String causa = "Erro de comando SQL";

			// detalhes is never assigned in this method, so this exception carries no SQL text.
			PersistenciaException excecao = new PersistenciaException(ex,
					acao, causa, detalhes);
			throw excecao;

		} finally {
			super.fecharCursores(resultSet, pstmt);
		} //try
		
	}//getCidByCdCid

	
	/**
	 * Builds one Logradouro per row of the street-and-city queries; the CEP label resolves to the
	 * GLB_CID_LOGRA.CEP column those queries select, and an empty result gives an empty list.
	 */
	private List<Logradouro> setValues(ResultSet rs) throws SQLException{
		List<Logradouro> logradouros = new ArrayList<Logradouro>();
		
		while (rs.next()) {
			Logradouro logradouro = new Logradouro();
			logradouro.setCdCidLogra(rs.getInt("CD_CID_LOGRA"));
			logradouro.setDsTpLogra(rs.getString("DS_TP_LOGRA"));
			logradouro.setDsCidLogra(rs.getString("DS_CID_LOGRA"));
			logradouro.setBairro(rs.getString("BAIRRO"));
			logradouro.setCep(rs.getString("CEP"));
			logradouro.setCidade(rs.getString("DS_CID"));
			logradouro.setUf(rs.getString("UF"));
			logradouros.add(logradouro);
		}
		return logradouros;
	}
	
	/**
	 * Maps the wider client-address query: link fields first, then the same street and city fields
	 * as setValues; CD_CLI is read as a string while the other codes are read as ints.
	 */
	private List<Logradouro> setLogradouroCli(ResultSet rs) throws SQLException{ 
		List<Logradouro> logradouros = new ArrayList<Logradouro>();
		while(rs.next()){
			Logradouro logradouro = new Logradouro();
			
			logradouro.setCdCtr(rs.getInt("CD_CTR"));
			logradouro.setCdCidLogra(rs.getInt("CD_CID_LOGRA"));
			logradouro.setCdEmp(rs.getInt("CD_EMP"));
			logradouro.setCdCliente(rs.getString("CD_CLI"));
			logradouro.setPontoReferencia(rs.getString("PONTO_REF"));
			logradouro.setNumero(rs.getString("NUMERO"));
			logradouro.setTipoEndereco(rs.getInt("TIPO_END"));
			logradouro.setComplemento(rs.getString("COMPLEMENTO"));
			
			logradouro.setDsTpLogra(rs.getString("DS_TP_LOGRA"));
			logradouro.setDsCidLogra(rs.getString("DS_CID_LOGRA"));
			logradouro.setBairro(rs.getString("BAIRRO"));
			logradouro.setCep(rs.getString("CEP"));
			logradouro.setCidade(rs.getString("DS_CID"));
			logradouro.setUf(rs.getString("UF"));
			
			logradouros.add(logradouro);
		}
		return logradouros;
	}
	
}
