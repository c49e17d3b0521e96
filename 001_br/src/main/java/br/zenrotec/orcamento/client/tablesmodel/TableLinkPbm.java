/*
 * Table model listing ConfigureMenu entries with a link flag, a label and a command. The flag
 * column is declared Boolean, so a JTable shows it with its default checkbox renderer.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.core.util.file.ConfigureMenu;

import java.util.ArrayList;
import java.util.List;

public class TableLinkPbm extends SystemAbastractTable<ConfigureMenu>
{
	
	public TableLinkPbm() {
		this(new ArrayList<ConfigureMenu>());
	}

	public TableLinkPbm(List<ConfigureMenu> dados) {
		super(dados);		
		columns = new String[]{"LINK?", "NOME", "ENDERECO"};
		// Preferred widths pair by position with the three headers: 50, 200 and 450.
		columnsSizes = new int[]{50, 200, 450};		
	}

	@Override
	public Class<?> getColumnClass(int columnIndex) {		
		switch(columnIndex) {
			case 0: return Boolean.class; //LINK
			case 1: return String.class;  //NOME LINK
			case 2: return String.class;  //ENDERECO LINK
			default: throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
		}
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		ConfigureMenu e = dados.get(rowIndex);
		
		switch(columnIndex) {
			case 0: return e.isLink();
			case 1: return e.getLabel();
			case 2: return e.getComando();
			default: throw new IndexOutOfBoundsException("getValueAt - A coluna com o indice:" + columnIndex + " nao existe!");
		}
	}	
}
