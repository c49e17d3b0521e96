package br.zenrotec.orcamento.client.util;

import br.zenrotec.core.util.RemoveAcento;

/**
 * Texto para cadastro: sem acentos, sem caracteres especiais e sem espaços repetidos;
 * null vira "".
 */
public class StringSanitizer {

    private StringSanitizer() {
    }

    public static String sanitize(String texto) {
        if (texto == null) {
            return "";
        }
        // Accents are removed first. The filter then keeps only ASCII letters, digits, space and .
        // , / -, and repeated spaces collapse to one.
        return RemoveAcento.removerAcentos(texto).replaceAll("[^A-Za-z0-9 .,/-]", "").replaceAll("\\s+", " ").trim();
    }
}
