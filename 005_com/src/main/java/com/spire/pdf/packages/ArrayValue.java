/*
 * Wraps an sprtFb as a value of kind sprAEb.spr_______159, built from a token plus a list of
 * sproXA items or from an existing sprtFb; empty() uses sprtFb.spr___4.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ArrayValue extends sprhab<sprtFb> {

    public ArrayValue(sproXA token,
                      IGenericList<sproXA> values) {
        super(sprAEb.spr_______159, token, values);
    }

    public ArrayValue(sprtFb values) {
        super(sprAEb.spr_______159, values);
    }

    public static ArrayValue empty() {
        return new ArrayValue(sprtFb.spr___4);
    }

    /**
     * Fields stay at superclass defaults; only spr___35 uses this to hand out a blank instance.
     */
    private ArrayValue() {
    }

    @Override
    public sprBFb<sprtFb> spr___31() {
        return new sprgib();
    }

    @Override
    public sprgBb<sprXxA<sprtFb>> spr___35() {
        return new ArrayValue();
    }
}
