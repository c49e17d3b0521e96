/*
 * Checked exception with only a message; every caller must catch or declare it.
 */
package br.com.belrelia.pbm.calmevo.rest.exception;

public class NotFoundException extends Exception {

    public NotFoundException(String message) {
        super(message);
    }
}
