/*
 * A document filter that upper-cases inserted and replacing text before it reaches the document,
 * letting null through unchanged. toUpperCase uses the default locale, so the result for letters
 * such as i can depend on it.
 */
package br.zenrotec.orcamento.client.util.component;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

/**
 * O texto digitado entra em maiúsculas.
 */
public class UpperCaseFilter extends DocumentFilter {

    @Override
    public void insertString(FilterBypass fb, int offset, String string, AttributeSet attr) throws BadLocationException {
        super.insertString(fb, offset, string == null ? null : string.toUpperCase(), attr);
    }

    @Override
    public void replace(FilterBypass fb, int offset, int length, String text, AttributeSet attrs) throws BadLocationException {
        super.replace(fb, offset, length, text == null ? null : text.toUpperCase(), attrs);
    }
}
