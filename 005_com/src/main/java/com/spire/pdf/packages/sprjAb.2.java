/*
 * Specializes sprhab for sprhFb values under the sprAEb.spr_____3 tag; spr___36 builds one that
 * holds sprhFb.spr___4, and spr___35 returns an empty instance made by the private constructor.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprjAb extends sprhab<sprhFb> {
    public sprjAb(sproXA key, IGenericList<sproXA> cidChars) {
        super(sprAEb.spr_____3, key, cidChars);
    }

    public sprBFb<sprhFb> spr___31() {
        return new sprdhb();
    }

    public static sprjAb spr___36() {
        return new sprjAb(sprhFb.spr___4);
    }

    public sprjAb(sprhFb data) {
        super(sprAEb.spr_____3, data);
    }

    private sprjAb() {
    }

    public sprgBb<sprXxA<sprhFb>> spr___35() {
        return new sprjAb();
    }
}
