/*
 * Checked exception holding only a message, so callers must catch or declare it.
 */
package br.com.belrelia.pbm.calmevo.rest.exception;

public class BadRequestException extends Exception {

    public BadRequestException(String message) {
        super(message);
    }
}
