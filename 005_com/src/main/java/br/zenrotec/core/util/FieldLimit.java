/*
 * A Swing text document that caps the total length at limite and can uppercase inserted text;
 * FieldDigitLimit narrows it further by removing non-digits before calling this insertString.
 */
package br.zenrotec.core.util;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Documento de campo de texto com tamanho máximo; com maiusculas, o texto digitado vira
 * maiúsculo.
 */
public class FieldLimit extends PlainDocument {

    private final int limite;
    private final boolean maiusculas;

    public FieldLimit(int limite) {
        this(limite, false);
    }

    public FieldLimit(int limite, boolean maiusculas) {
        this.limite = limite;
        this.maiusculas = maiusculas;
    }

    @Override
    public void insertString(int offset, String texto, AttributeSet attr) throws BadLocationException {
        if (texto == null) {
            return;
        }
        // Room left is measured on the whole document: at limite 4 with "AB" present, pasting
        // "CDEF" keeps only "CD", and a full document takes nothing.
        int cabe = limite - getLength();
        if (cabe <= 0) {
            return;
        }
        if (texto.length() > cabe) {
            texto = texto.substring(0, cabe);
        }
        super.insertString(offset, maiusculas ? texto.toUpperCase() : texto, attr);
    }
}
