/*
 * Reads, writes and plays back a record with type code 0x940 that copies a source rectangle of an
 * image to a destination point. The body is a 4-byte value kept in spr___8, then the source
 * rectangle's y, x, height and width, then the destination's y and x, each as a 2-byte short,
 * followed by the image held in spr___15. When the image is empty, two extra zero bytes follow x,
 * so the body size is 18 instead of 16 plus the image length.
 */
package com.spire.pdf.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;

public final class sprpGB extends sprGiB {
    public Rectangle spr___5;


    public Point spr___7;


    public sprcjB spr___15;


    public int spr___8;


    @Override
    public int spr___8() {
        int imageSize = this.spr___15.spr__();
        if (imageSize == 0) {
            return 18;
        } else {
            return 16 + imageSize;
        }
    }

    @Override
    public void spr___2(sprfJB gc, sprFiB canvasImpl, int zoom)
        throws sprAiB
    {
        Rectangle blitRect = new Rectangle(this.spr___7, this.spr___5.getSize());

        // Negative sizes are flipped and the origin moved back: height -5 at y 20 becomes height 5
        // at y 15.
        if (blitRect.height < 0) {
            blitRect.height = -blitRect.height;
            blitRect.y -= blitRect.height;
        }
        if (blitRect.width < 0) {
            blitRect.width = -blitRect.width;
            blitRect.x -= blitRect.width;
        }

        gc.spr___11(this.spr___8, this.spr___15.spr____, blitRect, this.spr___5);

        // The base class step runs only after the copy has been drawn.
        super.spr___2(gc, canvasImpl, zoom);
    }

    @Override
    public int spr___7(byte[] buf, int offset) {
        int imageSize = this.spr___15.spr__();
        // Each step advances offset first and then writes at offset minus the field width, so
        // offset always ends just past the last field written.
        offset += 4;
        sprMiB.spr___5(buf, offset - 4, this.spr___8);
        offset += 2;
        sprMiB.spr___8(buf, offset - 2, (short) this.spr___5.y);
        offset += 2;
        sprMiB.spr___8(buf, offset - 2, (short) this.spr___5.x);
        if (imageSize == 0) {
            offset += 2;
            sprMiB.spr___8(buf, offset - 2, (short) 0);
        }
        offset += 2;
        sprMiB.spr___8(buf, offset - 2, (short) this.spr___5.height);
        offset += 2;
        sprMiB.spr___8(buf, offset - 2, (short) this.spr___5.width);
        offset += 2;
        sprMiB.spr___8(buf, offset - 2, (short) this.spr___7.y);
        offset += 2;
        sprMiB.spr___8(buf, offset - 2, (short) this.spr___7.x);

        offset = this.spr___15.spr___9(buf, offset);

        return offset;
    }

    @Override
    public int spr___3() {
        return 0x940;
    }

    @Override
    public void spr___5(byte[] buffer, int offset, int bodySize)
        throws sprAiB, IOException
    {
        int locLimit = offset;

        locLimit += 4;

        this.spr___8 = sprMiB.spr___11(buffer,
                locLimit - 4);

        short y = sprMiB.spr___10(buffer, locLimit);
        locLimit += 2;
        short x = sprMiB.spr___10(buffer, locLimit);

        // A body size of 18 marks a record with no image, so the padding written by spr___7 is
        // skipped.
        if (bodySize == 18) {
            // Move the buffer past 2 bytes;
            locLimit += 2;
        }

        locLimit += 2;

        short height = sprMiB.spr___10(buffer, locLimit);

        locLimit += 2;

        short width = sprMiB.spr___10(buffer, locLimit);

        locLimit += 2;


        short locY = sprMiB.spr___10(buffer, locLimit);

        locLimit += 2;

        short locX = sprMiB.spr___10(buffer, locLimit);

        locLimit += 2;

        this.spr___5 = new Rectangle(x, y, width, height);
        this.spr___7 = new Point(locX, locY);

        // The bytes left after the 16 or 18 header bytes form the image: a body of 116 bytes
        // leaves 100.
        int imageSize = bodySize - (locLimit - offset);
        this.spr___15 = new sprcjB();
        this.spr___15.spr___8(buffer, locLimit, imageSize, false);
    }
}
