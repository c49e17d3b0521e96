package com.spire.pdf.packages;

import java.io.IOException;

/**
 * An IOException allowing for chained exceptions.
 */
public class WrappedIOException extends IOException {

    private Throwable cause;

    /**
     * {@inheritDoc}
     */
    @Override
    public Throwable getCause() {
        return cause;
    }

    /**
     * Constructor.
     *
     * @param s
     *            error message
     * @param cause
     *            causing throwable
     */
    public WrappedIOException(String s, Throwable cause) {
        super(s);
        this.cause = cause;
    }

    /**
     * Constructor.
     *
     * @param s
     *            error message
     */
    public WrappedIOException(String s) {
        super(s);
    }
}
