/*
 * A condition that compares ctx.spr___11().spr___16() with the number that spr___10() returns.
 */
package com.spire.pdf.packages;

public class ComparisonCondition extends sprveb
{

    public ComparisonCondition(sproXA target, sproXA value)
    {
        super(target, value);
        // A negative value creates an sprsXA, catches it at once and prints it, so construction
        // still finishes.
        if(spr___10() < 0)
            try
            {
                throw new sprsXA(value);
            }
            catch(sprsXA e)
            {
                e.printStackTrace();
            }
    }

    public ComparisonCondition(sproXA target)
    {
        super(target, 0);
    }

    /**
     * When spr___10() is 0, any context value above 0 passes; otherwise only an exact match
     * passes. For example, stored 0 with context 3 gives true, and stored 2 with context 3 gives
     * false.
     */
    public boolean spr___2(sprbGb ctx)
    {
        if(spr___10() == 0)
        {
            if(ctx.spr___11().spr___16() > spr___10())
                return true;
        } else
        if(ctx.spr___11().spr___16() == spr___10())
            return true;
        return false;
    }
}
