/*
 * Table model that lists ProdutoPbm rows with code, EAN and description columns. getValueAt
 * returns the entity's values unformatted, and isExists checks membership in the backing list.
 */
package br.zenrotec.orcamento.client.view.pbm.calmevo.table;

import br.zenrotec.orcamento.client.tablesmodel.SystemAbastractTable;
import br.zenrotec.orcamento.entidade.ProdutoPbm;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("serial")
public class TableProdutosConvenio extends SystemAbastractTable<ProdutoPbm> {
	
	public TableProdutosConvenio() {
		this(new ArrayList<>());
	}

	public TableProdutosConvenio(List<ProdutoPbm> dados) {
		super(dados);
		columns = new String[] { "Cód.", "EAN", "Descrição" };		
		// Widths match the three headers by position, with most of the room given to the
		// description.
		columnsSizes = new int[] { 40, 80, 500 };
	}
	
	public Class<?> getColumClass(int columnIndex) {
		switch (columnIndex) {
		case 0:
			// Column 0 is declared Integer while the others are String; getValueAt returns
			// getCdProd as is.
			return Integer.class;
		case 1:
			return String.class;
		case 2:
			return String.class;
		default:
			throw new IndexOutOfBoundsException("A coluna com index " + columnIndex + " não existe.");
		}
	}
	
	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		ProdutoPbm item = dados.get(rowIndex);
		
		switch (columnIndex) {
			case 0: {
				return item.getCdProd();
			}
			case 1: {
				return item.getCdEan();
			}
			case 2: {
				return item.getDsProd();
			}
			default: {
				return new IndexOutOfBoundsException("A coluna com index " + columnIndex + " não existe.");
			}
		}
	}

	@Override
	public boolean isExists(ProdutoPbm object) {
		// Uses ProdutoPbm.equals, so duplicate detection depends on how that class defines equality.
		return dados.contains(object);
	}
}
