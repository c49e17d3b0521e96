/*
 * Record holding one int, with type code 58 and a fixed size of 4 bytes; spr___5 reads it from b
 * at o, spr___7 writes it back there and returns o + 4, and spr___2 writes it to w before the
 * base-class step.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public final class sprmlB extends sproFB
{
    public int value;

    public sprmlB()
    {
    }

    public sprmlB(int value)
    {
        this.value = value;
    }

    @Override
    public int spr___3()
    {
        return 58;
    }

    @Override
    public int spr___8()
    {
        return 4;
    }

    @Override
    public void spr___5(byte[] b, int o, int l) throws sprAiB, IOException
    {
        value = sprMiB.spr___11(b, o);
    }

    @Override
    public int spr___7(byte[] b, int o)
    {
        sprMiB.spr___5(b, o, value);
        return o + 4;
    }

    @Override
    public void spr___2(sprfJB w, sprFiB c, int d) throws sprAiB
    {
        w.spr___13(value);
        super.spr___2(w, c, d);
    }

}
