/*
 * Records, reads and rewrites the return of a delivery person for a saida in
 * TELE_SAIDA_RET_Entregador, with CD_SAIDA as the key. Adding a return resolves the saida through
 * SaidaDAO, then its delivery person through EntregadorDAO. It then inserts the return row, logs
 * it, and saves the delivery person with expStatus 1 via setStatusEntregador. All work uses the
 * principal connection of the shared IConexao, and SQL failures surface as PersistenciaException.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.Resultado;
import br.zenrotec.orcamento.entidade.televendas.Entregador;
import br.zenrotec.orcamento.entidade.televendas.ResultadoEM;
import br.zenrotec.orcamento.entidade.televendas.SaidaRetEntregador;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SaidaRetEntregadorDAO extends ObjetoDAO {

	public SaidaRetEntregadorDAO(IConexao conexao) {
		super(conexao);
	}	
	
	/**
	 * The argument is matched against CD_SAIDA, so callers pass the saida code. Returns null when
	 * no return has been recorded for it.
	 */
	public SaidaRetEntregador SaidaretEntregadorById(int cdSaidaretEntregador) throws AplicacaoException {
		Connection connection = null;		
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;	
		try {
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" select CD_SAIDA,DT_HR,CD_USU ");
			sql.append(" from TELE_SAIDA_RET_Entregador ");
			sql.append(" where CD_SAIDA = ? ");			
			
			pstmt = connection.prepareStatement(sql.toString());			
			pstmt.setInt(1, cdSaidaretEntregador);
			resultSet = pstmt.executeQuery();

			return setObjetoSaidaretEntregador(resultSet);
			
		} catch (SQLException ex) {
			String acao = "obter informações do retorno";
			String causa = "Erro de comando SQL";
			String detalhes = sql != null ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex,
					acao,causa, detalhes);
			throw excecao;

		} finally {

			super.fecharCursores(resultSet, pstmt);

		}
	}
	
	public SaidaRetEntregador setObjetoSaidaretEntregador (ResultSet rs)throws SQLException
	{
		SaidaRetEntregador saidaretEntregador = null;
		if (rs.next())
		{
			saidaretEntregador=new SaidaRetEntregador();
			saidaretEntregador.setCdSaida(rs.getInt("CD_SAIDA"));
			saidaretEntregador.setDtHr(rs.getDate("DT_HR"));
			saidaretEntregador.setCdUsu(rs.getInt("CD_USU"));
		}
		return saidaretEntregador;
	}
	
	public ResultadoEM addSaidaretEntregador(SaidaRetEntregador saidaRetEntregador)throws AplicacaoException
	{
		Connection connection = null;		
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;	
		EntregadorDAO edao = null;
		SaidaDAO sdao = null;
		Entregador entregador = null;
		
		try {
			
			connection = conexao.getConexaoPrincipal();
			
			edao = new EntregadorDAO(conexao);
			sdao = new SaidaDAO(conexao);
			// Chain: the saida is looked up by the return's CD_SAIDA, its delivery person's code
			// is read, and that code is looked up again through EntregadorById. This runs before
			// the insert, so an exception from either lookup leaves nothing written.
			entregador = edao.EntregadorById(sdao.SaidaById(saidaRetEntregador.getCdSaida()).getCdEntregador().getCdEntregador());
			
			sql = new StringBuffer();
			sql.append(" insert into TELE_SAIDA_RET_Entregador(CD_SAIDA,DT_HR,CD_USU) ");
			sql.append(" values ");
			sql.append(" (?,?,?) ");
			
			pstmt = connection.prepareStatement(sql.toString());			
			pstmt.setInt(1, saidaRetEntregador.getCdSaida());
			// toTimestamp from ObjetoDAO converts the java.util.Date for binding as a timestamp
			// parameter.
			pstmt.setTimestamp(2, super.toTimestamp(saidaRetEntregador.getDtHr()));
			pstmt.setInt(3, saidaRetEntregador.getCdUsu());
			pstmt.execute();
			
			// Logs at INFO level to the logger named "DEBUG", prefixed with the current time.
			Logger.getLogger("DEBUG").log(Level.INFO, new java.util.Date() + " registrando TELE_SAIDA_RET_Entregador :: Entregador (" + entregador.getCdEntregador() + ") retorno");
			
			// The status change runs only after the insert succeeds. No rollback is issued here,
			// so if setStatusEntregador fails, the inserted return row remains.
			entregador.setExpStatus(1);
			edao.setStatusEntregador(entregador);
			
			return new Resultado(true);
			
		} catch (SQLException ex) {
			String acao = "adicionar retorno do entregador";
			String causa = "Erro de comando SQL";
			String detalhes = sql != null ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			// resultSet is never assigned in this method, so only the insert statement is closed.
			super.fecharCursores(resultSet, pstmt);
		}			
	}
	
	
	/**
	 * CD_SAIDA is both the key and the first value set, so this cannot move a return to another
	 * saida; only DT_HR and CD_USU effectively change.
	 */
	public ResultadoEM uptSaidaretEntregador(SaidaRetEntregador saidaRetEntregador)throws AplicacaoException{
		Connection connection = null;		
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;	
		try {
			connection = conexao.getConexaoPrincipal();
			
			sql = new StringBuffer();
			sql.append(" UPDATE TELE_SAIDA_RET_Entregador ");
			sql.append(" set ");
			sql.append(" CD_SAIDA = ? , ");
			sql.append(" DT_HR = ? , ");
			sql.append(" CD_USU = ?  ");
			sql.append(" where CD_SAIDA = ? ");
			
			
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, saidaRetEntregador.getCdSaida());
			pstmt.setTimestamp(2, super.toTimestamp(saidaRetEntregador.getDtHr()));
			pstmt.setInt(3, saidaRetEntregador.getCdUsu());
			pstmt.setInt(4, saidaRetEntregador.getCdSaida());
			// The update count is not checked, so a CD_SAIDA with no row still yields
			// Resultado(true).
			pstmt.execute();
			
			return new Resultado(true);
		} catch (SQLException ex) {
			String acao = "alterar informações do retorno";
			String causa = "Erro de comando SQL";
			String detalhes = sql != null ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex,
					acao,causa, detalhes);
			throw excecao;

		} finally {

			super.fecharCursores(resultSet, pstmt);
		}			
	}
}
