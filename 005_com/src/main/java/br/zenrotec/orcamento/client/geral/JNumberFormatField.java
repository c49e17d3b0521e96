package br.zenrotec.orcamento.client.geral;

import br.zenrotec.core.util.Utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.swing.JTextField;

/**
 * Campo de valor com duas casas no formato brasileiro ("1.234,56").
 */
public class JNumberFormatField extends JTextField {

    public JNumberFormatField() {
        super();
        setHorizontalAlignment(RIGHT);
        setValue(BigDecimal.ZERO);
    }

    /**
     * O valor do campo; texto vazio ou inválido vale zero.
     */
    public BigDecimal getValue() {
        // Dots are removed as thousand separators and the comma becomes the decimal point:
        // "1.234,56" gives 1234.56, but "1.5" gives 15.00.
        String texto = getText().trim().replace(".", "").replace(",", ".");
        try {
            // Rounded half-even to two places, so "0,125" gives 0.12.
            return texto.isEmpty() ? BigDecimal.ZERO : new BigDecimal(texto).setScale(2, RoundingMode.HALF_EVEN);
        } catch (NumberFormatException ex) {
            return BigDecimal.ZERO;
        }
    }

    public void setValue(BigDecimal valor) {
        // Null is shown as zero.
        setText(Utils.formatoNR.format(valor != null ? valor : BigDecimal.ZERO));
    }
}
