/*
 * Typed variant of sprhab for sprhEb values, with every public constructor fixed to
 * sprAEb.spr_______39. spr___35 returns a fresh empty instance through the private constructor.
 * spr___31 supplies a new sprHIb, and spr___36 builds an instance around sprhEb.spr___17.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprfBb
        extends sprhab<sprhEb> {
    private sprfBb() {
    }

    public sprfBb(sproXA name, IGenericList<sproXA> parent) {
        super(sprAEb.spr_______39, name, parent);
    }

    public sprfBb(sprhEb parent) {
        super(sprAEb.spr_______39, parent);
    }

    public sprfBb(sproXA name, sproXA[] parent) {
        super(sprAEb.spr_______39, name, parent);
    }

    @Override
    public sprgBb<sprXxA<sprhEb>> spr___35() {
        return new sprfBb();
    }

    @Override
    public sprBFb<sprhEb> spr___31() {
        return (new sprHIb());
    }

    public static sprfBb spr___36() {
        return (new sprfBb(sprhEb.spr___17));
    }
}
