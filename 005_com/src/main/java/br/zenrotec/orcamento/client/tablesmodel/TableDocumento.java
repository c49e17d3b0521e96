/*
 * Shows a list of Documento as a two-column Swing table: the file name with its extension, and the
 * receita flag. The flag column reports Boolean.class, which a JTable draws as a check box by
 * default, and columnsSizes is handed to the parent through getColumnsSizes.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.orcamento.entidade.Documento;

import java.util.ArrayList;
import java.util.List;

public class TableDocumento extends SystemAbastractTable<Documento>{	
	
	protected String[] columns = new String[]{"ARQUIVO", "RECEITA"};	
	protected int[] columnsSizes = new int[]{ 290, 65 };	
	
	/**
	 * Starts with an empty ArrayList, so the model never holds a null list.
	 */
	public TableDocumento(){
		this( new ArrayList<Documento>() );		
	}
	
	public TableDocumento(List<Documento> dados){
		this.dados = dados;
	}	
	
	@Override
	public int[] getColumnsSizes() {
		return columnsSizes;
	}

	@Override
	public int getColumnCount() {
		return columns.length;
	}

	@Override
	public String getColumnName(int columnIndex) {
		return columns[columnIndex];
	}
	
	@Override
	public Class<?> getColumnClass(int columnIndex) {
		switch (columnIndex) {
		case 0:
			return String.class;
		case 1:
			return Boolean.class;
		


		default:
			throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:"+columnIndex+" nao existe!");
		}
	}
	
	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {		
		Documento e = dados.get(rowIndex);

		switch (columnIndex) {
		case 0:
			// For nome "receita" and extensao "pdf" this shows "receita.pdf"; a null part is
			// printed as "null".
			return String.format( "%s.%s", e.getNome(), e.getExtensao() );
		case 1:
			return e.isReceita(); 			
		default:
			throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:"+columnIndex+" nao existe!");
		}
	}
	
}
