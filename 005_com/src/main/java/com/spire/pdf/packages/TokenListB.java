/*
 * List type tagged sprAEb.spr_______148 over sprXdb, built from one value, from a head plus list,
 * or by create() with sprXdb.spr___2. spr___35 returns a no-argument instance and spr___31 returns
 * a new sprAIb.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class TokenListB extends sprhab<sprXdb> {

    public TokenListB(sproXA elem, IGenericList<sproXA> list) {
        super(sprAEb.spr_______148, elem, list);
    }

    private TokenListB() {
    }

    @Override
    public sprgBb<sprXxA<sprXdb>> spr___35() {
        return new TokenListB();
    }

    @Override
    public sprBFb<sprXdb> spr___31() {
        return new sprAIb();
    }

    public TokenListB(sprXdb t) {
        super(sprAEb.spr_______148, t);
    }

    public static TokenListB create() {
        return new TokenListB(sprXdb.spr___2);
    }
}
