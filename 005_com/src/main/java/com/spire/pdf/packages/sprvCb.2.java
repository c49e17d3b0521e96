/*
 * A sprhab for sprgeb that always passes sprAEb.spr_____112 to its base. spr___36 makes one with
 * sprgeb.spr__, spr___31 supplies a new sprvHb, and spr___35 returns a fresh instance.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprvCb extends sprhab<sprgeb> {
    public static sprvCb spr___36() {
        return new sprvCb(sprgeb.spr__);
    }

    @Override
    public sprBFb<sprgeb> spr___31() {
        return new sprvHb();
    }

    public sprvCb(sprgeb type) {
        super(sprAEb.spr_____112, type);
    }

    public sprvCb(sproXA makerOf, IGenericList<sproXA> views) {
        super(sprAEb.spr_____112, makerOf, views);
    }

    /**
     * Leaves all state to sprhab's no-argument constructor; only spr___35 calls it.
     */
    private sprvCb() {
    }

    @Override
    public sprgBb<sprXxA<sprgeb>> spr___35() {
        return new sprvCb();
    }

}
