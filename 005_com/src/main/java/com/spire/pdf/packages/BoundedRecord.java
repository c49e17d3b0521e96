/*
 * Writes and reads a record whose fixed 32-byte body holds a 16-byte bounds rectangle, a 4-byte
 * flag word, two little-endian floats and a 4-byte child count, followed by the child records. The
 * isFlagged result from the subclass is passed to every child when writing, reading and sizing, so
 * it has to stay the same across those calls. spr___8 adds the same 32 fixed bytes to the sizes
 * the children return.
 */
package com.spire.pdf.packages;

import java.awt.Rectangle;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BoundedRecord extends sproFB
{
    public Rectangle bounds;
    public int flags;
    public float offsetX;
    public float offsetY;
    public sprziB[] children;
    
    public abstract boolean isFlagged();
    
    @Override
    public int spr___7(final byte[] data, final int offset) {
        // originalOffset is 8 bytes before the body, and each child gets its position measured
        // from there. For example, with offset 100 the first child starts at 132 and is passed 40.
        final int originalOffset = offset - 8;
        int currentOffset = offset;
        sprMiB.spr___72(data, currentOffset, this.bounds);
        currentOffset += 16;
        sprMiB.spr___5(data, currentOffset, this.flags);
        currentOffset += 4;
        // the two floats share one little-endian view over the next 8 bytes
        final ByteBuffer buffer = ByteBuffer.wrap(data, currentOffset, 8).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putFloat(this.offsetX);
        // The buffer keeps its own position, so the second float still lands 4 bytes after the
        // first. currentOffset skips both floats at once.
        currentOffset += 8;
        buffer.putFloat(this.offsetY);
        sprMiB.spr___5(data, currentOffset, this.children.length);
        currentOffset += 4;
        for (int i = 0, len = this.children.length; i < len; ++i) {
            final sprziB record = this.children[i];
            // Each child returns the offset just past itself, and that offset is where the next
            // child starts.
            currentOffset = record.spr___3(data, currentOffset, currentOffset - originalOffset, this.isFlagged());
        }
        return currentOffset;
    }
    
    @Override
    public void spr___2(final sprfJB writer, final sprFiB document, final int objId) throws sprAiB {
        // The writer receives the children and the layout values before the base class does its
        // own writing.
        writer.spr___26(document, this.children, this.flags, this.offsetX, this.offsetY);
        super.spr___2(writer, document, objId);
    }
    
    @Override
    public int spr___8() {
        int delta = 0;
        if (this.children != null) {
            for (int i = 0; i < this.children.length; ++i) {
                // Each child is sized using the running total so far. The final 32 covers bounds
                // (16), flags (4), the two floats (8) and the count (4).
                delta += this.children[i].spr___7(this.isFlagged(), delta);
            }
        }
        return delta + 32;
    }
    
    @Override
    public void spr___5(final byte[] data, final int offset, final int remaining) throws sprAiB, IOException {
        int currentOffset = offset;
        this.bounds = sprMiB.spr___12(data, currentOffset);
        currentOffset += 16;
        this.flags = sprMiB.spr___11(data, currentOffset);
        currentOffset += 4;
        // the two floats share one little-endian view over the next 8 bytes
        final ByteBuffer buffer = ByteBuffer.wrap(data, currentOffset, 8).order(ByteOrder.LITTLE_ENDIAN);
        this.offsetX = buffer.getFloat();
        currentOffset += 8;
        this.offsetY = buffer.getFloat();
        final int len = sprMiB.spr___11(data, currentOffset);
        currentOffset += 4;
        // Rejects negative counts and counts larger than the bytes left, before the array is
        // allocated. For example, a count of 5 with 3 bytes remaining throws.
        if (len < 0 || len > data.length - currentOffset) {
            throw new IOException("Invalid child record count: " + len);
        }
        this.children = new sprziB[len];
        for (int i = 0; i < len; ++i) {
            this.children[i] = new sprziB();
            // Children are parsed in order. Each receives -8 and the flag, and currentOffset
            // advances by the length it consumed.
            currentOffset += this.children[i].spr___8(data, currentOffset, -8, this.isFlagged());
        }
    }
}
