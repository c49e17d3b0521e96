/*
 * An IllegalStateException that keeps its own cause, returned by getCause, alongside the message.
 */
package com.spire.pdf.packages;

public class ChainedStateException extends IllegalStateException
{

    public Throwable getCause()
    {
        return cause;
    }

    public ChainedStateException(String message, Throwable cause)
    {
        super(message);
        this.cause = cause;
    }

    private Throwable cause;
}
