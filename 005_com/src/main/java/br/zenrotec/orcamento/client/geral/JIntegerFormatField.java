/*
 * Text field whose document is a FieldDigitLimit with no practical length limit. The JTextField
 * constructor takes it from createDefaultModel, so the limit applies from the start.
 */
package br.zenrotec.orcamento.client.geral;

import br.zenrotec.core.util.FieldDigitLimit;

import javax.swing.JTextField;
import javax.swing.text.Document;

/**
 * Campo de texto que só aceita dígitos.
 */
public class JIntegerFormatField extends JTextField {

    public JIntegerFormatField() {
        super();
    }

    @Override
    protected Document createDefaultModel() {
        return new FieldDigitLimit(Integer.MAX_VALUE);
    }
}
