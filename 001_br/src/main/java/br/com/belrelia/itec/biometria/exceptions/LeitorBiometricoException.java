/*
 * Checked exception whose five constructors each forward their arguments unchanged to the matching
 * Exception constructor, so callers must catch or declare it.
 */
package br.com.belrelia.itec.biometria.exceptions;

/**
 * Exceptions para os Leitores Biométricos.
 */
public class LeitorBiometricoException extends Exception {
    public LeitorBiometricoException() {}

    public LeitorBiometricoException(String message) {
        super(message);
    }

    public LeitorBiometricoException(String message, Throwable cause) {
        super(message, cause);
    }

    public LeitorBiometricoException(Throwable cause) {
        super(cause);
    }

    /**
     * With writableStackTrace false no stack is captured; with enableSuppression false later
     * suppressed exceptions are not recorded.
     */
    public LeitorBiometricoException(String message, Throwable cause,
                                     boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
