/*
 * Operator node typed by sprAEb.spr_______175 whose value is an sprRzA pairing a token with an
 * sprnyA built with sprJfb.spr_____8. spr___31 gives the default value of 2, and spr___34 parses
 * operands into that shape.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprTAb extends sprgBb<sprRzA>{
    private sprTAb() {
    }

    public sprTAb(sprRzA token) {
        super(sprAEb.spr_______175, token);
    }

    public sprTAb(sproXA operator, IGenericList<sproXA> operands) {
        super(sprAEb.spr_______175, operator, operands);
    }

    public static sprTAb spr___31() {
        return new sprTAb(new sprRzA(sproXA.spr___7(), new sprnyA(2.0F, sprJfb.spr_____8)));
    }

    @Override
    public sprgBb<sprRzA> spr___35() {
        return new sprTAb();
    }

    @Override
    public sprRzA spr___34(IGenericList<sproXA> operands) {
        sprjhb reader = new sprjhb(this.spr___24(), operands);

        reader.spr___5();

        this.spr___14(reader.spr___2());

        // When the next token's spr___2 is not 177, or when sprAVb.spr___27 rejects its text, only
        // a stack trace is printed and parsing carries on.
        if (reader.spr___7().spr___2() != 177) {
            try {
                throw new sprsXA(reader.spr___7());
            } catch (sprsXA throwable) {
                throwable.printStackTrace();
            }
        }

        // One-element out-parameter filled by sprAVb.spr___27; if the parse fails it stays 0, so
        // the result holds 0.
        int[] gs = new int[]{0};
        boolean isValidInteger = sprAVb.spr___27(reader.spr___7().spr___3(), gs);

        if (!isValidInteger) {
            try {
                throw new sprsXA(reader.spr___7());
            } catch (sprsXA throwable) {
                throwable.printStackTrace();
            }
        }

        return new sprRzA(
                reader.spr___7(), new sprnyA(gs[0], sprJfb.spr_____8));
    }
}
