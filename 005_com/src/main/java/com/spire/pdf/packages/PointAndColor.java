/*
 * Fixed-layout record of a Point followed by a Color, both handled by sprMiB helpers. The point
 * takes 8 bytes at the given offset, and the color is read or written right after it.
 */
package com.spire.pdf.packages;

import java.awt.Color;
import java.awt.Point;
import java.io.IOException;

public final class PointAndColor extends sproFB
{

    public PointAndColor()
    {
    }

    public void spr___5(byte src[], int offset, int length)
        throws sprAiB, IOException
    {
        // length is not consulted. Reading always starts at offset and uses the point and color
        // positions.
        int pos = offset;
        point = sprMiB.spr___63(src, pos);
        pos += 8;
        color = sprMiB.spr___7(src, pos);
    }

    public int spr___7(byte target[], int offset)
    {
        int pos = offset;
        sprMiB.spr___24(target, pos, point);
        pos += 8;
        sprMiB.spr___2(target, pos, color);
        pos += 4;
        // Returns the offset just past the 12 bytes written. For example, an offset of 10 returns
        // 22.
        return pos;
    }

    public int spr___3()
    {
        return 15;
    }

    public int spr___8()
    {
        return 12;
    }

    public Point point;
    public Color color;
}
