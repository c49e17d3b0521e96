/*
 * Rule built from a token and a path list; it tests a context by passing the context's spr___10
 * result and two fixed constants to the inherited spr___30.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class OperandRule extends sprBXA {

    @Override
    public boolean spr___16(sprshb context) {
        return spr___30(context.spr___10(), 
        sprAzA$1.spr___3, sprAzA$2.spr___4);
    }

    public OperandRule(sproXA token, IGenericList<sproXA> path) {
        super(token, path);
    }
}
