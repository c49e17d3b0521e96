/*
 * Writes stock movement history rows into EST_PROD_IMP, numbering each with a CD_IMP one above the
 * current maximum for its company and branch, as computed by getNextLibProdMovHistorico.
 * AddEntradaLiberacaoTransferencia handles requisition entries: it fills each ProdutoMovHistorico
 * with fixed values, queues the insert in a JDBC batch and writes a matching
 * EntradaLiberacaoTransferencia record at once. AddDevCupom handles coupon returns: it inserts
 * each history row immediately through AddProdutoMovHistorico, then updates ProdutoComplemento and
 * adds a PdvImplantacao row. Every step uses the same principal connection from conexao. The
 * ProdutoMovHistorico objects passed in are modified in place.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.EntradaLiberacaoTransferencia;
import br.zenrotec.orcamento.entidade.PdvImplantacao;
import br.zenrotec.orcamento.entidade.ProdutoComplemento;
import br.zenrotec.orcamento.entidade.ProdutoMovHistorico;
import br.zenrotec.orcamento.entidade.Resultado;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CadastraProdutoMovHistorico extends ObjetoDAO {

	public CadastraProdutoMovHistorico(final IConexao conexao) {
		super(conexao);
	}

	/**
	 * Inserts one history row using the entity's eleven fields exactly as set by the caller, and
	 * returns a successful Resultado; SQL failures become PersistenciaException.
	 */
	private Resultado AddProdutoMovHistorico(
			final ProdutoMovHistorico prodMovHistorico) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			connection = this.conexao.getConexaoPrincipal();
			sql = new StringBuffer();

			sql.append(" INSERT INTO EST_PROD_IMP  ");
			sql.append(" (CD_EMP,CD_FILIAL,CD_IMP,CD_PROD,QT_ANT,QT_IMP,CD_USU,DT_CAD,HIST,TP_IMP,TP_EST)");
			sql.append(" values (?,?,?,?,?,?,?,?,?,?,?) ");

			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, prodMovHistorico.getCdEmp());
			pstmt.setInt(2, prodMovHistorico.getCdFilial());
			pstmt.setInt(3, prodMovHistorico.getCdImp());
			pstmt.setInt(4, prodMovHistorico.getCdProd());
			pstmt.setInt(5, prodMovHistorico.getQtAnt());
			pstmt.setInt(6, prodMovHistorico.getQtImp());
			pstmt.setInt(7, prodMovHistorico.getCdUsu());
			// DtCad goes through ObjetoDAO.toSqlDate before binding, so the column receives a
			// java.sql.Date.
			pstmt.setDate(8, super.toSqlDate(prodMovHistorico.getDtCad()));
			pstmt.setString(9, prodMovHistorico.getHist());
			pstmt.setInt(10, prodMovHistorico.getTpImp());
			pstmt.setInt(11, prodMovHistorico.getTpEst());

			pstmt.execute();

			Resultado resultado = new Resultado();
			resultado.setSucesso(true);
			return resultado;

		} catch (final SQLException ex) {
			final String acao = "atualizar histórico de movimentação do produto";
			final String causa = "Erro de comando SQL";
			final String detalhes = (sql != null) ? sql.toString() : null;
			final PersistenciaException excecao = new PersistenciaException(
					ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}

	/**
	 * Fills and inserts one history row per list item with HIST set to the requisition text,
	 * TP_IMP 5, TP_EST 0 and QT_ANT 0. It also records a transfer entry that links the destination
	 * branch (the item's own), the origin cdFilial, cdReq, the product and the new CD_IMP. An
	 * empty list adds nothing and still returns success.
	 */
	public Resultado AddEntradaLiberacaoTransferencia(
			final List<ProdutoMovHistorico> liProdMovHistorico,
			final int cdReq, final int cdFilial) throws Exception {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			connection = this.conexao.getConexaoPrincipal();
			sql = new StringBuffer();

			sql.append(" INSERT INTO EST_PROD_IMP  ");
			sql.append(" (CD_EMP,CD_FILIAL,CD_IMP,CD_PROD,QT_ANT,QT_IMP,CD_USU,DT_CAD,HIST,TP_IMP,TP_EST)");
			sql.append(" values (?,?,?,?,?,?,?,?,?,?,?) ");

			// The statement is prepared once and rebound for each item; each addBatch queues a row
			// that is not written until executeBatch.
			pstmt = connection.prepareStatement(sql.toString());

			final Iterator<ProdutoMovHistorico> itProdMovHistorico = liProdMovHistorico
					.iterator();
			// One timestamp is shared by all rows of this call.
			final Date data = new Date();
			// Keyed by "company/branch", for example "1/3", so separate pairs keep separate
			// counters.
			final Map<String, Integer> ultimoCdImp = new HashMap<String, Integer>();
			while (itProdMovHistorico.hasNext()) {
				final ProdutoMovHistorico prodMovHistorico = itProdMovHistorico
						.next();

				// The history inserts are only batched and run after the loop, so the MAX query
				// sees none of them. The last CD_IMP given to each company and branch in this call
				// is kept, so that the next product of the same pair gets a higher number.
				int cdImp = getNextLibProdMovHistorico(
						prodMovHistorico.getCdEmp(),
						prodMovHistorico.getCdFilial());
				final String chave = prodMovHistorico.getCdEmp() + "/" + prodMovHistorico.getCdFilial();
				final Integer ultimo = ultimoCdImp.get(chave);
				// For example, if MAX is 40, the first product of pair 1/3 gets 41. The second
				// product again reads 40 and computes 41, and because the stored 41 is at least
				// that, it gets 42.
				if (ultimo != null && ultimo.intValue() >= cdImp) {
					cdImp = ultimo.intValue() + 1;
				}
				ultimoCdImp.put(chave, Integer.valueOf(cdImp));
				prodMovHistorico.setCdImp(cdImp);
				prodMovHistorico.setDtCad(data);
				prodMovHistorico.setHist("ENTRADA POR REQUISIÇÃO");
				prodMovHistorico.setQtAnt(0);
				prodMovHistorico.setTpEst(0);
				prodMovHistorico.setTpImp(5);

				pstmt.setInt(1, prodMovHistorico.getCdEmp());
				pstmt.setInt(2, prodMovHistorico.getCdFilial());
				pstmt.setInt(3, prodMovHistorico.getCdImp());
				pstmt.setInt(4, prodMovHistorico.getCdProd());
				pstmt.setInt(5, prodMovHistorico.getQtAnt());
				pstmt.setInt(6, prodMovHistorico.getQtImp());
				pstmt.setInt(7, prodMovHistorico.getCdUsu());
				pstmt.setDate(8, super.toSqlDate(prodMovHistorico.getDtCad()));
				pstmt.setString(9, prodMovHistorico.getHist());
				pstmt.setInt(10, prodMovHistorico.getTpImp());
				pstmt.setInt(11, prodMovHistorico.getTpEst());
				pstmt.addBatch();

				// The transfer entry is written through its own DAO inside the loop, so these
				// records reach the database before the batched history rows.
				final EntradaLiberacaoTransferencia entLibTransf = new EntradaLiberacaoTransferencia();

				entLibTransf.setCdEmp(prodMovHistorico.getCdEmp());
				entLibTransf.setCdFilialDest(prodMovHistorico.getCdFilial());
				entLibTransf.setCdFilialOrig(cdFilial);
				entLibTransf.setCdImp(prodMovHistorico.getCdImp());
				entLibTransf.setCdProd(prodMovHistorico.getCdProd());
				entLibTransf.setCdReq(cdReq);

				final CadastraEntradaLiberacaoTransferencia cadEntradaLiberacaoTransferencia = new CadastraEntradaLiberacaoTransferencia(
						this.conexao);
				cadEntradaLiberacaoTransferencia
						.AddEntradaLiberacaoTransferencia(entLibTransf);
			}

			// All queued history inserts run here; an SQLException from any of them is wrapped as
			// PersistenciaException.
			pstmt.executeBatch();

			Resultado resultado = new Resultado();
			resultado.setSucesso(true);
			return resultado;
		} catch (final SQLException ex) {
			final String acao = "incluir entrada liberação transferência";
			final String causa = "Erro de comando SQL";
			final String detalhes = (sql != null) ? sql.toString() : null;
			final PersistenciaException excecao = new PersistenciaException(
					ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}

	/**
	 * dtData is used only as dd/MM/yyyy text in the history line. For each product, the history
	 * row is inserted before the stock update and the PdvImplantacao row, so each following MAX
	 * query already sees it. Exceptions from the helpers and the other DAOs propagate, since there
	 * is no catch here.
	 */
	public Resultado AddDevCupom(final List<ProdutoMovHistorico> liProdMovHistorico, final int cdEcf, final int cdCx, final Date dtData
			, final int cdVd) throws AplicacaoException {

		final String datatxt = new SimpleDateFormat("dd/MM/yyyy").format(dtData);
		
		final Iterator<ProdutoMovHistorico> itProdMovHistorico = liProdMovHistorico
				.iterator();
		while (itProdMovHistorico.hasNext()) {
			final ProdutoMovHistorico prodMovHistorico = itProdMovHistorico
					.next();

			// Because the previous item's insert has already run, consecutive products of the same
			// pair get consecutive numbers, for example 41 and then 42, with no in-memory map.
			prodMovHistorico.setCdImp(getNextLibProdMovHistorico(
					prodMovHistorico.getCdEmp(),
					prodMovHistorico.getCdFilial()));
			// Each item gets its own current time, unlike the batch path, which uses one shared
			// date.
			prodMovHistorico.setDtCad(new Date());
			prodMovHistorico.setHist("Devolução de Cupom Fiscal nº " + cdEcf + " do Caixa " + cdCx + " do dia " + datatxt);
			prodMovHistorico.setQtAnt(0);
			prodMovHistorico.setTpEst(0);
			prodMovHistorico.setTpImp(6);

			AddProdutoMovHistorico(prodMovHistorico);
			
			final CadastraProdutoComplemento cadProdComplemento = new CadastraProdutoComplemento(
					this.conexao);

			final ProdutoComplemento prodComplemento = new ProdutoComplemento();
			prodComplemento.setCdEmp(prodMovHistorico.getCdEmp());
			prodComplemento.setCdFilial(prodMovHistorico.getCdFilial());
			prodComplemento.setCdProd(prodMovHistorico.getCdProd());
			// The returned quantity QT_IMP is passed as QtEst to uptProdutoComplemento.
			prodComplemento.setQtEst(prodMovHistorico.getQtImp());

			cadProdComplemento.uptProdutoComplemento(prodComplemento);			
			
			final CadastraPdvImplantacao cadPdvImplantacao = new CadastraPdvImplantacao(this.conexao);
			
			final PdvImplantacao pdvImplantacao = new PdvImplantacao();
			pdvImplantacao.setCdEmp(prodMovHistorico.getCdEmp());
			pdvImplantacao.setCdFilial(prodMovHistorico.getCdFilial());
			// The PdvImplantacao row links the sale cdVd to the history row through the CD_IMP
			// just assigned.
			pdvImplantacao.setCdImp(prodMovHistorico.getCdImp());
			pdvImplantacao.setCdProd(prodMovHistorico.getCdProd());

			pdvImplantacao.setCdVd(cdVd);
			
			cadPdvImplantacao.addPdvImplantacao(pdvImplantacao);
		}
		
		Resultado resultado = new Resultado();
		resultado.setSucesso(true);
		return resultado;
	}

	/**
	 * Returns the highest CD_IMP for the company and branch plus one; COALESCE turns an empty pair
	 * into 0, so its first number is 1, and a maximum of 40 gives 41.
	 */
	private int getNextLibProdMovHistorico(final int cdEmp, final int cdFilial)
			throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			connection = this.conexao.getConexaoPrincipal();
			sql = new StringBuffer();

			sql.append("SELECT COALESCE( MAX(CD_IMP), 0 ) FROM EST_PROD_IMP WHERE CD_EMP = ? AND CD_FILIAL = ?");

			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdEmp);
			pstmt.setInt(2, cdFilial);

			resultSet = pstmt.executeQuery();

			int proximoRegistro = 0;

			// The aggregate query yields one row; if none came back, the result stays 0 and still
			// becomes 1.
			if (resultSet.next()) {
				proximoRegistro = resultSet.getInt(1);
			}

			proximoRegistro += 1;

			return proximoRegistro;
		} catch (final SQLException ex) {
			final String acao = "abter próximo registro do histórico de movimentação do produto";
			final String causa = "Erro de comando SQL";
			final String detalhes = (sql != null) ? sql.toString() : null;
			final PersistenciaException excecao = new PersistenciaException(
					ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}
}
