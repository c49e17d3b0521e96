/*
 * A sprhab node fixed to the sprAEb.spr_______4 kind with sprEeb values. spr___36 builds the
 * sprEeb.spr_____34 instance, spr___35 a fresh no-argument instance, and spr___31 a new sprlib.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprDdb extends sprhab<sprEeb> {
    public sprDdb(sproXA token, IGenericList<sproXA> values) {
        super(sprAEb.spr_______4, token, values);
    }

    public sprDdb(sprEeb value) {
        super(sprAEb.spr_______4, value);
    }

    private sprDdb() {
    }

    public static sprDdb spr___36() {
        return new sprDdb(sprEeb.spr_____34);
    }

    @Override
    public sprgBb spr___35() {
        return new sprDdb();
    }

    @Override
    public sprBFb<sprEeb> spr___31() {
        return new sprlib();
    }
}
