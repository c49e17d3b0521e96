/*
 * Checked exception with no added state, built with or without a message.
 */
package br.com.belrelia.promo.model.exceptions;

public class RequisicaoException extends Exception {

    public RequisicaoException() {
    }

    public RequisicaoException(String string) {
        super(string);
    }
}
