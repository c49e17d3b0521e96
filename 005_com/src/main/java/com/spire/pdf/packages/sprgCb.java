/*
 * Concrete sprhab property for sprEeb values, always typed sprAEb.spr_______61. It is built from a
 * token list, from a given value, or through spr___36 with sprEeb.spr_____34.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprgCb
extends sprhab<sprEeb> {
    @Override
    public sprgBb<sprXxA<sprEeb>> spr___35() {
        // The private constructor yields a blank instance with no type set, for callers that fill
        // its fields afterwards.
        return new sprgCb();
    }

    public sprgCb(sproXA token, IGenericList<sproXA> values) {
        super(sprAEb.spr_______61, token, values);
    }

    private sprgCb() {
    }

    @Override
    public sprBFb<sprEeb> spr___31() {
        return new sprlib();
    }

    public sprgCb(sprEeb value) {
        super(sprAEb.spr_______61, value);
    }

    public static sprgCb spr___36() {
        return new sprgCb(sprEeb.spr_____34);
    }
}
