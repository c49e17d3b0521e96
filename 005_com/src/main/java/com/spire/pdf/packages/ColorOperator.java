/*
 * Parses its operands into a color: sprjhb processes the operator token and operands, and sprzzA
 * reads an sprmfb from the result, which is returned with the token.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.awt.Color;

/**
 * Operator carrying a color value.
 */
public class ColorOperator extends sprgBb<sprQYA> {


    public ColorOperator(sproXA token, IGenericList<sproXA> operands) {
        super(sprAEb.spr_______47, token, operands);
    }

    @Override
    public sprgBb<sprQYA> spr___35() {
        return new ColorOperator();
    }

    public ColorOperator(sprmfb color) {
        super(sprAEb.spr_______47, new sprQYA(sproXA.spr___7(), color));
    }

    @Override
    public sprQYA spr___34(IGenericList<sproXA> operands) {
        sprjhb octv = new sprjhb(spr___24(), operands);
        octv.spr___5();

        sprzzA eevf = new sprzzA();
        sprmfb color = null;
        // The one-element array is an out parameter; spr___5 puts the parsed color into slot 0.
        sprmfb[] objects = {color};
        int errorFound = !eevf.spr___5(octv.spr___7(), objects) ? 1 : 0;
        color = objects[0];

        // On failure the exception is thrown and caught at once, so only a stack trace is printed
        // and the returned value may hold a null color.
        if (errorFound != 0) {
            try {
                throw new sprsXA(octv.spr___7());
            } catch (sprsXA e) {
                e.printStackTrace();
            }
        }

        spr___14(octv.spr___2());

        return new sprQYA(octv.spr___7(), color);
    }

    /**
     * Uses Color.BLACK with the token from sproXA.spr___7.
     */
    public static ColorOperator createBlack() {
        return new ColorOperator(new sprmfb(Color.BLACK));
    }

    private ColorOperator() {
    }
}
