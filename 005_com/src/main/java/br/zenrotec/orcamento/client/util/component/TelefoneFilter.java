/*
 * A document filter that keeps only digits, parentheses, hyphen and space in inserted or replacing
 * text. For example, "(11) 5555-0000 ramal 2" enters as "(11) 5555-0000  2", with the removed
 * letters leaving two spaces.
 */
package br.zenrotec.orcamento.client.util.component;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

/**
 * Só deixa entrar o que um número de telefone tem: dígitos, parênteses, hífen e espaço.
 */
public class TelefoneFilter extends DocumentFilter {

    private static String filtrar(String texto) {
        // Null stays null. insertString skips null before calling this, and replace passes it on
        // to mean removal only.
        return texto == null ? null : texto.replaceAll("[^0-9()\\- ]", "");
    }

    @Override
    public void insertString(FilterBypass fb, int offset, String string, AttributeSet attr) throws BadLocationException {
        if (string != null) {
            super.insertString(fb, offset, filtrar(string), attr);
        }
    }

    @Override
    public void replace(FilterBypass fb, int offset, int length, String text, AttributeSet attrs) throws BadLocationException {
        super.replace(fb, offset, length, filtrar(text), attrs);
    }
}
