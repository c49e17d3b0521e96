/*
 * Specializes sprhab for sprvfb, passing sprAEb.spr____15 to the base class from both public
 * constructors; spr___35 returns a fresh instance from the private constructor and spr___31 a new
 * sprDib.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprScb extends sprhab<sprvfb>
{
    @Override
    public sprgBb<sprXxA<sprvfb>> spr___35()
    {
        return new sprScb();
    }

    public static sprScb spr___36()
    {
        return new sprScb(sprvfb.spr___2);
    }

    @Override
    public sprBFb<sprvfb> spr___31()
    {
        return new sprDib();
    }

    private sprScb()
    {
        super();
    }


    public sprScb(sprvfb bottomEdgeSide)
    {
        super(sprAEb.spr____15, bottomEdgeSide);
    }


    public sprScb(sproXA key, IGenericList<sproXA> path)
    {
        super(sprAEb.spr____15, key, path);
    }

}
