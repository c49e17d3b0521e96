/*
 * Writes four-channel pixels as differences from the previous pixel. Each ARGB int is split, and
 * red, green, blue and alpha minus the stored previous values are written at spr__, which then
 * moves by pixelStride.
 */
package com.spire.pdf.packages;

public class sprkaB$5 extends sprkaB$3 {
    private final int pixelStride;

    public sprkaB$5(int width, int height, int bitDepth, int pixelStride)
    {
        super(width, height, bitDepth);
        this.pixelStride = pixelStride;
    }

    @Override
    public void spr___5(int[] samples, int offset, int count) {
        for (int k = 0; k < count; ++k) {
            int color = samples[offset++];
            byte currentAlpha = (byte) ((color >> 24) & 0xFF);
            byte currentRed = (byte) ((color >> 16) & 0xFF);
            byte currentGreen = (byte) ((color >> 8) & 0xFF);
            byte currentBlue = (byte) (color & 0xFF);

            // The subtraction uses unsigned values and is cast back to byte, so it wraps modulo
            // 256: current 10 and previous 250 give 16.
            spr___2[spr__] = (byte) ((currentRed & 0xFF) - (prevRed & 0xFF));
            spr___2[spr__ + 1] = (byte) ((currentGreen & 0xFF) - (prevGreen & 0xFF));
            spr___2[spr__ + 2] = (byte) ((currentBlue & 0xFF) - (prevBlue & 0xFF));
            spr___2[spr__ + 3] = (byte) ((currentAlpha & 0xFF) - (prevAlpha & 0xFF));
            spr__ += pixelStride;

            // The previous values are updated after writing, so the first pixel after a reset is
            // stored minus zero, that is unchanged.
            prevRed = currentRed;
            prevGreen = currentGreen;
            prevBlue = currentBlue;
            prevAlpha = currentAlpha;
        }
        // Clears the previous pixel when this call wrote exactly one row; see sprkaB$3.
        resetPrevious(count);
    }
}
