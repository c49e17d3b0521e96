/*
 * Reports the fixed code 55 from spr___3.
 */
package com.spire.pdf.packages;

public final class sprRlB extends sprTJB
{
    @Override
    public int spr___3()
    {
        return 55;
    }

    @Override
    public void spr___2(sprfJB context, sprFiB state, int index) throws sprAiB 
    {
        // Before the inherited step runs, passes context.spr_____34 the spr___11 result for
        // context.spr_____69.spr_____33 and 0.
        context.spr_____34(spr___11(context.spr_____69.spr_____33, 0));
        super.spr___2(context, state, index);
    }
}
