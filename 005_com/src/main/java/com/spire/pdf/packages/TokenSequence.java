/*
 * Specializes sprgBb for spreab items, passing sprAEb.spr______19 to the base in both constructors
 * that take arguments. spr___35 produces an empty instance, spr___34 wraps a given list in a
 * spreab, and newEmpty starts from spreab.spr___7().
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class TokenSequence extends sprgBb<spreab> {

    private TokenSequence() {
        super();
    }

    private TokenSequence(spreab delegate) {
        super(sprAEb.spr______19, delegate);
    }

    public sprgBb<spreab> spr___35() {
        return new TokenSequence();
    }

    public TokenSequence(sproXA valueProducer, IGenericList<sproXA> baseList) {
        super(sprAEb.spr______19, valueProducer, baseList);
    }

    public spreab spr___34(IGenericList<sproXA> delegate) {
        return new spreab(delegate);
    }

    public static TokenSequence newEmpty() {
        return new TokenSequence(spreab.spr___7());
    }
}
