/*
 * Reads and writes a record made of a flag, two shorts, a bounding rectangle, a location point and
 * trailing contents. spr___5 reads these parts in order and spr___7 writes them back in the same
 * order. spr___8 reports the 18 header bytes plus the size of the contents. spr___2 draws the
 * contents into dc before handing over to the base class.
 */
package com.spire.pdf.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;

public final class BitmapRecord
        extends
        sprGiB
{

    public Rectangle bounds;
    public Point location;
    public short firstShort;
    public short secondShort;
    public sprcjB contents;
    public boolean flag;

    @Override
    public void spr___5(byte[] buffer, int offset,
            int length)
            throws sprAiB, IOException
    {
        flag = sprMiB.spr___10(buffer, offset) != 0;
        offset += 2;
        firstShort = sprMiB.spr___10(buffer, offset);
        offset += 2;
        secondShort = sprMiB.spr___10(buffer, offset);
        offset += 2;

        // The rectangle is stored as four shorts in the order y, x, height, width, so each is read
        // at its own offset. Reading from 0, y comes from offset 6, x from 8, height from 10 and
        // width from 12.
        short x = sprMiB.spr___10(buffer, offset + 2);
        short width = sprMiB.spr___10(buffer, offset + 6);
        short y = sprMiB.spr___10(buffer, offset);
        short height = sprMiB.spr___10(buffer, offset + 4);
        offset += 8;
        bounds = new Rectangle((int) x, (int) y, (int) width,
                (int) height);

        // The point also stores y first: x is at offset+2 and y at offset.
        location = new Point(
                sprMiB.spr___10(buffer, offset + 2),
                sprMiB.spr___10(buffer, offset));
        offset += 4;

        contents = new sprcjB();
        // At this point offset is 18 bytes past where reading began. length - offset is passed as
        // the byte count, together with the flag that was read first.
        contents.spr___8(buffer, offset, length - offset, flag);
    }

    @Override
    public int spr___8()
    {
        // 18 = 2 (flag) + 2 + 2 (the two shorts) + 8 (bounds) + 4 (location).
        return 18 + contents.spr___10();
    }

    @Override
    public void spr___2(sprfJB dc,
            sprFiB state, int saveId)
            throws sprAiB
    {
        // Passes a rectangle at location with the size of bounds, then bounds itself.
        dc.spr___11(13369376, contents.spr____,
                new Rectangle(location, bounds.getSize()),
                bounds);
        super.spr___2(dc, state, saveId);
    }

    @Override
    public int spr___3()
    {
        return 3379;
    }

    @Override
    public int spr___7(byte[] buffer,
            int offset)
    {
        // The flag is written as a short 1 or 0, which matches the non-zero test used when
        // reading.
        sprMiB.spr___8(buffer, offset, flag ? (short)1 : (short)0);
        offset += 2;
        sprMiB.spr___8(buffer, offset, firstShort);
        offset += 2;
        sprMiB.spr___8(buffer, offset, secondShort);
        offset += 2;
        sprMiB.spr___20(buffer, offset, bounds);
        offset += 8;
        sprMiB.spr___71(buffer, offset, location);
        offset += 4;
        // Returns the offset after the contents, as reported by contents.spr___9.
        return offset = contents.spr___9(buffer, offset);
    }
}
