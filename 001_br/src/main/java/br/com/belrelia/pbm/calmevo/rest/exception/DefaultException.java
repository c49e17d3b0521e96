/*
 * Checked exception carrying just a message; callers must catch or declare it.
 */
package br.com.belrelia.pbm.calmevo.rest.exception;

public class DefaultException extends Exception {

    public DefaultException(String message) {
        super(message);
    }
}
