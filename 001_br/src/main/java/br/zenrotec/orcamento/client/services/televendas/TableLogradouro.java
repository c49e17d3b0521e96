/*
 * Table model that shows street records in five text columns, including a combined address column
 * built from several fields of each record. Column titles and widths are set as parallel arrays
 * after the base is built with the row list.
 */
package br.zenrotec.orcamento.client.services.televendas;

import br.zenrotec.orcamento.client.tablesmodel.SystemAbastractTable;
import br.zenrotec.vendaintegracao.ws.Logradouro;

import java.util.ArrayList;
import java.util.List;

public class TableLogradouro extends SystemAbastractTable<Logradouro> {

    /**
     * Starts with an empty, growable list of rows.
     */
    public TableLogradouro() {
	this(new ArrayList<Logradouro>());
    }

    public TableLogradouro(final List<Logradouro> dados) {
	super(dados);
	// Titles, widths and the switch cases must stay in step: five entries each, for indices 0 to
	// 4.
	columns = new String[] { "CEP", "ENDERECO", "NUMERO", "COMPLEMENTO", "REFERENCIA" };
	columnsSizes = new int[] { 80, 300, 80, 120, 120 };
    }

    @Override
    public Class<?> getColumnClass(final int columnIndex) {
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
	default:
	    throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
	}
    }

    @Override
    public Object getValueAt(final int rowIndex, final int columnIndex) {
	final Logradouro e = dados.get(rowIndex);
	switch (columnIndex) {
	case 0:
	    return e.getCep();
	case 1:
	    // Joins the parts as "<type> <street>, <neighbourhood>, <city>-<UF> <street code>"; string
	    // concatenation prints any null part as the word null.
	    return e.getDsTpLogra() + " " + e.getDsCidLogra() + ", " + e.getBairro() + ", " + e.getDsCid() + "-" + e.getUf()
		    + " " + e.getCdCidLogra();
	case 2:
	    return e.getNumero();
	case 3:
	    return e.getComplemento();
	case 4:
	    return e.getPontoReferencia();
	default:
	    throw new IndexOutOfBoundsException("getValueAt - A coluna com o indice:" + columnIndex + " nao existe!");
	}
    }

}
