package com.spire.pdf.packages;

import java.awt.Point;
import java.io.IOException;

public final class sprRIB extends sprWkB
{
    /**
     * Gets the type of this EMF record.
     * 
     * @return The record type.
     */
    @Override
    public int spr___3()
    {
        return 92; // EMR_POLYDRAW16
    }

    /**
     * Gets the size of this EMF record.
     * 
     * @return the size of this record.
     */
    @Override
    public int spr___8()
    {
        int pts;

        pts = (spr___5 != null)? spr___5.length : 0;
        return 20 + (5 * pts);
    }

    /**
     * Reads this record from the byte array.
     * 
     * @param data
     *          a byte array.
     * @param offset
     *          an offset.
     */
    @Override
    public void spr___5(byte[] data, int offset, int size)
        throws sprAiB, IOException
    {
        int start = offset;
        int npoints;

        offset += 16;

        // the bounds occupy the first 16 bytes
        spr___7 = sprMiB.spr___12(data, start);
        npoints = sprMiB.spr___11(data, offset);

        offset += 4;
        if (npoints < 0 || (long) npoints * 5 > (long) data.length - offset)
        {
            throw new IOException("Invalid point count: " + npoints);
        }
        spr___15 = new byte[npoints];
        spr___5 = new Point[npoints];

        for (int i = 0; i < npoints; ++i)
        {
            spr___5[i] = sprMiB.spr___14(data, offset);
            offset += 4;
        }

        for (int i = 0; i < npoints; ++i)
            spr___15[i] = data[offset++];
    }

    /**
     * Writes this record to a byte buffer.
     * 
     * @param data
     *          the destination byte array.
     * @param offset
     *          the destination array offset.
     * @return The offset after the last byte written.
     */
    @Override
    public int spr___7(byte[] data, int offset)
    {
        int i = offset;
        int npoints;

        offset += 16;

        sprMiB.spr___72(data, i, spr___7);
        npoints = (spr___5 != null)? spr___5.length : 0;
        sprMiB.spr___5(data, offset, npoints);

        offset += 4;

        for (i = 0; i < npoints;)
        {
            sprMiB.spr___21(data, offset, spr___5[i++]);
            offset += 4;
        }

        for (i = 0; i < npoints;)
            data[offset++] = spr___15[i++];

        return offset;
    }
}
