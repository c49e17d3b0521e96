/*
 * Stores a single 16-bit value in a fixed two-byte field, reading and writing it at a given offset
 * through sprMiB.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public abstract class sprpHB extends sprGiB
{
    public short value;

    /**
     * Returns the offset just past the written bytes, so the caller can chain writes. This matches
     * length returning 2.
     */
    @Override
    public int write(byte[] arg0, int arg1)
    {
        sprMiB.spr___8(arg0, arg1, value);
        return arg1 + 2;
    }

    public sprpHB()
    {
    }

    @Override
    public int length()
    {
        return 2;
    }

    /**
     * The cast keeps only the low 16 bits, so 70000 is stored as 4464.
     */
    public sprpHB(int arg0)
    {
        this.value = (short)arg0;
    }

    @Override
    public void read(byte[] arg0, int arg1, int arg2) throws sprAiB, IOException
    {
        this.value = sprMiB.spr___10(arg0, arg1);
    }

    @Override
    public void adjust(int[] arg0)
    {
        value = spr___9(arg0, value);
    }

    @Override
    public int tag()
    {
        return 0;
    }
}
