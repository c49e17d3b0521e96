/*
 * Shows the cell value as a centered icon when it is a URL, and shows no text.
 */
package br.zenrotec.orcamento.client.geral;

import java.awt.Component;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Mostra na célula a imagem do endereço (URL) que o modelo devolve.
 */
public class ImageCellRenderer extends DefaultTableCellRenderer {

    public ImageCellRenderer() {
        setHorizontalAlignment(JLabel.CENTER);
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        // Passing null as the value clears the text while keeping the selection and focus colors.
        // A value that is not a URL leaves an empty cell.
        super.getTableCellRendererComponent(table, null, isSelected, hasFocus, row, column);
        setIcon(value instanceof URL ? new ImageIcon((URL) value) : null);
        return this;
    }
}
