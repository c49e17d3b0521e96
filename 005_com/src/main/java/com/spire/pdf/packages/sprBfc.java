/*
 * Exception type over sprPac: one constructor takes a default message from sprpO.spr___2, one
 * takes the caller's message, and one takes a message and an inner exception.
 */
package com.spire.pdf.packages;

public class sprBfc extends sprPac
{
    public sprBfc()
    {
        super(sprpO.spr___2(""));
    }

    public sprBfc(String description, com.spire.ms.System.Exception innerException)
    {
        super(description, innerException);
    }

    public sprBfc(String description)
    {
        super(description);
    }
}
