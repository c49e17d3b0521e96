/*
 * Parser for sprdab values, registered under sprAEb.spr_______31 in its sprgBb base. spr___34 runs
 * an sprjhb over the item list and forwards its spr___2 result to spr___14. It then turns the
 * final token into an sprdab whose value type depends on the token kind. spr___35 gives the base a
 * fresh instance built with the private no-argument constructor.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class OperatorParser extends sprgBb<sprdab> {
    public OperatorParser(sproXA a, sproXA[] b) {
        super(sprAEb.spr_______31, a, b);
    }

    public OperatorParser(sproXA a, IGenericList<sproXA> b) {
        super(sprAEb.spr_______31, a, b);
    }

    public OperatorParser(sprdab a) {
        super(sprAEb.spr_______31, a);
    }

    private OperatorParser() {}

    public static OperatorParser createEmpty() {
        return new OperatorParser(sprdab.spr___16());
    }

    public static OperatorParser createDefault() {
        return new OperatorParser(sprdab.spr___9());
    }


    @Override
    public sprdab spr___34(IGenericList<sproXA> items) {
        sprjhb parser = new sprjhb(spr___24(), items);
        parser.spr___5();
        spr___14(parser.spr___2());
        sproXA token = parser.spr___7();
        // Token kinds 85 to 87 resolve to an spraEb value; every other kind resolves to an sprnyA
        // value.
        switch (token.spr___2()) {
            case 85:
            case 86:
            case 87:
                spraEb value = null;
                // The one-element array acts as an out slot. sprSXA.spr___5 reports success
                // through its boolean result, and the converted value is read back from out[0].
                spraEb[] out=new spraEb[1];
                out[0]=value;
                if (!new sprSXA().spr___5(token, out)) {
                    try {
                        throw new sprsXA(token);
                    } catch (sprsXA e) {
                        e.printStackTrace();
                    }
                }
                value = out[0];
                return new sprdab(token, value);
        }
        sprnyA value = null;
        sprnyA[] out=new sprnyA[1];
        out[0]=value;
        if (!new sprSXA().spr___5(token, out)) {
            try {
                throw new sprsXA(token);
            } catch (sprsXA e) {
                e.printStackTrace();
            }
        }
        value=out[0];
        return new sprdab(token, value);
    }

    @Override
    public sprgBb<sprdab> spr___35() {
        return new OperatorParser();
    }

}
