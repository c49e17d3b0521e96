/*
 * Specialises sprhab for sprKeb values under the tag sprAEb.spr_______69. It can be built from a
 * token and values or from one value, and spr___35 uses an empty form. spr___36 builds one around
 * sprKeb.spr___3, and spr___31 supplies an sprMhb.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprlbb
     extends sprhab<sprKeb>
{
    public sprlbb(sproXA token, IGenericList<sproXA> values)
    {
        super(sprAEb.spr_______69, token, values);
    }

    public sprlbb(sproXA token, sproXA[] values)
    {
        super(sprAEb.spr_______69, token, values);
    }

    private sprlbb()
    {
    }

    public sprgBb<sprXxA<sprKeb>> spr___35()
    {
        return new sprlbb();
    }

    public sprBFb<sprKeb> spr___31()
    {
        return new sprMhb();
    }

    public sprlbb(sprKeb value)
    {
        super(sprAEb.spr_______69, value);
    }

    public static sprlbb spr___36()
    {
        return new sprlbb(sprKeb.spr___3);
    }
}
