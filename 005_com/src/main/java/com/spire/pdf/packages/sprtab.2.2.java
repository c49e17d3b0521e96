/*
 * Property definition for an sprJzA value. spr___31 builds the default from sprJzA.spr___8(),
 * spr___34 wraps a value list in a new sprJzA, and the two base constructors get different sprAEb
 * codes.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprtab extends sprgBb<sprJzA>
{
    public static sprtab spr___31()
    {
        return new sprtab(sprJzA.spr___8());
    }
    public sprtab(sproXA token, IGenericList<sproXA> values)
    {
        super(sprAEb.spr_______85, token, values);
    }
    private sprtab()
    {
    }
    public sprJzA spr___34(IGenericList<sproXA> values)
    {
        return new sprJzA(values);
    }
    public sprgBb<sprJzA> spr___35()
    {
        return new sprtab();
    }
    private sprtab(sprJzA value)
    {
        super(sprAEb.spr_______83, value);
    }
}
