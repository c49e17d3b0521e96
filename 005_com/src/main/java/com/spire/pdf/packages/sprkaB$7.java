/*
 * Writes 8-bit palette values. Each sample is mapped through the palette, and the low byte of the
 * result is stored at spr__, one byte per sample.
 */
package com.spire.pdf.packages;

public class sprkaB$7 extends sprMaB$3 {
    private final sprvf palette;

    public sprkaB$7(int width, int height, int components, sprvf palette)
    {
        super(width, height, components, 8);

        // A missing palette fails at construction rather than on the first write.
        if (palette == null) {
            throw new sprsic(sprrka.spr___2(""));
        }
        this.palette = palette;
    }

    @Override
    public void spr___5(int[] samples, int offset, int count) {
        for (int k = 0; k < count; ++k) {
            byte index = (byte) palette.spr___10(samples[offset++]);

            this.spr___2[this.spr__++] = index;
        }
    }
}
