package br.zenrotec.orcamento.client.util;

import br.zenrotec.core.util.Utils;

/**
 * Utilidades das telas do orçamento; as de uso geral vêm de br.zenrotec.core.util.Utils.
 */
public class Util extends Utils {

    /**
     * true quando o documento tem os 14 dígitos de um CNPJ.
     */
    public static boolean ehCnpj(String documento) {
        // Only the digit count is checked. Punctuation is ignored and check digits are not
        // verified.
        return documento != null && documento.replaceAll("\\D", "").length() == 14;
    }

    /**
     * removerZerosEsquerda("0007891234567") = "7891234567"; null vira "".
     */
    public static String removerZerosEsquerda(String valor) {
        if (valor == null) {
            return "";
        }
        // The lookahead keeps the last zero, so "000" gives "0".
        return valor.trim().replaceFirst("^0+(?!$)", "");
    }
}
