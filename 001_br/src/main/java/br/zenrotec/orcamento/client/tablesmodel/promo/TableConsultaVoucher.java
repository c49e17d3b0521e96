/*
 * Backs a three-column table of Coupon rows that shows each coupon's id and barcode, plus a third
 * column with the fixed text "Remover", which is the only editable cell.
 */
package br.zenrotec.orcamento.client.tablesmodel.promo;

import br.com.belrelia.promo.model.response.Coupon;
import br.zenrotec.orcamento.client.tablesmodel.SystemAbastractTable;

import java.util.ArrayList;
import java.util.List;

public class TableConsultaVoucher extends SystemAbastractTable<Coupon> {

	public TableConsultaVoucher() {
		this(new ArrayList<Coupon>());
	}

	public TableConsultaVoucher(List<Coupon> dados) {
		super(dados);
		this.columns = new String[] {"TIPO","ID",""};
		this.columnsSizes = new int[] {250,250,100};
	}

	@Override
	public Class<?> getColumnClass(int columnIndex) {
		// All three columns are declared String, and any other index throws.
		switch (columnIndex) {
		case 0:
			return String.class;
		case 1:
			return String.class;
		case 2:
			return String.class;
		default:
			throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex+ " nao existe!");
		}
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		// rowIndex must lie within dados, or List.get throws.
		Coupon e = dados.get(rowIndex);
		switch (columnIndex) {
		case 0:
			return e.getCouponId();
		case 1:
			return e.getBarcode();
		case 2:
			// Every row shows the same label here, and the coupon's data is not read.
			return "Remover";
		default:
			throw new IndexOutOfBoundsException("getValueAt - A coluna com o indice:" + columnIndex + " nao existe!");
		}
	}

	@Override
	public boolean isExists(Coupon object) {
		// A match follows List.contains and so depends on Coupon.equals.
		return this.dados.contains(object);
	}
	
	@Override
	public boolean isCellEditable(int rowIndex, int columnIndex) {
		if(columnIndex == 2){
			return true;
		} 
		return false;
	}
}
