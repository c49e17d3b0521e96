/*
 * Renders each cell of its column with this same button instance, ignoring the cell value,
 * selection and focus, so every row shows the text given at construction.
 */
package br.zenrotec.orcamento.client.util;

import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * Desenha um botão com o texto dado na célula.
 */
public class ButtonRenderer extends JButton implements TableCellRenderer {

    public ButtonRenderer(String texto) {
        super(texto);
        setOpaque(true);
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        return this;
    }
}
