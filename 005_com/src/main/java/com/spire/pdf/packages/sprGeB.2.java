/*
 * Converts rows of four-byte pixels into two-byte 5-5-5 colour values by overriding spr___10 of
 * spryCB.
 */
package com.spire.pdf.packages;

public class sprGeB extends spryCB
{
    private static final int BYTES_PER_PIXEL = 4;

    private static final int MASK_5 = 0x1f;

    public sprGeB (int colors, int bitsPerComponent, int stride,
                   sprwgB sourceFormat, sprpFB outStream,
                   sprwgB targetFormat, int bitsPerPixel)
    {
        super(colors, bitsPerComponent, stride, sourceFormat, outStream.Clone(), targetFormat, bitsPerPixel);
    }

    @Override
    public void spr___10(byte[] source, int sourceOffset, int length,
                            int width, int height, byte[] target,
                            int targetOffset, int targetStride)
    {
        for (int y = 0; y < height; y++)
        {
            // Source rows step by the inherited spr___4 and target rows by targetStride. Each
            // pixel takes four source bytes, ignoring the fourth, and yields two target bytes.
            int sourceIndex = sourceOffset + spr___4 * y;
            int pixelOffset = y * targetStride + targetOffset;
            for (int x = 0; x < width; x++)
            {
                byte red = source[sourceIndex++];
                byte green = source[sourceIndex++];
                byte blue = source[sourceIndex++];
                sourceIndex++;
                // Each channel is scaled from 0–255 to 0–31 and rounded by adding 0.5 before
                // truncating. For example, 128 gives 15.56 + 0.5, which truncates to 16, and 255
                // gives 31.
                double l = (blue & 0xff) / 255d * (double) MASK_5 + 0.5;

                int b5 = MASK_5 & (int) l;
                l = (green & 0xff) / 255d * (double) MASK_5
                        + 0.5;
                int g5 = MASK_5 & (int) l;
                l = (red & 0xff) / 255d * (double) MASK_5
                        + 0.5;
                int r5 = MASK_5 & (int) l;

                // 16-bit RGB555, written low byte first
                int pixelValue = ((r5 << 10) | (g5 << 5)
                        | b5);
                // For red 255, green 128 and blue 0, the value is 31<<10 | 16<<5 = 0x7E00, written
                // as 0x00 then 0x7E; the top bit is always zero.
                target[pixelOffset++] = (byte) (pixelValue & 0x00ff);
                target[pixelOffset++] = (byte) ((pixelValue & 0xff00) >> 8);
            }
        }
    }
}
