/*
 * Writes 24-bit RGB. Each packed int sample is split into red, green and blue bytes and stored in
 * that order at spr__, which advances by three per sample.
 */
package com.spire.pdf.packages;

public class sprkaB$10  extends sprMaB$3 {
    public sprkaB$10(int width, int height, int components)
    {
        super(width, height, components, 24);
    }

    @Override
    public void spr___5(int[] samples, int offset, int count) {
        for (int k = 0; k < count; ++k) {
            int color = samples[offset++];
            // Bits 24 to 31 of the sample are never read, so any alpha in the input is dropped.
            byte red = (byte) ((color >> 16) & 0xFF);
            byte green = (byte) ((color >> 8) & 0xFF);
            byte blue = (byte) (color & 0xFF);

            this.spr___2[spr__++] = red;
            this.spr___2[spr__++] = green;
            this.spr___2[spr__++] = blue;
        }
    }
}
