/*
 * Checked exception that holds only a message; callers must catch or declare it.
 */
package br.com.belrelia.pbm.calmevo.rest.exception;

public class UnauthorizedException extends Exception {

    public UnauthorizedException(String message) {
        super(message);
    }
}
