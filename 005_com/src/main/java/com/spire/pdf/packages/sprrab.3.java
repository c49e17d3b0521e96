/*
 * Node of kind sprAEb.spr_______33 whose value is an sprQYA pairing a name token with an sprmfb
 * color. It is built from an sprmfb or java.awt.Color (each paired with sproXA.spr___7()), from a
 * token with operands, or empty via spr___35; spr___34 rebuilds the value by parsing a name and
 * converting it to a color.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.awt.Color;

public class sprrab extends sprgBb<sprQYA> {

    @Override
    public sprgBb<sprQYA> spr___35() {
        return new sprrab();
    }

    public sprrab(sprmfb color) {
        super(sprAEb.spr_______33, new sprQYA(sproXA.spr___7(), color));
    }

    public static sprrab spr___31() {
        return new sprrab(new sprmfb());
    }

    public sprrab(Color color) {
        super(sprAEb.spr_______33, new sprQYA(sproXA.spr___7(), color));
    }

    public sprrab(sproXA token, IGenericList<sproXA> operands) {
        super(sprAEb.spr_______33, token, operands);
    }

    private sprrab() {
    }

    @Override
    public sprQYA spr___34(IGenericList<sproXA> arguments) {
        sprjhb parser = new sprjhb(spr___24(), arguments);
        parser.spr___5();
        sproXA name = parser.spr___7();
        sprzzA converter = new sprzzA();
        // One-slot array acting as the out-parameter that sprzzA.spr___5 fills when it returns
        // true.
        sprmfb[] out = new sprmfb[1];
        if (converter.spr___5(name, out) == false)
            try {
                throw new sprsXA(name);
            } catch (sprsXA e) {
                e.printStackTrace();
            }

        sprmfb color = out[0];

        spr___14(parser.spr___2());
        return new sprQYA(name, color);
    }
}
