package br.com.belrelia.plataformalinx.api.view;

import br.com.belrelia.plataformalinx.api.model.DescontoInfoDTO;
import br.com.belrelia.plataformalinx.api.util.DescTableOrcamentoItem;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Destaca, na linha, a coluna do menor preço: a coluna ITEC quando o desconto ITEC é o melhor, a
 * coluna Linx nos demais casos.
 */
public class BestPriceRenderer extends DefaultTableCellRenderer {

    private final int coluna;
    private final boolean colunaItec;

    public BestPriceRenderer(int coluna, boolean colunaItec) {
        this.coluna = coluna;
        this.colunaItec = colunaItec;
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        c.setFont(c.getFont().deriveFont(Font.PLAIN));
        if (!isSelected) {
            c.setForeground(table.getForeground());
        }
        if (column == table.convertColumnIndexToView(coluna) && table.getModel() instanceof DescTableOrcamentoItem) {
            DescontoInfoDTO desconto = ((DescTableOrcamentoItem) table.getModel()).get(table.convertRowIndexToModel(row));
            if (desconto.isTemDesconto() && desconto.isDescontoItecMelhor() == colunaItec) {
                c.setFont(c.getFont().deriveFont(Font.BOLD));
                if (!isSelected) {
                    c.setForeground(new Color(0, 128, 0));
                }
            }
        }
        return c;
    }
}
