/*
 * Base for the writers that store each pixel as a difference from the previous one. The prev
 * fields carry the last pixel's channels across calls, and resetPrevious clears them.
 */
package com.spire.pdf.packages;

public abstract class sprkaB$3 extends sprMaB$3 {
    public sprkaB$3(int width, int height, int bitDepth)
    {
        super(width, height, 1, bitDepth);
        spr___4 = width;
    }

    public byte prevRed;
    public byte prevGreen;
    public byte prevBlue;
    public byte prevAlpha;

    public void resetPrevious(int count)
    {
        // spr___4 is set to width, so the clear happens only when one call wrote exactly a row.
        // With width 100, count 100 clears and count 50 keeps the values.
        if (spr___4 - count == 0) {
            prevRed = 0;
            prevGreen = 0;
            prevBlue = 0;
            prevAlpha = 0;
        }
    }
}
