/*
 * Binds sprgBb to sprFXA values under sprAEb.spr_______174. Its value builder picks one of two
 * parsers from a code on the first token.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprIbb extends sprgBb<sprFXA> {
    public static sprIbb spr___31() {

        return new sprIbb(sprFXA.spr___7());
    }

    public sprIbb(sproXA token, IGenericList<sproXA> values) {
        super(sprAEb.spr_______174, token,
                values);
    }

    private sprIbb() {
    }

    @Override
    public sprFXA spr___34(IGenericList<sproXA> values) {

        // sprjhb pairs spr___24() with the token list. Its spr___7() is the token whose spr___2()
        // code picks the branch.
        sprjhb parseHelper = new sprjhb(spr___24(), values);
        switch (parseHelper.spr___7().spr___2()) {

            // Codes 9 and 67 parse to sprnyA through sprwYA(true), and the result's spr___7() must
            // lie between 0 and 100 inclusive. Every other code parses to sprNFb through sprSXA.
            case 9:
            case 67: {
                sprnyA[] val = new sprnyA[]
                { null};
                if (!(new sprwYA(true).spr___5(parseHelper.spr___7(),
                        val))) {
                    // The sprsXA is caught at once and only its stack trace is printed. The method
                    // then goes on and builds a sprFXA from whatever val[0] holds.
                    try {
                        throw new sprsXA(parseHelper.spr___7());
                    } catch (sprsXA e) {
                        e.printStackTrace();
                    }
                }
                sprnyA res = val[0];
                if (res.spr___7() < 0 || res.spr___7() > 100) {
                    try {
                        throw new sprsXA(parseHelper.spr___7());
                    } catch (sprsXA e) {
                        e.printStackTrace();
                    }
                }
                return new sprFXA(parseHelper.spr___7(), res);

            }
            default: {

                sprNFb[] val1 = new sprNFb[]
                { null};
                if (!(new sprSXA<sprNFb>().spr___5(parseHelper.spr___7(),
                        val1))) {
                    try {
                        throw new sprsXA(parseHelper.spr___7());
                    } catch (sprsXA e) {
                        e.printStackTrace();
                    }
                }

                sprNFb result = val1[0];
                return new sprFXA(parseHelper.spr___7(), result);

            }
        }

    }

    @Override
    public sprgBb<sprFXA> spr___35() {
        return new sprIbb();
    }

    public sprIbb(sprFXA value) {
        super(sprAEb.spr_______174, value);
    }

}
