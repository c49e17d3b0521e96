/*
 * Table model for Documento rows showing the file name with its extension and a receita flag in a
 * Boolean column, with preferred widths 290 and 65.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.orcamento.entidade.Documento;

import java.util.ArrayList;
import java.util.List;

public class TableDocumento extends SystemAbastractTable<Documento> {

	public TableDocumento() {
		this(new ArrayList<Documento>());
	}

	public TableDocumento(List<Documento> dados) {
		super(dados);
		columns = new String[] { "ARQUIVO", "RECEITA" };
		columnsSizes = new int[] { 290, 65 };
	}

	@Override
	public Class<?> getColumnClass(int columnIndex) {
		switch(columnIndex) {
			case 0: // ARQUIVO
				return String.class;
			case 1: // TEM RECEITA?
				return Boolean.class;		
			default: throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
		}
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		Documento e = dados.get(rowIndex);
		
		switch(columnIndex) {
			// Joins name and extension with a dot, so a name "laudo" and an extension "pdf" give
			// "laudo.pdf"; String.format turns a null part into the text "null".
			case 0: return String.format("%s.%s",e.getNome(), e.getExtensao());
			case 1: return e.isReceita();
			default: throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
		}
	}	
}
