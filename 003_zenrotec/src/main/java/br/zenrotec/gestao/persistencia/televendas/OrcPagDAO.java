/*
 * Reads and rewrites the payment lines of a televendas order in tele_orc_pag, along with their
 * card, cheque and duplicata detail rows. OrcPagById maps each payment row and uses the payment
 * type's TIPO code to pull in its cheque or card children through the sibling DAOs.
 * OrcPagCartaoById and OrcPagChequeById instead return flat joined views of one order's card or
 * cheque payments. perOrcPag replaces an order's payments wholesale: it deletes the children, then
 * the payment rows, reinserts the payments to get fresh keys, and finally writes the card and
 * cheque children. Each query runs on conexao.getConexaoPrincipal() and rethrows SQLException as
 * PersistenciaException carrying the SQL text.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.NegocioException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.Resultado;
import br.zenrotec.orcamento.entidade.televendas.Orc;
import br.zenrotec.orcamento.entidade.televendas.OrcPag;
import br.zenrotec.orcamento.entidade.televendas.TelevendasPagtoCartao;
import br.zenrotec.orcamento.entidade.televendas.TelevendasPagtoCheque;
import br.zenrotec.orcamento.entidade.televendas.TipoPag;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class OrcPagDAO extends ObjetoDAO {

	public OrcPagDAO(IConexao conexao) {
		super(conexao);
	}

	/**
	 * Returns an empty list when the order has no payments. The inner join drops any payment whose
	 * CD_TIPO_PAG has no row in tele_tipo_pag.
	 */
	public List<OrcPag> OrcPagById(int cdOrc) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" select CD_ORC_PAG,CD_ORC,tele_orc_pag.CD_TIPO_PAG,VLR_PAG,VLR_TROCO,DS_TIPO_PAG,TELE_TIPO_PAG.TIPO, TELE_TIPO_PAG.AVISTA ");
			sql.append(" from tele_orc_pag ");
			sql.append(" inner join tele_tipo_pag on tele_tipo_pag.CD_TIPO_PAG = tele_orc_pag.CD_TIPO_PAG ");
			sql.append(" where CD_ORC = ? ");
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdOrc);
			resultSet = pstmt.executeQuery();
			// This result set stays open while setObjetoOrcPag runs child queries on the same
			// connection. It is closed only in the finally block.
			return setObjetoOrcPag(resultSet);
		} catch (SQLException ex) {
			String acao = "obter informações de pagamento";
			String causa = "Erro de comando SQL";
			// If the failure happened before the StringBuffer was created, detalhes is null.
			String detalhes = (sql != null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}

	/**
	 * Builds one OrcPag per row, each with its own TipoPag. Child lookups are keyed by the payment
	 * code CD_ORC_PAG, not by the order code.
	 */
	private List<OrcPag> setObjetoOrcPag(ResultSet rs) throws SQLException, AplicacaoException {
		List<OrcPag> coOrcPag = new ArrayList<OrcPag>();
		while (rs.next()) {
			OrcPag orcPag = new OrcPag();
			TipoPag tipoPag = new TipoPag();
			tipoPag.setCdTipoPag(rs.getInt("CD_TIPO_PAG"));
			tipoPag.setDsTipoPag(rs.getString("DS_TIPO_PAG"));
			tipoPag.setTipo(rs.getString("TIPO"));
			tipoPag.setAvista(rs.getBoolean("AVISTA"));

			orcPag.setCdOrcPag(rs.getInt("CD_ORC_PAG"));
			orcPag.setCdTipoPag(tipoPag);
			orcPag.setVlrPag(rs.getBigDecimal("VLR_PAG"));
			orcPag.setVlrTroco(rs.getBigDecimal("VLR_TROCO"));
			// TIPO selects the detail load. "CH" fills the cheque collection, "CD" fills the card
			// collection, and any other value leaves both unset. Each matching row costs one extra
			// query.
			if (tipoPag.getTipo().equals("CH")) {
				OrcPagChequeDAO cadOrcPagCheque = new OrcPagChequeDAO(conexao);
				orcPag.setOrcPagChequeCollection(cadOrcPagCheque.OrcPagChequeById(orcPag.getCdOrcPag()));
			} else if (tipoPag.getTipo().equals("CD")) {
				OrcPagCartaoDAO cadOrcPagCartao = new OrcPagCartaoDAO(conexao);
				orcPag.setOrcPagCartaoCollection(cadOrcPagCartao.OrcPagCartaoById(orcPag.getCdOrcPag()));
			}
			coOrcPag.add(orcPag);
		}
		return coOrcPag;
	}

	/**
	 * Replaces every payment of orc with the contents of orc.getOrcPagCollection() and returns a
	 * success Resultado. Failures surface as exceptions, never as a false result.
	 */
	public Resultado perOrcPag(Orc orc) throws AplicacaoException {
		OrcPagChequeDAO cadOrcPagCheque = new OrcPagChequeDAO(conexao);
		OrcPagCartaoDAO cadOrcPagCartao = new OrcPagCartaoDAO(conexao);
		OrcPagDuplicataDao orcPagDuplicataDao = new OrcPagDuplicataDao(conexao);
		// The detail rows are removed before delOrcPag deletes the payment rows, so the duplicata
		// delete can still reach them through tele_orc_pag.
		cadOrcPagCheque.delOrcPagCheque(orc.getCdOrc());
		cadOrcPagCartao.delOrcPagCartao(orc.getCdOrc());
		orcPagDuplicataDao.delOrcPagDuplicata(orc.getCdOrc());
		delOrcPag(orc.getCdOrc());
		// addOrcPag stores each newly generated CD_ORC_PAG back into its OrcPag. Those same
		// objects are then handed to the cheque and card inserts below.
		addOrcPag(orc);
		for (OrcPag orcPag : orc.getOrcPagCollection()) {
			if (orcPag.getCdTipoPag().getTipo().equals("CH")) {
				cadOrcPagCheque.addOrcPagCheque(orcPag);
			}
			if (orcPag.getCdTipoPag().getTipo().equals("CD")) {
				// A card payment with an empty card collection stops the loop with
				// NegocioException. The deletes and payment inserts already made earlier in this
				// call are not undone by this method.
				if (orcPag.getOrcPagCartaoCollection().size() > 0)
					cadOrcPagCartao.addOrcPagCartao(orcPag);
				else
					throw new NegocioException("adicionar informações de pagamento", "Servidor nao recebeu informações de Cartao!");
			}
		}
		Resultado resultado = new Resultado();
		resultado.setSucesso(true);
		return resultado;
	}

	/**
	 * Removes every tele_orc_pag row of the order. Deleting zero rows is not an error. resultSet
	 * is never assigned here and stays null when passed to fecharCursores.
	 */
	private Resultado delOrcPag(int cdORc) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" delete from tele_orc_pag ");
			sql.append(" where CD_ORC = ? ");
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdORc);
			pstmt.execute();
			Resultado resultado = new Resultado();
			resultado.setSucesso(true);
			return resultado;
		} catch (SQLException ex) {
			String acao = "apagar informações de pagamento";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}

	private void addOrcPag(Orc orc) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" insert into tele_orc_pag(CD_ORC,CD_TIPO_PAG,VLR_PAG,VLR_TROCO) ");
			sql.append(" values ");
			sql.append(" (?,?,?,?) ");
			// Asks the driver to return the cd_orc_pag column as the generated key. One statement
			// is reused for all payments of the order, with the parameters rebound on each
			// iteration.
			pstmt = connection.prepareStatement(sql.toString(), new String[] { "cd_orc_pag" });
			for (OrcPag orcPag : orc.getOrcPagCollection()) {
				pstmt.setInt(1, orc.getCdOrc());
				pstmt.setInt(2, orcPag.getCdTipoPag().getCdTipoPag());
				pstmt.setBigDecimal(3, orcPag.getVlrPag());
				pstmt.setBigDecimal(4, orcPag.getVlrTroco());
				pstmt.execute();
				// Each execution yields its own key set, which is closed at the end of the
				// iteration; the last one is passed to fecharCursores again in finally. If no key
				// comes back, the OrcPag keeps whatever cdOrcPag it already had.
				resultSet = pstmt.getGeneratedKeys();
				if (resultSet.next())
					orcPag.setCdOrcPag(resultSet.getInt(1));
				resultSet.close();
			}
		} catch (SQLException ex) {
			String acao = "adicionar ifnormações de pagamento";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;

		} finally {
			super.fecharCursores(resultSet, pstmt);
		}

	}

	/**
	 * The parameter is an order code. The method lists one entry per card row among that order's
	 * payments. Payments without a card row, or whose card type is missing from TELE_TIPO_CARTAO,
	 * are dropped by the inner joins.
	 */
	public List<TelevendasPagtoCartao> OrcPagCartaoById(int cdOrc) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			// cdOrc is appended as an int literal, so CD_ORC and CD_PED_TELE carry the same value.
			// For example, with cdOrc 42 every row has CD_ORC 42, and PG.CD_ORC is also 42 because
			// of the WHERE clause.
			sql.append(" SELECT ").append(cdOrc).append(" AS CD_ORC, PG.CD_ORC AS CD_PED_TELE, PG.VLR_PAG, TP_PG.DS_TIPO_PAG, TP_PG.AVISTA, ");
			sql.append(" CARTAO.NR_CARTAO, CARTAO.CD_SEGURANCA, CARTAO.VALIDADE, CARTAO.NR_AUTORIZACAO, TP_CARTAO.DS_TIPO_CARTAO, ");
			sql.append(" PG.CD_ORC_PAG ");
			sql.append(" FROM TELE_ORC_PAG PG ");
			sql.append(" INNER JOIN TELE_TIPO_PAG TP_PG ");
			sql.append(" ON PG.CD_TIPO_PAG = TP_PG.CD_TIPO_PAG ");
			sql.append(" INNER JOIN TELE_ORC_PAG_CARTAO CARTAO ");
			sql.append(" ON PG.CD_ORC_PAG = CARTAO.CD_ORC_PAG ");
			sql.append(" INNER JOIN TELE_TIPO_CARTAO TP_CARTAO ");
			sql.append(" ON CARTAO.CD_TIPO_CARTAO = TP_CARTAO.CD_TIPO_CARTAO ");
			sql.append(" WHERE PG.CD_ORC = ? ");
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdOrc);
			resultSet = pstmt.executeQuery();
			return setObjetoTelevendasPgtoCartao(resultSet);
		} catch (SQLException ex) {
			String acao = "obter informações de pagamento com cartao";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}

	/**
	 * Copies each joined row into a TelevendasPagtoCartao. VLR_TROCO is not selected, so no change
	 * value is set on these objects.
	 */
	private List<TelevendasPagtoCartao> setObjetoTelevendasPgtoCartao(ResultSet rs) throws SQLException, AplicacaoException {
		List<TelevendasPagtoCartao> coPagCartao = new ArrayList<>();
		while (rs.next()) {
			TelevendasPagtoCartao orcPagCartao = new TelevendasPagtoCartao();
			orcPagCartao.setCdOrc(rs.getInt("CD_ORC"));
			orcPagCartao.setCdPedidoTelevendas(rs.getInt("CD_PED_TELE"));
			orcPagCartao.setAvista(rs.getBoolean("AVISTA"));
			orcPagCartao.setCodigoSeguranca(rs.getString("CD_SEGURANCA"));
			orcPagCartao.setDescTipoCartao(rs.getString("DS_TIPO_CARTAO"));
			orcPagCartao.setDescTipoPagamento(rs.getString("DS_TIPO_PAG"));
			orcPagCartao.setNumeroAutorizacao(rs.getString("NR_AUTORIZACAO"));
			orcPagCartao.setNumeroCartao(rs.getString("NR_CARTAO"));
			orcPagCartao.setValidade(rs.getString("VALIDADE"));
			orcPagCartao.setValorPagamento(rs.getBigDecimal("VLR_PAG"));
			orcPagCartao.setCdOrcPag(rs.getInt("CD_ORC_PAG"));
			coPagCartao.add(orcPagCartao);
		}
		return coPagCartao;
	}

	/**
	 * Same query shape as OrcPagCartaoById, but joined to TELE_ORC_PAG_CHEQUE instead. Only
	 * payments that have a cheque row appear, one entry per cheque row.
	 */
	public List<TelevendasPagtoCheque> OrcPagChequeById(int cdOrc) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" SELECT ").append(cdOrc).append(" AS CD_ORC, PG.CD_ORC AS CD_PED_TELE, PG.VLR_PAG, TP_PG.DS_TIPO_PAG, TP_PG.AVISTA, ");
			sql.append(" CHEQUE.CMC7, CHEQUE.CPF, CHEQUE.DT_CHEQUE, PG.CD_ORC_PAG ");
			sql.append(" FROM TELE_ORC_PAG PG ");
			sql.append(" INNER JOIN TELE_TIPO_PAG TP_PG ");
			sql.append(" ON PG.CD_TIPO_PAG = TP_PG.CD_TIPO_PAG ");
			sql.append(" INNER JOIN TELE_ORC_PAG_CHEQUE CHEQUE ");
			sql.append(" ON PG.CD_ORC_PAG = CHEQUE.CD_ORC_PAG ");
			sql.append(" WHERE PG.CD_ORC = ? ");
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdOrc);
			resultSet = pstmt.executeQuery();
			return setObjetoTelevendasPgtoCheque(resultSet);
		} catch (SQLException ex) {
			String acao = "obter informações de pagamento com cheque";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}

	private List<TelevendasPagtoCheque> setObjetoTelevendasPgtoCheque(ResultSet rs) throws SQLException, AplicacaoException {
		List<TelevendasPagtoCheque> coPagCheque = new ArrayList<>();
		while (rs.next()) {
			TelevendasPagtoCheque orcPagCheque = new TelevendasPagtoCheque();
			orcPagCheque.setCdOrc(rs.getInt("CD_ORC"));
			orcPagCheque.setCdPedidoTelevendas(rs.getInt("CD_PED_TELE"));
			orcPagCheque.setAvista(rs.getBoolean("AVISTA"));
			orcPagCheque.setValorPagamento(rs.getBigDecimal("VLR_PAG"));
			orcPagCheque.setCmc7(rs.getString("CMC7"));
			orcPagCheque.setCpf(rs.getString("CPF"));
			// DT_CHEQUE is read with getDate, so only the date part reaches the entity.
			orcPagCheque.setDataCheque(rs.getDate("DT_CHEQUE"));
			orcPagCheque.setDsTipoPagamento(rs.getString("DS_TIPO_PAG"));
			orcPagCheque.setCdOrcPag(rs.getInt("CD_ORC_PAG"));
			coPagCheque.add(orcPagCheque);
		}
		return coPagCheque;
	}
}
