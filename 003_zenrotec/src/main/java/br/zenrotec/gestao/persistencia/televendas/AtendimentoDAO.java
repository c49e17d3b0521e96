/*
 * Reads, creates and numbers telemarketing attendance records in TELE_ATENDIMENTO. Each new record
 * is linked either to a call reason or to a set of budgets. addAtendimento drives the write path.
 * It asks nextAtendimento for a code, inserts the row, then hands the code to AtendimentoMotivoDAO
 * or to addAtendimentoOrcamento. Every method takes the main connection from the inherited conexao
 * and builds one prepared statement. It turns any SQLException into a PersistenciaException
 * carrying the action, cause and SQL text, and closes its result set and statement through
 * fecharCursores in finally.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.Resultado;
import br.zenrotec.orcamento.entidade.Usuario;
import br.zenrotec.orcamento.entidade.televendas.Atendimento;
import br.zenrotec.orcamento.entidade.televendas.Orc;
import br.zenrotec.orcamento.entidade.televendas.ResultadoEM;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;

public class AtendimentoDAO  extends ObjetoDAO {
	
	public AtendimentoDAO(IConexao conexao) {
		super(conexao);
	}
	
	
	/**
	 * Obtém informações do atendimento por id
	*/
	public Atendimento AtendimentoById(int cdAtendimento) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			connection = this.conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" select A.CD_USU,A.CD_ATENDIMENTO,A.DTHHR_INICIO,A.DTHR_FIM,A.ID_LIGACAO ");
			sql.append(" from Tele_Atendimento A ");
			sql.append(" where CD_ATENDIMENTO = ? ");
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdAtendimento);
			resultSet = pstmt.executeQuery();
			return AtendimentoDAO.this.setObjetoAtendimento(resultSet);
		}catch(SQLException ex) {
			String acao = "obter dados do atendimento";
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
	public Atendimento setObjetoAtendimento(ResultSet rs) throws SQLException{
		Atendimento atendimento = null;
		atendimento = new Atendimento();

		// Only the first row is read. When the code matches nothing, the caller still gets a new
		// Atendimento rather than null, so a miss shows up as an entity with default field values.
		if(rs.next()) {
			Usuario usuario = new Usuario();
			usuario.setCdUsu(rs.getInt("CD_USU"));
			atendimento.setCdUsu(usuario);
			atendimento.setCdAtendimento(rs.getInt("CD_ATENDIMENTO"));
			// The calendar uses the JVM's default time zone and is passed to getTimestamp so the
			// driver builds both instants in that zone. The same instance serves both columns.
			Calendar cal= new GregorianCalendar();
			atendimento.setDthhrInicio(rs.getTimestamp("DTHHR_INICIO",cal));
			atendimento.setDthrFim(rs.getTimestamp("DTHR_FIM",cal));
			atendimento.setIdLigacao(rs.getInt("ID_LIGACAO"));			
		}
				

		return atendimento;
	}
	/**
	 * Adiciona novo atendimento
	 * @param atendimento entidade com dados do atendimento a ser adicionado
	 * @return resultadoEM com resultado do cadastro
	 */
	public ResultadoEM addAtendimento(Atendimento atendimento) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			connection = this.conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" INSERT INTO TELE_ATENDIMENTO(CD_ATENDIMENTO,CD_USU,DTHHR_INICIO,DTHR_FIM,ID_LIGACAO) ");
			sql.append(" VALUES ");
			sql.append(" (?,?,?,?,?) ");
			pstmt = connection.prepareStatement(sql.toString());
			// Parameters are bound out of order: the user, dates and call id first, and position 1
			// only after the new code is known. getCdUsu() must not be null here.
			pstmt.setInt(2, atendimento.getCdUsu().getCdUsu());			
			pstmt.setTimestamp(3, super.toTimestamp(atendimento.getDthhrInicio()));
			pstmt.setTimestamp(4, super.toTimestamp(atendimento.getDthrFim()));
			pstmt.setInt(5, atendimento.getIdLigacao());
			// The new code is one above the largest stored CD_ATENDIMENTO and is written back into
			// the entity so the follow-up inserts and the caller see it. For example, a largest
			// code of 41 gives 42.
			atendimento.setCdAtendimento(nextAtendimento());
			pstmt.setInt(1, atendimento.getCdAtendimento());
			// Once the row is stored, exactly one follow-up runs. When the budget collection is
			// null (not merely empty) a reason row is written; otherwise one link row per budget
			// is written.
			pstmt.execute();

			//Verifca se é para cadastrar o motivo ou o orcamento
			if (atendimento.getCdOrcCollection() == null){
				//Cadastro do motivo do atendimento
				AtendimentoMotivoDAO cadAtendMotivo = new AtendimentoMotivoDAO(conexao);
				// The reason entity must already be set on the attendance. It only lacks the new
				// attendance code, which is copied in before its insert.
				atendimento.getAtendimentoMotivo().setCdAtendimento(atendimento.getCdAtendimento());
				cadAtendMotivo.addAtendimentoMotivo(atendimento.getAtendimentoMotivo());
			}else{
				//Cadastro dos orçamentos do atendimento
				this.addAtendimentoOrcamento(atendimento.getCdOrcCollection(), atendimento.getCdAtendimento());
			}
			ResultadoEM resultadoEM = new ResultadoEM();
			resultadoEM.setSucesso(true);
			return resultadoEM;
		}
		catch(SQLException ex) {
			String acao = "adicionar atendimento";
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
	 * @param clOrc Coleção de orçamentos a serem relacionados com o atendimento
	 * @param cdAtendimento Código do atendimento a que será relacionado os orçamentos
	 * @return resultado com resultado do cadastro
	 */
	public Resultado addAtendimentoOrcamento(Collection<Orc> clOrc, int cdAtendimento) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			connection = this.conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" INSERT INTO TELE_ATENDIMENTO_ORC (CD_ATENDIMENTO,CD_ORC)");
			sql.append(" VALUES (?,?) ");
			pstmt = connection.prepareStatement(sql.toString());
			// One prepared statement is reused for every budget, with both parameters rebound on
			// each pass. An empty collection inserts nothing.
			for (Orc orc : clOrc){
				pstmt.setInt(1, cdAtendimento);
				pstmt.setInt(2, orc.getCdOrc());			
				try{
					pstmt.execute();
				}catch (SQLException ex) {
					 // A failure whose vendor error code is 2627 is ignored and the loop moves on
					 // to the next budget. Any other code leaves the loop at once and reaches the
					 // outer catch.
					 if(ex.getErrorCode() != 2627){
						 throw ex;
					 }
				 }
			}
			// Success is returned even when some inserts were skipped by the 2627 rule or when the
			// collection was empty.
			Resultado resultado = new Resultado();
			resultado.setSucesso(true);

			return resultado;
		}
		catch(SQLException ex) {
			String acao = "adicionar atendimentos para orçamento";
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
	* Consulta qual será o próximo código de atendimento  
	*/
	public int nextAtendimento() throws AplicacaoException { 
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			connection = this.conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" SELECT MAX(CD_ATENDIMENTO)+1 ");
			sql.append(" FROM TELE_ATENDIMENTO ");
			pstmt = connection.prepareStatement(sql.toString());
		 	resultSet = pstmt.executeQuery();
			 
			int proximo = 1;
			if(resultSet.next()){
				// The single column is read by position because the MAX(...)+1 expression has no
				// alias.
				proximo = resultSet.getInt(1); 
			}

			return proximo;
		}
		catch(SQLException ex) {
			String acao = "ação";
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
