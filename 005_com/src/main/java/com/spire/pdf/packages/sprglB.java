/*
 * Handles the operator whose code spr___3 reports as 47 by building an arc from
 * processor.spr_____69.spr_____33 and passing it to the processor before the base handler runs.
 */
package com.spire.pdf.packages;

import java.awt.geom.Arc2D;

public final class sprglB extends sprTJB
{
    public int spr___3()
    {
        return 47;
    }

    public void spr___2(sprfJB processor, sprFiB operands, int operator) throws sprAiB
    {
        Arc2D.Float r = this.spr___11(processor.spr_____69.spr_____33, 2);

        processor.spr___67(r);

        if (processor.spr___51())
        {
            processor.spr___38(r);
        }
        super.spr___2(processor, operands, operator);
    }
}
