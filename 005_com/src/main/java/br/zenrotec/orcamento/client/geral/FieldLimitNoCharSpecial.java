/*
 * Removes every character other than Unicode letters, digits and spaces, then passes the rest to
 * FieldLimit. Typed and pasted text are both filtered.
 */
package br.zenrotec.orcamento.client.geral;

import br.zenrotec.core.util.FieldLimit;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;

/**
 * FieldLimit que só aceita letras, dígitos e espaços.
 */
public class FieldLimitNoCharSpecial extends FieldLimit {

    public FieldLimitNoCharSpecial(int limite, boolean maiusculas) {
        super(limite, maiusculas);
    }

    @Override
    public void insertString(int offset, String texto, AttributeSet attr) throws BadLocationException {
        if (texto != null) {
            // Example: "ab-c 1!" arrives as "abc 1"; text that is fully removed is passed on as an
            // empty string.
            super.insertString(offset, texto.replaceAll("[^\\p{L}\\p{N} ]", ""), attr);
        }
    }
}
