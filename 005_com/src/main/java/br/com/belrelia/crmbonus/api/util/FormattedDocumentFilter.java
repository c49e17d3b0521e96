/*
 * Keeps a Swing text field holding only a masked number: every insert or replace is rebuilt from
 * the digits of the whole document and written back in full. In CPF_CNPJ mode the mask switches
 * from the CPF pattern to the CNPJ pattern once there are more than 11 digits, while CELULAR
 * always uses the phone pattern. insertString goes through replace, so both kinds of edit are
 * formatted the same way.
 */
package br.com.belrelia.crmbonus.api.util;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

public class FormattedDocumentFilter extends DocumentFilter {
    private String formatCPF = "###.###.###-##";
    private String formatCNPJ = "##.###.###/####-##";
    private String formatCelular = "(##)#####-####";
    public enum TipoFormato {
        CPF_CNPJ,
        CELULAR
    }

    private TipoFormato tipoFormato;
    public FormattedDocumentFilter(TipoFormato tipoFormato) {
        this.tipoFormato = tipoFormato;
    }
    @Override
    public void replace(FilterBypass fb, int offset, int length, String text, AttributeSet attrs) throws BadLocationException {
        if (text == null) {
            return;
        }
        // The edit is applied to a copy of the full text and every non-digit is then stripped, so
        // typed or pasted separators are thrown away and the mask is laid again from scratch; for
        // example, typing "4" after "123." gives "123.4".
        StringBuilder sb = new StringBuilder(fb.getDocument().getText(0, fb.getDocument().getLength()));
        sb.replace(offset, offset + length, text);
        String numeroLimpo = sb.toString().replaceAll("\\D", "");
        String formatado = formatarTexto(numeroLimpo);
        // Writes through the bypass, so this filter is not called again for its own write.
        fb.replace(0, fb.getDocument().getLength(), formatado, attrs);
    }

    @Override
    public void insertString(FilterBypass fb, int offset, String text, AttributeSet attr) throws  BadLocationException {
        replace(fb, offset, 0, text, attr);
    }
    private String formatarTexto(String txt) {
        if (tipoFormato == TipoFormato.CPF_CNPJ) {
            if (txt.length() > 11) {
                return aplicarMascara(txt, formatCNPJ);
            } else {
                return aplicarMascara(txt, formatCPF);
            }
        } else if (tipoFormato == TipoFormato.CELULAR) {
            return aplicarMascara(txt, formatCelular);
        }
        return txt;
    }

    /**
     * Walks the mask, copying a literal or, for '#', the next digit, and stops as soon as the
     * digits run out, so "12345" on the CPF mask gives "123.45" with no trailing separator. Digits
     * beyond the mask's '#' count are dropped, for example a 12th digit on the phone mask.
     */
    private String aplicarMascara(String txt, String mascara) {
        StringBuilder resultado = new StringBuilder();
        int j = 0;
        for (int i = 0; i < mascara.length() && j < txt.length(); i++) {
            if (mascara.charAt(i) == '#') {
                resultado.append(txt.charAt(j));
                j++;
            } else {
                resultado.append(mascara.charAt(i));
            }
        }
        return resultado.toString();
    }
}
