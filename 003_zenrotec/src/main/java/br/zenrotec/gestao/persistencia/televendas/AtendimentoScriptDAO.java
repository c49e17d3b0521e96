/*
 * Lists, adds and edits the telemarketing call scripts kept in TELE_ATENDIMENTO_SCRIPT. The
 * listing reads the whole table with no filter and maps each row through
 * setObjetoAntedimentoScript. The insert and update bind the entity's fields, turning a null date
 * into SQL NULL. Each method uses the main connection from conexao, wraps SQLException in
 * PersistenciaException with the SQL text, and closes its statement in finally.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.televendas.AtendimentoScript;
import br.zenrotec.orcamento.entidade.televendas.ResultadoEM;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class AtendimentoScriptDAO extends ObjetoDAO {
	
	public AtendimentoScriptDAO(IConexao conexao) {
		super(conexao);
	}
	
	
	/**
	 * Obtém todos os scripts de atendimento
	*/
	public List<AtendimentoScript> AntedimentoScriptById() throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			connection = this.conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			// There is no WHERE clause, so every script in the table is returned and the method
			// takes no argument. An empty table gives an empty list.
			sql.append(" SELECT CD_SCRIPT,DS_NOME,SCRIPT,DT_CAD,CD_USU,DT_ULT_ALT ");
			sql.append(" FROM TELE_ATENDIMENTO_SCRIPT ");
			pstmt = connection.prepareStatement(sql.toString());
			resultSet = pstmt.executeQuery();
			return AtendimentoScriptDAO.this.setObjetoAntedimentoScript(resultSet);
		}catch(SQLException ex) {
			String acao = "obter scripts de atendimento";
			String causa = "Erro de comando SQL";
			String detalhes = sql != null ? sql.toString() : null;
			PersistenciaException excecao= new PersistenciaException(ex,acao,causa,detalhes);		
			throw excecao;
		}
		finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}
	/**
	 * Prepara dados para serem retornados
	 * @param rs resultset a ser tratado
	 * @exception SQLException em caso de erros acessando o resultset informado
	 * @return vo
	 */
	private List<AtendimentoScript> setObjetoAntedimentoScript(ResultSet rs) throws SQLException{

		List<AtendimentoScript> liAtendimentoScript = new ArrayList<AtendimentoScript>();
		while(rs.next()) {
			
			AtendimentoScript atendimentoScript = new AtendimentoScript();
			atendimentoScript.setCdScript(rs.getInt("CD_SCRIPT"));
			atendimentoScript.setDsNome(rs.getString("DS_NOME"));
			atendimentoScript.setScript(rs.getString("SCRIPT"));
			// A fresh default-zone calendar per row is passed to getDate so the driver builds
			// DT_CAD and DT_ULT_ALT in the JVM's zone. Null columns come back as null dates.
			Calendar cal= new GregorianCalendar(); 
			atendimentoScript.setDtCad(rs.getDate("DT_CAD",cal));
			atendimentoScript.setCdUsu(rs.getInt("CD_USU"));
			atendimentoScript.setDtUltAlt(rs.getDate("DT_ULT_ALT",cal));
			liAtendimentoScript.add(atendimentoScript);
		}
				

		return liAtendimentoScript;
	}
	/**
	 * Adiciona novo scrpt de atendimento
	 * @param atendimentoScript entidade com dados do scrpt a ser adicionado
	 * @return resultadoEM com resultado do cadastro
	 */
	public ResultadoEM addAntedimentoScript(AtendimentoScript atendimentoScript) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			connection = this.conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			// CD_SCRIPT and DT_ULT_ALT are not in the column list, so the row takes whatever the
			// table supplies for them. The code it receives is not read back into the entity.
			sql.append(" INSERT INTO TELE_ATENDIMENTO_SCRIPT(DS_NOME,SCRIPT, DT_CAD, CD_USU) ");
			sql.append(" VALUES ");
			sql.append(" (?,?,?,?) ");
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setString(1, atendimentoScript.getDsNome());
			pstmt.setString(2, atendimentoScript.getScript());
			// A missing registration date is bound as a SQL NULL of type DATE; otherwise toSqlDate
			// from ObjetoDAO converts it.
			if (atendimentoScript.getDtCad()== null)
				pstmt.setNull(3, Types.DATE);
			else
				pstmt.setDate(3, super.toSqlDate(atendimentoScript.getDtCad()));
			pstmt.setInt(4, atendimentoScript.getCdUsu());
			pstmt.execute();

			ResultadoEM resultado = new ResultadoEM();
			resultado.setSucesso(true);
			
			return resultado;
		}
		catch(SQLException ex) {
			String acao = "adicionar script de atendimento";
			String causa = "Erro de comando SQL";
			String detalhes = sql != null ? sql.toString() : null;
			PersistenciaException excecao= new PersistenciaException(ex,acao,causa,detalhes);		
			throw excecao;
		}
		finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}
	
	/**
	 * Altera um scrpt de atendimento existente
	 * @param atendimentoScript entidade com dados do scrpt a ser alterado
	 * @return resultadoEM com resultado do cadastro
	 */
	public ResultadoEM uptAntedimentoScript(AtendimentoScript atendimentoScript) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			connection = this.conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			// The update rewrites name, text, last-change date and user, but leaves DT_CAD
			// untouched. CD_USU is replaced by the user on the entity.
			sql.append(" UPDATE TELE_ATENDIMENTO_SCRIPT ");
			sql.append(" SET ");
			sql.append(" DS_NOME = ? , ");
			sql.append(" SCRIPT = ?  ,");
			sql.append(" DT_ULT_ALT = ? ,");
			sql.append(" CD_USU = ? ");
			sql.append(" WHERE ");
			sql.append(" CD_SCRIPT = ? ");
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setString(1, atendimentoScript.getDsNome());
			pstmt.setString(2, atendimentoScript.getScript());
			// A null last-change date is written as SQL NULL, replacing any earlier value rather
			// than keeping it.
			if (atendimentoScript.getDtUltAlt()== null)
				pstmt.setNull(3, Types.DATE);
			else
				pstmt.setDate(3, super.toSqlDate(atendimentoScript.getDtUltAlt()));
			pstmt.setInt(4, atendimentoScript.getCdUsu());
			// The row is chosen by CD_SCRIPT alone. When no row has that code nothing changes, and
			// the method still reports success because the update count is not checked.
			pstmt.setInt(5, atendimentoScript.getCdScript());
			pstmt.execute();

			ResultadoEM resultadoEM = new ResultadoEM();
			resultadoEM.setSucesso(true);
			return resultadoEM;
		}
		catch(SQLException ex) {
			String acao = "alterar script de atendimento";
			String causa = "Erro de comando SQL";
			String detalhes = sql != null ? sql.toString() : null;
			PersistenciaException excecao= new PersistenciaException(ex,acao,causa,detalhes);		
			throw excecao;
		}
		finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}


}
