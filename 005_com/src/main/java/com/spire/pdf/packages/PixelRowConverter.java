/*
 * Copies a rectangular block of pixels from one byte buffer into another, turning each four-byte
 * source pixel into a three-byte target pixel whose first and third bytes are swapped and whose
 * fourth byte is dropped. The constructor hands every argument to the base class unchanged except
 * the image, for which it passes image.Clone().
 */
package com.spire.pdf.packages;

public class PixelRowConverter extends spryCB
{
    private static final int BYTES_PER_PIXEL = 4;

    public PixelRowConverter(int width, int externalRowBytesPerPixel, int internalRowBytesPerPixel, sprwgB spritePalette, sprpFB image, sprwgB imagePalette, int bpc)
    {
        super(width, externalRowBytesPerPixel, internalRowBytesPerPixel, spritePalette, image.Clone(), imagePalette, bpc);
    }

    @Override
    public void spr___10(final byte[] lineBufferOldIndices,
                        final int sourceRowOffset,
                        final int sourceColumnOffset,
                        final int copyColumns,
                        final int copyRows,
                        final byte[] lineBufferNewIndices,
                        final int targetRowOffset,
                        final int targetColumnOffset)
    {
        int line = 0;

        while (line < copyRows)
        {
            // Each source row begins spr___4 bytes after the one before it, counted from
            // sourceRowOffset.
            int sourcePos = sourceRowOffset + spr___4 * line;
            int targetPos = line * targetColumnOffset + targetRowOffset;

            int column = 0;

            while (column < copyColumns)
            {
                byte red = lineBufferOldIndices[sourcePos];
                sourcePos++;

                byte green = lineBufferOldIndices[sourcePos];
                sourcePos++;

                byte blue = lineBufferOldIndices[sourcePos];
                sourcePos++;

                // skip the fourth byte
                sourcePos++;

                // Writing the bytes in reverse turns source bytes r,g,b,x into target bytes b,g,r,
                // so each column consumes four source bytes and produces three.
                lineBufferNewIndices[targetPos++] = blue;
                lineBufferNewIndices[targetPos++] = green;
                lineBufferNewIndices[targetPos++] = red;

                column++;
            }

            line++;
        }
    }
}
