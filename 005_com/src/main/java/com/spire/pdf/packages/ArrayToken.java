/*
 * A token type over sprqdb values: each constructor passes the tag sprAEb.spr_______63 on to
 * sprhab, and the two overrides supply a fresh sprcIb and a blank ArrayToken.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ArrayToken extends sprhab<sprqdb> {
    @Override
    public sprBFb<sprqdb> spr___31() {
        return new sprcIb();
    }

    @Override
    public sprgBb<sprXxA<sprqdb>> spr___35() {
        return new ArrayToken();
    }

    public static ArrayToken createDefault() {
        return new ArrayToken(sprqdb.spr___4);
    }

    public ArrayToken(sproXA token, IGenericList<sproXA> values) {
        super(sprAEb.spr_______63, token, values);
    }

    public ArrayToken(sprqdb value) {
        super(sprAEb.spr_______63, value);
    }

    /**
     * Used only by spr___35; it gives a blank instance that carries no tag or value.
     */
    private ArrayToken() {

    }
}
