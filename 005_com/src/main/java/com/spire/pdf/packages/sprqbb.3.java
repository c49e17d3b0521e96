package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprqbb extends sprgBb<sprRzA> {
    /**
     * Creates an instance holding the default value.
     */
    public static sprqbb spr___31() {
        return new sprqbb(sprRzA.spr___8());
    }

    /**
     * Initializes a new reading specification.
     *
     * @param marker     The marker to be read by this reader specification.
     * @param references The tokens to be read.
     */
    public sprqbb(sproXA marker,
                         IGenericList<sproXA> references) {
        super(sprAEb.spr_____95, marker, references);
    }

    /**
     * Creates an empty instance of this reader.
     *
     * @return A new, empty instance.
     */
    public sprgBb<sprRzA> spr___35() {
        return new sprqbb();
    }

    private sprqbb() {
    }

    private sprqbb(sprRzA input) {
        super(sprAEb.spr_____95, input);
    }

    /**
     * Reads the value from the given tokens; returns null if the token is not the expected one.
     *
     * @param markers The tokens to be read.
     */
    public sprRzA spr___34(IGenericList<sproXA> markers) {
        sprjhb parser = new sprjhb(spr___24(), markers);
        sproXA token = parser.spr___7();
        switch (token.spr___2()) {
            case 177:
                return new sprRzA(parser.spr___7());
            default:
                try {
                    throw new sprsXA(parser.spr___7());
                } catch (sprsXA e) {
                    e.printStackTrace();
                }
                return null;
        }
    }
}
