/*
 * Deprecated sprmyb subclass that writes 32-bit pixels into a byte array, four bytes per pixel.
 * Both methods write spr___3 rows of spr_ pixels each and skip spr___5 output bytes after every
 * row. spr___19 takes pixels from an int array, and spr___24 reads from the inherited DataBuffer
 * starting at spr__() and skipping spr___16() elements after each row.
 */
package com.spire.pdf.packages;

import java.awt.image.DataBuffer;

@Deprecated
public class sprxYb extends sprmyb
{

    public sprxYb(sprjgc source, sprwzb settings)
    {
        super(source, settings);
    }

    @Override
    public void spr___19(int pixels[], byte output[])
    {
        int i = 0;
        int j = 0;
        // The loop breaks once j reaches spr___3, so it runs once per row.
        do
        {
            if (j >= spr___3)
            {
                break;
            }
            for (int l = 0; l < spr_; l++)
            {
                // Pixels are read row by row, at column l plus j times spr_.
                int k = pixels[l + j * spr_];
                // Bytes go out lowest first: 0x11223344 becomes 44, 33, 22, 11.
                output[i++] = (byte)(k & 0xff);
                output[i++] = (byte)(k >> 8 & 0xff);
                output[i++] = (byte)(k >> 16 & 0xff);
                output[i++] = (byte)(k >> 24 & 0xff);
            }

            j++;
            // Skips spr___5 output bytes after each row; they are left unwritten.
            i += spr___5;
        } while (true);
    }

    @Override
    public void spr___24(byte output[])
    {
        DataBuffer databuffer = spr___12();
        // A byte buffer holds four elements per pixel, while other buffer types hold one packed
        // int per pixel.
        boolean isByteBuffer = databuffer.getDataType() == DataBuffer.TYPE_BYTE;
        int srcIndex = spr__();
        int srcGap = spr___16();
        int dstIndex = 0;
        for (int row = 0; row < spr___3; row++)
        {
            for (int col = 0; col < spr_; col++)
            {
                byte first;
                byte second;
                byte third;
                byte fourth;
                // In a byte buffer the high byte of each pixel comes first.
                if (isByteBuffer)
                {
                    // Elements e0, e1, e2 and e3 of a pixel are written out as e1, e2, e3, e0.
                    fourth = (byte)databuffer.getElem(srcIndex++);
                    first = (byte)databuffer.getElem(srcIndex++);
                    second = (byte)databuffer.getElem(srcIndex++);
                    third = (byte)databuffer.getElem(srcIndex++);
                } else
                {
                    // A packed int is split lowest byte first, matching the order used by
                    // spr___19.
                    int value = databuffer.getElem(srcIndex++);
                    fourth = (byte)(value >> 24 & 0xff);
                    third = (byte)(value >> 16 & 0xff);
                    second = (byte)(value >> 8 & 0xff);
                    first = (byte)(value & 0xff);
                }
                output[dstIndex++] = first;
                output[dstIndex++] = second;
                output[dstIndex++] = third;
                output[dstIndex++] = fourth;
            }

            // Skips srcGap buffer elements between source rows, counted in the buffer's own
            // element units.
            srcIndex += srcGap;
            dstIndex += spr___5;
        }

    }
}
