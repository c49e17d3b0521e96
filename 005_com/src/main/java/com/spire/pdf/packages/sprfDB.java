/*
 * Converts rows of 2-byte source pixels, each holding three 5-bit channels, into 4-byte
 * destination pixels in b, g, r, alpha order, with alpha always 255.
 */
package com.spire.pdf.packages;

public class sprfDB extends spryCB
{
    private static final int spr___23 = 2;

    public sprfDB(int destX, int destY, int bpp, sprwgB srcData,
            sprpFB srcPalette, sprwgB dstData, int dstWidthInBytes)
    {
        // The palette is cloned before it reaches the base class.
        super(destX, destY, bpp, srcData, srcPalette.Clone(), dstData,
                dstWidthInBytes);
    }

    @Override
    public void spr___10(byte[] srcBits, int SrcWidthinBits,
            int SrcWidthinBytes, int width, int height, byte[] dstBits,
            int DstPixelX, int DstWidthinBytes)
    {
        for (int i = 0; i < height; i++)
        {
            // The first argument is added as a byte offset to each row start, with spr___4 from
            // the base class as the row stride.
            int nSrcPos = SrcWidthinBits + spr___4 * i;
            // DstPixelX is added to each destination row, and each pixel writes 4 bytes.
            int nDstPos = DstWidthinBytes * i + DstPixelX;
            for (int j = 0; j < width; j++)
            {
                int x1 = srcBits[nSrcPos + 2 * j] & 0xFF;
                int x2 = srcBits[nSrcPos + 2 * j + 1] & 0xFF;
                
                // The low byte comes first, so the bytes 0x1F then 0x7C give 0x7C1F; bit 0x8000 is
                // never used.
                int x = x1 | (x2 << 8);

                // Each 5-bit field, 0 to 31, is scaled by 255/31 and rounded by adding 0.5 before
                // truncation. 31 gives 255.5, stored as 255, and 16 gives about 132.1, stored as
                // 132.
                byte r = (byte) (8.225806451612904 * ((x & 0x7c00) >> 10) + 0.5f);
                byte g = (byte) (8.225806451612904 * ((x & 0x03e0) >> 5) + 0.5f);
                byte b = (byte) (8.225806451612904 * (x & 0x001f) + 0.5f);
                byte t = (byte) 0xff;

                dstBits[nDstPos++] = b;
                dstBits[nDstPos++] = g;
                dstBits[nDstPos++] = r;
                dstBits[nDstPos++] = t;

            }
        }
    }
}
