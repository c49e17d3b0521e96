package com.spire.pdf.packages;

public class sprXCB extends spryCB
{

    private final static int SRC_PIXEL_SIZE = 4;
    private final static int MASK_5_BITS = 0x1f;

    public
    sprXCB(int width, int height,
               int bitsPerComp, sprwgB colorSpace,
               sprpFB decodeArr, sprwgB softMask, int matteValue)
    {
        super(width, height, bitsPerComp, colorSpace,
                decodeArr.Clone(), softMask, matteValue);
    }

    /**
     * Packs rows of 4-byte source pixels into 2-byte destination pixels. The first three
     * source bytes of a pixel are scaled to 5 bits each and stored in bits 0-4, 5-9 and 10-14.
     *
     * @param src the source buffer
     * @param srcOffset the byte offset of the first source row
     * @param srcLen not used
     * @param width the number of pixels per row
     * @param height the number of rows
     * @param dest the destination buffer
     * @param destOffset the byte offset of the first destination row
     * @param destStride the number of bytes between two destination rows
     */
    @Override
    public void spr___10(byte[] src, int srcOffset,
                                       int srcLen, int width, int height,
                                       byte[] dest, int destOffset, int destStride)
    {
        for (int rowY = 0; rowY < height; rowY++)
        {
            // the inherited spr___4 is the source row stride
            int srcIndex = srcOffset + spr___4 * rowY;
            int destIndex = rowY * destStride + destOffset;
            for (int x = 0; x < width; x++)
            {
                int pixel = x * SRC_PIXEL_SIZE + srcIndex;
                int value, first, second, third;
                first = src[pixel++] & 0xff;
                second = src[pixel++] & 0xff;
                third = src[pixel] & 0xff;
                // 8.2258... is 255 / 31: scales 0..255 down to 0..31 with rounding
                value = (int) (first / 8.225806451612904 + 0.5) & MASK_5_BITS;
                value |= ((int) (second / 8.225806451612904 + 0.5) & MASK_5_BITS) << 5;
                value |= ((int) (third / 8.225806451612904 + 0.5) & MASK_5_BITS) << 10;
                dest[destIndex++] = (byte) (value & 0xFF);
                dest[destIndex++] = (byte) ((value & 0xFF00) >> 8);
            }
        }
    }

}
