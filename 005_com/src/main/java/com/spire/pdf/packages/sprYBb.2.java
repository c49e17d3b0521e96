/*
 * Parser for one property kind tagged sprAEb.spr_______117. spr___31 builds the default from
 * sprRzA.spr___3 and spr___35 makes a blank instance. spr___34 reads the token list with an sprjhb
 * reader and wraps the reader's spr___7 result in a new sprRzA.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprYBb extends sprgBb<sprRzA> {

    public static sprYBb spr___31() {
        return new sprYBb(sprRzA.spr___3());
    }

    @Override
    public sprgBb <sprRzA> spr___35() {
        return new sprYBb();
    }

    @Override
    public sprRzA spr___34(IGenericList <sproXA > values) {
        sprjhb reader;
        // The reader receives this parser's spr___24 value along with the tokens.
        reader = new sprjhb(spr___24(), values);
        return new sprRzA(reader.spr___7());
    }

    private sprYBb(sprRzA value) {
    	super(sprAEb.spr_______117, value);
    }

    public sprYBb(sproXA token, IGenericList <sproXA > values) {
    	super(sprAEb.spr_______117, token, values);
    }

    private sprYBb() {
    }
}
