/*
 * Exception type whose four constructors each pass their arguments to the base exception and then
 * set the same fixed code, -2146233087, through spr___3.
 */
package com.spire.pdf.packages;

public class sprzga
        extends com.spire.ms.System.Exception
{
    public sprzga()
    {
        // The no-argument form takes its default message from sprWnb.
        super(sprWnb.spr___2(""));

        super.spr___3(-2146233087);
    }

    public sprzga(String message, Throwable innerException)
    {
        super(message, innerException);

        super.spr___3(-2146233087);
    }

    public sprzga(String message)
    {
        super(message);

        super.spr___3(-2146233087);
    }

    public sprzga(Throwable innerException)
    {
        super(innerException);

        super.spr___3(-2146233087);
    }
}
