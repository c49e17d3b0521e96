/*
 * Typed variant of sprgBb for sprTYA values, with every public constructor fixed to
 * sprAEb.spr_______183. spr___35 returns a fresh empty instance, and spr___31 builds one around
 * sprTYA.spr___7(). spr___34 makes a new sprTYA from a sprjhb built from spr___24() and the given
 * parent list.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprfCb extends sprgBb<sprTYA>
{
    private sprfCb()
    {
    }

    public sprfCb(sproXA name, sproXA[] parent)
    {
        super(sprAEb.spr_______183, name, parent);
    }

    public sprfCb(sproXA name, IGenericList<sproXA> parent)
    {
        super(sprAEb.spr_______183, name,parent);
    }

    public sprfCb(sprTYA parent)
    {
        super(sprAEb.spr_______183, parent);
    }

    @Override
    public sprgBb<sprTYA> spr___35()
    {
        return new sprfCb();
    }

    public static sprfCb spr___31()
    {
        return (new sprfCb(sprTYA.spr___7()));
    }

    @Override
    public sprTYA spr___34(IGenericList<sproXA> parent)
    {
        sprjhb tempObj = new sprjhb(spr___24(), parent);
        return new sprTYA(tempObj.spr___7());
    }
}
