/*
 * Wraps an sprhEb value in the sprhab base; each public constructor tags it with
 * sprAEb.spr_______118. spr___35 yields an empty instance through the private constructor,
 * spr___31 an sprHIb, and spr___36 an instance holding sprhEb.spr___17.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprocb extends sprhab<sprhEb> {
    public sprocb(sprhEb value) {
        super(sprAEb.spr_______118, value);
    }

    public sprocb(sproXA token, sproXA[] operands) {
        super(sprAEb.spr_______118, token, operands);
    }

    @Override
    public sprgBb<sprXxA<sprhEb>> spr___35() {
        return new sprocb();
    }

    @Override
    public sprBFb<sprhEb> spr___31() {
        return new sprHIb();
    }

    public static sprocb spr___36() {
        return new sprocb(sprhEb.spr___17);
    }

    private sprocb() {
        super();
    }

    public sprocb(sproXA token, IGenericList<sproXA> operands) {
        super(sprAEb.spr_______118, token, operands);
    }
}
