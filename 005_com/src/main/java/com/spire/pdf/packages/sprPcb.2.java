/*
 * Color-valued operation registered under sprAEb.spr_______38 that parses its argument list into a
 * sprQYA, pairing the raw color primitive with a converted sprmfb. The other constructors build
 * that value directly from a sprmfb or a java.awt.Color.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.awt.Color;

public class sprPcb extends sprgBb<sprQYA> {
    public sprPcb(sproXA o, IGenericList<sproXA> args) {
        super(sprAEb.spr_______38, o, args);
    }

    @Override
    public sprQYA spr___34(IGenericList<sproXA> parameters) {
        sprjhb rdr = new sprjhb(this.spr___24(), parameters);
        rdr.spr___5();
        sproXA colorPrimitive = rdr.spr___7();
        sprmfb color = null;
        {
            sprmfb[] out0 = {color};
            // When conversion fails, the sprsXA is thrown and caught at once. Only a stack trace
            // is printed, and parsing goes on with whatever out0 holds.
            if (!new sprzzA().spr___5(colorPrimitive, out0)) {
                color = out0[0];
                try {
                    throw new sprsXA(colorPrimitive);
                } catch (sprsXA e) {
                    e.printStackTrace();
                }
            } else
                color = out0[0];
        }
        this.spr___14(rdr.spr___2());
        return new sprQYA(colorPrimitive, color);
    }

    @Override
    public sprgBb<sprQYA> spr___35() {
        return new sprPcb();
    }


    public sprPcb(sprmfb color) {
        super(sprAEb.spr_______38, new sprQYA(sproXA.spr___7(), color));
    }

    private sprPcb() {
    }

    public static sprPcb spr___31() {
        return new sprPcb(new sprmfb());
    }

    public sprPcb(Color c) {
        super(sprAEb.spr_______38, new sprQYA(sproXA.spr___7(), c));
    }

}
