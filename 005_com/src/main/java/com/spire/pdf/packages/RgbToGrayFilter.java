/*
 * Converts four-byte source pixels into one-byte gray pixels using the Rec. 709 luminance weights.
 * The constructor passes a clone of data to the base class.
 */
package com.spire.pdf.packages;

public class RgbToGrayFilter extends spryCB
{
    /**
     * Number of bytes in source pixel
     */
    private int bytesPerPixel = 4;

    public RgbToGrayFilter(int w, int h, int bpp, sprwgB bs, sprpFB data, sprwgB alphaBs, int imageStride)
    {
        super(w, h, bpp, bs, data.Clone(), alphaBs, imageStride);
    }

    @Override
    public void spr___10(byte[] src, int srcStart, int srcStride, int width, int height, byte[] dest, int destStart, int destStride)
    {
        for (int y = 0; y < height; y++)
        {
            // Source rows advance by the inherited spr___4, destination rows by destStride.
            int srcOfs = srcStart + y *  spr___4, destOfs = destStart + y * destStride;

            for (int i = 0, x = 0; x < width; i += bytesPerPixel, x++)
            {
                // source pixels are stored in blue, green, red order
                byte gray = (byte)(int)(0.2126 * (int)(src[i + srcOfs + 2] & 0xff) + 0.7152 * (int)(src[i + srcOfs + 1] & 0xff) + 0.0722 * (int)(src[i + srcOfs + 0] & 0xff));

                dest[destOfs++] = gray;
            }
        }
    }
}
