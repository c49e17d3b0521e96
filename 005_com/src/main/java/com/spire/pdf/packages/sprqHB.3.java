/*
 * A record with the fixed type code 526 that holds a Dimension in the inherited spr___5 field and
 * writes it before the base class output.
 */
package com.spire.pdf.packages;

import java.awt.Dimension;

public final class sprqHB
    extends sprNGB
{
    public int spr___3()
    {
        return 526;
    }
    public void spr___2(sprfJB writer, sprFiB context, int value)
        throws sprAiB
    {
        writer.spr___24(spr___5);
        super.spr___2(writer, context, value);
    }

    public sprqHB(int width, int height) {
        spr___5 = new Dimension(width, height);
    }
    /**
     * Leaves spr___5 unset, so it must be assigned before spr___2 writes it.
     */
    public sprqHB(){}
}
