/*
 * Reads and writes a point as a fixed 4-byte record of two 16-bit values, y first and then x,
 * through sprMiB helpers.
 */
package com.spire.pdf.packages;

import java.awt.Point;
import java.io.IOException;

public abstract class PointRecord extends sprGiB
{

    @Override
    public int spr___7(byte[] buffer, int offset)
    {
        // point must be set first, since the no-argument constructor leaves it null. Coordinates
        // outside the short range wrap when cast.
        sprMiB.spr___8(buffer, offset, (short)point.y);
        offset += 2;
        sprMiB.spr___8(buffer, offset, (short)point.x);
        offset += 2;
        return offset;
    }

    public Point point;

    public PointRecord()
    {

    }

    public PointRecord(int x, int y)
    {
        point = new Point(x, y);
    }

    @Override
    public int spr___8()
    {
        return 4;
    }

    @Override
    public void spr___5(byte[] buffer, int startOffset, int length) throws sprAiB, IOException
    {
        // length is not used; exactly 4 bytes from startOffset are read.
        int offset = startOffset;
        int y = sprMiB.spr___10(buffer, offset);
        offset += 2;
        int x = sprMiB.spr___10(buffer, offset);
        point = new Point(x, y);
    }
}
