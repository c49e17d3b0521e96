package br.zenrotec.core.util.panel;

/**
 * Checked exception that wraps task failures, cancellation and user interruption.
 */
public class SwingWorkerPanelException extends Exception {

    /**
     * Creates a new instance of <code>SwingWorkerPanelException</code> without
     * detail message.
     */
    public SwingWorkerPanelException() {
    }

    /**
     * Constructs an instance of <code>SwingWorkerPanelException</code> with the
     * specified detail message.
     *
     * @param msg
     *            the detail message.
     */
    public SwingWorkerPanelException(String msg) {
        super(msg);
    }

    public SwingWorkerPanelException(String message, Throwable cause) {
        super(message, cause);
    }

    public SwingWorkerPanelException(Throwable cause) {
        super(cause);
    }

    public SwingWorkerPanelException(String message, Throwable cause,
            boolean enableSuppression,
            boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }

}
