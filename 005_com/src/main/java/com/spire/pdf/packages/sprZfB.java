/*
 * Converts rows of three-byte pixels into packed 15-bit values, writing two bytes per pixel with
 * the low byte first. Source rows advance by the inherited stride spr___4, and destination row y
 * starts at outputOffset plus y times pitch.
 */
package com.spire.pdf.packages;

public class sprZfB extends spryCB
{
    private static final int SOURCE_BYTES_PER_PIXEL = 3;
    private static final int MAX_CHANNEL_VALUE = 31;

    // Packs 24-bit source pixels into 15-bit RGB, two bytes per pixel
    @Override
    public void spr___10(byte[] input, int inputOffset, int from, int width, int height, byte[] output, int outputOffset, int pitch)
    {
        double maxValue = 255;
        for (int y = 0; y < height; y++)
        {
            int rowOffset = inputOffset + spr___4 * y;
            int dstOffset = outputOffset + y * pitch;
            for (int x = 0; x < width; x++)
            {
                byte r = input[rowOffset++];
                byte g = input[rowOffset++];
                byte b = input[rowOffset++];

                // Scales 0 to 255 into 0 to 31 with rounding. For example, 255 / 8.226 gives 31,
                // and 128 gives 15.56, which rounds to 16.
                double dAdjustR = (r & 255) / ((maxValue) / MAX_CHANNEL_VALUE);
                int adjustedR = (int)(dAdjustR + 0.5);

                double dAdjustG = (g & 255) / ((maxValue) / MAX_CHANNEL_VALUE);
                int adjustedG = (int)(dAdjustG + 0.5);

                double dAdjustB = (b & 255) / ((maxValue) / MAX_CHANNEL_VALUE);
                int adjustedB = (int)(dAdjustB + 0.5);

                // Blue fills bits 0 to 4, green bits 5 to 9 and red bits 10 to 14, so bit 15 and
                // the top bit of the second byte stay 0. Since rounding never exceeds 31, the
                // masks never cut a value.
                int rgb = adjustedB & MAX_CHANNEL_VALUE;
                rgb |= (adjustedG & MAX_CHANNEL_VALUE) << 5;
                rgb |= (adjustedR & MAX_CHANNEL_VALUE) << 10;

                output[dstOffset++] = (byte)(rgb & 255);
                output[dstOffset++] = (byte)((rgb & 65280) >> 8);
            }
        }
    }

    /**
     * Hands the superclass a Clone() of decode rather than decode itself.
     */
    public sprZfB(int width, int height, int bitsPerComponent, sprwgB colorSpace, sprpFB decode, sprwgB mask, int numberOfComponents)
    {
        super(width, height, bitsPerComponent, colorSpace, decode.Clone(), mask, numberOfComponents);
    }
}
