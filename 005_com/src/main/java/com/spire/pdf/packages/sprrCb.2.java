/*
 * Binds sprxfb values to the fixed key sprAEb.spr_______150. spr___31 supplies an sprDHb, spr___36
 * builds a default from sprxfb.spr__, and spr___35 returns a blank instance.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprrCb extends sprhab<sprxfb>{
    public sprrCb(sproXA name, IGenericList<sproXA> list) {
        super(sprAEb.spr_______150, name, list);
    }

    public sprrCb(sprxfb value) {
        super(sprAEb.spr_______150, value);
    }

    private sprrCb() { }

    @Override
    public sprBFb<sprxfb> spr___31() {
        return new sprDHb();
    }

    public static sprrCb spr___36() {
        return new sprrCb(sprxfb.spr__);
    }


    @Override
    public sprgBb<sprXxA<sprxfb>> spr___35() {
        return new sprrCb();
    }
}
