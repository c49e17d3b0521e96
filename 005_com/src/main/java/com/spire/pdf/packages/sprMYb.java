/*
 * Reads or writes image data one bit at a time, starting with the most significant bit of each
 * byte. bitIndex counts down from 7 to 0 inside the byte at offset spr___5, and when it passes 0
 * it wraps back to 7 and the offset moves to the next byte.
 */
package com.spire.pdf.packages;

/**
 * Reads and writes the data of an image bit by bit.
 */
public class sprMYb extends sprHyb
{
    private int bitIndex = 7;

    public sprMYb(int bitsPerComponent, int height, byte[] data) {
        super(bitsPerComponent, height, data);
    }

    public byte spr___2()
    {
        byte bit = (byte) ((spr___2[spr___5] >> bitIndex) & 1);
        bitIndex--;
        if (bitIndex == -1)
        {
            bitIndex = 7;
            spr___5++;
        }
        return bit;
    }

    public void spr___5()
    {
        bitIndex = 7;
        // Rows whose bit width is not a multiple of 8 take one extra byte for the partial last
        // byte.
        if(spr___4%8 == 0)
        {
            spr___5 += spr___3;
        }
        else
        {
            spr___5 += spr___3 + 1;
        }
    }

    public void spr___7(byte val)
    {
        // set val
        spr___2[spr___5] |= val << bitIndex;
        bitIndex--;
        if (bitIndex == -1)
        {
            bitIndex = 7;
            spr___5++;
        }
    }
}
