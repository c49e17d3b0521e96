/*
 * Stores and lists the reasons recorded for a telemarketing attendance in TELE_ATENDIMENTO_MOTIVO.
 * The lookup queries by attendance code and maps every row through setObjetoAtendimentoMotivo. The
 * insert writes one row whose attendance code the caller fills in, as
 * AtendimentoDAO.addAtendimento does right after creating the attendance. Both methods turn
 * SQLException into PersistenciaException and close their statement in finally.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.Resultado;
import br.zenrotec.orcamento.entidade.televendas.AtendimentoMotivo;
import br.zenrotec.orcamento.entidade.televendas.MotivoLigacao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

public class AtendimentoMotivoDAO extends ObjetoDAO {
	
	public AtendimentoMotivoDAO(IConexao conexao) {
		super(conexao);
	}
	
	
	/**
	 * Obtém lista de motivos de atendimento por id de atendimento
	*/
	public Collection<AtendimentoMotivo> AtendimentoMotivoById(int cdAtendimentoMotivo) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			connection = this.conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" SELECT CD_MOTIVO,DESCRICAO,CD_ATENDIMENTO ");
			sql.append(" FROM TELE_ATENDIMENTO_motivo ");
			sql.append(" WHERE CD_ATENDIMENTO = ? ");
			pstmt = connection.prepareStatement(sql.toString());
			// The argument is matched against CD_ATENDIMENTO, so the result is every reason row of
			// that attendance, not a single reason.
			pstmt.setInt(1, cdAtendimentoMotivo);
			resultSet = pstmt.executeQuery();
			return AtendimentoMotivoDAO.this.setObjetoAtendimentoMotivo(resultSet);
		}
		catch(SQLException ex) {
			String acao = "obter motivo de atendimento";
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
	public Collection<AtendimentoMotivo> setObjetoAtendimentoMotivo(ResultSet rs) throws SQLException{
		// Every row becomes one entry, in whatever order the database returns them, since the
		// query has no ORDER BY. No match gives an empty collection, never null.
		Collection<AtendimentoMotivo> coAtendimentoMotivo = new ArrayList<AtendimentoMotivo>();
		while (rs.next()){
			AtendimentoMotivo atendimentoMotivo = new AtendimentoMotivo();
			// Only the reason code is read into the MotivoLigacao; its other fields keep their
			// defaults.
			MotivoLigacao motivoLigacao = new MotivoLigacao();
			motivoLigacao.setCdMotivo(rs.getInt("CD_MOTIVO"));
			atendimentoMotivo.setCdMotivo(motivoLigacao);
			atendimentoMotivo.setDescricao(rs.getString("DESCRICAO"));
			atendimentoMotivo.setCdAtendimento(rs.getInt("CD_ATENDIMENTO"));
			coAtendimentoMotivo.add(atendimentoMotivo);
		}
		return coAtendimentoMotivo;
	}
	/**
	 * Adiciona novo motivo/atendimento
	 * @param atendimentoMotivo entidade com dados do motivo do atendimento a ser adicionado
	 * @return resultado com resultado do cadastro
	 */
	public Resultado addAtendimentoMotivo(AtendimentoMotivo atendimentoMotivo) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {		

			connection = this.conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" INSERT INTO TELE_ATENDIMENTO_MOTIVO(CD_MOTIVO,DESCRICAO,CD_ATENDIMENTO) ");
			sql.append(" VALUES (?,?,?) ");
		
			pstmt = connection.prepareStatement(sql.toString());
			// getCdMotivo() must not be null, and the attendance code is taken as already set on
			// the entity; this method does not look it up.
			pstmt.setInt(1, atendimentoMotivo.getCdMotivo().getCdMotivo());
			pstmt.setString(2, atendimentoMotivo.getDescricao());
			pstmt.setInt(3, atendimentoMotivo.getCdAtendimento());
			pstmt.execute();

			// Success is returned whenever execute finishes without an exception; the insert count
			// is not checked.
			Resultado resultado = new Resultado();

			resultado.setSucesso(true);
			return resultado;
		}
		catch(SQLException ex) {
			String acao = "adicionar motivo de atendimento";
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
