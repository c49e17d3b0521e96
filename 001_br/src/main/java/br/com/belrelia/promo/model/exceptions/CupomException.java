/*
 * Checked exception with no added state, built with or without a message.
 */
package br.com.belrelia.promo.model.exceptions;

public class CupomException extends Exception {

    public CupomException() {
    }

    public CupomException(String string) {
        super(string);
    }
}
