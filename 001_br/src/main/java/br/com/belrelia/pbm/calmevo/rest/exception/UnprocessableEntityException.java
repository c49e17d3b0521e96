/*
 * Checked exception carrying only its message; callers must handle or declare it.
 */
package br.com.belrelia.pbm.calmevo.rest.exception;

public class UnprocessableEntityException extends Exception {

    public UnprocessableEntityException(String message) {
        super(message);
    }
}
