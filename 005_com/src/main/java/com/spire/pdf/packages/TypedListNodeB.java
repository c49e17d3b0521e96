/*
 * Node for sprgeb values tagged sprAEb.spr_______181; create() starts from sprgeb.spr__, spr___35
 * returns an empty instance and spr___31 supplies an sprvHb.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class TypedListNodeB extends sprhab<sprgeb> {
    public sprgBb<sprXxA<sprgeb>> spr___35() {
        return new TypedListNodeB();
    }

    private TypedListNodeB() {
    }

    public TypedListNodeB(sproXA token, IGenericList<sproXA> values) {
        super(sprAEb.spr_______181, token, values);
    }

    public TypedListNodeB(sprgeb value) {
        super(sprAEb.spr_______181, value);
    }

    public sprBFb<sprgeb> spr___31() {
        return new sprvHb();
    }

    public static TypedListNodeB create() {
        return new TypedListNodeB(sprgeb.spr__);
    }
}
