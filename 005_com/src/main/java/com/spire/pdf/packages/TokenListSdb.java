/*
 * Subclass of sprhab<sprsdb> whose public constructors pass sprAEb.spr_______91 to the superclass.
 * createDefault starts from sprsdb.spr___4, spr___35 returns a fresh instance from the private
 * constructor, and spr___31 supplies a new sprZgb.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class TokenListSdb extends sprhab<sprsdb> {
    public static TokenListSdb createDefault() {
        return new TokenListSdb(sprsdb.spr___4);
    }

    public TokenListSdb(sprsdb representation) {
        super(sprAEb.spr_______91, representation);
    }

    public TokenListSdb(sproXA runToken, IGenericList<sproXA> constructorArgTokens) {
        super(sprAEb.spr_______91, runToken, constructorArgTokens);
    }

    @Override
    public sprgBb<sprXxA<sprsdb>> spr___35() {
        return new TokenListSdb();
    }

    @Override
    public sprBFb<sprsdb> spr___31() {
        return new sprZgb();
    }

    private TokenListSdb() {
    }
}
