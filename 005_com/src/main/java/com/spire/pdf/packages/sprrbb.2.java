/*
 * Node of kind sprAEb.spr_____7 whose value is an sprRzA wrapping one token. spr___34 rebuilds
 * that value by running an sprjhb parser over the arguments, calling spr___5 before spr___7 reads
 * the token; spr___31 builds a default from sprRzA.spr__(), and spr___35 returns an empty
 * instance.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprrbb extends sprgBb<sprRzA> {


    @Override
    public sprgBb<sprRzA> spr___35() {
        return new sprrbb();
    }

    public sprrbb(sproXA value, sproXA[] operands) {
        super(sprAEb.spr_____7, value, operands);
    }

    public static sprrbb spr___31() {
        return new sprrbb(sprRzA.spr__());
    }

    private sprrbb() {
    }

    public sprrbb(sprRzA array) {
        super(sprAEb.spr_____7, array);
    }

    @Override
    public sprRzA spr___34(IGenericList<sproXA> arguments) {
        sprjhb parser = new sprjhb(spr___24(), arguments);
        parser.spr___5();
        sproXA token = parser.spr___7();
        return new sprRzA(token);
    }

    public sprrbb(sproXA value, IGenericList<sproXA> operands) {
        super(sprAEb.spr_____7, value, operands);
    }
}
