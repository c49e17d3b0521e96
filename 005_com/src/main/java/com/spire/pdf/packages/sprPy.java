/*
 * Unchecked exception that can keep a causing Exception, exposed through both spr___2 and
 * getCause. Both return null when only a message was given.
 */
package com.spire.pdf.packages;

public class sprPy extends RuntimeException {
    public Exception spr___2;

    public sprPy(String message)
     {
        super(message);
    }

    public sprPy(String message, Exception cause)
     {
        super(message);
        this.spr___2 = cause;
    }

    public Exception spr___2()
     {
        return spr___2;
    }

    @Override
    public Throwable getCause() {
        return spr___2;
    }
}
