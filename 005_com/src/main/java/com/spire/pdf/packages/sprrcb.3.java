/*
 * Node of kind sprAEb.spr_____107 whose value is an sprrZA wrapping a single token. Unlike
 * parser-based variants, spr___34 takes the first operand directly.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprrcb extends sprgBb<sprrZA> {

    @Override
    public sprgBb<sprrZA> spr___35() {
        return new sprrcb();
    }

    public static sprrcb spr___31() {
        return new sprrcb(sprrZA.spr___3());
    }

    public sprrcb(sproXA value, sproXA[] operands) {
        super(sprAEb.spr_____107, value, operands);
    }

    private sprrcb() {
    }

    public sprrcb(sprrZA value) {
        super(sprAEb.spr_____107, value);
    }

    @Override
    public sprrZA spr___34(IGenericList<sproXA> operands) {
        // Reads only the first operand; any further operands are ignored.
        sproXA token = operands.get_Item(0);
        return new sprrZA(token);
    }

    public sprrcb(sproXA value, IGenericList<sproXA> operands) {
        super(sprAEb.spr_____107, value, operands);
    }
}
