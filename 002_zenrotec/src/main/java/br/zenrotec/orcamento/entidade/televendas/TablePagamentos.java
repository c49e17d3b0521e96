/*
 * Swing table model that shows a list of OrcPag as three read-only text columns: type description,
 * paid amount and change. Each mutating method changes the backing list first and then fires the
 * matching table event, so attached tables repaint. Rows can be reordered by code or by type
 * description. It also totals paid amounts, overall or for one EMoeda.
 */
package br.zenrotec.orcamento.entidade.televendas;

import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.enuns.EMoeda;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.swing.table.AbstractTableModel;

public class TablePagamentos extends AbstractTableModel implements ITableModel<OrcPag> {

    /**
     * Shared by reference: the list given to the constructor and the one returned by getAll are
     * this same object, and changes made through them fire no table events.
     */
    protected List<OrcPag> dados;
    protected String[] columns = new String[]{"Forma de pagamento", "Valor", "Troco"};

    public TablePagamentos(List<OrcPag> lista) {
        this();
        dados = lista;
    }

    public TablePagamentos() {
        dados = new ArrayList<>();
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
            case 2:
                return String.class;
            default:
                throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
        }
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        OrcPag e = dados.get(rowIndex);
        switch (columnIndex) {
            case 0:
                return e.getTipoPag().getDsTipoPag();
            case 1:
                // Amounts are turned into text with Utils.formatoNR before display, which is why
                // every column reports String.
                return Utils.formatoNR.format(e.getVlrPag());
            case 2:
                return Utils.formatoNR.format(e.getVlrTroco());
            default:
                throw new IndexOutOfBoundsException("getValueAt - A coluna com o indice:" + columnIndex + " nao existe!");
        }
    }

    /**
     * Empty body, so cell edits coming from the table are discarded.
     */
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
    public void addList(List<OrcPag> list) {
        // The size is read before adding so the event covers only the new rows. With 2 rows and 3
        // added, rows 2 to 4 are reported.
        int size = getRowCount();
        dados.addAll(list);
        fireTableRowsInserted(size, getRowCount() - 1);
    }

    @Override
    public void remove(int rowIndex) {
        dados.remove(rowIndex);
        fireTableRowsDeleted(rowIndex, rowIndex);
    }

    @Override
    public void add(OrcPag object) {
        dados.add(object);

        int lastIndex = getRowCount() - 1;
        fireTableRowsInserted(lastIndex, lastIndex);
    }

    @Override
    public OrcPag get(int rowIndex) {
        OrcPag o = null;
        // Any exception from the list, such as an index out of range, is swallowed and null is
        // returned instead.
        try {
            o = dados.get(rowIndex);
        } catch (Exception ex) {
        }
        return o;
    }

    @Override
    public OrcPag get(OrcPag object) {
        // Lookup uses OrcPag equals and returns the stored element, which may be a different
        // instance from the argument. It returns null if nothing is equal.
        if (dados.contains(object)) {
            return get(dados.indexOf(object));
        }
        return null;
    }

    @Override
    public List<OrcPag> getAll() {
        return dados;
    }

    @Override
    public void orderId() {
        // Sorts ascending by cdOrcPag, and the whole table is refreshed because any row may move.
        Collections.sort(dados, new Comparator<OrcPag>() {
            @Override
            public int compare(OrcPag o1, OrcPag o2) {
                return o1.getCdOrcPag() - o2.getCdOrcPag();
            }

        });
        fireTableDataChanged();
    }

    @Override
    public void orderName() {
        Collections.sort(dados, new Comparator<OrcPag>() {
            @Override
            public int compare(OrcPag o1, OrcPag o2) {
                // Sorts ascending by type description without regard to case, so "cartao" sorts
                // before "Dinheiro".
                return o1.getTipoPag().getDsTipoPag().compareToIgnoreCase(o2.getTipoPag().getDsTipoPag());
            }
        });
        fireTableDataChanged();
    }

    @Override
    public void update(OrcPag object) {
        // Replaces only the first equal element with the given instance and repaints that row. It
        // does nothing if no element is equal.
        if (dados.contains(object)) {
            int row = dados.indexOf(object);
            dados.set(row, object);
            fireTableRowsUpdated(row, row);
        }
    }

    @Override
    public void remove(OrcPag object) {
        // Removes the first equal element and fires a full refresh even when nothing was removed.
        dados.remove(object);
        fireTableDataChanged();
    }

    @Override
    public boolean isExists(OrcPag object) {
        return dados.contains(object);
    }

    @Override
    public int indexOf(OrcPag object) {
        return dados.indexOf(object);
    }

    public BigDecimal getValorTotal() {
        // An empty table gives BigDecimal.ZERO.
        BigDecimal vlr = BigDecimal.ZERO;
        for (OrcPag orcPag : dados) {
            vlr = vlr.add(orcPag.getVlrPag());
        }
        return vlr;
    }

    public BigDecimal getValorTotalByMoeda(EMoeda moeda) {
        BigDecimal vlr = BigDecimal.ZERO;
        for (OrcPag orcPag : dados) {
            // Example: rows of 10 and 5 in the given moeda and 7 in another give 15.
            if (orcPag.getTipoPag().getMoeda().equals(moeda)) {
                vlr = vlr.add(orcPag.getVlrPag());
            }
        }
        return vlr;
    }

    public OrcPag getFistByMoeda(EMoeda moeda) {
        // Returns the first match in current list order, so a prior orderId or orderName call
        // changes the result. It returns null when nothing matches.
        Iterator<OrcPag> it = dados.iterator();
        while (it.hasNext()) {
            OrcPag orcPag = it.next();
            if (orcPag.getTipoPag().getMoeda().equals(moeda)) {
                return orcPag;
            }
        }
        return null;
    }

}
