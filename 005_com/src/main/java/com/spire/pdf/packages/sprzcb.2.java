/*
 * Specializes sprgBb for sprdXA values, and every public constructor passes the same
 * sprAEb.spr_______65 constant to the base class. spr___34 wraps a list of sproXA items in a new
 * sprdXA, and spr___35 returns a fresh instance built by the private no-argument constructor.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprzcb extends sprgBb<sprdXA>
{

    @Override
    public sprdXA spr___34(com.spire.ms.System.Collections.Generic.IGenericList<sproXA> value)
    {
        return new sprdXA(value);
    }

    private sprzcb()
    {
    }

    public static sprzcb spr___31()
    {
        return (new sprzcb(sprdXA.spr___7()));
    }


    public sprzcb(sprdXA value)
    {
        super(sprAEb.spr_______65, value);
    }

    @Override
    public sprgBb<sprdXA> spr___35()
    {
        return new sprzcb();
    }

    public sprzcb(sproXA value, IGenericList<sproXA> value1)
    {
        super(sprAEb.spr_______65, value, value1);
    }
}
