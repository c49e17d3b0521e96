/*
 * Table model for budget items without PBM. Each row is an OrcamentoItens, and each cell is text
 * with a decimal comma. The subtotal and discount amount are derived by multiplying by the item
 * quantity, then rounded HALF_EVEN to two places.
 */
package br.zenrotec.orcamento.client.view.pbm.calmevo.table;

import br.zenrotec.orcamento.client.tablesmodel.SystemAbastractTable;
import br.zenrotec.orcamento.entidade.OrcamentoItens;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class TableProdutoSemPbmCalmeVo extends SystemAbastractTable<OrcamentoItens> {
	
	public TableProdutoSemPbmCalmeVo() {
		this(new ArrayList<>());
	}

	public TableProdutoSemPbmCalmeVo(List<OrcamentoItens> dados) {
		super(dados);
		columns = new String[] { "Cód.", "Descrição", "Quant.", "Preçoo", "Sub Total", "% Desc.", "R$ Desc.", "Total" };		
		columnsSizes = new int[] { 100, 300, 80, 100, 100, 60, 100, 100 };
	}

	public Class<?> getColumClass(int columnIndex) {
		switch (columnIndex) {
		case 0:
			return String.class;
		case 1:
			return String.class;
		case 2:
			return String.class;
		case 3:
			return String.class;
		case 4:
			return String.class;
		case 5:
			return String.class;
		case 6:
			return String.class;
		case 7:
			return String.class;			
		default:
			throw new IndexOutOfBoundsException("A coluna com index " + columnIndex + " não existe.");
		}
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		OrcamentoItens Item = dados.get(rowIndex);
		
		switch (columnIndex) {
			case 0: {
				return String.valueOf(Item.getProduto().getCdProd());
			}
			case 1: {
				return Item.getProduto().getDsProd();
			}
			case 2: {
				return String.valueOf(Item.getQtdeItem());
			}
			case 3: {
				// Table price as stored, without rescaling.
				return String.valueOf(Item.getProduto().getVlrTabela()).replace(".", ",");
			}
			case 4: {
				// Subtotal is table price times quantity, e.g. 12.345 × 3 = 37.035, which rounds
				// HALF_EVEN to "37,04".
				return String.valueOf(Item.getProduto().getVlrTabela().multiply(new BigDecimal(Item.getQtdeItem())).setScale(2, RoundingMode.HALF_EVEN)).replace(".", ",");
			}
			case 5: {
				// No "%" suffix here, unlike the PBM table.
				return String.valueOf(Item.getPercDesc().setScale(2, RoundingMode.HALF_EVEN)).replace(".", ",");
			}
			case 6: {
				// The stored discount is multiplied by quantity, e.g. 1.50 × 4 shows "6,00".
				return String.valueOf(Item.getVlrDesc().multiply(new BigDecimal(Item.getQtdeItem())).setScale(2, RoundingMode.HALF_EVEN)).replace(".", ",");
			}
			case 7: {
				return String.valueOf(Item.getVlrTotIt().setScale(2, RoundingMode.HALF_EVEN)).replace(".", ",");
			}
			default: {
				return new IndexOutOfBoundsException("A coluna com index " + columnIndex + " não existe.");
			}
		}
	}

	@Override
	public boolean isExists(OrcamentoItens object) {
		return dados.contains(object);
	}
}
