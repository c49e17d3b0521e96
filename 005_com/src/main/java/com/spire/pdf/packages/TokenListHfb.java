/*
 * Subclass of sprhab<sprHFb> whose public constructors pass sprAEb.spr_______99 to the superclass.
 * createDefault starts from sprHFb.spr___4. spr___35 returns a fresh instance built by the private
 * no-argument constructor, and spr___31 supplies a new spreIb.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class TokenListHfb extends sprhab<sprHFb> {
    public static TokenListHfb createDefault() {
        return new TokenListHfb(sprHFb.spr___4);
    }

    public TokenListHfb(sprHFb representation) {
        super(sprAEb.spr_______99, representation);
    }

    public TokenListHfb(sproXA runToken, sproXA[] constructorArgTokens) {
        super(sprAEb.spr_______99, runToken, constructorArgTokens);
    }

    public TokenListHfb(sproXA runToken, IGenericList<sproXA> constructorArgTokens) {
        super(sprAEb.spr_______99, runToken, constructorArgTokens);
    }

    @Override
    public sprgBb<sprXxA<sprHFb>> spr___35() {
        return new TokenListHfb();
    }

    @Override
    public sprBFb<sprHFb> spr___31() {
        return new spreIb();
    }

    private TokenListHfb() {
    }
}
