/*
 * Reads, inserts and updates return records in Tele_Saida_Retorno, each tying a dispatched-order
 * entry (CD_SAIDA_ORC) to a return reason (CD_RETORNO) and a free-text description. The write
 * path, addSaidaRetorno, takes keys from getNextSaidaRetorno and inserts the rows. It then moves
 * each order to its return stage through OrcMovEtapasDAO and hands over to
 * SaidaRetornoEntregadorDAO to record the courier's return. Every method takes the principal
 * connection from conexao and turns any SQLException into a PersistenciaException carrying the
 * action, the cause and the SQL text. In finally each method closes only its own statement and
 * result set.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.Resultado;
import br.zenrotec.orcamento.entidade.Usuario;
import br.zenrotec.orcamento.entidade.televendas.MotivoRetorno;
import br.zenrotec.orcamento.entidade.televendas.ResultadoEM;
import br.zenrotec.orcamento.entidade.televendas.SaidaOrc;
import br.zenrotec.orcamento.entidade.televendas.SaidaRetorno;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SaidaRetornoDAO extends ObjetoDAO{

	public SaidaRetornoDAO(IConexao aConexao) {
		super(aConexao);
	}

	/**
	 * Looks up one record by its key and returns null when no row matches, because
	 * setObjetoSaidaretorno builds an object only when the cursor has a row.
	 */
	public SaidaRetorno SaidaretornoById(int cdSaidaretorno) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		SaidaRetorno saidaretorno = null;

		try {
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			
			sql.append(" select CD_SAIDA_RETORNO,CD_SAIDA_ORC,CD_RETORNO,DS_RETORNO ");
			sql.append(" from Tele_Saida_Retorno ");
			sql.append(" where CD_SAIDA_RETORNO = ? ");
			
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdSaidaretorno);
			resultSet = pstmt.executeQuery();
			
			saidaretorno = setObjetoSaidaretorno(resultSet);
			
		} catch (SQLException ex) {
			final String acao = "obter retorno";
			final String causa = "Erro de comando SQL";
			final String detalhes = (sql != null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;

		} finally {
			super.fecharCursores(resultSet, pstmt);
		}

		return saidaretorno;

	}

	/**
	 * Advances the cursor once and maps only that row, so further rows are ignored and an empty
	 * result gives null. The linked SaidaOrc and MotivoRetorno are new objects holding only their
	 * codes; they are not loaded from their own tables.
	 */
	public SaidaRetorno setObjetoSaidaretorno(ResultSet rs) throws SQLException {
		SaidaRetorno saidaretorno = null;
		if (rs.next()) {
			saidaretorno = new SaidaRetorno();
			MotivoRetorno motivoRetorno = new MotivoRetorno();
			SaidaOrc saidaOrc = new SaidaOrc();
			
			motivoRetorno.setCdRetorno(rs.getInt("CD_RETORNO"));
			saidaOrc.setCdSaidaOrc(rs.getInt("CD_SAIDA_ORC"));
			
			saidaretorno.setCdSaidaRetorno(rs.getInt("CD_SAIDA_RETORNO"));
			saidaretorno.setCdSaidaOrc(saidaOrc);
			saidaretorno.setCdRetorno(motivoRetorno);
			saidaretorno.setDsRetorno(rs.getString("DS_RETORNO"));
		}
		return saidaretorno;

	}

	/**
	 * Records the returns of a list of orders, then the courier's own return, and gives a
	 * successful Resultado unless an SQL error is raised. A null or empty list skips all inserts
	 * and returns whatever SaidaRetornoEntregadorDAO yields for cdEntregador.
	 */
	public ResultadoEM addSaidaRetorno(List<SaidaRetorno> liSaidaretorno, Usuario usu, int cdEntregador) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			
			if (liSaidaretorno == null || liSaidaretorno.isEmpty()){
				Logger.getLogger("DEBUG").log(Level.INFO, new Date() + " NAO EXISTE LISTA RETORNO -> RETORNAR O MOTOQUEIRO");
				SaidaRetornoEntregadorDAO saidaRetornoEntregadorDAO = new SaidaRetornoEntregadorDAO(this.conexao);
				return saidaRetornoEntregadorDAO.addSaidaRetornoEntregador(cdEntregador);
			}
			
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();

			sql.append(" insert into Tele_Saida_Retorno(CD_SAIDA_RETORNO,CD_SAIDA_ORC,CD_RETORNO,DS_RETORNO,DTHR_RETORNO) ");
			sql.append(" values ");
			sql.append(" (?,?,?,?,?) ");

			// The timestamp is taken once before the loop, so all rows written by one call share
			// the same DTHR_RETORNO.
			Date dthrRetorno = new Date();
			
			pstmt = connection.prepareStatement(sql.toString());
			for (SaidaRetorno saidaRetorno : liSaidaretorno) {
				// The key is read as max+1 just before each row is inserted, so each insert raises
				// the max for the next one: with a current max of 7, a three-item list gets keys
				// 8, 9 and 10. The key is also written back into the object because the second
				// loop passes it on.
				saidaRetorno.setCdSaidaRetorno(getNextSaidaRetorno());

				pstmt.setInt(1, saidaRetorno.getCdSaidaRetorno());
				pstmt.setInt(2, saidaRetorno.getCdSaidaOrc().getCdSaidaOrc());
				pstmt.setInt(3, saidaRetorno.getCdRetorno().getCdRetorno());
				pstmt.setString(4, saidaRetorno.getDsRetorno());
				pstmt.setTimestamp(5, super.toTimestamp(dthrRetorno));
				pstmt.execute();

				Logger.getLogger("DEBUG").log(Level.INFO, new Date() + " registrando Tele_Saida_Retorno :: Entregador (" + cdEntregador + ") retorno (" + saidaRetorno + ")");
				
				// Clearing the parameters lets the same prepared statement be reused for the next
				// item without carrying over earlier values.
				pstmt.clearParameters();

			}
			
			//Registrando em Etapas de ORC
			OrcMovEtapasDAO cadOrcMovEtapas = new OrcMovEtapasDAO(this.conexao);
			OsMovEtapaDAO cadOsMovEtapas = new OsMovEtapaDAO(this.conexao);

			// This loop runs only after all inserts, because it needs the keys set in the first
			// loop. getCdOrc must already be set by the caller, since it is not read from the
			// table.
			for (SaidaRetorno saidaRetorno : liSaidaretorno) {
				cadOrcMovEtapas.OrcEnviaRetorno(saidaRetorno.getCdOrc(), usu, saidaRetorno.getCdSaidaRetorno());
				
				Logger.getLogger("DEBUG").log(Level.INFO, new Date() + " Movendo pedio para retorno :: Pedido (" + saidaRetorno.getCdOrc() + ")");
			}
			
			Logger.getLogger("DEBUG").log(Level.INFO, new Date() + " chamando addSaidaRetornoEntregador(" + cdEntregador + ")");
			
			SaidaRetornoEntregadorDAO saidaRetornoEntregadorDAO = new SaidaRetornoEntregadorDAO(this.conexao);
			// The result of this call is discarded, and the method reports success with its own
			// Resultado.
			saidaRetornoEntregadorDAO.addSaidaRetornoEntregador(cdEntregador);
			
		} catch (SQLException ex) {
			final String acao = "registrar retorno";
			final String causa = "Erro de comando SQL";
			final String detalhes = (sql != null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;

		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
		return new Resultado(true);
	}

	/**
	 * Changes the dispatch entry, the reason and the description of an existing row found by its
	 * key. The key column is also assigned, with the same value as the where clause, so the row
	 * keeps its key.
	 */
	public ResultadoEM uptSaidaretorno(SaidaRetorno saidaretorno) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" UPDATE Tele_Saida_Retorno ");
			sql.append(" set ");
			sql.append(" CD_SAIDA_RETORNO = ? , ");
			sql.append(" CD_SAIDA_ORC = ? , ");
			sql.append(" CD_RETORNO = ? , ");
			sql.append(" DS_RETORNO = ?  ");
			sql.append(" where CD_SAIDA_RETORNO = ? ");
			
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, saidaretorno.getCdSaidaRetorno());
			pstmt.setInt(2, saidaretorno.getCdSaidaOrc().getCdSaidaOrc());
			pstmt.setInt(3, saidaretorno.getCdRetorno().getCdRetorno());
			pstmt.setString(4, saidaretorno.getDsRetorno());
			pstmt.setInt(5, saidaretorno.getCdSaidaRetorno());
			
			pstmt.execute();
			
		} catch (SQLException ex) {
			final String acao = "alterar informações do retorno";
			final String causa = "Erro de comando SQL";
			final String detalhes = (sql != null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;

		} finally {		
			super.fecharCursores(resultSet, pstmt);
		}
		return new Resultado(true);
	}

	public int getNextSaidaRetorno() throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		int nextSaidaretorno = 1;

		try {
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			// On an empty table max is NULL, and getInt returns 0 for it. When the largest key is
			// 41, the method returns 42.
			sql.append(" select max(CD_SAIDA_RETORNO) + 1 ");
			sql.append(" from Tele_Saida_Retorno ");

			pstmt = connection.prepareStatement(sql.toString());
			resultSet = pstmt.executeQuery();
			nextSaidaretorno = resultSet.next() ? resultSet.getInt(1) : 1;

		} catch (SQLException ex) {
			final String acao = "obter próximo registro";
			final String causa = "Erro de comando SQL";
			final String detalhes = (sql != null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;

		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
		return nextSaidaretorno;
	}
}
