/*
 * Reads, writes and renders record type 0x0521, which holds a length-prefixed byte block followed
 * by a point. The block is padded to an even length so that the point starts on a two-byte
 * boundary.
 */
package com.spire.pdf.packages;

import java.awt.Point;
import java.io.IOException;

public final class sprcGB extends sprGiB
{
    public sprcGB()
    {
    }


    public sprcGB(sprxiB data)
    {
        this.spr___5 = data;
    }


    @Override
    public int spr___3()
    {
        return 0x0521;
    }


    public sprxiB spr___5;


    @Override
    public void spr___5(byte[] barr, int pos, int batchId) throws sprAiB, IOException
    {
        int offset = pos;

        // The record is a two-byte length, then the bytes, then padding to an even count. A length
        // of 5 therefore advances offset by 6.
        int length = sprMiB.spr___16(barr, offset);

        offset += 2;

        // sprCiB is stored in the sprxiB-typed field before its parts are filled in.
        spr___5 = new sprCiB();

        spr___5.spr___5 = sprxiB.spr___2(barr, offset, length);

        offset += (length + 1) / 2 * 2;

        // The value read at offset+2 becomes x and the value at offset becomes y.
        spr___5.spr___7 = new Point(sprMiB.spr___10(barr, offset + 2), sprMiB.spr___10(barr, offset));
    }

    @Override
    public int spr___7(byte[] barr, int offset)
    {
        int index = offset;

        sprMiB.spr___8(barr, index, (short)spr___5.spr___5.length);

        index += 2;

        System.arraycopy(spr___5.spr___5, 0, barr, index, spr___5.spr___5.length);

        index += spr___5.spr___5.length;

        // Padding here depends on the absolute index, so it also depends on where offset starts.
        if ((index & 1) != 0)
        {
            index++;
        }

        sprMiB.spr___71(barr, index, spr___5.spr___7);

        index += 4;

        return index;
    }


    @Override
    public int spr___8()
    {
        // Size is the 2-byte length, plus the padded bytes, plus the 4-byte point; a length of 5
        // gives 6 + 6 = 12.
        return 6 + (spr___5.spr___5.length + 1) / 2 * 2;
    }


    @Override
    public  void spr___2(sprfJB r, sprFiB b, int dummy) throws sprAiB
    {
        r.spr___30(b, spr___5, 2, 0.0F, 0.0F);

        super.spr___2(r, b, dummy);
    }


}
