/*
 * Writes single-channel 8-bit palette values as differences from the previous value, wrapping
 * modulo 256. prevValue carries the last value across calls.
 */
package com.spire.pdf.packages;

public class sprkaB$8 extends sprMaB$3 {
    private final sprvf palette;
    private byte prevValue;

    public sprkaB$8(int width, int height, sprvf palette)
    {
        super(width, height, 1, 8);

        if (palette == null) {
            throw new sprsic(spreH.spr___2(""));
        }
        this.palette = palette;
    }

    @Override
    public void spr___5(int[] samples, int offset, int count) {
        for (int k = 0; k < count; ++k)
        {
            byte index = (byte) palette.spr___10(samples[offset++]);

            byte current = index;
            this.spr___2[this.spr__++] = (byte) ((current & 0xFF) - (prevValue & 0xFF));
            prevValue = current;
        }

        // prevValue goes back to zero only when count equals spr___4, so the next call starts with
        // an undifferenced value.
        if (this.spr___4 - count == 0)
        {
            prevValue = 0;
        }
    }
}
