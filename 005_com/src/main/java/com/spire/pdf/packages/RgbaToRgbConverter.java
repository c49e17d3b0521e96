/*
 * Converts rows of 4-byte RGBA pixels into 3-byte RGB pixels by copying red, green and blue and
 * dropping the fourth byte.
 */
package com.spire.pdf.packages;

public class RgbaToRgbConverter
        extends
        spryCB
{

    private static final int BYTES_PER_PIXEL = 4;

    @Override
    public void spr___10(byte[] src, int srcPos, int srcStride,
            int pixelWidth, int scanLines, byte[] dest,
            int destPos, int destStride)
    {
        for (int row = 0; row < scanLines; row++)
        {
            // Source rows advance by the inherited spr___4, not by srcStride, while destination
            // rows use destStride. For example, row 2 starts at srcPos + 2 * spr___4 in the source
            // and at destPos + 2 * destStride in the destination.
            int sl = srcPos + row * spr___4;
            int dl = destPos + row * destStride;

            for (int col = 0; col < pixelWidth; col++)
            {
                byte r = src[sl++];
                byte g = src[sl++];
                byte b = src[sl++];
                sl++; // skip alpha value;

                dest[dl++] = r;
                dest[dl++] = g;
                dest[dl++] = b;
            }
        }
    }

    public RgbaToRgbConverter(int width, int height, int bitDepth,
            sprwgB colorSpace, sprpFB palette,
            sprwgB alternateColorSpace, int colorComponents)
    {
        // The base constructor receives palette.Clone(), so a null palette throws a
        // NullPointerException here.
        super(width, height, bitDepth, colorSpace, palette.Clone(),
                alternateColorSpace, colorComponents);
    }
}
