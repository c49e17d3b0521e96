/*
 * Table model for Logradouro rows with postal code, address, number, complement and reference
 * columns, all declared String. The ENDERECO cell comes from the entity's toString rather than a
 * single getter, so changing that method changes what this column shows.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.orcamento.entidade.Logradouro;

import java.util.ArrayList;
import java.util.List;

public class TableLogradouro extends SystemAbastractTable<Logradouro> {

	public TableLogradouro() {
		this(new ArrayList<Logradouro>());
	}

	public TableLogradouro(List<Logradouro> dados) {
		super(dados);
		columns = new String[] { "CEP", "ENDERECO", "NUMERO", "COMPLEMENTO", "REFERENCIA" };
		// Widths pair with the headers by position, giving the address column the most room at
		// 400.
		columnsSizes = new int[] { 70, 400, 110, 200, 200 };
	}

	@Override
	public Class<?> getColumnClass(int columnIndex) {
		switch(columnIndex) {
			case 0: // CEP
				return String.class;
			case 1: // ENDERECO
				return String.class;
			case 2: // NUMERO
				return String.class;
			case 3: // COMPLEMENTO
				return String.class;
			case 4: // PONTO REFERENCIA
				return String.class;
			default: throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
		}
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		Logradouro e = dados.get(rowIndex);
		
		switch(columnIndex) {
			case 0: return e.getCep();
			// Uses the whole object's toString for the address text, as the header order expects
			// at index 1.
			case 1: return e.toString();
			case 2: return e.getNumero();
			case 3: return e.getComplemento();
			case 4: return e.getPontoReferencia();
			default: throw new IndexOutOfBoundsException("getValueAt - A coluna com o indice:" + columnIndex + " nao existe!");
		}
	}	
	
}
