/*
 * Backs a four-column, read-only table of loyalty cards that turns each card's type, id, status
 * and amount into display text; the constructor flag only picks a larger set of column sizes.
 */
package br.zenrotec.orcamento.client.tablesmodel.promo;

import br.com.belrelia.promo.model.response.Loyaltycard;
import br.com.belrelia.promo.model.response.LoyaltycardStatusEnum;
import br.zenrotec.orcamento.client.tablesmodel.SystemAbastractTable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class TableFidelidadeCartao extends SystemAbastractTable<Loyaltycard> {

	public TableFidelidadeCartao() {
		this(new ArrayList<Loyaltycard>(), false);
	}
	
	public TableFidelidadeCartao(List<Loyaltycard> dados) {
		this(dados, false);
	}

	public TableFidelidadeCartao(List<Loyaltycard> dados, boolean isSelect) {
		super(dados);
		this.columns = new String[] {"TIPO","NÚMERO CARTÃO","STATUS","SALDO"};
		if(isSelect) {
			this.columnsSizes = new int[] {300,300,150,180};
		} else {
			this.columnsSizes = new int[] {200,200,100,100};
		}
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
		case 3:
			return String.class;
		default:
			throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex+ " nao existe!");
		}
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		Loyaltycard e = dados.get(rowIndex);
		
		switch (columnIndex) {
		case 0:
			// A missing type description replaces the whole cell with "Tipo Inválido", even when
			// the type itself is set.
			return (e.getTypeDesc() != null) ? e.getType()+" - "+e.getTypeDesc() : "Tipo Inválido";
		case 1:
			return e.getId();
		case 2:
			// Status text is looked up by name, and a status with no match gives an empty cell.
			LoyaltycardStatusEnum status = LoyaltycardStatusEnum.findByName( e.getStatus() );
			if(status != null){
				return status.getDesc();
			}else {
				return "";
			}
		case 3:
			// toPlainString avoids exponent notation, so a value of 1E+3 shows as 1000; a null
			// amount shows "0.00".
			return (e.getAmount() != null) ? new BigDecimal( e.getAmount() ).toPlainString() : "0.00";
		default:
			throw new IndexOutOfBoundsException("getValueAt - A coluna com o indice:" + columnIndex + " nao existe!");
		}
	}

	@Override
	public boolean isExists(Loyaltycard object) {
		// Membership relies on List.contains and so on Loyaltycard.equals.
		return this.dados.contains(object);
	}
}
