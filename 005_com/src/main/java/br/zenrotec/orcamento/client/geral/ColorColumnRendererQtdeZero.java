/*
 * Colors whole rows: each cell reads the named column's value in its own row, not its own value.
 * So every cell of a row whose quantity is below 1 takes the given background and foreground.
 * Selected cells keep the selection colors.
 */
package br.zenrotec.orcamento.client.geral;

import java.awt.Color;
import java.awt.Component;
import java.math.BigDecimal;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Pinta com as cores dadas as linhas em que a coluna de nome columnName vale menos que 1 (ex.:
 * produto sem estoque).
 */
public class ColorColumnRendererQtdeZero extends DefaultTableCellRenderer {

    protected Color bkgndColor;
    protected Color fgndColor;
    protected String columnName;

    public ColorColumnRendererQtdeZero(Color bkgnd, Color foregnd, String columnName) {
        super();
        this.bkgndColor = bkgnd;
        this.fgndColor = foregnd;
        this.columnName = columnName;
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        Component cell = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        if (!isSelected) {
            // The renderer component is reused for every cell, so unselected cells are reset to
            // the table colors first. Otherwise a previous row's highlight would carry over.
            cell.setBackground(table.getBackground());
            cell.setForeground(table.getForeground());
            if (isQtdeZero(table, row)) {
                cell.setBackground(bkgndColor);
                cell.setForeground(fgndColor);
            }
        }
        return cell;
    }

    private boolean isQtdeZero(JTable table, int row) {
        try {
            // getColumnIndex matches the column identifier and throws IllegalArgumentException
            // when none matches. A failed BigDecimal parse throws NumberFormatException, a
            // subclass, so both cases count as not zero.
            int coluna = table.getColumnModel().getColumnIndex(columnName);
            Object v = table.getValueAt(row, coluna);
            // Brazilian format is turned into plain decimal: "1.234,50" becomes "1234.50", which
            // is not below 1; "0,5" becomes "0.5", which is below 1 and is colored.
            return v != null && new BigDecimal(v.toString().trim().replace(".", "").replace(",", ".")).compareTo(BigDecimal.ONE) < 0;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
