/*
 * Reads and rewrites the family links of a client stored in RC_CLI_PARENTESCO. The public read
 * runs one joined query and hands its cursor to a private mapper that builds one ClienteParentesco
 * per row. The public write first clears a client's links with a private delete and then inserts
 * each new link with a private insert. Each SQL method takes its connection from the IConexao
 * given to the constructor. It passes only its own statement and result set to fecharCursores in
 * the finally block, so the connection is not closed here.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.Cliente;
import br.zenrotec.orcamento.entidade.Resultado;
import br.zenrotec.orcamento.entidade.televendas.ClienteParentesco;
import br.zenrotec.orcamento.entidade.televendas.ResultadoEM;
import br.zenrotec.orcamento.entidade.televendas.TipoParentesco;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ClienteParentescoDAO extends ObjetoDAO{

	public ClienteParentescoDAO(IConexao conexao) {
		super(conexao);
	}

	/**
	 * The parameter is matched against RC_CLI_PARENTESCO.CD_CLI, so this returns
	 * every link of one client; an unknown code yields an empty list.
	 */
	public List<ClienteParentesco> ClienteParentescoById(int cdCli)throws AplicacaoException{
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try{
			connection = this.conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" SELECT ");
			sql.append( "RC_CLI_PARENTESCO.CD_CLI," );
			sql.append( "RC_CLI_PARENTESCO.CD_CLI_PARENTE," );
			sql.append( "RC_CLI_PARENTESCO.CD_PARENTESCO," );
			// NM_FANT comes from RC_CLI joined on CD_CLI_PARENTE, so the name returned is that of
			// the related client, not of the client searched for.
			sql.append( "RC_CLI.NM_FANT," );
			sql.append( "DS_PARENTESCO," );
			sql.append( "DATA_NASC," );
			sql.append( "SEXO ");
			sql.append(" FROM ");
			sql.append( "RC_CLI_PARENTESCO " );
			// Both joins are inner, so a link whose relationship type or related client has no
			// matching row is left out of the list.
			sql.append(" INNER JOIN " );
			sql.append( "TELE_TIPO_PARENTESCO ON " );
			sql.append( "TELE_TIPO_PARENTESCO.CD_PARENTESCO = RC_CLI_PARENTESCO.CD_PARENTESCO " );
			sql.append(" INNER JOIN " );
			sql.append( "RC_CLI ON " );
			sql.append( "RC_CLI.CD_CLI = CD_CLI_PARENTE " );
			sql.append(" WHERE RC_CLI_PARENTESCO.CD_CLI = ? ");
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdCli);
			resultSet = pstmt.executeQuery();
			// The list is fully built before the finally block closes the cursor, so the caller
			// never receives an open ResultSet.
			return this.setObjetoClienteParentesco(resultSet);			
		}catch(SQLException ex){
			String acao = "obter clientes com parentesco";
			String causa = "Erro de comando SQL";
			// The SQL text, when it was already built, travels as the details of the
			// PersistenciaException that replaces the SQLException for callers.
			String detalhes = (sql != null ? sql.toString() : null);
			PersistenciaException excecao = new PersistenciaException(ex,acao,causa,detalhes);
			throw excecao;
		}finally{
			super.fecharCursores(resultSet,pstmt);
		}
	}
	
	
	/**
	 * Walks the cursor from before its first row to its end and builds one ClienteParentesco per
	 * row; with no rows it returns an empty list, never null.
	 */
	private List<ClienteParentesco> setObjetoClienteParentesco(ResultSet rs)throws SQLException{	
		List<ClienteParentesco> liClienteParentesco = new ArrayList<ClienteParentesco>();
		while(rs.next()){
			ClienteParentesco clienteParentesco = new ClienteParentesco();
			// passivo
			Cliente cliente = new Cliente();
			// The searched client gets only its code, since none of its other columns are
			// selected.
			cliente.setCdCli(rs.getInt("CD_CLI"));
			
			// ativo
			Cliente clienteP = new Cliente();
			// The related client is filled from the RC_CLI row joined on CD_CLI_PARENTE: name,
			// code, sex and birth date.
			clienteP.setNmFant(rs.getString("NM_FANT"));
			clienteP.setCdCli(rs.getInt("CD_CLI_PARENTE"));
			clienteP.setSexoCli(rs.getInt("SEXO"));
			clienteP.setDataNasc(rs.getDate("DATA_NASC"));
			
			TipoParentesco tipoParentesco = new TipoParentesco();
			tipoParentesco.setCdParentesco(rs.getInt("CD_PARENTESCO"));
			tipoParentesco.setDsParentesco(rs.getString("DS_PARENTESCO"));			
			
			// setCdParentesco takes the whole TipoParentesco, so code and description travel
			// together.
			clienteParentesco.setCdParentesco(tipoParentesco);
			clienteParentesco.setCliente(cliente);
			clienteParentesco.setClienteP(clienteP);
			liClienteParentesco.add(clienteParentesco);
		}
		return liClienteParentesco;
	}
	
	
	/**
	 * Inserts one link row from three codes held by the entity: the searched client, the related
	 * client and the relationship type, so getCliente, getClienteP and getCdParentesco must all be
	 * set.
	 */
	private ResultadoEM addClienteParentesco(ClienteParentesco clienteParentesco)throws AplicacaoException{
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try{
			connection = this.conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" insert into RC_CLI_PARENTESCO(CD_CLI,CD_CLI_PARENTE,CD_PARENTESCO) ");
			sql.append(" values ");
			sql.append(" (?,?,?) ");
			
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, clienteParentesco.getCliente().getCdCli());
			pstmt.setInt(2, clienteParentesco.getClienteP().getCdCli());
			pstmt.setInt(3, clienteParentesco.getCdParentesco().getCdParentesco());
						
			// Any SQLException from the insert is rethrown as PersistenciaException, so reaching
			// the next line means the row was written.
			pstmt.execute();						
			Resultado resultado = new Resultado();
			resultado.setSucesso(true);
			return resultado;		
		}catch (SQLException ex) {
			String acao = "adicionar cliente com parentesco";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null ? sql.toString() : null);
			PersistenciaException excecao = new PersistenciaException(ex,acao,causa,detalhes);
			throw excecao;
		}finally{
			super.fecharCursores(resultSet,pstmt);
		}
	}
	
	/**
	 * Removes every link in which the given code is the searched client (CD_CLI); rows where it
	 * appears only as CD_CLI_PARENTE stay.
	 */
	private ResultadoEM delClienteParentesco(int cdCli) throws AplicacaoException{
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try{
			connection = this.conexao.getConexaoPrincipal();
			
			sql = new StringBuffer();
			sql.append(" DELETE FROM RC_CLI_PARENTESCO ");
			sql.append(" WHERE ");
			sql.append(" CD_CLI = ? ");
			
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdCli);
			pstmt.execute();		
			ResultadoEM resultadoEM = new ResultadoEM();
			resultadoEM.setSucesso(true);			
			return resultadoEM;
		}catch (SQLException ex) {
			String acao = "apagar vínculo de parentesco";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null ? sql.toString() : null);
			PersistenciaException excecao = new PersistenciaException(ex,acao,causa,detalhes);
			throw excecao;
		}finally{
			super.fecharCursores(resultSet,pstmt);
		}
	}
	
	
	/**
	 * Replaces the links of cdCli with the given list. The delete uses cdCli, but each insert
	 * takes the client code from its own entity, so an entry holding another client is inserted
	 * under that other client.
	 */
	public ResultadoEM perClienteParentesco(List<ClienteParentesco> liClienteParentesco, int cdCli)throws AplicacaoException{
		ResultadoEM result = new ResultadoEM();
		result.setSucesso(true);
		Iterator<ClienteParentesco> itClienteParentesco = liClienteParentesco.iterator();
		// Substitui os vínculos existentes apenas quando há novos vínculos
		if(itClienteParentesco.hasNext()){
			// An empty list skips both the delete and the loop, so existing links stay and success
			// is returned. A list of three entries deletes all current links and then inserts the
			// three in order.
			this.delClienteParentesco(cdCli);
		}
		
		// The loop stops at the first result whose success flag is false. An exception from an
		// insert ends the method at once, after the delete has already run.
		while(itClienteParentesco.hasNext() && result.getSucesso()){
			ClienteParentesco cliParentesco = itClienteParentesco.next();
			result = this.addClienteParentesco(cliParentesco);				
		}
		return result;
	}
	
	
}
