/*
 * A document filter that removes every non-digit from inserted and replacing text before it
 * reaches the document, so pasting "12a-3" stores "123".
 */
package br.zenrotec.orcamento.client.util.component;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

/**
 * Só deixa entrar dígitos.
 */
public class NumericIntegerFilter extends DocumentFilter {

    @Override
    public void insertString(FilterBypass fb, int offset, String string, AttributeSet attr) throws BadLocationException {
        if (string != null) {
            super.insertString(fb, offset, string.replaceAll("\\D", ""), attr);
        }
    }

    @Override
    public void replace(FilterBypass fb, int offset, int length, String text, AttributeSet attrs) throws BadLocationException {
        // A null text is passed on unchanged, so the replace only removes the selected range.
        super.replace(fb, offset, length, text == null ? null : text.replaceAll("\\D", ""), attrs);
    }
}
