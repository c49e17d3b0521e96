/*
 * Keeps a private list of Telefone objects behind a two-column DDD and number table. Its
 * list-style methods change that list and then fire the matching AbstractTableModel event, so a
 * JTable redraws only what changed. Lookups by object rely on Telefone.equals, and with duplicates
 * the first match wins. getAll hands out the live list, so changes made through it fire no event.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.orcamento.client.apresentacao.popup.TelaVinculaValeCompras;
import br.zenrotec.orcamento.entidade.Telefone;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;
import javax.swing.table.AbstractTableModel;

public class TableTelefone extends AbstractTableModel {

    protected List<Telefone> dados;

    protected String[] columns = {
            "DDD",
            "Telefone",
    };

    /**
     * Runs the no-argument constructor first to create the list, then copies the entries, so later
     * changes to the caller's list do not reach the table.
     */
    public TableTelefone(List<Telefone> dados) {
        this();
        this.dados.addAll(dados);
    }

    public TableTelefone() {
        super();
        dados = new ArrayList<Telefone>();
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
        switch (columnIndex) {
            case 0:
                return String.class;
            case 1:
                return String.class;
            default:
                throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
        }
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        Telefone e = dados.get(rowIndex);

        switch (columnIndex) {
            case 0:
                return e.getDddTelefone();
            case 1:
                DateFormat.getDateInstance(DateFormat.FULL, new Locale("pt", "br"));
                return e.getDsTelefone();
        }
        throw new IndexOutOfBoundsException("getValueAt - A coluna com o indice:" + columnIndex + " nao existe!");
    }

    /**
     * Ignores any value; cells also stay non-editable because AbstractTableModel.isCellEditable
     * returns false.
     */
    @Override
    public void setValueAt(Object value, int rowIndex, int columnIndex) {
    }

    public boolean isEmpty() {
        return dados.isEmpty();
    }

    public void clear() {
        dados.clear();
        fireTableDataChanged();
    }

    public void orderId() {
        Collections.sort(dados, new Comparator<Telefone>() {
            @Override
            public int compare(Telefone o1, Telefone o2) {
                throw new UnsupportedOperationException("Not supported yet.");
            }
        });
        fireTableDataChanged();
    }

    public void addList(List<Telefone> list) {
        // The old row count is taken before adding, so the event covers only the new rows: 3 rows
        // plus a list of 2 fires rows 3 to 4.
        int size = getRowCount();
        dados.addAll(list);
        fireTableRowsInserted(size, getRowCount()-1);
    }

    public void remove(int rowIndex) {
        dados.remove(rowIndex);
        fireTableRowsDeleted(rowIndex, rowIndex);
    }

    public void add(Telefone object) {
        dados.add(object);
        int lastIndex = getRowCount() - 1;
        fireTableRowsInserted(lastIndex, lastIndex);
    }

    /**
     * An index outside the list is caught: the error is logged, a message dialog is shown and null
     * is returned instead of throwing.
     */
    public Telefone get(int rowIndex) {
        Telefone o = null;
        try {
            o = dados.get(rowIndex);
        } catch (Exception e) {
            Logger.getLogger(TelaVinculaValeCompras.class.getName()).log(Level.SEVERE, null, e);
            JOptionPane.showMessageDialog(null, "Não foi possivel obter valecompras.\n erro:" + e + "", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            
        }
        return o;
 }

    /**
     * Returns the stored element equal to the argument, which can be a different instance from the
     * one passed, or null when none is equal.
     */
    public Telefone get(Telefone object) {

        if (dados.contains(object)) {
            return get(dados.indexOf(object));
        }

        return null;
    }

    public List<Telefone> getAll() {
        return dados;
    }

    /**
     * Puts the given object at the first equal position and repaints that row; an object with no
     * equal in the list is ignored.
     */
    public void update(Telefone object) {
        if (dados.contains(object)) {
            int row = dados.indexOf(object);
            dados.set(row, object);
            fireTableRowsUpdated(row, row);
        }
    }

    /**
     * Fires a full data change even when no equal element was found and nothing was removed.
     */
    public void remove(Telefone object) {

        dados.remove(object);
        fireTableDataChanged();

    }

    public boolean isExists(Telefone object) {
        return dados.contains(object);
    }

    public int indexOf(Telefone object) {
        return dados.indexOf(object);
    }


}
