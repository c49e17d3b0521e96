/*
 * Builds the inherited spr___15 byte table by sampling i evenly spaced inputs from 0 to 1 through
 * sprrlB.spr___61 and scaling each result to the unsigned output range.
 */
package com.spire.pdf.packages;

public class sprBYa extends sprTya {
    public sprBYa(sprIza cb, int i, byte dwOutputRange) {
        super(cb, i, dwOutputRange);

        double dcb = sprIza.spr___16(cb.spr___9(0));
        for (int ji = 0; ji < i; ji++) {
            double fInput = (double) ji / (i - 1);
            double fOutput = sprrlB.spr___61(fInput, dcb);
            // A range byte of (byte) 255 masks to 255, so an output of 0.5 gives 0.5 * 255 + 0.5 =
            // 128.0 before sprrlB.spr_____34.
            this.spr___15[ji] = (byte) (sprrlB.spr_____34(fOutput * (dwOutputRange & 0xff) + 0.5));
        }
    }
}
