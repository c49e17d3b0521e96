/*
 * Represents an sprgBb node of kind sprAEb.spr_______120 holding an sprSYA, built from a token and
 * token list, from a value, or with spr___31's default. spr___35 and spr___34 let the base class
 * make blank instances and rebuild the value from tokens.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprybb extends sprgBb<sprSYA> {
    /**
     * Only spr___35 uses this, producing an instance with no value for the base class to fill.
     */
    private sprybb() {

    }

    public sprybb(sproXA token, IGenericList<sproXA> v) {
        super(sprAEb.spr_______120, token, v);
    }

    public sprybb(sprSYA e) {
        super(sprAEb.spr_______120, e);
    }

    public static sprybb spr___31() {
        return new sprybb(sprSYA.spr___9());
    }

    @Override
    public sprgBb<sprSYA> spr___35() {
        return new sprybb();
    }

    @Override
    public sprSYA spr___34(IGenericList<sproXA> v) {
        return new sprSYA(v);
    }
}
