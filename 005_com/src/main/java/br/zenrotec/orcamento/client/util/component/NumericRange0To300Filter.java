/*
 * A document filter that builds the text the field would hold after each insert, replace or
 * removal. It applies the change only if that text is empty or a number from 0 to 300 with a comma
 * as the decimal mark. Otherwise the change is dropped and the field keeps its text. insertString
 * goes through replace, so both paths use the same check.
 */
package br.zenrotec.orcamento.client.util.component;

import java.math.BigDecimal;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

/**
 * Aceita um número inteiro ou decimal com vírgula entre 0 e 300 (ex.: "99,5"); a alteração que
 * deixaria outra coisa no campo é recusada.
 */
public class NumericRange0To300Filter extends DocumentFilter {

    private static final BigDecimal MAXIMO = new BigDecimal(300);

    private static boolean isValido(String texto) {
        if (texto.isEmpty()) {
            return true;
        }
        // The pattern allows one to three digits, then an optional comma and any number of
        // decimals. A trailing comma passes so that "99," can be typed on the way to "99,5".
        if (!texto.matches("\\d{1,3}(,\\d*)?")) {
            return false;
        }
        String numero = texto.endsWith(",") ? texto.substring(0, texto.length() - 1) : texto;
        // "300,5" matches the pattern but compares above 300 and is refused, while "300,0"
        // compares equal to 300 and is kept.
        return new BigDecimal(numero.replace(",", ".")).compareTo(MAXIMO) <= 0;
    }

    @Override
    public void insertString(FilterBypass fb, int offset, String string, AttributeSet attr) throws BadLocationException {
        replace(fb, offset, 0, string, attr);
    }

    @Override
    public void replace(FilterBypass fb, int offset, int length, String text, AttributeSet attrs) throws BadLocationException {
        String atual = fb.getDocument().getText(0, fb.getDocument().getLength());
        String novo = atual.substring(0, offset) + (text == null ? "" : text) + atual.substring(offset + length);
        if (isValido(novo)) {
            super.replace(fb, offset, length, text, attrs);
        }
    }

    @Override
    public void remove(FilterBypass fb, int offset, int length) throws BadLocationException {
        String atual = fb.getDocument().getText(0, fb.getDocument().getLength());
        // Removals are checked too: deleting the comma of "30,5" would leave "305", which is
        // refused.
        if (isValido(atual.substring(0, offset) + atual.substring(offset + length))) {
            super.remove(fb, offset, length);
        }
    }
}
