/*
 * A Swing table model over a list of row objects: each mutating method changes the list and then
 * fires the matching row event, so a bound JTable repaints just those rows. Lookups by object use
 * the element's equals, so update replaces the stored row equal to the given one, and get(T),
 * update and remove do nothing or return null when none matches. The list is held by reference,
 * not copied: getAll returns it and setDados adopts the caller's list, so changes made through it
 * fire no event.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * Modelo de tabela sobre uma lista de objetos. As subclasses preenchem columns e columnsSizes
 * (largura em pixels de cada coluna, na mesma ordem) e respondem getValueAt e getColumnClass.
 * columnsResize guarda os índices das colunas que podem mudar de largura.
 */
public abstract class SystemAbastractTable<T> extends AbstractTableModel {

    /**
     * Never null, because the constructor and setDados both replace null with an empty ArrayList.
     */
    protected List<T> dados;
    protected String[] columns = new String[0];
    protected int[] columnsSizes = new int[0];
    protected int[] columnsResize = new int[0];

    public SystemAbastractTable() {
        this(new ArrayList<T>());
    }

    public SystemAbastractTable(List<T> dados) {
        this.dados = dados != null ? dados : new ArrayList<T>();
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

    public int[] getColumnsSizes() {
        return columnsSizes;
    }

    public int[] getColumnsResize() {
        return columnsResize;
    }

    public T get(int rowIndex) {
        return dados.get(rowIndex);
    }

    /**
     * O elemento guardado igual (equals) ao dado, ou null.
     */
    public T get(T object) {
        int row = dados.indexOf(object);
        return row >= 0 ? dados.get(row) : null;
    }

    public int indexOf(T object) {
        return dados.indexOf(object);
    }

    public List<T> getAll() {
        return dados;
    }

    public void setDados(List<T> dados) {
        this.dados = dados != null ? dados : new ArrayList<T>();
        fireTableDataChanged();
    }

    public void add(T object) {
        dados.add(object);
        // The new element is the last row, so the event covers that single index.
        int row = dados.size() - 1;
        fireTableRowsInserted(row, row);
    }

    public void addList(List<T> objects) {
        if (objects != null && !objects.isEmpty()) {
            // Index of the first appended row, taken before addAll. Adding 2 rows to a 3-row list
            // fires inserted rows 3 to 4.
            int first = dados.size();
            dados.addAll(objects);
            fireTableRowsInserted(first, dados.size() - 1);
        }
    }

    public void update(T object) {
        int row = dados.indexOf(object);
        if (row >= 0) {
            // The stored element is swapped for the given one, which may be a different instance
            // that is only equal to it.
            dados.set(row, object);
            fireTableRowsUpdated(row, row);
        }
    }

    /**
     * The index is used for both the list and the event, so it must be a model row, not a view row
     * of a sorted table.
     */
    public void remove(int rowIndex) {
        dados.remove(rowIndex);
        fireTableRowsDeleted(rowIndex, rowIndex);
    }

    public void remove(T object) {
        int row = dados.indexOf(object);
        if (row >= 0) {
            remove(row);
        }
    }

    public void clear() {
        dados.clear();
        fireTableDataChanged();
    }

    public boolean isEmpty() {
        return dados.isEmpty();
    }

    public boolean isExists(T object) {
        return dados.contains(object);
    }
}
