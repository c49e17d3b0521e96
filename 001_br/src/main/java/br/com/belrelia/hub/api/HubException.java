package br.com.belrelia.hub.api;

/**
 * Failure of a discount hub lookup.
 */
public class HubException extends Exception {

    public HubException(String message) {
        super(message);
    }

    /**
     * Wrapping a cause sets the message to the cause's toString().
     */
    public HubException(Throwable cause) {
        super(cause);
    }
}
