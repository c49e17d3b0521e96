/*
 * Writes 16-bit palette values. Each sample is mapped through the palette, masked to its low 16
 * bits and passed to sprqhB.spr___24 with the buffer spr___2 and the write index spr__, which then
 * moves on by two bytes.
 */
package com.spire.pdf.packages;

public class sprkaB$1  extends sprMaB$3 {
    private final sprvf palette;

    public sprkaB$1(int width, int height, int components, sprvf palette)
    {
        super(width, height, components, 16);

        // The palette is checked here, so spr___5 can call it without a null check.
        if (palette == null) {
            throw new sprsic(sprrv.spr___2(""));
        }
        this.palette = palette;
    }

    @Override
    public void spr___5(int[] samples, int offset, int count) {
        for (int k = 0; k < count; ++k) {
            int palIndex = palette.spr___10(samples[offset++]);
            sprqhB.spr___24(palIndex & 0xffff, spr___2, this.spr__);
            this.spr__ += 2;
        }
    }
}
