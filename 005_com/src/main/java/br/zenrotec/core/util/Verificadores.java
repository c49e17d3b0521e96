package br.zenrotec.core.util;

/**
 * Dígitos verificadores.
 */
public class Verificadores {

    /**
     * Módulo 10: da direita para a esquerda, os dígitos são multiplicados por 2, 1, 2, 1...;
     * soma-se os algarismos dos produtos e o dígito é o que falta para a próxima dezena
     * (ex.: "261533" dá 4).
     */
    public static int modulo10(String numero) {
        int soma = 0;
        int peso = 2;
        for (int i = numero.length() - 1; i >= 0; i--) {
            int produto = Character.getNumericValue(numero.charAt(i)) * peso;
            // Each product is at most 18, so adding tens and units gives its digit sum: 7 * 2 = 14
            // adds 5.
            soma += produto / 10 + produto % 10;
            peso = peso == 2 ? 1 : 2;
        }
        // The outer % 10 turns a sum that is already a multiple of 10 into digit 0 instead of 10.
        return (10 - soma % 10) % 10;
    }
}
