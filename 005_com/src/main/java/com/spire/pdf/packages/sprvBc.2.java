/*
 * An in-memory byte stream over one array that can be read, sought and, when writable, written,
 * with a movable cursor. The stream's data runs from offset to limit. An array passed to a
 * constructor becomes the backing store as is and cannot grow. The int constructor allocates its
 * own array, which grows to the larger of twice the old size and 256 when a write goes past
 * capacity. Shrinking the length records zeroPending bytes, which ensureCapacity handles before
 * the stream reuses them. Reported positions and lengths are relative to offset, and after
 * spr___19 reads, writes, seeks and most queries throw.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

@sprJf
public class sprvBc extends sprVMa {
    /**
     * Backing array; the caller's own array when one is passed in, and null after spr___39(0).
     */
    private byte[] buffer;
    /**
     * Index in buffer where the stream starts; public positions and lengths subtract it.
     */
    private int offset;
    /**
     * Absolute cursor index into buffer, not relative to offset.
     */
    private int position;
    // bytes cut off by shrinking the length; cleared before the stream grows into them again
    private int zeroPending;
    /**
     * Absolute end of valid data; reads stop here.
     */
    private int limit;
    /**
     * Absolute end of usable space; for a wrapped array it is offset + count, so writes cannot
     * pass the end of the given slice.
     */
    private int capacity;
    /**
     * True only for the int constructor; spr___19 clears it, so a closed stream never grows.
     */
    private boolean expandable;
    private boolean writable;
    /**
     * Controls whether spr___41 may hand out the backing array.
     */
    private boolean publiclyVisible;
    private boolean closed;

    @Override
    public void spr___10(byte[] value, int offset, int count) {
        if (!writable)
            throw new sprYzB(sprpMA.spr___2(""));

        if (value == null)
            throw new sprsic(sprOU.spr___2(""));

        if (offset < 0 || count < 0)
            throw new sprEGc();

        if (value.length - offset < count)
            throw new sprxwB(sprpMA.spr___2(""), sprOU.spr___2(""));

        if (closed)
            throw new sprGZB(sprpMA.spr___2(""));

        // Written as limit - count rather than position + count, so a large count cannot overflow
        // the sum in this test.
        if (position > limit - count)
            ensureCapacity(position + count);

        System.arraycopy(value, offset, buffer, position, count);
        position += count;
        if (position >= limit)
            limit = position;
    }

    /**
     * Returns a new copy of the bytes from offset to limit, ignoring the cursor and the closed
     * flag; a null buffer only occurs with limit 0, so the result is then empty.
     */
    public byte[] spr___72() {
        int numberToCopy = limit - offset;
        byte[] streamData = new byte[numberToCopy];
        if (buffer != null) {
            System.arraycopy(buffer, offset, streamData, 0, numberToCopy);
        }
        return streamData;
    }

    /**
     * Reads the stream to its end in 4096-byte chunks and wraps the result in a writable,
     * fixed-size stream with the cursor at 0; the source stream is left open.
     */
    public static sprvBc spr___27(InputStream stream) throws IOException {
        ByteArrayOutputStream memStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;

        while (-1 != (read = stream.read(buffer)))
            memStream.write(buffer, 0, read);

        sprvBc copy = new sprvBc(memStream.toByteArray());
        memStream.close();
        return copy;
    }

    private void ensureNotClosed() {
        if (closed)
            throw new sprGZB(sprpMA.spr___2(""));
    }

    /**
     * Writes the whole content from offset to limit into otherStream, whatever the cursor is; this
     * stream's cursor does not move.
     */
    public void spr___42(sprVMa otherStream) {
        if (closed)
            throw new sprGZB(sprOU.spr___2(""));
        if (otherStream == null)
            throw new sprsic("");
        otherStream.spr___10(buffer, offset, limit - offset);
    }

    /**
     * Only constructor that makes the stream expandable; offset, position and limit start at 0, so
     * capacity 0 leaves nothing to grow from until the first write.
     */
    public sprvBc(int capacity) {
        if (capacity < 0)
            throw new sprEGc(sprOU.spr___2(""));

        this.writable = true;
        this.capacity = capacity;
        buffer = new byte[capacity];
        this.expandable = true;
        this.publiclyVisible = true;
    }

    public sprvBc() {
        this(0);
    }

    /**
     * The array is stored, not copied, so later writes change the caller's array.
     */
    public sprvBc(byte[] buffer) {
        if (buffer == null)
            throw new sprsic(sprOU.spr___2(""));
        init(buffer, 0, buffer.length, true, false);
    }

    public sprvBc(byte[] buffer, boolean writable) {
        if (buffer == null)
            throw new sprsic(sprpMA.spr___2(""));
        init(buffer, 0, buffer.length, writable, false);
    }

    /**
     * Null and range checks happen in init.
     */
    public sprvBc(byte[] buffer, int offset, int count) {
        init(buffer, offset, count, true, false);
    }

    public sprvBc(byte[] buffer, int offset, int count, boolean writable) {
        init(buffer, offset, count, writable, false);
    }

    public sprvBc(byte[] buffer, int offset, int count, boolean writable, boolean publiclyVisible) {
        init(buffer, offset, count, writable, publiclyVisible);
    }

    /**
     * Sets the cursor to offset, which is relative position 0, and the length to count. Example:
     * offset 4 and count 10 give capacity 14, limit 14 and position 4, so spr___63 returns 0 and
     * spr___36 returns 10.
     */
    private void init(byte[] buffer, int offset, int count, boolean writable, boolean publiclyVisible) {
        if (buffer == null)
            throw new sprsic(sprpMA.spr___2(""));

        if (offset < 0 || count < 0)
            throw new sprEGc(sprOU.spr___2(""));

        if (buffer.length - offset < count)
            throw new sprxwB(sprpMA.spr___2(""), sprOU.spr___2(""));
        this.writable = writable;
        this.buffer = buffer;
        capacity = count + offset;
        limit = capacity;
        position = offset;
        this.offset = offset;
        this.publiclyVisible = publiclyVisible;
        expandable = false;
    }

    /**
     * Picks the largest of the requested size, 256 and twice the current capacity. Example:
     * capacity 300 with 301 needed gives 600.
     */
    private int newCapacity(int capacity) {
        int newSize = capacity;

        if (newSize < 256) {
            newSize = 256;
        }

        if (newSize < this.capacity * 2) {
            newSize = this.capacity * 2;
        }
        return newSize;
    }

    /**
     * Length relative to offset; the closed check runs only when the flag is true, so false reads
     * the length even after close.
     */
    public long spr___36(boolean allowEof) {
        if (allowEof) {
            ensureNotClosed();
        }
        return limit - offset;
    }

    public int spr___6() {
        if (closed)
            throw new sprGZB(sprpMA.spr___2(""));
        return capacity - offset;
    }

    /**
     * Returns the backing array itself, including any bytes before offset or past limit.
     */
    public byte[] spr___41() {
        if (!publiclyVisible) {
            throw new sprQSa();
        }
        return buffer;
    }

    @Override
    public void spr___28(long position) {
        if (closed)
            throw new sprGZB(sprOU.spr___2(""));
        if (position < 0)
            throw new sprEGc("",
                    sprpMA.spr___2(""));
        if (position > Integer.MAX_VALUE)
            throw new sprEGc("",
                    sprOU.spr___2(""));

        this.position = (int) (offset + position);
    }

    @Override
    public int spr___31() {
        if (closed)
            throw new sprGZB(sprpMA.spr___2(""));

        if (position >= limit)
            return -1;

        return buffer[position++] & 0xff;
    }

    @Override
    public void spr___14(byte value) {
        if (closed)
            throw new sprGZB(sprpMA.spr___2(""));
        if (!writable)
            throw new sprYzB(sprOU.spr___2(""));
        if (position >= limit) {
            ensureCapacity(position + 1);
            limit = position + 1;
        }

        buffer[position++] = value;
    }

    /**
     * Sets the capacity of an expandable stream, never below limit. Only bytes 0 to limit are
     * copied, so anything past limit is dropped, which is why zeroPending can be reset. Capacity 0
     * leaves buffer null, and a size equal to buffer.length returns early.
     */
    public void spr___39(int capacity) {
        if (closed)
            throw new sprGZB(sprpMA.spr___2(""));
        if (!expandable)
            throw new sprYzB(sprOU.spr___2(""));
        if (capacity < 0 || capacity < limit)
            throw new sprEGc("",
                    sprzWB.spr___33(sprpMA.spr___2(""), capacity, " ", this.capacity));

        if (buffer != null) {
            if (capacity == buffer.length)
                return;
        }

        byte[] newBuffer = null;

        if (capacity != 0) {
            newBuffer = new byte[capacity];
            if (buffer != null)
                System.arraycopy(buffer, 0, newBuffer, 0, limit);
        }

        zeroPending = 0;
        buffer = newBuffer;
        this.capacity = capacity;
    }

    @Override
    public long spr___26(long offset, int loc) {
        if (closed)
            throw new sprGZB(sprOU.spr___2(""));
        if (offset > Integer.MAX_VALUE)
            throw new sprEGc(sprzWB.spr___33(sprpMA.spr___2(""), offset));

        int pos;
        switch (loc) {
            case 0:
                if (offset < 0)
                    throw new sprQSa(sprOU.spr___2(""));
                pos = this.offset;
                break;
            case 1:
                pos = position;
                break;
            case 2:
                pos = limit;
                break;
            default:
                throw new sprxwB(sprpMA.spr___2(""), sprOU.spr___2(""));
        }

        int temp = pos + (int)offset;

        if (temp < this.offset)
            throw new sprQSa(sprpMA.spr___2(""));

        position = temp;
        return position;
    }

    /**
     * Grows when value passes capacity. Otherwise it passes the zeroPending bytes from limit to
     * sprVJB.spr___76 and resets the count, before a write or length change extends into them.
     */
    private void ensureCapacity(int value) {
        if (value > capacity) {
            int newCapacity = newCapacity(value);
            spr___39(newCapacity);
        } else if (zeroPending > 0) {
            sprVJB.spr___76(buffer, limit, zeroPending);
            zeroPending = 0;
        }
    }

    @Override
    public int spr___30(@sprKF @sprse byte[] buffer, int offset, int count) {
        if (buffer == null)
            throw new sprsic(sprOU.spr___2(""));

        if (offset < 0 || count < 0)
            throw new sprEGc(sprpMA.spr___2(""));

        if (buffer.length - offset < count)
            throw new sprxwB(sprOU.spr___2(""), sprpMA.spr___2(""));

        if (closed)
            throw new sprGZB(sprOU.spr___2(""));

        if (position >= limit || 0 == count)
            return 0;
        if (position > limit - count)
            count = limit - position;
        System.arraycopy(this.buffer, position, buffer, offset, count);
        position += count;
        return count;
    }

    @Override
    public void spr___19(boolean converting) {
        closed = true;
        expandable = false;
    }

    @Override
    public void spr___40(long value) {
        if (!expandable && (value > capacity))
            throw new sprYzB(sprpMA.spr___2(""));

        if (closed)
            throw new sprGZB(sprOU.spr___2(""));

        if (!writable)
            throw new sprYzB(sprpMA.spr___2(""));

        if ((value < 0) || ((value + offset) > Integer.MAX_VALUE))
            throw new sprEGc();

        int newSize = (int)value + offset;

        if (newSize > limit)
            ensureCapacity(newSize);
        else if (newSize < limit)
            zeroPending += limit - newSize;

        limit = newSize;

        if (position > limit) {
            position = limit;
        }
    }

    @Override
    public long spr___9() {
        return this.spr___36(true);
    }

    @Override
    public boolean spr___11() {
        return !closed;
    }

    @Override
    public boolean spr___16() {
        return !closed;
    }

    @Override
    public boolean spr__() {
        return !closed && writable;
    }

    /**
     * Does nothing.
     */
    @Override
    public void spr___12() {
    }

    /**
     * Reads four bytes big-endian, e.g. 00 00 01 02 gives 258. Any -1 makes the OR negative and
     * throws EOFException, and bytes already read stay consumed.
     */
    public int spr___23() throws IOException {
        int i1 = spr___31();
        int i2 = spr___31();
        int i3 = spr___31();
        int i4 = spr___31();
        if ((i1 | i2 | i3 | i4) < 0)
            throw new EOFException();

        return (i1 << 24) + (i2 << 16) + (i3 << 8) + i4;
    }

    /**
     * Two bytes big-endian as an unsigned char; end of data throws EOFException.
     */
    public char spr___43() throws IOException {
        int i1 = spr___31();
        int i2 = spr___31();
        if ((i1 | i2) < 0) {
            throw new EOFException();
        }
        return (char) ((i1 << 8) + i2);
    }

    /**
     * Same as spr___43, but the cast keeps the sign, e.g. FF FE gives -2.
     */
    public short spr___44() throws IOException {
        int i1 = spr___31();
        int i2 = spr___31();
        if ((i1 | i2) < 0) {
            throw new EOFException();
        }
        return (short) ((i1 << 8) + i2);
    }

    @Override
    public long spr___63() {
        if (closed) {
            throw new sprGZB(sprOU.spr___2(""));
        }
        return position - offset;
    }

    public boolean spr___22() {
        return publiclyVisible;
    }

    /**
     * Affects only whether spr___41 is allowed.
     */
    public void spr___73(boolean publiclyVisible) {
        this.publiclyVisible = publiclyVisible;
    }
}
