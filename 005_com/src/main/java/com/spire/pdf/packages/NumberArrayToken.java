/*
 * Token type over sprbzA values, tagged with sprAEb.spr_______110; spr___34 builds an sprjhb from
 * spr___24 and the given tokens, runs spr___5 on it, then wraps the spr___7 result.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class NumberArrayToken extends sprgBb<sprbzA> {
    public NumberArrayToken(sprbzA value) {
        super(sprAEb.spr_______110, value);
    }

    public sprbzA spr___34(IGenericList<sproXA> tokens) {
        sprjhb builder = new sprjhb(this.spr___24(), tokens);
        builder.spr___5();
        return new sprbzA(builder.spr___7());
    }

    public sprgBb<sprbzA> spr___35() {
        return new NumberArrayToken();
    }

    public NumberArrayToken(sproXA array, IGenericList<sproXA> value) {
        super(sprAEb.spr_______110, array, value);
    }

    /**
     * Starts from the value returned by sprbzA.spr___8().
     */
    public static NumberArrayToken create() {
        return new NumberArrayToken(sprbzA.spr___8());
    }

    private NumberArrayToken() {
    }
}
