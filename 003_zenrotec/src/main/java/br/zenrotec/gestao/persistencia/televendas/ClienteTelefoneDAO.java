/*
 * Loads, adds and replaces the phone numbers linked to a client through RC_CLIENTE_TELEFONE, with
 * the number itself kept in RC_TELEFONE. Reads join both tables and map each row into a
 * ClienteTelefone holding a key and a Telefone. Writes reuse an RC_TELEFONE row found by number
 * and area code, or create one through a TelefoneDAO on the same IConexao, and then insert the
 * link. The replace operation deletes every link of the client before adding the new set, so those
 * two calls must run in that order.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.Resultado;
import br.zenrotec.orcamento.entidade.Telefone;
import br.zenrotec.orcamento.entidade.televendas.ClienteTelefone;
import br.zenrotec.orcamento.entidade.televendas.ClienteTelefonePK;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

public class ClienteTelefoneDAO extends ObjetoDAO{

	public ClienteTelefoneDAO(IConexao conexao) {
		super(conexao);
	}
	
	
	
	public Collection<ClienteTelefone> ClienteTelefoneById(int cdCliente) throws AplicacaoException{
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try{
			connection = this.conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			// The unqualified column names work only while each of them exists in just one of the
			// two joined tables.
			sql.append(" select RC_CLIENTE_TELEFONE.CD_TELEFONE,TIPO_TELEFONE,CD_CLI,DS_TELEFONE,DDDTEL ");
			sql.append(" from RC_CLIENTE_TELEFONE ");
			sql.append(" inner join RC_TELEFONE on RC_TELEFONE.CD_TELEFONE = RC_CLIENTE_TELEFONE.CD_TELEFONE ");
			sql.append(" where CD_CLI = ? ");
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdCliente );
			resultSet = pstmt.executeQuery();
			// Mapping finishes before the finally block closes the cursor.
			return this.setObjetoClienteTelefone(resultSet);
		}catch (SQLException ex) {
			String acao = "obter telefones";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null ? sql.toString() : null);
			PersistenciaException excecao = new PersistenciaException(ex,acao,causa,detalhes);
			throw excecao;
		}finally{
			super.fecharCursores(resultSet,pstmt);
		}	
	}
	
	/**
	 * Each row gets fresh objects; the variables sit outside the loop only to be reassigned, so no
	 * two entries share a key or a Telefone.
	 */
	private Collection<ClienteTelefone> setObjetoClienteTelefone(ResultSet rs)throws SQLException{
		Collection<ClienteTelefone> cltTelefone = new ArrayList<ClienteTelefone>();		
		
		ClienteTelefone clienteTelefone = null;
		ClienteTelefonePK clienteTelefonePK = null;
		Telefone telefone = null;	
		while(rs.next()){
			clienteTelefone = new ClienteTelefone();
			clienteTelefonePK = new ClienteTelefonePK();
			telefone = new Telefone();
			clienteTelefonePK.setCdTelefone(rs.getInt("CD_TELEFONE"));
			clienteTelefonePK.setRcClicdCli(rs.getInt("CD_CLI"));
			// The company code in the key is fixed to 1, not read from the row, matching the
			// constant CD_EMP written by addClienteTelefone.
			clienteTelefonePK.setCdEmp(1);
			
			// CD_TELEFONE is stored twice, in the key and in the Telefone, and both hold the same
			// value.
			telefone.setCdTelefone(rs.getInt("CD_TELEFONE"));
			telefone.setDsTelefone(rs.getString("DS_TELEFONE"));
			telefone.setDddTelefone(rs.getString("DDDTEL"));
			
			clienteTelefone.setClienteTelefonePK(clienteTelefonePK);
			clienteTelefone.setTelefone(telefone);
			clienteTelefone.setTipoTelefone(rs.getInt("TIPO_TELEFONE"));
			
			cltTelefone.add(clienteTelefone);
		}
		return cltTelefone;
	}
	
	public Resultado addClienteTelefone(Collection<ClienteTelefone> coClienteTelefone, int cdCliente) throws AplicacaoException{
		// A null collection returns success without touching the database; an empty one prepares
		// the statement but inserts nothing.
		if(coClienteTelefone == null){
			Resultado resultado = new Resultado();
			resultado.setSucesso(true);
			return resultado;			
		}

		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		
		try{
			Connection connection = this.conexao.getConexaoPrincipal();
			
			sql = new StringBuffer();
			sql.append(" insert into RC_CLIENTE_TELEFONE(CD_TELEFONE,TIPO_TELEFONE,CD_CLI,CD_EMP) ");
			sql.append(" values ");
			sql.append(" (?,?,?,?) ");
			pstmt = connection.prepareStatement(sql.toString());
			
			// One prepared statement serves every entry; only its four parameters change between
			// executions.
			TelefoneDAO cadTelefone = new TelefoneDAO(this.conexao);
			Telefone telefone;
			for(ClienteTelefone clienteTelefone : coClienteTelefone){
				// Looks the number up by its text and area code; when no row exists it is inserted
				// first, and the returned Telefone supplies the code the link needs.
				telefone = cadTelefone.getTelefoneByTelefone(clienteTelefone.getTelefone().getDsTelefone(), clienteTelefone.getTelefone().getDddTelefone());
				if(telefone == null){
					telefone = cadTelefone.addTelefone(clienteTelefone.getTelefone());
				}
				pstmt.setInt(1,telefone.getCdTelefone());
				pstmt.setInt(2, clienteTelefone.getTipoTelefone());
				pstmt.setInt(3, cdCliente);
				// CD_EMP is always written as 1.
				pstmt.setInt(4, 1);
				// Falha ao vincular um telefone é ignorada e os demais seguem
				try{
					pstmt.execute();
				}catch(SQLException e){
					
				}				
			}
			
			Resultado resultado = new Resultado();
			resultado.setSucesso(true);
			
			return resultado;		
		}catch (SQLException ex) {
			String acao = "vincular telefone ao cliente";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null ? sql.toString() : null);
			PersistenciaException excecao = new PersistenciaException(ex,acao,causa,detalhes);
			throw excecao;
		}finally{
			super.fecharCursores(resultSet,pstmt);
		}
	}
	
	/**
	 * For client 10 with two phones given, all links of client 10 are deleted, then both numbers
	 * are looked up or created and linked. With a null collection the delete still runs and
	 * addClienteTelefone returns at once, so the client is left with no phones. The results of
	 * both calls are not checked, and failures reach the caller only as exceptions.
	 */
	public Resultado uptClienteTelefone(Collection<ClienteTelefone> coClienteTelefone, int cdCliente) throws AplicacaoException{
		this.delClienteTelefone(cdCliente);
		this.addClienteTelefone(coClienteTelefone , cdCliente);
		
		Resultado resultado2 = new Resultado();
		resultado2.setSucesso(true);			
		return resultado2;
	}
	
	/**
	 * Deletes only link rows in RC_CLIENTE_TELEFONE; the numbers in RC_TELEFONE remain and a later
	 * add can reuse them.
	 */
	private Resultado delClienteTelefone(int cdCliente) throws AplicacaoException{
		
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		
		try{
			Connection connection = this.conexao.getConexaoPrincipal();
			
			sql = new StringBuffer();
			sql.append(" DELETE FROM RC_CLIENTE_TELEFONE ");
			sql.append(" WHERE ");
			sql.append(" CD_CLI = ? ");
						
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1,cdCliente);
			pstmt.execute();					
			Resultado resultado = new Resultado();
			resultado.setSucesso(true);
			return resultado;		
		}catch (SQLException ex) {
			String acao = "apagar telefones";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null ? sql.toString() : null);
			PersistenciaException excecao = new PersistenciaException(ex,acao,causa,detalhes);
			throw excecao;
		}finally{
			super.fecharCursores(resultSet,pstmt);
		}
	}
	
	
	
}
