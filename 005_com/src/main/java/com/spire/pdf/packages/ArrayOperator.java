package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * Operator containing an array operand.
 */
public class ArrayOperator extends sprgBb<spryZA> {

    /**
     * @return a default ArrayOperator
     */
    public static ArrayOperator createDefault() {
        return new ArrayOperator(spryZA.spr___7());
    }

    @Override
    public sprgBb<spryZA> spr___35() {
        return new ArrayOperator();
    }

    /**
     * Constructs an ArrayOperator from its token and operands.
     *
     * @param value    the operator token
     * @param operands the operands
     */
    public ArrayOperator(sproXA value, IGenericList<sproXA> operands) {
        super(sprAEb.spr_____28, value, operands);
    }

    private ArrayOperator() {
    }

    @Override
    public spryZA spr___34(IGenericList<sproXA> operands) {
        sprjhb cotv = new sprjhb(spr___24(), operands);
        cotv.spr___5();
        spr___14(cotv.spr___2());
        return new spryZA(cotv.spr___7());
    }

    public ArrayOperator(spryZA array) {
        super(sprAEb.spr_____28,  array);
    }
}
