package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.FixedPage;

public class sprFv implements sprZa
{
    private int                    byteCount;
    private sprLv       engine;
    private sprSb padding = null;
    private byte[]                 out;
    private int bufOff;
    private byte[]                 buffer;

    public sprFv(
        sprXA cipher)
    {
        this(cipher, 8, (cipher.spr___10() * 8) / 2, null);
    }

    public sprFv(
        sprXA cipher,
        sprSb               padding)
    {
        this(cipher, 8, (cipher.spr___10() * 8) / 2, padding);
    }

    public sprFv(
        sprXA            cipher,
        int                   cfbBitSize,
        int                   macSizeBits)
    {
        this(cipher, cfbBitSize, macSizeBits, null);
    }

    public sprFv(
        sprXA cipher,
        int        cfbBitSize,
        int        macSizeBits,
        sprSb padding)
    {
        if ((macSizeBits % 8) != 0)
        {
            throw new IllegalArgumentException(FixedPage.spr___2(""));
        }

        this.padding = padding;
        this.byteCount = macSizeBits / 8;

        out = new byte[cipher.spr___10()];
        engine = new sprLv(cipher, cfbBitSize);
        buffer = new byte[engine.spr___5()];

        bufOff = 0;
    }

    /**
     * Initialise the MAC.
     *
     * @param params the necessary key and initialisation parameters.
     */
    @Override
    public void spr___5(
        spri params)
    {
        spr___9();

        engine.spr___8(params);
    }

    /**
     * return the standard name of the algorithm we use.
     *
     * @return the name of the MAC algorithm we use.
     */
    @Override
    public String spr___8()
    {
        return engine.spr___7();
    }

    /**
     * return the size, in bytes, of the mac we produce.
     *
     * @return the size, in bytes, of the mac we produce.
     */
    @Override
    public int spr___2()
    {
        return byteCount;
    }

    /**
     * add a single byte to the mac for processing.
     *
     * @param in the byte to be processed.
     */
    @Override
    public void spr___10(
        byte in)
    {
        if (bufOff == buffer.length)
        {
            engine.spr___9(buffer, 0, out, 0);
            bufOff = 0;
        }

        buffer[bufOff++] = in;
    }

    /**
     * add len bytes to the mac from the byte array starting at
     * offset bytes into the array.
     *
     * @param in the array containing the bytes.
     * @param inOff the offset into in where the data to be processed starts.
     * @param len the number of bytes to be processed.
     */
    @Override
    public void spr___11(
        byte[] in,
        int    inOff,
        int    len)
    {
        if (len < 0)
        {
            throw new IllegalArgumentException(sprIya.spr___5(""));
        }

        int gapLen = engine.spr___5() - bufOff;

        if (len > gapLen)
        {
            System.arraycopy(in, inOff, buffer, bufOff, gapLen);

            engine.spr___9(buffer, 0, out, 0);

            bufOff = 0;
            len -= gapLen;
            inOff += gapLen;

            while (len > engine.spr___5())
            {
                engine.spr___9(in, inOff, out, 0);

                len -= engine.spr___5();
                inOff += engine.spr___5();
            }
        }

        System.arraycopy(in, inOff, buffer, bufOff, len);

        bufOff += len;
    }

    /**
     * Process the last block if necessary and return the calculated mac.
     *
     * @param out array the mac is to be output into.
     * @param outOff offset into the output array the mac is to start at.
     */
    @Override
    public int spr___7(byte[] out, int outOff)
    {
        int blockSize = engine.spr___5();

        if (padding == null)
        {
            // pad with zeroes
            while (bufOff < blockSize)
            {
                buffer[bufOff] = 0;
                bufOff++;
            }
        }
        else
        {
            padding.spr___8(buffer, bufOff);
        }

        // do final block processing
        engine.spr___9(buffer, 0, this.out, 0);

        engine.spr___2(this.out);

        System.arraycopy(this.out, 0, out, outOff, byteCount);

        spr___9();

        return byteCount;
    }

    /**
     * Reset the mac generator.
     */
    @Override
    public void spr___9()
    {
        /*
         * clean the buffer.
         */
        for (int i = 0; i < buffer.length; i++)
        {
            buffer[i] = 0;
        }

        /*
         * ...and the counter and byte count
         */
        bufOff = 0;
        engine.spr___10();
    }
}
