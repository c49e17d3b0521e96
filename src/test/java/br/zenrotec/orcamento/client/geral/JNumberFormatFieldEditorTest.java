/*
 * Formats a value with Utils.formatoNR, passes that text to the editor's renderer for a new
 * JTable, and expects the field to show the same text. The renderer is created on the event
 * thread, and its text is carried out in a one-element array.
 */
package br.zenrotec.orcamento.client.geral;

import static org.junit.Assert.assertEquals;

import br.zenrotec.core.util.Utils;

import java.math.BigDecimal;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The table cell that shows a value with two decimals keeps the value it is given.
 */
public class JNumberFormatFieldEditorTest {

    @Test
    public void valorComCentavosFicaComOsMesmosCentavos() throws Exception {
        // A six-digit integer part with one cent tests both the integer digits and the last
        // decimal place.
        String valor = Utils.formatoNR.format(new BigDecimal("200000.01"));

        assertEquals(valor, mostrar(valor));
    }

    private static String mostrar(final String valor) throws Exception {
        // The array carries the text out of the lambda, which can only capture effectively final
        // variables.
        final String[] texto = new String[1];
        SwingUtilities.invokeAndWait(() -> {
            JNumberFormatFieldEditor celula = new JNumberFormatFieldEditor();
            JNumberFormatField campo = (JNumberFormatField) celula.getTableCellRendererComponent(
                    new JTable(), valor, false, false, 0, 0);
            texto[0] = campo.getText();
        });
        return texto[0];
    }
}
