/*
 * Base for a record holding a bounds Rectangle, an int of flags, two float coordinates and an
 * sprziB content block. spr___8 gives the serialized size, spr___7 writes the record into a byte
 * array and spr___5 reads it back with the same layout. spr___2 hands the same fields to a writer
 * before the parent's output. Subclasses choose the content encoding through spr___11.
 */
package com.spire.pdf.packages;

import java.awt.Rectangle;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class sprlJB
    extends sproFB
{
    public sprziB content;

    public int flags;
    public Rectangle bounds;
    public float x;
    public float y;

    public abstract boolean spr___11();

    public sprlJB()
    {
    }

    public void spr___2(sprfJB writer, sprFiB fs, int b) throws sprAiB
    {
        writer.spr___30(fs, content, flags, x, y);
        super.spr___2(writer, fs, b);
    }

    /**
     * The fixed header takes 28 bytes: 16 for bounds, 4 for flags and 4 each for x and y. The size
     * of the content is added after that.
     */
    public int spr___8()
    {
        return 28 + content.spr___7(spr___11(), 28);
    }

    public int spr___7(byte array[], int offset)
    {
        int currentPosition = offset;

        sprMiB.spr___72(array, currentPosition, bounds);
        currentPosition += 16;
        sprMiB.spr___5(array, currentPosition, flags);
        currentPosition += 4;
        // ByteBuffer.wrap with an offset starts writing at currentPosition and allows 8 bytes, so
        // the two little-endian floats fill exactly the x and y slots.
        ByteBuffer byteBuffer = ByteBuffer.wrap(array, currentPosition, 8).order(ByteOrder.LITTLE_ENDIAN);
        byteBuffer.putFloat(x);
        currentPosition += 4;
        byteBuffer.putFloat(y);
        currentPosition += 4;
        // The content's writer returns the new absolute position, which becomes the method's
        // result.
        currentPosition = content.spr___3(array, currentPosition, 36, spr___11());
        return currentPosition;
    }

    /**
     * Reads the fields in the same order and widths that spr___7 writes them. A new sprziB
     * replaces the previous content before it is filled.
     */
    public void spr___5(byte array[], int offset, int b)
        throws sprAiB, IOException
    {
        int currentPosition = offset;

        bounds = sprMiB.spr___12(array, currentPosition);
        currentPosition += 16;
        flags = sprMiB.spr___11(array, currentPosition);
        currentPosition += 4;
        ByteBuffer byteBuffer = ByteBuffer.wrap(array, currentPosition, 8).order(ByteOrder.LITTLE_ENDIAN);
        x = byteBuffer.getFloat();
        currentPosition += 4;
        y = byteBuffer.getFloat();
        currentPosition += 4;

        content = new sprziB();
        // Here the content reader's return value is added to the position rather than assigned to
        // it.
        currentPosition += content.spr___8(array, currentPosition, -8, spr___11());
    }

}
