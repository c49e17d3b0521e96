/*
 * Holds an sprCiB payload that is loaded from a byte range and written to the output ahead of the
 * superclass data. It is also sized or copied into a buffer through the payload; spr___3 returns
 * the constant 2610.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public final class sprzhB extends sprGiB
{
    public sprCiB spr___5;

    public void spr___2(sprfJB output, sprFiB refs, int linkId) throws sprAiB
    {
        output.spr___30(refs, this.spr___5, 2, 0.0F, 0.0F);
        super.spr___2(output, refs, linkId);
    }

    public int spr___3()
    {
        return 2610;
    }

    public void spr___5(byte[] data, int offset, int length) throws sprAiB, IOException
    {
        // Replaces any earlier payload with a fresh one; spr___7 and spr___8 depend on this having
        // run, unless the public field was assigned directly.
        this.spr___5 = new sprCiB();
        this.spr___5.spr___9(data, offset, length);
    }

    public int spr___7(byte[] buf, int offs)
    {
        return this.spr___5.spr___8(buf, offs);
    }

    public int spr___8()
    {
        return this.spr___5.spr___7();
    }
}
