/*
 * Writes four-channel pixels. Each packed ARGB int is split into bytes and stored as red, green,
 * blue, alpha at spr__, which then jumps by pixelStride.
 */
package com.spire.pdf.packages;

public class sprkaB$11 extends sprMaB$3 {
    private final int pixelStride;

    public sprkaB$11(int width, int height, int components, int pixelStride, int bitDepth)
    {
        super(width, height, components, bitDepth);
        this.pixelStride = pixelStride;
    }

    @Override
    public void spr___5(int[] samples, int offset, int count) {
        for (int k = 0; k < count; ++k)
        {
            int color = samples[offset++];
            byte alpha = (byte) ((color >> 24) & 0xFF);
            byte red = (byte) ((color >> 16) & 0xFF);
            byte green = (byte) ((color >> 8) & 0xFF);
            byte blue = (byte) (color & 0xFF);

            spr___2[spr__] = red;
            spr___2[spr__ + 1] = green;
            spr___2[spr__ + 2] = blue;
            spr___2[spr__ + 3] = alpha;
            // pixelStride comes from the caller; sprkaB.create passes the number of channels. With
            // a stride of 4 the pixel is filled exactly, and with a stride above 4 the extra bytes
            // of each pixel are left as they were.
            this.spr__ += pixelStride;
        }
    }
}
