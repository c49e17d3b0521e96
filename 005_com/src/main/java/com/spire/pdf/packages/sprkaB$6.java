/*
 * Packs 4-bit palette values two per byte, high nibble first. spr___5 marks the top bit of the
 * next free nibble: 7 for the high nibble and 3 for the low one.
 */
package com.spire.pdf.packages;

public class sprkaB$6 extends sprMaB$3
{
    private final sprvf palette;

    public sprkaB$6(int width, int height, int components, sprvf palette)
    {
        super(width, height, components, 4);

        if (palette == null) {
            throw new sprsic(sprorA.spr___2(""));
        }
        this.palette = palette;
    }

    @Override
    public void spr___5(int[] samples, int offset, int count)
    {
        while (count > 0)
        {
            // (spr___5 + 1) / 4 is 2 when spr___5 is 7 and 1 when it is 3, which is the number of
            // nibbles still free in the byte.
            int countNibble = sprrlB.spr___15((spr___5 + 1) / 4, count);
            byte currentByte = spr___2[spr__];

            for (int k = 0; k < countNibble; ++k) {
                int nibble = palette.spr___10(samples[offset++]);

                // The target nibble is cleared before the new value is ORed in. With spr___5 = 7
                // the shift is 4, so the mask 15 << 4 covers bits 4 to 7.
                currentByte = (byte) ((currentByte & 0xFF) & (((byte) (~(15 << (spr___5 - 3))) & 0xFF)));
                currentByte = (byte) ((currentByte & 0xFF) | ((byte) (nibble << (spr___5 - 3)) & 0xFF));
                spr___5 -= 4;
            }

            spr___2[spr__] = currentByte;
            count -= countNibble;

            // After the low nibble spr___5 is -1, so the next byte is started at position 7.
            if (spr___5 < 0)
            {
                spr___5 = 7;
                spr__++;
            }
        }
    }
}
