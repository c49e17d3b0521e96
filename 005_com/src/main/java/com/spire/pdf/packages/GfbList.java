/*
 * List of sprGfb values built on sprhab, with both public constructors tagging it with
 * sprAEb.spr_______95. spr___31 supplies a spryib, spr___35 a blank GfbList, and createDefault
 * seeds it with sprGfb.spr___6.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class GfbList extends sprhab<sprGfb> {
    public GfbList(sprGfb initial) {
        super(sprAEb.spr_______95, initial);
    }

    public GfbList(sproXA name, IGenericList<sproXA> values) {
        super(sprAEb.spr_______95, name, values);
    }

    private GfbList() {
    }

    @Override
    public sprBFb<sprGfb> spr___31() {
        return new spryib();
    }

    @Override
    public sprgBb<sprXxA<sprGfb>> spr___35() {
        return new GfbList();
    }

    public static GfbList createDefault() {
        return new GfbList(sprGfb.spr___6);
    }
}
