/*
 * Subclass of sprgBb<sprrZA> whose public constructors pass sprAEb.spr_______7 to the superclass.
 * createDefault uses sprrZA.spr___3(), and spr___35 returns a fresh instance from the private
 * constructor.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class TokenListRza extends sprgBb<sprrZA> {
    public static TokenListRza createDefault() {
        return new TokenListRza(sprrZA.spr___3());
    }

    public TokenListRza(sprrZA representation) {
        super(sprAEb.spr_______7, representation);
    }

    public TokenListRza(sproXA runToken, IGenericList<sproXA> constructorArgTokens) {
        super(sprAEb.spr_______7, runToken, constructorArgTokens);
    }

    @Override
    public sprgBb spr___35() {
        return new TokenListRza();
    }

    @Override
    public sprrZA spr___34(IGenericList<sproXA> constructorArgTokens) {
        return new sprrZA(constructorArgTokens.get_Item(0));
    }

    private TokenListRza() {
    }
}
