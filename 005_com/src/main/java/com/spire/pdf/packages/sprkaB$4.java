/*
 * Packs 1-bit palette values eight per byte, high bit first. spr___5 is the next free bit position
 * in the byte at spr__ and counts down from 7 to 0.
 */
package com.spire.pdf.packages;

public class sprkaB$4 extends sprMaB$3 {
    private final sprvf palette;

    public sprkaB$4(int width, int height, int components, sprvf palette)
    {
        super(width, height, components, 1);

        if (palette == null) {
            throw new sprsic(sprkoA.spr___7(""));
        }

        this.palette = palette;
    }

    @Override
    public void spr___5(int[] samples, int offset, int count) {
        while (count > 0)
        {
            // countBits is derived from the free bits left in the current byte (spr___5 + 1) and
            // the samples still to write.
            int countBits = sprrlB.spr___15(spr___5 + 1, count);
            // The byte is read back first so that bits written by an earlier call survive when a
            // byte is continued across calls.
            byte currentByte = spr___2[spr__];

            for (int k = 0; k < countBits; ++k) {
                int bit = palette.spr___10(samples[offset++]);
                byte mask = (byte) (1 << spr___5);
                // Only a mapped value of exactly 1 sets the bit; any other value clears it.
                if (bit == 1)
                    currentByte = (byte) ((currentByte & 0xFF) | (mask & 0xFF));
                else
                    currentByte = (byte) ((currentByte & 0xFF) & ((byte) (~(mask & 0xFF)) & 0xFF));
                spr___5--;
            }

            spr___2[spr__] = currentByte;
            count -= countBits;

            // After bit 0 is used spr___5 is -1, so the position resets to 7 and spr__ moves to
            // the next byte.
            if (spr___5 < 0)
            {
                spr___5 = 7;
                spr__++;
            }
        }
    }
}
