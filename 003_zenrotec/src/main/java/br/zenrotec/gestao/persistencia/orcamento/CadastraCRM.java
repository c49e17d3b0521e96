/*
 * Reads and writes client CRM data: the CRM codes tied to a branch, the active clients with a
 * given CPF, whether a CRM is linked to clients, and SMS phone registrations in glb_crm_cli_sms
 * with their log table. Each method takes the main connection from the inherited conexao, binds
 * parameters into a prepared or callable statement, and passes the result set and statement to
 * fecharCursores in finally. SQLExceptions are rethrown unchanged rather than wrapped. The
 * existence checks run COUNT(*) and compare the count. buscaCDCtr reads the cd_ctr of an SMS
 * registration, and updateTelefoneCPFLog records an int cdctr in the log's CD_CTR_SMS column.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.CRM;
import br.zenrotec.orcamento.entidade.CadCliente;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class CadastraCRM extends ObjetoDAO {

	public CadastraCRM(IConexao conexao) {
		super(conexao);
	}

	/**
	 * Returns the CRMs linked to branch cdFilial through PRC_FILIAL_GLB_CRM; setCRM drops rows
	 * with STS_CRM 0, so the list holds only CRMs with a non-zero status.
	 */
	public List<CRM> getCRMPorFilial(int cdFilial) throws Exception {

		StringBuffer sql = null;
		CallableStatement pstmt = null;
		ResultSet resultSet = null;
		
		try {
			
			Connection connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append("SELECT x.CD_CRM, STS_CRM, CD_FILIAL ");
			sql.append("FROM GLB_CRM x ");
			sql.append("JOIN PRC_FILIAL_GLB_CRM y on x.CD_CRM = y.CD_CRM ");
			sql.append("WHERE y.CD_FILIAL = ?");
			
			// prepareCall is used for a plain SELECT; CallableStatement extends PreparedStatement,
			// so binding and executeQuery work as they would with prepareStatement.
			pstmt = connection.prepareCall(sql.toString());
			pstmt.setInt(1, cdFilial);
			
			resultSet = pstmt.executeQuery();
			return setCRM(resultSet);			
			
		} catch (SQLException ex) {
			
			throw ex;				
			
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}//try
		
	}//getCRMPorFilial

	/**
	 * Returns one CadCliente per rc_cli row with this CPF and sts_cli 0, each carrying only
	 * CD_CLI; the list is empty when no row matches.
	 */
	public List<CadCliente> getListaClienteCPF(String cpf) throws Exception 
	{
		StringBuffer sql = null;
		CallableStatement pstmt = null;
		ResultSet resultSet = null;
		
		try 
		{
			Connection connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append("SELECT CD_CLI ");
			sql.append("FROM rc_cli ");
			sql.append("WHERE cgc_cpf = ?  and sts_cli = 0 ");
			
			pstmt = connection.prepareCall(sql.toString());
			pstmt.setString(1, cpf);
			
			resultSet = pstmt.executeQuery();
			return setClientes(resultSet);			
			
		} 
		catch (SQLException ex) 
		{
			throw ex;
		} 
		finally 
		{
			super.fecharCursores(resultSet, pstmt);
		}//try
		
	}//getListaClienteCPF
	
	/**
	 * Counts the RC_CLI_GLB_CRM rows for this CRM and client and returns true only when the count
	 * is 0, that is, when the pair is not yet linked; a count of 1 or more gives false.
	 */
	public boolean existeCRMCadastradoFilial(int cdCrm, int cdCli) throws Exception 
	{
		boolean result;
		StringBuffer sql = null;
		CallableStatement pstmt = null;
		ResultSet resultSet = null;
		
		try 
		{
			Connection connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append("SELECT COUNT(*) AS QTD ");
			sql.append("FROM RC_CLI_GLB_CRM ");
			sql.append("WHERE CD_CRM = ? and CD_CLI = ?");

			pstmt = connection.prepareCall(sql.toString());
			pstmt.setInt(1, cdCrm);
			pstmt.setInt(2, cdCli);

			resultSet = pstmt.executeQuery();
			int size = 0;
			// COUNT(*) without GROUP BY yields exactly one row, so the loop runs once and size
			// holds the count.
			while (resultSet.next()) 
			{
			    size = resultSet.getInt("QTD");
			}
			if(size == 0)
			{
			    result = true;
			}
			else
			{
			    result = false;
			}
			return result;
			
		} 
		catch (SQLException ex) 
		{
			throw ex;
		} 
		finally 
		{
			super.fecharCursores(resultSet, pstmt);
		}//try
	}

	private List<CRM> setCRM(ResultSet rs) throws SQLException {
		List<CRM> crms = new ArrayList<CRM>();
		
		while(rs.next()){
			CRM crm = new CRM();
			
			crm.setCdCrm(rs.getInt("CD_CRM"));
			crm.setCdFilial(rs.getInt("CD_FILIAL"));
			crm.setStsCrm(rs.getInt("STS_CRM"));
			if(crm.getStsCrm() != 0)
			{
				crms.add(crm);
			}//if
		}//while
		
		return crms;
		
	} //setCRM

	/**
	 * Only CD_CLI is set on each CadCliente; its other fields keep their defaults.
	 */
	private List<CadCliente> setClientes(ResultSet rs) throws SQLException 
	{
		List<CadCliente> clientes = new ArrayList<CadCliente>();
		
		while(rs.next())
		{
			CadCliente cliente = new CadCliente();
			
			cliente.setCdCli(rs.getInt("CD_CLI"));
			clientes.add(cliente);
		}//while
		
		return clientes;
	}
	
	/**
	 * Returns true only when exactly one client row is linked to the CRM; 0 links and 2 or more
	 * links both give false.
	 */
	public boolean existeCRMCadastradoFilialSemCliente(int cdCrm) throws Exception 
	{
		boolean result;
		StringBuffer sql = null;
		CallableStatement pstmt = null;
		ResultSet resultSet = null;
		
		try 
		{
			Connection connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append("SELECT COUNT(*) as QTD ");
			sql.append("FROM RC_CLI_GLB_CRM ");
			sql.append("WHERE CD_CRM = ?");

			pstmt = connection.prepareCall(sql.toString());
			pstmt.setInt(1, cdCrm);

			resultSet = pstmt.executeQuery();
			
			int size = 0;
			
			while (resultSet.next()) 
			{
			    size = resultSet.getInt("QTD");
			}
			
			if(size == 1 )
			{
			    result = true;
			}
			else
			{
			    result = false;
			}
			
			return result;
		} 
		catch (SQLException ex) 
		{
			throw ex;
		} 
		finally 
		{
			super.fecharCursores(resultSet, pstmt);
		}//try
	}

	/**
	 * Returns true only when exactly one glb_crm_cli_sms row has this CPF and phone; with no row,
	 * or with duplicates such as a count of 2, it returns false.
	 */
	public boolean existeTelefoneCPF(String cpf, String telefone) throws Exception 
	{
		boolean result;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		
		try 
		{
			Connection connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append("SELECT COUNT(*) as qtd ");
			sql.append("FROM glb_crm_cli_sms ");
			sql.append("WHERE cpf = ? and telefone = ?");

			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setString(1, cpf);
			pstmt.setString(2, telefone);
			
			resultSet = pstmt.executeQuery();
			int size = 0;
			while (resultSet.next()) 
			{
			    size = resultSet.getInt("qtd");
			}
			if(size == 1)
			{
			    result = true;
			}
			else
			{
			    result = false;
			}
			return result;
			
		} 
		catch (SQLException ex) 
		{
			throw ex;
		} 
		finally 
		{
			super.fecharCursores(resultSet, pstmt);
		}//try
	}

	/**
	 * Inserts an SMS registration. APP_ORIGEM is fixed at 0, and DT_CAD and DT_ULT_ALT both take
	 * the database time from getDateDBTIME. CD_USU_CAD takes codigoUsuario and CD_USU_ALT is fixed
	 * at 1999.
	 */
	public void insertTelefoneCPF(String cpf, String telefone, int cdCrm, int status, int codigoUsuario) throws Exception 
	{
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		
		try 
		{
			Connection connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append("insert into glb_crm_cli_sms (CD_CRM, CPF, TELEFONE, APP_ORIGEM, DT_CAD, STATUS, DT_ULT_ALT, CD_USU_CAD, CD_USU_ALT) values (?,?,?,?,?,?,?,?,?) ");
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdCrm);
			pstmt.setString(2, cpf);
			pstmt.setString(3, telefone);
			pstmt.setInt(4, 0);  // App - origem 
			pstmt.setTimestamp(5, super.toTimestamp(super.getDateDBTIME()));
			pstmt.setInt(6, status);
			pstmt.setTimestamp(7, super.toTimestamp(super.getDateDBTIME()));
			pstmt.setInt(8, codigoUsuario);
			pstmt.setInt(9, 1999);
			pstmt.execute();
		} 
		catch (SQLException ex) 
		{
			throw ex;
		} 
		finally 
		{
			super.fecharCursores(resultSet, pstmt);
		}//try
	}

	/**
	 * Sets status 3 on registrations for this CPF and phone whose CD_USU_CAD is codigoUsuario and
	 * CD_USU_ALT is 1999, the pair that insertTelefoneCPF writes. Rows created by another user or
	 * carrying another CD_USU_ALT are left untouched, and zero matching rows raises no error.
	 */
	public void updateTelefoneCPF(String cpf, String telefone, int codigoUsuario) throws Exception 
	{
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		int status = 3;
		
		try 
		{
			Connection connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append("update glb_crm_cli_sms set status = ? where cpf = ? and telefone = ? and CD_USU_CAD = ? and CD_USU_ALT = ? ");
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, status);
			pstmt.setString(2, cpf);
			pstmt.setString(3, telefone);
			pstmt.setInt(4, codigoUsuario);
			pstmt.setInt(5, 1999);
			pstmt.execute();
		} 
		catch (SQLException ex) 
		{
			throw ex;
		} 
		finally 
		{
			super.fecharCursores(resultSet, pstmt);
		}//try
	}

	/**
	 * Inserts, rather than updates, one row in glb_crm_cli_sms_log whose OBS ends with cdctr, e.g.
	 * 42 gives "Por favor solicitar reenvio do 42", stamped with the database time and user 0.
	 */
	public void updateTelefoneCPFLog(int cdctr, String telefone) throws Exception {

		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		String obs = "Por favor solicitar reenvio do " + cdctr;
		
		try {
			Connection connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append("insert into glb_crm_cli_sms_log (CD_CTR_SMS, OBS, DT_CAD, CD_USU) values (?,?,?,?) ");
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdctr);
			pstmt.setString(2, obs);
			pstmt.setTimestamp(3, super.toTimestamp(super.getDateDBTIME()));
			pstmt.setInt(4, 0);
			pstmt.execute();
		} catch (SQLException ex) {
			throw ex;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		} //try
		
	}//updateTelefoneCPFLog

	/**
	 * Returns the cd_ctr of the glb_crm_cli_sms row for this CPF and phone, or 0 when none exists;
	 * if several rows match, the loop keeps the last one read, and with no ORDER BY the database
	 * decides which row that is.
	 */
	public int buscaCDCtr(String cpf, String telefone) throws Exception 
	{
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		
		try 
		{
			Connection connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append("SELECT cd_ctr ");
			sql.append("FROM glb_crm_cli_sms ");
			sql.append("WHERE cpf = ? and telefone = ?");

			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setString(1, cpf);
			pstmt.setString(2, telefone);
			
			resultSet = pstmt.executeQuery();
			int cdctr = 0;
			while (resultSet.next()) 
			{
			    cdctr = resultSet.getInt("cd_ctr");
			}
			return cdctr;
		} 
		catch (SQLException ex) 
		{
			throw ex;
		} 
		finally 
		{
			super.fecharCursores(resultSet, pstmt);
		}//try
	}

}
