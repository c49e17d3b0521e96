/*
 * Parser for a property kind tagged sprAEb.spr_______158. It reads the tokens with an sprjhb
 * reader, then parses the reader's spr___7 value into an sprnyA expression with sprwYA, and keeps
 * both in the resulting sprRzA.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprYCb extends sprgBb<sprRzA> {

    public static sprYCb spr___31() {
        return new sprYCb(sprRzA.spr___3());
    }

    @Override
    public sprgBb <sprRzA> spr___35() {
        return new sprYCb();
    }

    @Override
    public sprRzA spr___34(IGenericList <sproXA > values) {
        boolean parsed;
        sprjhb reader;
        reader = new sprjhb(spr___24(), values);
        // The reader is advanced with spr___5 before spr___14 receives its spr___2 value.
        reader.spr___5();
        spr___14(reader.spr___2());
        sprnyA expression;
        expression = null;
        // A one-slot array serves as an out-parameter: sprwYA.spr___5 returns success as a boolean
        // and leaves the expression in the slot.
        sprnyA[] refExpression1 = {expression};
        parsed = new sprwYA().spr___5(reader.spr___7(), refExpression1);
        expression = refExpression1[0];
        // A failed parse is printed as an sprsXA, and the result is still built with whatever the
        // slot holds.
        if (!parsed) {
            try {
				throw new sprsXA(reader.spr___7());
			} catch (sprsXA e) {
				e.printStackTrace();
			}
        }
        return new sprRzA(reader.spr___7(), expression);
    }

    /**
     * Unlike in sprYBb, the value constructor here is public.
     */
    public sprYCb(sprRzA value) {
    	super(sprAEb.spr_______158, value);
    }

    public sprYCb(sproXA token, IGenericList <sproXA > values) {
    	super(sprAEb.spr_______158, token, values);
    }

    private sprYCb() {
    }
}
