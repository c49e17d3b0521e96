/*
 * Table model of ProdutoEstoque rows showing the branch code, name, address, stock quantity and
 * pending-entry quantity. The headers, preferred widths, column classes and getValueAt switch all
 * follow the same five-position order, so a change to one must be mirrored in the others.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.orcamento.entidade.ProdutoEstoque;

import java.util.ArrayList;
import java.util.List;

public class TableEstoqueFilial extends SystemAbastractTable<ProdutoEstoque> {

	public TableEstoqueFilial() {
		this(new ArrayList<ProdutoEstoque>());
	}

	public TableEstoqueFilial(List<ProdutoEstoque> dados) {
		super(dados);
		columns = new String[] { "CODIGO", "FILIAL", "ENDERECO", "QTDE",
				"PEND ENTR" };
		// Widths pair with headers by position: CODIGO 55, FILIAL 205, ENDERECO 290, QTDE 45 and
		// PEND ENTR 65.
		columnsSizes = new int[] { 55, 205, 290, 45, 65 };
	}

	@Override
	public Class<?> getColumnClass(int columnIndex) {
		switch (columnIndex) {
		case 0: // CODIGO
			return Integer.class;
		case 1: // FILIAL
			return String.class;
		case 2: // ENDERECO
			return String.class;
		case 3: // QTDE
			return Integer.class;
		case 4: // PEND ENTR
			return Integer.class;
		default:
			throw new IndexOutOfBoundsException(
					"getColumnClass - A coluna com o indice:" + columnIndex
							+ " nao existe!");
		}
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		// The row is fetched once per call; an out-of-range row throws from the list before the
		// column is chosen.
		ProdutoEstoque e = dados.get(rowIndex);
		switch (columnIndex) {
		case 0: // CODIGO
			return e.getCdFilial();
		case 1: // FILIAL
			return e.getNmFilial();
		case 2: // ENDERECO
			return e.getEndFilial();
		case 3: // QTDE
			return e.getQtdeEstoque();
		case 4: // PEND ENTR
			return e.getQtdePendenteEntrada();
		default:
			throw new IndexOutOfBoundsException(
					"getColumnClass - A coluna com o indice:" + columnIndex
							+ " nao existe!");
		}
	}
}
