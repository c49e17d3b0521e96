/*
 * Pixel converter that passes spryCB a clone of the filter parameters and turns 4-byte pixels into
 * 2-byte luminance and alpha pairs.
 */
package com.spire.pdf.packages;

public class sprmFB extends spryCB
{
    public sprmFB(int startX, int startY, int width, sprwgB sourceAttr, sprpFB filterParams, sprwgB img, int maskBits)
    {
        super(startX, startY, width, sourceAttr, filterParams.Clone(), img, maskBits);
    }

    // Converts 4-byte pixels (blue, green, red, alpha) into luminance/alpha byte pairs.
    @Override
    public void spr___10(byte[] src, int srcOffset, int srcStride, int width, int height, byte[] dest, int destOffset, int destStride)
    {
        for (int y = 0; y < height; y++)
        {
            // Source rows advance by the inherited spr___4 stride rather than the srcStride
            // argument; destination rows use destStride.
            int srcRowIndex = srcOffset + y * this.spr___4;
            int destRowIndex = destOffset + y * destStride;
            for (int x = 0; x < width; x++)
            {
                byte blue = src[(srcRowIndex++)];
                byte green = src[(srcRowIndex++)];
                byte red = src[(srcRowIndex++)];
                byte alpha = src[(srcRowIndex++)];
                // Rec. 709 luma weights sum to 1, so the result stays within 0 to 255; the cast
                // truncates, so pure red 255 gives 54.213 and stores 54.
                double luminosity = 0.2126D * (red & 0xFF) + 0.7152D * (green & 0xFF) + 0.0722D * (blue & 0xFF);
                dest[(destRowIndex++)] = ((byte)(int)luminosity);
                dest[(destRowIndex++)] = alpha;
            }
        }
    }
}
