/*
 * Records a convênio sale in RC_VD_CONV, either split into monthly parcels or as a single deferred
 * entry. incluirVendaConvenio reads only the first list element and either expands it with
 * getParcela into one copy per parcel or adjusts it in place. It then passes the result to
 * incluirParcelasConvenio as a batch or to incluirParcelaConvenio for a single row. Both writers
 * turn off auto-commit, insert with a counter computed in SQL, call P_ATUALIZA_SALDO_CONVENIADO in
 * the same transaction and commit. On SQLException, desfazerTransacao rolls back before a
 * PersistenciaException is thrown.
 */
package br.zenrotec.gestao.persistencia.pdv.importacao;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.entidade.pdv.importacao.RcVdConv;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class CadastraPdvImportacao extends ObjetoDAO {

	public CadastraPdvImportacao(IConexao conexao) {
		super(conexao);
	}

	/**
	 * Incluir venda de convênio.
	 * 
	 * @param rcVdConvs
	 *            As parcelas
	 * @throws AplicacaoException 
	 */
	public boolean incluirVendaConvenio(List<RcVdConv> rcVdConvs) throws AplicacaoException {
		// Passing zero selects the parcel-splitting branch of the overload.
		return incluirVendaConvenio(0, rcVdConvs);
	}

	/**
	 * Incluir venda de convênio.
	 * 
	 * @param qteMesesLancamentoFuturo
	 *            Meses até o fechamento; zero ou menos divide a venda em parcelas
	 * @param rcVdConvs
	 *            As parcelas
	 * @throws AplicacaoException 
	 */
	public boolean incluirVendaConvenio(int qteMesesLancamentoFuturo,
			List<RcVdConv> rcVdConvs) throws AplicacaoException {

		// An empty list fails here, before the get(0) below could throw IndexOutOfBoundsException.
		if (rcVdConvs.isEmpty()) {
			throw new AplicacaoException("Lista parcelas de convênio não informado.");
		}

		// -- Ajusta parcelas
		if (qteMesesLancamentoFuturo <= 0) {

			// The first entry is the template: its PARC is the number of parcels to create and its
			// VLR_CONV is the total to split.
			RcVdConv rcVdConv = rcVdConvs.get(0);
			List<RcVdConv> newRcVdConvs = new ArrayList<RcVdConv>();

			BigDecimal saldo = rcVdConv.getVlrConv();
			BigDecimal vlrParc = BigDecimal.ZERO;
			try {

				// Each parcel gets the total divided by PARC, rounded HALF_EVEN to two places, and
				// saldo keeps what remains after subtracting it. Example: 100.00 over 3 gives
				// 33.33 three times, leaving saldo at 0.01. Parcel n closes at the sale date plus
				// n-1 months plus QTD_DIAS_PRORROG days, so parcel 3 with 5 days closes two months
				// and five days after the sale.
				for (int parcelas = 1; parcelas <= rcVdConv.getParc(); parcelas++) {

					Calendar c = Calendar.getInstance();
					RcVdConv parcela = this.getParcela(rcVdConv);
					Date dtVenda = Utils.formatoDataSimples.parse(parcela.getDtVd());

					vlrParc = rcVdConv.getVlrConv().divide(
							new BigDecimal(rcVdConv.getParc()),
							2, RoundingMode.HALF_EVEN);

					parcela.setVlrConv(vlrParc);
					saldo = saldo.subtract(vlrParc);

					c.setTime(dtVenda);
					c.add(Calendar.MONTH, parcelas - 1);
					c.add(Calendar.DATE, parcela.getQtProrrog());

					parcela.setDtFecha(c.getTime());
					parcela.setParc(parcelas);

					newRcVdConvs.add(parcela);

				}

			} catch (ParseException e) {
				throw new AplicacaoException("Data de venda invalida."
						+ e.getMessage());
			}

			// O resto do arredondamento vai para a ultima parcela
			RcVdConv ultimaparcela = newRcVdConvs.get(rcVdConv.getParc() - 1);
			// In the example above the last parcel becomes 33.34, so the parcels add up exactly to
			// the original total. The lookup at index PARC-1 requires PARC to be at least 1.
			ultimaparcela.setVlrConv(ultimaparcela.getVlrConv().add(saldo));

			rcVdConvs = newRcVdConvs;

			// A sale with PARC 1 yields a single parcel and goes through the non-batch insert.
			if (rcVdConvs.size() > 1) {
				this.incluirParcelasConvenio(rcVdConvs);
			} else {
				this.incluirParcelaConvenio(rcVdConvs.get(0));
			}
			
		} else {

			// A positive month count records the whole sale as one entry. The caller's object is
			// changed in place: PARC is forced to 1 and the closing date is moved that many months
			// past the sale date. Unlike the split branch, the prorrogation days are not added.
			RcVdConv rcVdConv = rcVdConvs.get(0);
			rcVdConv.setParc(1);

			try {

				Date dtVenda = Utils.formatoDataSimples.parse(rcVdConv.getDtVd());
				Calendar c = Calendar.getInstance();
				c.setTime(dtVenda);
				c.add(Calendar.MONTH, qteMesesLancamentoFuturo);
				rcVdConv.setDtFecha(c.getTime());

			} catch (ParseException e) {
				throw new AplicacaoException("Falha na conversao da data da venda." + e.getMessage());
			}

			this.incluirParcelaConvenio(rcVdConv);
		}

		return true;

	}

	private void incluirParcelaConvenio(RcVdConv rcVdConv)
			throws AplicacaoException {

		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		PreparedStatement pstmtc = null;
		ResultSet resultSet = null;

		try {
			connection = conexao.getConexaoPrincipal();
			connection.setAutoCommit(false);

			sql = new StringBuffer();
			// The T-SQL batch takes MAX(CD_CTR)+1 for the company under an exclusive lock, so
			// concurrent inserts for the same CD_EMP do not read the same maximum. An empty table
			// gives 1 through ISNULL.
			sql.append("DECLARE @CD_CTR INT; ");
			sql.append("SET @CD_CTR = (SELECT ISNULL(MAX(CD_CTR),0) + 1 FROM RC_VD_CONV WITH (XLOCK) WHERE CD_EMP=? ); ");
			sql.append("INSERT INTO RC_VD_CONV ");
			sql.append("            (CD_EMP, CD_CTR, CD_FILIAL, CD_CX, NR_ECF, CD_CLI, DT_VD, DT_FECHA, ");
			sql.append("             VLR_CONV, ST_FECHVD_CONV, CD_USU, DT_CAD, DT_ATUAL, TP_LANC, ");
			sql.append("             NR_AUTORIZACAO, PARC, CD_CONV, FLAG_CONV_AFASTADO, ORIG_CONS, QTD_DIAS_PRORROG) ");
			sql.append("VALUES      (?, @CD_CTR, ?, ?, ?, ?, ?, ?, ?, ?, ?, ");
			sql.append("             ?, ?, ?, ?, ?, ?, ?, ?, ? ) ;");

			pstmt = connection.prepareStatement(sql.toString());
			pstmtc = connection.prepareCall("{call P_ATUALIZA_SALDO_CONVENIADO()}");

			Date dtVenda;
			try {
				// The sale date is stored as a string; a parse failure is rethrown as SQLException
				// so it takes the same rollback path as a database error.
				dtVenda = Utils.formatoDataSimples.parse(rcVdConv.getDtVd());
			} catch (ParseException e) {
				throw new SQLException(e);
			}

			// Parameter 1 feeds the CD_EMP filter of the counter query and parameter 2 the
			// inserted CD_EMP. From 3 on, each index matches the column position, because CD_CTR
			// comes from @CD_CTR instead of a placeholder.
			pstmt.setInt(1, rcVdConv.getCdEmp());
			pstmt.setInt(2, rcVdConv.getCdEmp());
			pstmt.setInt(3, rcVdConv.getCdFilial());
			pstmt.setInt(4, rcVdConv.getCdCx());
			pstmt.setInt(5, rcVdConv.getNrEcf());
			pstmt.setInt(6, rcVdConv.getCdCli());
			pstmt.setTimestamp(7, super.toTimestamp(dtVenda));
			pstmt.setTimestamp(8, super.toTimestamp(rcVdConv.getDtFecha()));
			pstmt.setBigDecimal(9, rcVdConv.getVlrConv());
			pstmt.setInt(10, rcVdConv.getStFechvdConv());
			pstmt.setInt(11, rcVdConv.getCdUsu());
			pstmt.setTimestamp(12, super.toTimestamp(rcVdConv.getDtCad()));
			pstmt.setTimestamp(13, super.toTimestamp(rcVdConv.getDtAtual()));
			pstmt.setInt(14, rcVdConv.getTpLanc());
			pstmt.setString(15, rcVdConv.getNrAutorizacao());
			pstmt.setInt(16, rcVdConv.getParc());
			pstmt.setInt(17, rcVdConv.getCdConv());
			pstmt.setInt(18, rcVdConv.getFlagConvAfastado());
			pstmt.setInt(19, 1);
			pstmt.setInt(20, rcVdConv.getQtProrrog());

			pstmt.execute();
			// The balance procedure runs after the insert and before commit, so it sees the new
			// row and is rolled back together with it on failure.
			pstmtc.execute();

			// On a SQLException the catch below rolls back and restores auto-commit before the
			// error is passed on.
			connection.commit();

			if (connection != null) {
				connection.setAutoCommit(true);
			}

		} catch (SQLException ex) {
			desfazerTransacao(connection);
			String acao = "cadastrar venda convênio";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex,
					acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}

	/**
	 * Runs the same insert as incluirParcelaConvenio, but queues it once per parcel and executes
	 * everything as one batch.
	 */
	private void incluirParcelasConvenio(List<RcVdConv> rcVdConvs)
			throws AplicacaoException {

		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		PreparedStatement pstmtc = null;
		ResultSet resultSet = null;

		try {
			connection = conexao.getConexaoPrincipal();
			connection.setAutoCommit(false);

			sql = new StringBuffer();
			sql.append("DECLARE @CD_CTR INT; ");
			sql.append("SET @CD_CTR = (SELECT ISNULL(MAX(CD_CTR),0) + 1 FROM RC_VD_CONV WITH (XLOCK) WHERE CD_EMP=? ); ");
			sql.append("INSERT INTO RC_VD_CONV ");
			sql.append("            (CD_EMP, CD_CTR, CD_FILIAL, CD_CX, NR_ECF, CD_CLI, DT_VD, DT_FECHA, ");
			sql.append("             VLR_CONV, ST_FECHVD_CONV, CD_USU, DT_CAD, DT_ATUAL, TP_LANC, ");
			sql.append("             NR_AUTORIZACAO, PARC, CD_CONV, FLAG_CONV_AFASTADO, ORIG_CONS, QTD_DIAS_PRORROG) ");
			sql.append("VALUES      (?, @CD_CTR, ?, ?, ?, ?, ?, ?, ?, ?, ?, ");
			sql.append("             ?, ?, ?, ?, ?, ?, ?, ?, ? ) ;");

			pstmt = connection.prepareStatement(sql.toString());
			pstmtc = connection.prepareCall("{call P_ATUALIZA_SALDO_CONVENIADO()}");

			// The whole text, DECLARE and SET included, is queued per parcel, so each row computes
			// its own next CD_CTR when the batch runs.
			for (Iterator<RcVdConv> it = rcVdConvs.iterator(); it.hasNext();) {

				RcVdConv rcVdConv = it.next();

				Date dtVenda;
				try {
					dtVenda = Utils.formatoDataSimples.parse(rcVdConv.getDtVd());
				} catch (ParseException e) {
					throw new SQLException(e);
				}

				pstmt.setInt(1, rcVdConv.getCdEmp());
				pstmt.setInt(2, rcVdConv.getCdEmp());
				pstmt.setInt(3, rcVdConv.getCdFilial());
				pstmt.setInt(4, rcVdConv.getCdCx());
				pstmt.setInt(5, rcVdConv.getNrEcf());
				pstmt.setInt(6, rcVdConv.getCdCli());
				pstmt.setTimestamp(7, super.toTimestamp(dtVenda));
				pstmt.setTimestamp(8, super.toTimestamp(rcVdConv.getDtFecha()));
				pstmt.setBigDecimal(9, rcVdConv.getVlrConv());
				pstmt.setInt(10, rcVdConv.getStFechvdConv());
				pstmt.setInt(11, rcVdConv.getCdUsu());
				pstmt.setTimestamp(12, super.toTimestamp(rcVdConv.getDtCad()));
				pstmt.setTimestamp(13, super.toTimestamp(rcVdConv.getDtAtual()));
				pstmt.setInt(14, rcVdConv.getTpLanc());
				pstmt.setString(15, rcVdConv.getNrAutorizacao());
				pstmt.setInt(16, rcVdConv.getParc());
				pstmt.setInt(17, rcVdConv.getCdConv());
				pstmt.setInt(18, rcVdConv.getFlagConvAfastado());
				pstmt.setInt(19, 1);
				pstmt.setInt(20, rcVdConv.getQtProrrog());
				pstmt.addBatch();
			}

			pstmt.executeBatch();
			// The balance procedure is called once for the whole batch, not once per parcel.
			pstmtc.execute();

			connection.commit();

			if (connection != null) {
				connection.setAutoCommit(true);
			}

		} catch (SQLException ex) {
			desfazerTransacao(connection);
			String acao = "cadastrar venda convênio";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex,
					acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}

	/**
	 * Errors from rollback and from restoring auto-commit are swallowed so the original
	 * SQLException is the one reported. A null connection means none was obtained, so there is
	 * nothing to undo.
	 */
	private void desfazerTransacao(Connection connection) {
		if (connection == null) {
			return;
		}
		try {
			connection.rollback();
		} catch (SQLException e) {
		}
		try {
			connection.setAutoCommit(true);
		} catch (SQLException e) {
		}
	}

	/**
	 * Copies the template's fields into a new object so each parcel can take its own value,
	 * closing date and number without changing the source. CD_CTR is copied, but the insert
	 * computes its own.
	 */
	private RcVdConv getParcela(RcVdConv rcVdConv) {
		RcVdConv vdConv = new RcVdConv();

		vdConv.setCdCli(rcVdConv.getCdCli());
		vdConv.setCdConv(rcVdConv.getCdConv());
		vdConv.setCdCtr(rcVdConv.getCdCtr());
		vdConv.setCdCx(rcVdConv.getCdCx());
		vdConv.setCdEmp(rcVdConv.getCdEmp());
		vdConv.setCdFilial(rcVdConv.getCdFilial());
		vdConv.setCdUsu(rcVdConv.getCdUsu());
		vdConv.setDtAtual(rcVdConv.getDtAtual());
		vdConv.setDtCad(rcVdConv.getDtCad());
		vdConv.setDtFecha(rcVdConv.getDtFecha());
		vdConv.setDtVd(rcVdConv.getDtVd());
		vdConv.setFlagConvAfastado(rcVdConv.getFlagConvAfastado());
		vdConv.setNrAutorizacao(rcVdConv.getNrAutorizacao());
		vdConv.setNrEcf(rcVdConv.getNrEcf());
		vdConv.setParc(rcVdConv.getParc());
		vdConv.setStFechvdConv(rcVdConv.getStFechvdConv());
		vdConv.setTpLanc(rcVdConv.getTpLanc());
		vdConv.setVlrConv(rcVdConv.getVlrConv());
		vdConv.setQtProrrog(rcVdConv.getQtProrrog());

		return vdConv;
	}

}
