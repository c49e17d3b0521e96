/*
 * Lists controlled items for selection; each row holds a selected flag, a prescription quantity
 * and the remaining balance. The checkbox in column 0 and the quantity in column 2 stay linked:
 * checking a row fills the quantity with the whole balance, unchecking it zeroes the quantity, and
 * typing zero unchecks the row. The cellEditable flag freezes those two columns together, while
 * product and balance are never editable. The rest of the class keeps the list and fires the
 * matching table event after each change.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoItensControlados;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

public class TableOrcamentoItemControlado extends AbstractTableModel {

    /**
     * The list backing every row. getAll hands out this same list, so changes made through it
     * raise no table events.
     */
    protected List<OrcamentoItensControlados> dados;
    protected String[] columns = {"", "Produto", "Qtde. Receita", "Saldo", ""};
    /**
     * Applies only to columns 0 and 2.
     */
    protected boolean cellEditable = true;

    public TableOrcamentoItemControlado() {
        super();
        dados = new ArrayList<OrcamentoItensControlados>();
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
				return Boolean.class;
			case 1:
				return String.class;
			case 2:
				return Integer.class;
			case 3:
				return Object.class;
			case 4:
				return Object.class;
			default:
				throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
		}
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {

        OrcamentoItensControlados e = dados.get(rowIndex);

        switch (columnIndex) {
            //Selecionado
            case 0:
                return e.isSelected();
            //Produto
            case 1:
                return e.getProduto();
            //Quantidade Receita
            case 2:
                return e.getQtdeReceita();
            //Saldo restante
            case 3:
                return e.getSaldo();
            case 4:
                // Column 4 has no backing field; it always reports true and is always editable.
                return true;
            default:
                throw new IndexOutOfBoundsException("getValueAt - A coluna com o indice:" + columnIndex + " nao existe!");
        }
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        switch (columnIndex) {
            //Selecionado
            case 0:
                return cellEditable;
            //Produto
            case 1:
                return false;
            //Quantidade Receita
            case 2:
                return cellEditable;
            //Saldo
            case 3:
                return false;
            case 4:
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setValueAt(Object value, int rowIndex, int columnIndex) {
        if (columnIndex == 0) {
            // Boolean.parseBoolean gives true only for "true", ignoring case; any other text
            // unchecks the row.
            dados.get(rowIndex).setSelected(Boolean.parseBoolean(value.toString()));
            if (! dados.get(rowIndex).isSelected()) {
                dados.get(rowIndex).setQtdeReceita(0);
                fireTableCellUpdated(rowIndex, 2);
            } else {
                // Checking a row preselects the full remaining balance, e.g. saldo 5 sets the
                // quantity to 5.
                dados.get(rowIndex).setQtdeReceita(dados.get(rowIndex).getSaldo());
                fireTableCellUpdated(rowIndex, 2);
            }
        } else if (columnIndex == 2) {
            // A new quantity is kept only when 0 < value ≤ saldo. With saldo 5, 3 is stored, 7 or
            // −1 is ignored, and 0 clears the selection below. Non-numeric text throws
            // NumberFormatException.
            if (dados.get(rowIndex).getSaldo() >= Integer.parseInt(value.toString()) && Integer.parseInt(value.toString()) != 0) {
                dados.get(rowIndex).setQtdeReceita(Integer.parseInt(value.toString()));
            } else {
                if (Integer.parseInt(value.toString()) == 0) {
                	dados.get(rowIndex).setSelected(Boolean.FALSE);
                    dados.get(rowIndex).setQtdeReceita(0);
                    // Column 0 is refreshed so the checkbox shows the forced deselection.
                    fireTableCellUpdated(rowIndex, 0);
                }
            }
        }
    }

    public boolean isEmpty() {
        return dados.isEmpty();
    }

    public void clear() {
        dados.clear();
        fireTableDataChanged();
    }

    public void addList(List<OrcamentoItensControlados> list) {
        // The old size is captured first so the inserted range runs from the first new row to the
        // new last row, e.g. 3 rows plus 2 gives rows 3 to 4.
        final int size = getRowCount();
        dados.addAll(list);
        fireTableRowsInserted(size, getRowCount() - 1);
    }

    public void remove(int rowIndex) {
        dados.remove(rowIndex);
        fireTableRowsDeleted(rowIndex, rowIndex);
    }

    public void add(OrcamentoItensControlados object) {
        dados.add(object);
        final int lastIndex = getRowCount() - 1;
        fireTableRowsInserted(lastIndex, lastIndex);
    }

    public OrcamentoItensControlados get(int rowIndex) {
        OrcamentoItensControlados o = null;
        // Any failure, including an index out of range, yields null instead of throwing.
        try {
            o = dados.get(rowIndex);
        } catch (Exception e) {
        }
        return o;
    }

    public OrcamentoItensControlados get(OrcamentoItensControlados object) {
        // Lookup, update and removal by object rely on the element's equals; update replaces the
        // first equal element with the given one.
        if (dados.contains(object)) {
            return get(dados.indexOf(object));
        }
        return null;
    }

    public List<OrcamentoItensControlados> getAll() {
        return dados;
    }

    public void update(OrcamentoItensControlados object) {
        if (dados.contains(object)) {
            int row = dados.indexOf(object);
            dados.set(row, object);
            fireTableRowsUpdated(row, row);
        }
    }

    public void remove(OrcamentoItensControlados object) {
        dados.remove(object);
        fireTableDataChanged();
    }

    public boolean isExists(OrcamentoItensControlados object) {
        return dados.contains(object);
    }

    public int indexOf(OrcamentoItens object) {
        return dados.indexOf(object);
    }

    public boolean isCellEditable() {
        return cellEditable;
    }

    public void setCellEditable(boolean cellEditable) {
        this.cellEditable = cellEditable;
    }
}
