/*
 * Reports 264 from spr___3; spr___2 hands spr_______150 to the writer's spr_____142 and then runs
 * the inherited spr___2 with the same arguments.
 */
package com.spire.pdf.packages;

public final class sprbGB extends sprOgB
{
    @Override
    public int spr___3() {
        return 264;
    }

    @Override
    public void spr___2(sprfJB writer, sprFiB metadata, int flags) throws sprAiB
    {
        writer.spr_____142(spr_______150);
        super.spr___2(writer, metadata, flags);
    }
}
