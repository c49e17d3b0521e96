package br.zenrotec.core.util;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;

/**
 * Documento de campo que só aceita dígitos, até o tamanho máximo.
 */
public class FieldDigitLimit extends FieldLimit {

    public FieldDigitLimit(int limite) {
        super(limite);
    }

    @Override
    public void insertString(int offset, String texto, AttributeSet attr) throws BadLocationException {
        if (texto != null) {
            // Non-digits are stripped before the limit applies, so pasting "123.456" uses six
            // characters.
            super.insertString(offset, texto.replaceAll("\\D", ""), attr);
        }
    }
}
