/*
 * Converts packed four-byte CMYK pixels into one gray byte per pixel, row by row. The source row
 * stride comes from the inherited spr___4 and the destination stride from the caller.
 */
package com.spire.pdf.packages;

public class sprjhB extends spryCB
{

    // Converts CMYK samples to 8-bit gray using Rec. 709 luma weights.
    public void spr___10(byte[] sourceData, int sourceOffset, int reserved, int width, int height,
                        byte[] destination, int destinationOffset, int destinationStride)
    {
        int row = 0;
        do
        {
            if (row >= height) {
                return;
            }
            // Source rows are spr___4 bytes apart whatever the width, so any bytes past a row's
            // 4*width are skipped.
            int sourceIndex = sourceOffset + row * spr___4;
            int destinationIndex = destinationOffset + row * destinationStride;
            int column = 0;
            do
            {
                if (column >= width) {
                    break;
                }
                // Each byte is inverted here and again below, so a channel works out to
                // sourceByte*kByte/255. Bytes of all 255 give gray 255, and a K byte of 0 gives
                // gray 0 whatever C, M and Y hold; a height of zero writes nothing.
                double cyanComponent = 1.0D - (sourceData[sourceIndex++] & 255) / 255D;
                double magentaComponent = 1.0D - (sourceData[sourceIndex++] & 255) / 255D;
                double yellowComponent = 1.0D - (sourceData[sourceIndex++] & 255) / 255D;
                double blackComponent = 1.0D - (sourceData[sourceIndex++] & 255) / 255D;
                double redComponent = sprrlB.spr___37(0.0D, sprrlB.spr___75(255D, 255D * (1.0D - cyanComponent) * (1.0D - blackComponent)));
                double greenComponent = sprrlB.spr___37(0.0D, sprrlB.spr___75(255D, 255D * (1.0D - magentaComponent) * (1.0D - blackComponent)));
                double blueComponent = sprrlB.spr___37(0.0D, sprrlB.spr___75(255D, 255D * (1.0D - yellowComponent) * (1.0D - blackComponent)));
                // The weights add up to 1, so the cast truncates a value between 0 and 255. A gray
                // of 255 is stored as the signed byte -1.
                destination[destinationIndex++] = (byte) (redComponent * 0.2126D + greenComponent * 0.7152D + blueComponent * 0.0722D);
                column++;
            } while (true);
            row++;
        } while (true);
    }

    public sprjhB(int width, int height, int colorDepth, sprwgB colorModel,
                           sprpFB compositeValues, sprwgB colorSpace, int dataOffset)
    {
        // The superclass gets compositeValues.Clone() rather than the caller's object.
        super(width, height, colorDepth, colorModel, compositeValues.Clone(), colorSpace, dataOffset);
    }
}
