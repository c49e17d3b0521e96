/*
 * Checked exception holding a message and a caller-given cause, which getCause returns unchanged.
 */
package com.spire.pdf.packages;

public class sprwCa
    extends Exception
{
    private Throwable   cause;

    public sprwCa(
        String     msg,
        Throwable  cause)
    {
        super(msg);

        this.cause = cause;
    }

    @Override
    public Throwable getCause()
    {
        return cause;
    }
}
