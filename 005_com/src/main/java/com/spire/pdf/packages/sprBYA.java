/*
 * Holds a value parsed from a token list that is either a nested spreab built from the whole list
 * or a plain sprzeb kind, with spr___10 telling which case applies and spr___5 rendering the
 * matching one as text.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprBYA extends sprRYA {
    public sprBYA() {
        super(sproXA.spr___7());
        this.kind = sprzeb.spr_____16;
        this.nested = false;
    }

    /**
     * Requires at least one element, and the first token's spr___2 code decides the case, 4
     * meaning nested, so exactly one of nestedValue and kind is set.
     */
    public sprBYA(IGenericList<sproXA> rs) {
        super(rs.get_Item(0));
        if (rs.get_Item(0).spr___2() == 4) {
            this.nestedValue = new spreab(rs);
            this.nested = true;
        } else {
            this.kind = sprzeb.spr___7(rs.get_Item(0).spr___2());
            this.nested = false;
        }
    }

    private spreab nestedValue;
    private sprzeb kind;
    private boolean nested;

    public spreab spr___7() {
        return nestedValue;
    }

    public sprzeb spr___9() {
        return kind;
    }

    public boolean spr___10() {
        return nested;
    }

    @Override
    public String spr___5() {
        // A non-nested kind is turned into text by the sprJgb helper obtained for the sprzeb
        // class.
        return this.spr___10() ? nestedValue.toString() : sprJgb.spr___7(sprPnb.spr___7(sprzeb.class)).spr___16(spr___9());
    }

    public static sprBYA spr___8() {
        return new sprBYA();
    }
}
