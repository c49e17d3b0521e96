package br.zenrotec.core.util;

import javax.swing.text.JTextComponent;

public class UtilValidacao {

    /**
     * Campo de código sem valor: vazio, não numérico ou zero.
     */
    public static boolean valueNaoValido(JTextComponent campo) {
        // Negative numbers also count as no value.
        return Utils.toInt(campo.getText()) <= 0;
    }
}
