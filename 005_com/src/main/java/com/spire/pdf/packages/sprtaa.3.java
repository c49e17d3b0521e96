/*
 * IOException with an optional cause held in its own field and returned by getCause; the
 * one-argument constructor leaves the cause null.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class sprtaa extends IOException
{
    private final Throwable cause;
    public sprtaa(String str)
    {
        super(str);
        this.cause = null;
    }
    public sprtaa(String str, Throwable cause)
    {
        super(str);
        this.cause = cause;
    }
    public Throwable getCause()
    {
        return this.cause;
    }
}
