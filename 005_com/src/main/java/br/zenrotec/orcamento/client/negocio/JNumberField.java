/*
 * A text field whose document model keeps only the digits of typed or pasted text and beeps once
 * for each character it drops. It also cuts each insertion so the text never grows past maxDigits,
 * and getValue turns the text back into an int. NumberDocument reads maxDigits at each insertion
 * rather than when it is created, so a later setMaxDigits applies to the next insert but never
 * shortens text already present.
 */
package br.zenrotec.orcamento.client.negocio;

import java.awt.Toolkit;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

/**
 * Campo de texto que aceita somente dígitos, até maxDigits caracteres.
 *
 * Herda de JTextField
 */
public class JNumberField extends JTextField {

    /**
     * Default limit. setMaxDigits ignores zero and negative values, so the limit is always at
     * least 1.
     */
    private int maxDigits = 99;

    public JNumberField() {
        super();
    }

    public JNumberField(int maxDigits) {
        super();
        setMaxDigits(maxDigits);
    }

    /**
     * O valor inteiro do campo; vazio vale 0; acima do limite de int vale Integer.MAX_VALUE.
     */
    public int getValue() {
        String texto = getText().trim();
        if (texto.isEmpty()) {
            return 0;
        }
        try {
            return Integer.parseInt(texto);
        } catch (NumberFormatException e) {
            // Only digits can be stored, so the parse fails only on overflow: eleven digits such
            // as 99999999999 give Integer.MAX_VALUE.
            return Integer.MAX_VALUE;
        }
    }

    public void setValue(int value) {
        setText(String.valueOf(value));
    }

    public void setMaxDigits(int value) {
        if (value > 0) {
            this.maxDigits = value;
        }
    }

    public int getMaxDigits() {
        return maxDigits;
    }

    @Override
    protected Document createDefaultModel() {
        return new NumberDocument();
    }

    protected class NumberDocument extends PlainDocument {

        @Override
        public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
            if (str == null) {
                return;
            }
            StringBuilder digitos = new StringBuilder();
            for (char c : str.toCharArray()) {
                if (Character.isDigit(c)) {
                    digitos.append(c);
                } else {
                    Toolkit.getDefaultToolkit().beep();
                }
            }
            // Room left in the field. With maxDigits 5 and 3 digits present, pasting "1234" keeps
            // "12". cabe goes negative when maxDigits was lowered below the current length, hence
            // the floor at 0, which makes the insert empty.
            int cabe = maxDigits - getLength();
            if (digitos.length() > cabe) {
                digitos.setLength(Math.max(cabe, 0));
            }
            super.insertString(offs, digitos.toString(), a);
        }
    }
}
