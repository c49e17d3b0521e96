/*
 * Table model listing Dependente rows in three String columns, with preferred widths of 350, 200
 * and 200 paired with the headers by position. The no-argument constructor starts from an empty
 * list.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.orcamento.entidade.Dependente;

import java.util.ArrayList;
import java.util.List;

public class TableClienteDependente extends
		SystemAbastractTable<Dependente> {

	public TableClienteDependente() {
		this(new ArrayList<Dependente>());
	}

	public TableClienteDependente(List<Dependente> dados) {
		super(dados);
		columns = new String[] { "DEPENDENTE", "CPF", "NR CARTAO" };
		columnsSizes = new int[] { 350, 200, 200 };
	}

	@Override
	public Class<?> getColumnClass(int columnIndex) {
		switch (columnIndex) {
		case 0: // DEPENDENTE
			return String.class;
		case 1: // CPF
			return String.class;
		case 2: // NR CARTAO
			return String.class;
		default:
			throw new IndexOutOfBoundsException(
					"getColumnClass - A coluna com o indice:"
							+ columnIndex + " nao existe!");
		}
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		Dependente e = dados.get(rowIndex);
		switch (columnIndex) {
		case 0: // DEPENDENTE
			// Returns the Dependente object itself rather than one of its fields, so the text
			// shown in this cell comes from its toString.
			return e;
		case 1: // CPF
			return e.getCpf();
		case 2: // NR CARTAO
			return e.getNrCartao();
		default:
			throw new IndexOutOfBoundsException(
					"getValueAt - A coluna com o indice:"
							+ columnIndex + " nao existe!");
		}
	}
}
