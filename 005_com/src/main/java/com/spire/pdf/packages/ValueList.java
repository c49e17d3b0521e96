/*
 * Specializes sprhab for sprsDb values and passes sprAEb.spr_______132 to the base in both public
 * constructors. createDefault uses sprsDb.spr__, and spr___35 returns a fresh instance built by
 * the private no-argument constructor.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ValueList extends sprhab<sprsDb> {
    @Override
    public sprBFb<sprsDb> spr___31() {
        return new sprogb();
    }

    public ValueList(sprsDb cellType) {
        super(sprAEb.spr_______132, cellType);
    }

    @Override
    public sprgBb<sprXxA<sprsDb>> spr___35() {
        return new ValueList();
    }

    public static ValueList createDefault() {
        return new ValueList(sprsDb.spr__);
    }

    public ValueList(sproXA axis, IGenericList<sproXA> axes) {
        super(sprAEb.spr_______132, axis, axes);
    }

    private ValueList() { super(); }
}
