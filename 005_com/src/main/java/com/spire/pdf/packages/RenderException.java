/*
 * A rendering exception that keeps its cause in its own field.
 */
package com.spire.pdf.packages;

public class RenderException extends sprqJ
{

    private Throwable cause;

    public RenderException(String message, Throwable cause)
    {
        super(message);
        this.cause = cause;
    }

    public RenderException(String message)
    {
        super(message);
    }

    /**
     * Returns null for instances made with the message-only constructor.
     */
    public Throwable getCause()
    {
        return this.cause;
    }
}
