/*
 * Checked exception whose five constructors each hand their arguments unchanged to the matching
 * Exception constructor, so callers must catch or declare it.
 */
package br.com.belrelia.itec.biometria.exceptions;

/**
 * Exception para a Gravação de Biometrias.
 */
public class GravarBiometriaException extends Exception {
    public GravarBiometriaException() {}

    public GravarBiometriaException(String message) {
        super(message);
    }

    public GravarBiometriaException(String message, Throwable cause) {
        super(message, cause);
    }

    public GravarBiometriaException(Throwable cause) {
        super(cause);
    }

    /**
     * Passing false for writableStackTrace skips capturing the stack; false for enableSuppression
     * drops any suppressed exceptions added later.
     */
    public GravarBiometriaException(String message, Throwable cause, boolean enableSuppression,
                                    boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
