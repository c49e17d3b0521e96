/*
 * Checked exception whose five constructors each pass their arguments unchanged to the matching
 * Exception constructor, so callers must catch or declare it.
 */
package br.com.belrelia.itec.biometria.exceptions;

/**
 * Exception para a Consulta de Biometrias.
 */
public class ConsultarBiometriaException extends Exception {
    public ConsultarBiometriaException() {}

    public ConsultarBiometriaException(String message) {
        super(message);
    }

    public ConsultarBiometriaException(String message, Throwable cause) {
        super(message, cause);
    }

    public ConsultarBiometriaException(Throwable cause) {
        super(cause);
    }

    /**
     * False for writableStackTrace skips stack capture; false for enableSuppression makes added
     * suppressed exceptions be ignored.
     */
    public ConsultarBiometriaException(String message, Throwable cause, boolean enableSuppression,
                                       boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
