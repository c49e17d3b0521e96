/*
 * Binds sprYEb values to the fixed key sprAEb.spr_____96. spr___31 supplies an sprzib, spr___36
 * builds a default from sprYEb.spr___2, and spr___35 returns a blank instance.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprrAb extends sprhab<sprYEb>{
    public sprrAb(sproXA name, IGenericList<sproXA> list)
    {
        super(sprAEb.spr_____96, name, list);
    }
    public sprrAb(sprYEb value)
    {
        super(sprAEb.spr_____96, value);
    }
    private sprrAb()
    {
        super();
    }
    @Override
    public sprBFb<sprYEb> spr___31()
    {
        return new sprzib();
    }
    public static sprrAb spr___36() {
        return new sprrAb(sprYEb.spr___2);
    }
    @Override
    public sprgBb<sprXxA<sprYEb>> spr___35() {
        return new sprrAb();
    }
}
