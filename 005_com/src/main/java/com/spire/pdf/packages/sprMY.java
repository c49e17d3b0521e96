/*
 * Buffers input bytes into a 4-byte word and passes each full word to spr___25, while count keeps
 * the total number of bytes fed in. spr___4 pads the input, reports its length in bits through
 * spr___19, and calls spr___16. The state, made of the partial word, its fill level and count, can
 * be copied from another instance or encoded into a byte array and restored from one.
 */
package com.spire.pdf.packages;

/**
 * base implementation of MD4 family style digest.
 */
public abstract class sprMY
    implements sprDC, sprnc
{
    /**
     * Holds the number of bytes waiting in xBuf, from 0 to 3. It is reset to 0 whenever the word
     * fills.
     */
    private int   bufOff;
    private final byte[] xBuf = new byte[4];

    /**
     * The total number of bytes fed in so far; spr___4 multiplies it by 8 to get the bit length.
     */
    private long   count;

    /**
     * Standard constructor
     */
    public sprMY()
    {
        bufOff = 0;
    }

    /**
     * Copy constructor.
     */
    public sprMY(sprMY t)
    {
        spr___24(t);
    }

    /**
     * Restores the state written by {@link #spr___14(byte[])}.
     */
    public sprMY(byte[] encodedState)
    {
        System.arraycopy(encodedState, 0, xBuf, 0, xBuf.length);
        // Follows the layout spr___14 writes: the word bytes first, bufOff at offset 4, and count
        // at offset 8.
        bufOff = sprNg.spr___75(encodedState, 4);
        count = sprNg.spr___73(encodedState, 8);
    }

    public void spr___24(sprMY t)
    {
        System.arraycopy(t.xBuf, 0, xBuf, 0, t.xBuf.length);

        bufOff = t.bufOff;
        count = t.count;
    }

    public void spr___5(byte in)
    {
        xBuf[bufOff++] = in;

        if (bufOff == xBuf.length)
        {
            spr___25(xBuf, 0);
            bufOff = 0;
        }

        count++;
    }

    public void spr___2(
        byte[]  in,
        int inOff,
        int     len)
    {
        //
        // fill the current word
        //
        while ((bufOff != 0) && (len > 0))
        {
            spr___5(in[inOff++]);

            len--;
        }

        //
        // process whole words.
        //
        while (len > xBuf.length)
        {
            spr___25(in, inOff);

            inOff += xBuf.length;
            len -= xBuf.length;
            // Whole words skip spr___5, so count has to be advanced here.
            count += xBuf.length;
        }

        //
        // load in the remainder.
        //
        while (len > 0)
        {
            spr___5(in[inOff++]);

            len--;
        }
    }

    public void spr___11()
    {
        count = 0;
        bufOff = 0;

        for (int i = 0; i < xBuf.length; i++)
        {
            xBuf[i] = 0;
        }
    }

    public abstract void spr___25(byte[] in, int inOff);
    public abstract void spr___19(long n);
    public abstract void spr___16();

    /**
     * return the block size, in bytes, of the digest.
     */
    public int spr___3()
    {
        return BYTE_LENGTH;
    }

    public void spr___14(byte[] out)
    {
        // Copies only the bufOff bytes that hold data. The encoded state therefore needs at least
        // 16 bytes, assuming sprNg writes 4 bytes for bufOff and 8 for count.
        System.arraycopy(xBuf, 0, out, 0, bufOff);

        sprNg.spr___12(bufOff, out, 4); // 4 == word buffer length
        sprNg.spr___8(count, out, 8);
    }

    public void spr___4()
    {
        // The bit length is taken before padding, so padding bytes are not counted. For example, 5
        // bytes of input give 40.
        long bitLength = (count << 3);

        //
        // add the pad bytes.
        //
        spr___5((byte)128);

        // Pads with zeros only up to the next word boundary. After 5 bytes, the 0x80 byte makes 6,
        // and two zeros complete the second word.
        while (bufOff != 0)
        {
            spr___5((byte)0);
        }


        spr___19(bitLength);

        spr___16();
    }

    private static final int BYTE_LENGTH = 64;
}
