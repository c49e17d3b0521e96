/*
 * Table model for budget items that received a PBM authorization. Each row is an OrcamentoItens,
 * and every cell is formatted as text with a decimal comma, percentages ending in "%". The unit
 * PBM price is derived by dividing the item total by the authorized quantity.
 */
package br.zenrotec.orcamento.client.view.pbm.calmevo.table;

import br.zenrotec.orcamento.client.tablesmodel.SystemAbastractTable;
import br.zenrotec.orcamento.entidade.OrcamentoItens;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class TableProdutoComPbmCalmeVo extends SystemAbastractTable<OrcamentoItens> {
	
	public TableProdutoComPbmCalmeVo() {
		this(new ArrayList<>());
	}

	public TableProdutoComPbmCalmeVo(List<OrcamentoItens> dados) {
		super(dados);
		columns = new String[] { "COD BARRAS", "DESCRI\u00c7\u00c3O", "QUANT", "PRE\u00c7O UN.", "PRE\u00c7O UN. PBM", "DESC PBM", "DESC POS PBM", 
				"VAL. TOT. CLIENTE", "VAL. TOT. PBM", "MENSAGEM" };		
		// One width per header, ten of each, matched by position.
		columnsSizes = new int[] { 110, 120, 60, 100, 100, 60, 90, 120, 100, 100 };
	}

	/**
	 * Every column is String because getValueAt returns preformatted text, never raw numbers.
	 */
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
		case 8:
			return String.class;
		case 9:
			return String.class;
			
		default:
			throw new IndexOutOfBoundsException("A coluna com index " + columnIndex + " nao existe.");
		}
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		OrcamentoItens item = dados.get(rowIndex);
		
		switch (columnIndex) {
			case 0: {
				return item.getCdBarra();
			}
			case 1: {
				return item.getProduto().getDsProd();
			}
			case 2: {
				// Shows the authorized PBM quantity rather than the requested one.
				return String.valueOf(item.getQtAutPbm());
			}
			case 3: {
				// Swapping "." for "," gives a decimal comma, e.g. 12.50 becomes "12,50".
				return String.valueOf(item.getVlrClienteAntesPbm()).replace(".", ",");
			}
			case 4: {
				// Unit PBM price is total over authorized quantity, HALF_EVEN to two places, e.g.
				// 10 / 3 gives 3.33. Zero quantity shows an empty cell.
				if (item.getQtAutPbm().signum() == 0) {
					return "";
				}
				return String.valueOf(item.getVlrTotIt().divide(item.getQtAutPbm(), 2, RoundingMode.HALF_EVEN)).replace(".", ",");
			}
			case 5: {
				// Rounded to two places HALF_EVEN, e.g. 15.456 becomes "15,46%".
				return String.valueOf(item.getPercDesc().setScale(2, RoundingMode.HALF_EVEN)).replace(".", ",").concat("%");
			}
			case 6: {
				// Not rescaled, so it shows as many decimals as the stored value carries.
				return String.valueOf(item.getPercDescVlrClientePosPbm()).replace(".", ",").concat("%");
			}
			case 7: {
				return String.valueOf(item.getVlrCliente().setScale(2, RoundingMode.HALF_EVEN)).replace(".", ",");
			}
			case 8: {
				return String.valueOf(item.getVlrPbm().setScale(2, RoundingMode.HALF_EVEN)).replace(".", ",");
			}
			case 9: {
				return item.getMsgRetornoPbm();
			}
			default: {
				return new IndexOutOfBoundsException("A coluna com index " + columnIndex + " nao existe.");
			}
		}
	}

	@Override
	public boolean isExists(OrcamentoItens object) {
		// Membership uses OrcamentoItens.equals.
		return dados.contains(object);
	}
	
	@SuppressWarnings("unused")
	private BigDecimal calcPercDesc(OrcamentoItens item) {
		return (item.getVlrPbm().divide(item.getVlrTotIt(), 6, RoundingMode.HALF_EVEN)).multiply(new BigDecimal(100));
	}

}
