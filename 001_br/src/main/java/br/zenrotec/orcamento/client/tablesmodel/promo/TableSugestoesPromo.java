/*
 * Backs a read-only three-column table of promotion suggestions that shows the promotion id, its
 * description and the item name for each row.
 */
package br.zenrotec.orcamento.client.tablesmodel.promo;

import br.com.belrelia.promo.model.orcamento.SugestaoPromo;
import br.zenrotec.orcamento.client.tablesmodel.SystemAbastractTable;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * @category CLASSE COM A FORMATACAO DA TABELA DE DADOS PROMO LINX
 *
 */
public class TableSugestoesPromo extends SystemAbastractTable<SugestaoPromo> {
	
	public TableSugestoesPromo() {
		this(new ArrayList<SugestaoPromo>());
	}

	public TableSugestoesPromo(List<SugestaoPromo> dados) {
		super(dados);
		this.columns = new String[] {"PROMOÇÃO","DESCRIÇÃO","ITEM"};
		this.columnsSizes = new int[] {220,260,220};
	}
	
	@Override
	public Class<?> getColumnClass(int columnIndex) {
		switch (columnIndex) {
		case 0:
			return String.class;
		case 1:
			return String.class;
		case 2:
			return String.class;
		default:
			// All columns are String, and any index outside 0 to 2 fails fast here and in
			// getValueAt.
			throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex+ " nao existe!");
		}
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		SugestaoPromo e = dados.get(rowIndex);
		switch (columnIndex) {
		case 0:
			// getPromo() is used without a null check, so each row must carry a promotion, or
			// columns 0 and 1 throw NullPointerException.
			return e.getPromo().getId();
		case 1:
			return e.getPromo().getDescription();
		case 2:
			return e.getNomeItem();
		default:
			throw new IndexOutOfBoundsException("getValueAt - A coluna com o indice:" + columnIndex + " nao existe!");
		}
	}

}
