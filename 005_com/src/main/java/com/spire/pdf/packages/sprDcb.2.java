/*
 * Builds sprdab values from token lists for the sprgBb base, with every public constructor passing
 * the same kind constant sprAEb.spr_______26. spr___34 prepares a context over the tokens, hands
 * its result to spr___14, then decodes the current token with one of two parsers chosen by the
 * token's kind. spr___35 returns a fresh empty instance through the private constructor, and
 * spr___31 builds one from sprdab.spr___16().
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprDcb extends sprgBb<sprdab> {

    public sprDcb(sproXA lparen, IGenericList<sproXA> textRealizedParams) {
        super(sprAEb.spr_______26, lparen, textRealizedParams);
    }

    public sprDcb(sprdab gxTextRealized) {
        super(sprAEb.spr_______26, gxTextRealized);
    }

    public sprDcb(sproXA lparen, sproXA[] textRealizedParams) {
        super(sprAEb.spr_______26, lparen, textRealizedParams);
    }

    @Override
    public sprdab spr___34(IGenericList<sproXA> tokens) {
        sprjhb ctx = new sprjhb(this.spr___24(), tokens);

        // ctx.spr___5 runs before ctx.spr___2 and ctx.spr___7 are read.
        ctx.spr___5();
        this.spr___14(ctx.spr___2());

        sproXA current = ctx.spr___7();
        // Kinds 85 to 87 are decoded by sprSXA into spraEb; every other kind goes to sprwYA as
        // sprnyA.
        switch (current.spr___2()) {
            case 85:
            case 86:
            case 87: {
                // The one-element array receives the parser's output, which is then passed to
                // sprdab.
                spraEb[] parsed = {null};
                if (!new sprSXA<>().spr___5(current, parsed)) {
                    try {
                        throw new sprsXA(current);
                    } catch (sprsXA sprsxa) {
                        sprsxa.printStackTrace();
                    }
                }
                return new sprdab(current, parsed[0]);
            }
            default: {
                sprnyA[] operator = {null};
                if (!new sprwYA().spr___5(current, operator)) {
                    try {
                        throw new sprsXA(current);
                    } catch (sprsXA sprsxa) {
                        sprsxa.printStackTrace();
                    }
                }
                return new sprdab(current, operator[0]);
            }
        }
    }

    @Override
    public sprgBb<sprdab> spr___35() {
        return new sprDcb();
    }

    private sprDcb() {
    }

    public static sprDcb spr___31() {
        return new sprDcb(sprdab.spr___16());
    }

}
