/*
 * Table model for ClienteConvenioPbm rows that overrides the list operations itself, besides
 * mapping the columns. Each change to the backing list is followed by a matching table event:
 * row-level insert, delete or update events where the affected rows are known, and a full
 * data-changed event after clear or removal by object. setValueAt ignores edits.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.orcamento.entidade.ClienteConvenioPbm;

import java.util.ArrayList;
import java.util.List;

public class TableClienteConvenioPBM extends SystemAbastractTable<ClienteConvenioPbm> {

	public TableClienteConvenioPBM(List<ClienteConvenioPbm> dados) {
		super(dados);
		columns = new String[] { "Código", "Nome Cliente PBM", "Cód. Convênio", "Cadastro" };
	}

	public TableClienteConvenioPBM() {
		this(new ArrayList<ClienteConvenioPbm>());
	}

	@Override
	public int getRowCount() {
		return dados.size();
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
		switch(columnIndex) {
			case 0: return String.class;
			case 1: return String.class;
			case 2: return String.class;
			case 3: return String.class;
			case 4: return String.class;
			case 5: return String.class;
			default: throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
		}
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		ClienteConvenioPbm e = dados.get(rowIndex);
		
		switch(columnIndex) {
			case 0: return e.getCdCli();
			case 1: return e.getRzCli();
			case 2: return e.getCdConv();
			case 3: return e.getDsConv();
			default: throw new IndexOutOfBoundsException("getValueAt - A coluna com o indice:" + columnIndex + " nao existe!");
		}
	}	

	@Override
	public void setValueAt(Object value, int rowIndex, int columnIndex) {
	}
	
	@Override
	public boolean isEmpty() {
		return dados.isEmpty();
	}
	
	@Override
	public void clear() {
		dados.clear();
		fireTableDataChanged();
	}
	
	@Override
	public void addList(List<ClienteConvenioPbm> list) {
		// The row count is captured before addAll so the event covers exactly the new rows. For
		// example, with 3 rows and 2 added, rows 3 to 4 are reported.
		int size = getRowCount();
		dados.addAll(list);
		fireTableRowsInserted(size, getRowCount() - 1);
	}
	
	@Override
	public void remove(int rowIndex) {
		// The list is changed first so listeners see the new size; an out-of-range index throws
		// before any event is fired.
		dados.remove(rowIndex);
		fireTableRowsDeleted(rowIndex, rowIndex);		
	}
	
	@Override
	public void add(ClienteConvenioPbm object) {
		dados.add(object);
		// After add, the new element is last, so its index is the size minus one.
		int lastIndex = getRowCount() - 1;
		fireTableRowsInserted(lastIndex, lastIndex);		
	}
	
	@Override
	public ClienteConvenioPbm get(int rowIndex) {
		// Any failure in the lookup, such as an out-of-range index, is swallowed, and null is
		// returned instead of an exception.
		ClienteConvenioPbm o = null;
		
		try {
			o = dados.get(rowIndex);
		} catch(Exception e) {
			
		}
		
		return o;
	}
	
	@Override
	public ClienteConvenioPbm get(ClienteConvenioPbm object) {
		// contains and indexOf match by equals, so the element returned is the first stored one
		// equal to the argument, which may be a different instance.
		if(dados.contains(object))
			return get(dados.indexOf(object));
		
		return null;
	}
	
	
	@Override
	public List<ClienteConvenioPbm> getAll() {
		// Returns the backing list itself, so changes made through it fire no table events.
		return dados;
	}
		
	@Override
	public void update(ClienteConvenioPbm object) {
		if(dados.contains(object)) {
			int row = dados.indexOf(object);
			// Replaces the first equal element with the given instance and refreshes only that
			// row. If no element is equal, nothing changes and no event fires.
			dados.set(row, object);
			fireTableRowsUpdated(row, row);
		}
	}
	
	@Override
	public void remove(ClienteConvenioPbm object) {
		// Removes only the first equal element. A full data-changed event fires even when nothing
		// was removed.
		dados.remove(object);
		fireTableDataChanged();		
	}	
	
	@Override
	public boolean isExists(ClienteConvenioPbm object) {
		return dados.contains(object);
	}
	
	@Override
	public int indexOf(ClienteConvenioPbm object) {
		return dados.indexOf(object);
	}
}
