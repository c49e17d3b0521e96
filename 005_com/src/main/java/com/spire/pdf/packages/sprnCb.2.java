/*
 * Specialises sprhab for spriDb values, and every public constructor binds it to
 * sprAEb.spr_______104. spr___36 builds one from spriDb.spr__, spr___35 creates a blank instance
 * through the private constructor, and spr___31 supplies a new spryhb.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprnCb extends sprhab<spriDb> {
    public static sprnCb spr___36() {
        return new sprnCb(spriDb.spr__);
    }

    @Override
    public sprBFb<spriDb> spr___31() {
        return new spryhb();
    }

    private sprnCb() {
    }

    public sprnCb(sproXA token, IGenericList<sproXA> values) {
        super(sprAEb.spr_______104, token, values);
    }

    public sprnCb(spriDb style) {
        super(sprAEb.spr_______104, style);
    }

    @Override
    public sprgBb<sprXxA<spriDb>> spr___35() {
        return new sprnCb();
    }
}
