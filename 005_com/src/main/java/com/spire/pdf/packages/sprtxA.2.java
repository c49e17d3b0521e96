/*
 * An sprBXA built from a callee and an argument list. Its spr___16 check delegates to spr___30
 * with jsno.spr___10() and two fixed constants.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprtxA extends sprBXA {
    public sprtxA(sproXA callee, IGenericList<sproXA> args) {
        super(callee, args);
    }

    @Override
    public boolean spr___16(sprshb jsno) {
        return spr___30(jsno.spr___10(), sprAzA$1.spr___2, sprAzA$2.spr___4);
    }
}
