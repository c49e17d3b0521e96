/*
 * Specializes sprgBb for sprSZA values, passing sprAEb.spr_______24 to the base constructors.
 * spr___34 turns a token list into an sprSZA, spr___35 yields a fresh instance through the private
 * no-argument constructor, and spr___31 builds one seeded with sprSZA.spr___7().
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprUab extends sprgBb<sprSZA> {
    @Override
    public sprgBb<sprSZA> spr___35() {
        return new sprUab();
    }

    public sprUab(sprSZA first) {
        super(sprAEb.spr_______24, first);
    }

    public static sprUab spr___31() {
        return new sprUab(sprSZA.spr___7());
    }

    private sprUab() {
        super();
    }

    @Override
    public sprSZA spr___34(IGenericList<sproXA> tokens) {
        // An empty list only prints the sprsXA stack trace, and an sprSZA is still built from it.
        if (tokens.size() == 0) {
            try {
                throw new sprsXA(spr___24());
            } catch (sprsXA ex) {
                ex.printStackTrace();
            }
        }

        return new sprSZA(tokens);
    }

    public sprUab(sproXA first, IGenericList<sproXA> remaining) {
        super(sprAEb.spr_______24, first, remaining);
    }
}
