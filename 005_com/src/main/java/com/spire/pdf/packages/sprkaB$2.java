/*
 * Writes 16-bit palette values like sprkaB$1, but the masked value is turned into bytes by
 * sprLHc.spr___33. Those bytes are passed to sprAhc.spr___2 with source offset 0, target offset
 * spr__ and length 2, and spr__ then advances by two.
 */
package com.spire.pdf.packages;

public class sprkaB$2 extends sprMaB$3
{
    private final sprvf palette;

    public sprkaB$2(int width, int height, int components, sprvf palette)
    {
        super(width, height, components, 16);

        if (palette == null) {
            throw new sprsic(sprguA.spr___2(""));
        }
        this.palette = palette;
    }

    @Override
    public void spr___5(int[] samples, int offset, int count) {
        for (int k = 0; k < count; ++k) {
            int short16 = palette.spr___10(samples[offset++]) & 0xffff;
            sprAhc.spr___2(sprQhc.spr___125(sprLHc.spr___33(short16)), 0, sprQhc.spr___125(spr___2), this.spr__, 2);
            this.spr__ += 2;
        }
    }
}
