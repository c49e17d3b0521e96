/*
 * Holds start and end sprcFb values. They are either both sprcFb.spr__ or built from a list of one
 * or two sproXA items whose text is parsed as integers, and spr___5 formats both bounds through
 * one converter into a single string.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class IntRange extends sprRYA {
    private sprcFb start;

    private sprcFb end;

    public IntRange() {
        super(sproXA.spr___7());
        start = end = sprcFb.spr__;
    }

    public static IntRange create() {
        return new IntRange();
    }

    @Override
    public String spr___5() {
        StringBuilder sb = new StringBuilder();
        spruE evh = sprJgb.spr___7(sprPnb.spr___7(sprcFb.class));
        sprrRB.spr___9(sb, sprlKb.spr___5(""), evh.spr___16(getStart()), evh.spr___16(getEnd()));
        return sb.toString();
    }

    public IntRange(IGenericList<sproXA> tny) {
        super(tny.get_Item(0));
        spruE evh = sprJgb.spr___7(sprPnb.spr___7(sprcFb.class));
        // With one item only end is parsed; start takes end's value first, which in this
        // constructor is still Java's field default.
        if (tny.size() == 1) {
            start = end;
            end = sprcFb.spr___5(Integer.parseInt(evh.spr___3(tny.get_Item(0)) + ""));
        } else if (tny.size() == 2) {
            // With two items, the first item's text is joined with a further string before
            // parsing.
            start = sprcFb.spr___5(Integer.parseInt(evh.spr___3(tny.get_Item(0)) + sprbtA.spr___25("")));
            end = sprcFb.spr___5(Integer.parseInt(evh.spr___3(tny.get_Item(1)) + ""));
        } else {
            // Three or more items build sprsXA from the third item, throw and catch it at once,
            // and print its stack trace, so both fields stay unset.
            try {
                throw new sprsXA(tny.get_Item(2));
            } catch (sprsXA se) {
                se.printStackTrace();
            }
        }
    }

    public sprcFb getStart() {
        return start;
    }

    public sprcFb getEnd() {
        return end;
    }
}
