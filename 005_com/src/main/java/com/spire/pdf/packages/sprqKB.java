/*
 * A record with the fixed type code 82 holding an int id, an sprKiB and trailing raw bytes.
 * spr___5 reads the three parts in that order, spr___7 writes them back in the same order, and
 * spr___8 reports the size they occupy. spr___10 remaps the id through a registry.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public final class sprqKB
    extends sproFB
{
    public int spr_______176;
    public sprKiB spr___5;
    public byte[] spr______134;

    public void spr___2(sprfJB writer,  sprFiB context,  int value) throws sprAiB
    {
        sprYKB bb = new sprYKB(writer, spr___5);
        writer.spr___50(spr_______176, bb);
        super.spr___2(writer, context, value);
    }

    public int spr___3() 
    {
        return 82;
    }

    /**
     * 4 bytes for the id, then the sprKiB size and the trailing bytes; the no-arg constructor
     * leaves spr___5 and spr______134 null, so spr___5 must run first.
     */
    public int spr___8()
    {
        return 4 + spr___5.spr___2() + spr______134.length;
    }

    /**
     * Offset 10 and end 50, with sprKiB consuming 20 bytes, leave offset 34 and 16 trailing bytes;
     * if sprKiB.spr___2 also reports 20, spr___8 gives 4 + 20 + 16 = 40.
     */
    public void spr___5(byte[] bytes, int offset, int end) throws sprAiB, IOException
    {
        spr_______176 = sprMiB.spr___11(bytes, offset);
        offset += 4;
        spr___5 = new sprKiB();
        offset += spr___5.spr___5(bytes, offset);
        spr______134 = new byte[(end - offset)];
        System.arraycopy(bytes, offset, spr______134, 0, (end - offset));
    }

    public void spr___10(final int [] registry)
    {
        spr_______176 = spr___9(registry, spr_______176);
    }

    public int spr___7(final byte[] bytes, int offset)
    {

        int oldOff = offset;
        // The id is written at the old offset while offset advances past it, so sprKiB writes
        // right after the id.
        offset += 4;
        sprMiB.spr___5(bytes, oldOff, spr_______176);
        offset = spr___5.spr___3(bytes, offset);
        System.arraycopy(spr______134, 0, bytes, offset, spr______134.length);
        offset += spr______134.length;

        return offset;
    }

	public sprqKB(){}
    public sprqKB(sprnGB source,  int typeID) 
    {
        super();
        spr_______176 = typeID;
        spr___5 = new sprKiB(source);
        // An empty trailing array keeps spr___8 and spr___7 working for records built from a
        // source.
        spr______134 = new byte[0];
    }
}
