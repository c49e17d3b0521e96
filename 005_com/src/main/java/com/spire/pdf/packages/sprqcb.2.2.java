package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprqcb extends sprgBb<sprbYA> {
    /**
     * Creates an instance holding the default value.
     */
    public static sprqcb spr___31() {
        return new sprqcb(sprbYA.spr___7());
    }

    /**
     * Initializes a new specification holding the given value.
     *
     * @param value The value held by this specification.
     */
    public sprqcb(sprbYA value) {
        super(sprAEb.spr_______138, value);
    }

    /**
     * Reads the value from the given tokens.
     *
     * @param markers The tokens to be read.
     */
    public com.spire.pdf.packages.sprbYA spr___34(IGenericList<sproXA> markers) {
        sprjhb parser = new sprjhb(spr___24(), markers);
        parser.spr___5();
        spr___14(parser.spr___2());

        sproXA token = parser.spr___7();
        switch (token.spr___2()) {
            case 97:
                return new sprbYA(token);
            default:
                sprnyA val = null;
                sprnyA[] source = {val};
                boolean parsed = new sprwYA().spr___5(token, source);
                val = source[0];
                if (!parsed) {
                    try {
                        throw new sprsXA(token);
                    } catch (sprsXA e) {
                        e.printStackTrace();
                    }
                }

                return new sprbYA(token, val);
        }
    }

    /**
     * Creates an empty instance of this reader.
     *
     * @return A new, empty instance.
     */
    public sprgBb<sprbYA> spr___35() {
        return new sprqcb();
    }

    private sprqcb() {
    }

    public sprqcb(sproXA marker, IGenericList<sproXA> references) {
        super(sprAEb.spr_______138, marker, references);
    }
}
