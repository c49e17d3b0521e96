/*
 * Operator node typed by sprAEb.spr_______75 that carries an sprPDb value. spr___36 builds it with
 * sprPDb.spr___3, spr___35 returns an empty instance, and spr___31 supplies an sprwFb.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprTBb extends sprhab<sprPDb>{
    private sprTBb() {
    }

    public static sprTBb spr___36() {
        return new sprTBb(sprPDb.spr___3);
    }

    public sprTBb(sprPDb value) {
        super(sprAEb.spr_______75, value);
    }

    public sprTBb(sproXA operator, IGenericList<sproXA> operands) {
        super(sprAEb.spr_______75, operator, operands);
    }

    @Override
    public sprgBb<sprXxA<sprPDb>> spr___35() {
        return new sprTBb();
    }

    @Override
    public sprBFb<sprPDb> spr___31() {
        return new sprwFb();
    }
}
