/*
 * Builds an sprEZA from a token list. A single token of kind 97 fills all four parts at once;
 * otherwise the first token's children are walked and each part is read either directly or through
 * an object token.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class spruCb extends sprgBb<sprEZA> {
    public spruCb(final sproXA token, final IGenericList<sproXA> o) {
        super(sprAEb.spr_______46, token, o);
    }

    public spruCb(final sprEZA s) {
        super(sprAEb.spr_______46, s);
    }

    public static spruCb spr___31() {
        return new spruCb(sprEZA.spr___7());
    }

    private spruCb() {
        super();
    }

    @Override
    public sprgBb<sprEZA> spr___35() {
        return new spruCb();
    }

    @Override
    public sprEZA spr___34(IGenericList<sproXA> o) {
        // The sprsXA is caught at once and only printed, so control still goes on to get_Item(0).
        if (o.size() == 0) {
            try {
                throw new sprsXA(spr___24());
            } catch (sprsXA e){
                e.printStackTrace();
            }
        }
        final sproXA handler;
        switch ((handler = o.get_Item(0)).spr___2()) {
            // Kind 97 passes the same handler to the four setters, in the order used by the walk
            // below.
            case 97:
                final sprEZA info = new sprEZA();
                info.spr___9(handler);
                info.spr___4(handler);
                info.spr___3(handler);
                info.spr___23(handler);
                return info;
            // Any other kind prints an sprsXA and then falls through into case 99, joining the
            // walk below.
            default:
                try {
                    throw new sprsXA(spr___24());
                } catch (sprsXA e){
                    e.printStackTrace();
                }
            case 99:
        }
        final sprEZA info2 = new sprEZA();
        sprnyA objectToken = null;
        // Iterates handler.spr___3() under the three sprNYA$1 flags combined by OR.
        final sprhXA it = sprOxA.spr___5(handler.spr___3(), sprNYA$1.spr___5(sprNYA$1.spr___2.spr___2() | sprNYA$1.spr___4.spr___2() | sprNYA$1.spr___3.spr___2()));

        // the four parts are read in turn, each either directly or as an object token
        it.hasNext();
        switch ((it.next()).spr___2()) {
            case 97:
                info2.spr___9(it.next());
                break;
            default: {
                final sprnyA[] objects = { objectToken };
                // When parsing fails, the exception's own next() consumes one more token before
                // the setter's next().
                if (!new sprwYA().spr___5(it.next(), objects)) {
                    try {
                        throw new sprsXA(it.next());
                    } catch (sprsXA e){
                        e.printStackTrace();
                    }
                }
                // objectToken carries into the next part as the starting value of its array.
                info2.spr___40(it.next(), objectToken = objects[0]);
                break;
            }
        }

        // Second part: spr___4 directly or spr___39 with an object token.
        it.hasNext();
        switch ((it.next()).spr___2()) {
            case 97:
                info2.spr___4(it.next());
                break;
            default: {
                final sprnyA[] objects2 = { objectToken };
                if (!new sprwYA().spr___5(it.next(), objects2)) {
                    try {
                        throw new sprsXA(it.next());
                    } catch (sprsXA e){
                        e.printStackTrace();
                    }
                }
                info2.spr___39(it.next(), objectToken = objects2[0]);
                break;
            }
        }

        // Third part: spr___3 directly or spr___21 with an object token.
        it.hasNext();
        switch ((it.next()).spr___2()) {
            case 97:
                info2.spr___3(it.next());
                break;
            default: {
                final sprnyA[] objects3 = { objectToken };
                if (!new sprwYA().spr___5(it.next(), objects3)) {
                    try {
                        throw new sprsXA(it.next());
                    } catch (sprsXA e){
                        e.printStackTrace();
                    }
                }
                info2.spr___21(it.next(), objectToken = objects3[0]);
                break;
            }
        }

        // Fourth part: spr___23 or spr___11; both branches return the filled sprEZA.
        it.hasNext();
        switch ((it.next()).spr___2()) {
            case 97:
                info2.spr___23(it.next());
                return info2;
            default: {
                final sprnyA[] objects4 = { objectToken };
                if (!new sprwYA().spr___5(it.next(), objects4)) {
                    try {
                        throw new sprsXA(it.next());
                    } catch (sprsXA e){
                        e.printStackTrace();
                    }
                }
                info2.spr___11(it.next(), objectToken = objects4[0]);
                return info2;
            }
        }
    }

}
