/*
 * Table model for OrcPag payments with three text columns: payment type description, paid amount
 * and change, both amounts formatted by Utils.formatoNR. The constructor gives the base class its
 * column titles and widths. It also sums paid and change values over all rows and finds the first
 * payment in a given currency.
 */
package br.zenrotec.orcamento.client.render.televendas;

import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.client.tablesmodel.SystemAbastractTable;
import br.zenrotec.vendaintegracao.ws.EMoeda;
import br.zenrotec.vendaintegracao.ws.OrcPag;

import java.util.List;

public class TablePagamento extends SystemAbastractTable<OrcPag> {

	public TablePagamento(List<OrcPag> dados) {
		super(dados);
		this.columns = new String[] {"Forma de pagamento",  "Valor", "Troco" };
		this.columnsSizes = new int[] {130,80,50};
	}
	// retorno a classe de cada coluna
	@Override
	public Class<?> getColumnClass(int columnIndex) {
		// Every column is String because getValueAt returns formatted text.
		switch (columnIndex) {
			case 0: return String.class;
			case 1: return String.class;
			case 2: return String.class;
			default:
				throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" 
						+ columnIndex + " nao existe!" );
		}
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		OrcPag e = dados.get(rowIndex);
		switch (columnIndex) {
			case 0:	return e.getTipoPag().getDsTipoPag();
			case 1:	return Utils.formatoNR.format(e.getVlrPag());
			case 2: return Utils.formatoNR.format(e.getVlrTroco());
			default:
				throw new IndexOutOfBoundsException("getValueAt - A coluna com o indice:" 
						+ columnIndex + " nao existe!" );
		}
	}
	
    /**
     * Adds getVlrPag over all rows in list order; an empty list gives 0, and 10.50 plus 5.25 gives
     * 15.75.
     */
    public float getVlrPago (){
    	float v = 0;
    	for (OrcPag dado : dados)
			v += dado.getVlrPag();
    	return v;
    }
    /**
     * Same summing as getVlrPago, over the change values.
     */
    public float getVlrTroco (){
    	float v = 0;
    	for (OrcPag dado : dados)
			v += dado.getVlrTroco();
    	return v;
    }
    
    /**
     * Returns the first payment in list order whose type currency equals moeda, or null when none
     * matches or the list is empty.
     */
    public OrcPag getFistByMoeda(EMoeda moeda) {
		for (OrcPag orcPag : dados) {
			if (orcPag.getTipoPag().getMoeda().equals(moeda)) {
				return orcPag;
			}
		}
		return null;
	}
}
