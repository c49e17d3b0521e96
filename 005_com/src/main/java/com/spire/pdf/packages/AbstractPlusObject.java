/*
 * Abstract base extending sprlIB: subclasses supply isValid, and spr___16 always returns 3.
 */
package com.spire.pdf.packages;

public abstract class AbstractPlusObject extends sprlIB
{
    public abstract boolean isValid();

    @Override
    public int spr___16()
    {
        return 3;
    }
}
