/*
 * Table model for TelefoneCliente rows showing the area code, the number reduced to digits, and a
 * phone type description. The type column is resolved by position through the ArrayCombo list
 * given to the constructor, so that list's order must match the stored type codes.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.orcamento.entidade.ArrayCombo;
import br.zenrotec.orcamento.entidade.TelefoneCliente;

import java.util.ArrayList;
import java.util.List;

public class TableClienteTelefone extends SystemAbastractTable<TelefoneCliente>
{

	/**
	 * Read by index on every getValueAt for column 2; entry 0 serves type "1", entry 1 serves type
	 * "2", and so on.
	 */
	private final List<ArrayCombo> listTipoTelefone;

	public TableClienteTelefone(List<ArrayCombo> listTipoTelefone)
	{
		this(listTipoTelefone, new ArrayList<TelefoneCliente>());
	}

	public TableClienteTelefone(List<ArrayCombo> listTipoTelefone, List<TelefoneCliente> dados)
	{
		super(dados);
		this.listTipoTelefone = listTipoTelefone;
		columns = new String[]
		{ "DDD", "Telefone", "Tipo" };
	}

	@Override
	public Class<?> getColumnClass(int columnIndex)
	{
		switch(columnIndex)
		{
		case 0: // DDD
			return Integer.class;
		case 1: // Telefone
			return Long.class;
		case 2: // Tipo
			return String.class;
		default:
			throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
		}
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex)
	{
		TelefoneCliente tc = dados.get(rowIndex);
		switch(columnIndex)
		{
		case 0:
			return tc.getDdd();
		case 1:
			// Strips every non-digit character; for example, "98-7654" becomes "987654".
			return tc.getTelefone().replaceAll("\\D", "");
		case 2:
			// The type string is parsed as an int and shifted to a zero-based index, and the
			// description is upper-cased. A non-numeric type throws NumberFormatException, and a
			// type of 0 or one larger than the list size throws IndexOutOfBoundsException.
			return listTipoTelefone.get((Integer.parseInt(tc.getTipo())) - 1).getDescricao().toUpperCase();
		default:
			throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
		}
	}

}
