/*
 * Checked exception with no added state, built with or without a message.
 */
package br.com.belrelia.promo.model.exceptions;

public class ComunicacaoException extends Exception {

    public ComunicacaoException() {
    }

    public ComunicacaoException(String string) {
        super(string);
    }
}
