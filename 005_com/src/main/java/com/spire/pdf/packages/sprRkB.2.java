/*
 * Overrides spr___3 to report the fixed code 21 for this sprwjB subtype.
 */
package com.spire.pdf.packages;

public final class sprRkB extends sprwjB
{
    @Override
    public int spr___3()
    {
        return 21;
    }
}
