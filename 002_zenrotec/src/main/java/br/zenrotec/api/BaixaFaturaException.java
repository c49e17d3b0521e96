package br.zenrotec.api;

/**
 * An invoice could not be settled or its settlement could not be cancelled.
 */
public class BaixaFaturaException extends Exception {

    /**
     * The message is written for the caller and carries the invoice or payment code.
     */
    public BaixaFaturaException(String message) {
        super(message);
    }

    /**
     * Keeps the SQLException as the cause, with its text copied into the message.
     */
    public BaixaFaturaException(String message, Throwable cause) {
        super(message, cause);
    }
}
