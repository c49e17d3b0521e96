/*
 * Operator typed by sprAEb.spr_______123 that expands into four sub-operators, always added in the
 * order sprCBb, sprsab, sprICb, sprmAb. spr___31 supplies their defaults, and spr___36 fills them
 * from operand sections.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprTCb extends sprKbb
{
    private sprTCb() {
    }

    public sprTCb(sproXA operator, IGenericList<sproXA> operands) {
        super(sprAEb.spr_______123, operator, operands);
    }

    @Override
    public sprZDb spr___31() {
        // Each call builds a new list from the spr___31 defaults of the four classes.
        sprZDb operators = new sprZDb();

        operators.spr___5(sprCBb.spr___31());
        operators.spr___5(sprsab.spr___31());
        operators.spr___5(sprICb.spr___31());
        operators.spr___5(sprmAb.spr___31());

        return operators;
    }

    @Override
    public sprgBb<sprEEb> spr___35() {
        return new sprTCb();
    }

    /**
     * Empty operands, or more than four sections after sprwxA.spr___5 splits them, throw sprsXA.
     */
    @Override
    public sprZDb spr___36(IGenericList<sproXA> operands, sprZDb operators) {
        if (operands.size() == 0) {
            throw new sprsXA(this.spr___24());
        }

        IGenericList<IGenericList<sproXA>> sections = sprwxA.spr___5(operands);

        // Sections are spread by count. With one section, all four operators take it. With two,
        // the first pair takes section 0 and the second pair takes section 1. With three, sprCBb
        // takes 0, sprsab takes 2, and sprICb and sprmAb take 1. With four, the order is 0, 2, 3,
        // 1.
        if (sections.size() == 1) {
            operators.spr___5(new sprCBb(this.spr___24(), sections.get_Item(0)));
            operators.spr___5(new sprsab(this.spr___24(), sections.get_Item(0)));
            operators.spr___5(new sprICb(this.spr___24(), sections.get_Item(0)));
            operators.spr___5(new sprmAb(this.spr___24(), sections.get_Item(0)));
        } else if (sections.size() == 2) {
            operators.spr___5(new sprCBb(this.spr___24(), sections.get_Item(0)));
            operators.spr___5(new sprsab(this.spr___24(), sections.get_Item(0)));
            operators.spr___5(new sprICb(this.spr___24(), sections.get_Item(1)));
            operators.spr___5(new sprmAb(this.spr___24(), sections.get_Item(1)));
        } else if (sections.size() == 3) {
            operators.spr___5(new sprCBb(this.spr___24(), sections.get_Item(0)));
            operators.spr___5(new sprsab(this.spr___24(), sections.get_Item(2)));
            operators.spr___5(new sprICb(this.spr___24(), sections.get_Item(1)));
            operators.spr___5(new sprmAb(this.spr___24(), sections.get_Item(1)));
        } else if (sections.size() == 4) {
            operators.spr___5(new sprCBb(this.spr___24(), sections.get_Item(0)));
            operators.spr___5(new sprsab(this.spr___24(), sections.get_Item(2)));
            operators.spr___5(new sprICb(this.spr___24(), sections.get_Item(3)));
            operators.spr___5(new sprmAb(this.spr___24(), sections.get_Item(1)));
        } else {
            throw new sprsXA(this.spr___24());
        }
        return operators;
    }
}
