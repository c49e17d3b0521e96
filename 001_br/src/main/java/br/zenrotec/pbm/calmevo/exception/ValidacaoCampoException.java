package br.zenrotec.pbm.calmevo.exception;

/**
 * A field of the Calmevo form holds an invalid value; the message tells the user which.
 */
public class ValidacaoCampoException extends Exception {

    /**
     * This is a checked exception, so callers must catch or declare it.
     */
    public ValidacaoCampoException(String message) {
        super(message);
    }
}
