package br.zenrotec.orcamento.client.negocio;

import static org.junit.Assert.assertEquals;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Locale;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Campo de valor com vírgula decimal: o valor digitado continua o mesmo quando o campo perde o
 * foco e é formatado com as casas decimais.
 */
public class JFloatFieldTest {

    /**
     * Read when the test instance is built, before localDoPrograma changes it.
     */
    private final Locale local = Locale.getDefault();

    @Before
    public void localDoPrograma() {
        // Makes the comma the decimal separator.
        Locale.setDefault(new Locale("pt", "BR"));
    }

    @After
    public void restaurarLocal() {
        Locale.setDefault(local);
    }

    @Test
    public void seteDigitosComDuasCasasFicamAoSairDoCampo() throws Exception {
        JFloatField campo = new JFloatField(7, 2);

        // 7 integer digits plus 2 decimals fill JFloatField(7, 2) exactly.
        assertEquals("1234567,89", digitarESair(campo, "1234567,89"));
    }

    @Test
    public void valorQueCabeNoCampoDeOitoCaracteresFicaAoSairDoCampo() throws Exception {
        // como a TelaVerba monta o valor da verba e o do concorrente
        JFloatField campo = new JFloatField();
        campo.setMaxDigits(8);

        // "12345,67" is eight characters counting the comma.
        assertEquals("12345,67", digitarESair(campo, "12345,67"));
    }

    /** Digita o texto tecla a tecla no fim do campo e tira o foco dele. */
    private static String digitarESair(final JFloatField campo, final String texto) throws Exception {
        // The array carries the value out of the lambda run on the event thread.
        final String[] valor = new String[1];
        SwingUtilities.invokeAndWait(() -> {
            for (char c : texto.toCharArray()) {
                campo.setCaretPosition(campo.getDocument().getLength());
                // Inserting at the caret one character at a time goes through the document just as
                // typing does.
                campo.replaceSelection(String.valueOf(c));
            }
            FocusEvent saida = new FocusEvent(campo, FocusEvent.FOCUS_LOST);
            // Calling the listeners directly needs neither a visible window nor real focus.
            for (FocusListener ouvinte : campo.getFocusListeners()) {
                ouvinte.focusLost(saida);
            }
            valor[0] = campo.getValue();
        });
        return valor[0];
    }
}
