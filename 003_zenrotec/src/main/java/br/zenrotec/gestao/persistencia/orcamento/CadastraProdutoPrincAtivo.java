/*
 * Lists other active products that share a given active-ingredient code with a product, together
 * with their stock at one branch, ordered by stock from highest to lowest and then by description.
 * The query results are copied into a list before the cursors close in finally, and an iterator
 * over that list is returned. setObjetoProdutoPrincAtivo is the row mapper: each call moves the
 * cursor and builds one ProdutoPrincAtivo.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.ProdutoPrincAtivo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CadastraProdutoPrincAtivo extends ObjetoDAO {
	public CadastraProdutoPrincAtivo(final IConexao conexao) {
		super(conexao);
	}

	public Iterator<ProdutoPrincAtivo> getProdutoSimilar(final int cdemp,
			final int cdfilial, final int cdproduto, final int pricAtivo)
			throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			connection = this.conexao.getConexaoPrincipal();
			sql = new StringBuffer();

			sql.append(" SELECT EST_PROD_PRINC_ATIVOS_EST_PROD.CD_PROD, EST_PROD.DS_PROD, EST_PROD_CPL.QT_EST ");
			sql.append(" FROM EST_PROD_PRINC_ATIVOS_EST_PROD  ");
			sql.append(" INNER JOIN EST_PROD ON  EST_PROD_PRINC_ATIVOS_EST_PROD.CD_EMP = EST_PROD.CD_EMP AND EST_PROD_PRINC_ATIVOS_EST_PROD.CD_PROD = EST_PROD.CD_PROD   ");
			sql.append(" INNER JOIN EST_PROD_CPL ON  EST_PROD.CD_EMP = EST_PROD_CPL.CD_EMP AND  EST_PROD.CD_PROD = EST_PROD_CPL.CD_PROD  ");
			sql.append(" WHERE EST_PROD_PRINC_ATIVOS_EST_PROD.CD_EMP = ? ");
			sql.append(" AND EST_PROD_CPL.CD_FILIAL = ? ");
			sql.append(" AND EST_PROD_PRINC_ATIVOS_EST_PROD.CD_PRINC_ATIVOS = ? ");
			// Excludes the product being looked up, so the list holds only alternatives.
			sql.append(" AND EST_PROD_PRINC_ATIVOS_EST_PROD.CD_PROD <> ? ");
			// Only products with STS_PROD = 0 are listed.
			sql.append(" AND EST_PROD.STS_PROD=0  ");
			sql.append(" ORDER BY EST_PROD_CPL.QT_EST DESC,EST_PROD.DS_PROD ");

			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdemp);
			pstmt.setInt(2, cdfilial);
			// The ingredient code, the method's fourth argument, is bound to the third parameter,
			// and the product code to the fourth.
			pstmt.setInt(3, pricAtivo);
			pstmt.setInt(4, cdproduto);

			resultSet = pstmt.executeQuery();

			final List<ProdutoPrincAtivo> prodPrincAtivo = new ArrayList<ProdutoPrincAtivo>();

			// A second instance on the same conexao is created only to call the mapper.
			final CadastraProdutoPrincAtivo cadPrincAtivo = new CadastraProdutoPrincAtivo(
					this.conexao);

			// setObjetoProdutoPrincAtivo advances the cursor itself and returns null at the end
			ProdutoPrincAtivo prodSemelhante = cadPrincAtivo
					.setObjetoProdutoPrincAtivo(resultSet);
			while (prodSemelhante != null) {
				prodPrincAtivo.add(prodSemelhante);
				prodSemelhante = cadPrincAtivo
						.setObjetoProdutoPrincAtivo(resultSet);
			}

			// The list is complete before finally closes the result set, so the returned iterator
			// does not depend on the cursor.
			return prodPrincAtivo.iterator();
		} catch (final SQLException ex) {
			final String acao = "obter produtos similares";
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
	 * Callers must not call next themselves, since each call here consumes one row. Columns are
	 * read by name, so the query must return CD_PROD, DS_PROD and QT_EST.
	 */
	public ProdutoPrincAtivo setObjetoProdutoPrincAtivo(final ResultSet rs)
			throws SQLException {
		ProdutoPrincAtivo prodSemelhante = null;
		if (rs.next()) {
			prodSemelhante = new ProdutoPrincAtivo();
			prodSemelhante.setCdProd(rs.getInt("CD_PROD"));
			prodSemelhante.setDsProd(rs.getString("DS_PROD"));
			prodSemelhante.setQtEst(rs.getInt("QT_EST"));
		}
		return prodSemelhante;
	}

}
