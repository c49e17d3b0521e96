/*
 * Converts packed image samples through a 256-entry byte lookup table. Each input byte holds 8 /
 * spr_____34 samples of spr_____34 bits, and the table maps every possible input byte to the
 * output byte with each sample replaced. The constructor fills the table in one of two ways. With
 * capacity 2, it uses samples from spr___7(fn, ...). Otherwise it maps the array from
 * spr___8(source, ...) through target. spr___10 then only indexes the table for each source byte.
 */
package com.spire.pdf.packages;

public final class sprqeB extends spryCB {
    // 每条记录一个字节
    private static final int TABLE_SIZE = 1 * 0x100;
    /**
     * Indexed by an unsigned input byte (0 to 255), and filled completely by the constructor.
     */
    private final byte[] table;

    public sprqeB(int width,
                       int height,
                       int depth,
                       sprvf source,
                       final sprwgB imageColorSpace,
                       sprpFB transform,
                       final int bitsPerComponent,
                       sprvf target,
                       int capacity,
                       sprRF fn,
                       final int step) {
        super(width, height, depth, imageColorSpace, transform.Clone(), imageColorSpace, bitsPerComponent);
        if (source == null) {
            throw new sprsic(sprzn.spr___7(""));
        }
        if (target == null) {
            throw new sprsic(sprVGA.spr___5(""));
        }

        final int range = (int) sprrlB.spr___61(2.0, spr_____34);
        table = new byte[TABLE_SIZE];
        byte[] samples = null;
        // With spr_____34 = 2, factor is 4 and bitPos steps 6, 4, 2, 0, so each byte is split into
        // four samples, highest bits first. mask = range - 1 extracts one sample when range is a
        // power of two.
        final int factor = 8 / spr_____34;
        final int mask = range - 1;

        if (capacity == 2) {
            samples = spr___7(fn, imageColorSpace, imageColorSpace, range, range);
            for (int i = 0, t = 0; t < TABLE_SIZE; t++) {
                int bitPos = 8 - spr_____34;
                byte entry = 0;
                for (int k = 0; k < factor; k++) {
                    int lookup = (i >> bitPos) & mask;
                    // The translated sample is shifted back to its own bit position and ORed in. &
                    // 0xFF drops anything above the byte.
                    entry = (byte) (entry & 0xFF | (((samples[lookup] & 0xFF) << bitPos) & 0xFF));
                    bitPos -= spr_____34;
                }
                table[i++] = entry;
            }

        } else {
            final int max = range - 1;
            final int[] a = spr___8(source, spr_____34).spr___9();

            for (int i = 0, t = 0; t < TABLE_SIZE; t++) {
                int bitPos = 8 - spr_____34;
                byte entry = 0;
                for (int j = 0; j < factor; j++) {
                    int c = target.spr___10(a[(i >> bitPos) & mask]);
                    // Translated values above range - 1 cannot fit in spr_____34 bits, so the step
                    // argument is used instead.
                    if (c > max) {
                        c = step;
                    }
                    entry = (byte) (entry & 0xFF | ((c << bitPos) & 0xFF));
                    bitPos -= spr_____34;
                }
                table[i++] = entry;
            }
        }
    }

    public void spr___10(byte[] data, int dSourceOffset, int sourceBitOffset,
                              int pixels, int scanLines, byte[] dest, int dBitMapOffset, int componentsPerDataRaster) {
        // The number of bytes spanned by the pixels. For example, with sourceBitOffset 6,
        // spr_____34 = 2 and 2 pixels, (6 + 4 - 1) / 8 - 6 / 8 + 1 = 2. Source rows advance by
        // spr___4 and destination rows by componentsPerDataRaster.
        final int count = (sourceBitOffset + spr_____34 * pixels - 1) / 8 - sourceBitOffset / 8 + 1;
        for (int i = 0; i < scanLines; ++i) {
            final int j = i * spr___4;
            final int s = dSourceOffset + j;
            final int dOffset = dBitMapOffset + i * componentsPerDataRaster;
            for (int k = 0; k < count; ++k) {
                dest[dOffset + k] = table[data[s + k] & 0xFF];
            }
        }
    }
}
