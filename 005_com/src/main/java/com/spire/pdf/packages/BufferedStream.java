/*
 * Wraps another stream with a byte buffer that works in one mode at a time: while reading it holds
 * read-ahead bytes from bufferPos up to bufferLimit, and while writing it holds pending bytes from
 * 0 up to bufferPos. Every switch between reading and writing, every seek and the close go through
 * spr___12. That method writes out pending bytes or, when the base supports spr___16, moves the
 * base back to the logical position so read-ahead is dropped. Once spr___19 has run, calls that
 * touch the buffer or the position throw through checkNotClosed.
 */
package com.spire.pdf.packages;

public final class BufferedStream  extends sprVMa {
    private boolean closed = false;
    private void checkNotClosed() {
        if (closed) {
            throw new sprGZB(sprkPA.spr___2(""), sprsLA.spr___7(""));
        }
    }

    public BufferedStream(sprVMa baseStream) {
        this(baseStream, 4096);
    }

    public BufferedStream(sprVMa baseStream, int bufferSize) {
        if (baseStream == null) {
            throw new sprsic("");
        }

        if (bufferSize <= 0) {
            throw new sprEGc(sprkPA.spr___2(""), sprsLA.spr___7(""));
        }

        // The base must support reading (spr___11) or writing (spr__), since the read and write
        // methods check these before use.
        if (!baseStream.spr___11() && !baseStream.spr__()) {
            throw new sprGZB(sprkPA.spr___2(""));
        }

        this.baseStream = baseStream;
        this.buffer = new byte[bufferSize];
    }

    private sprVMa baseStream;

    private byte[] buffer;

    /**
     * Count of valid read-ahead bytes; it stays 0 while writing, so spr___63 then adds only the
     * pending bytes.
     */
    private int bufferLimit;

    /**
     * Next byte to hand out while reading, or count of pending bytes while writing.
     */
    private int bufferPos;

    private boolean isReading;

    public final boolean spr___11() {
        return this.baseStream.spr___11();
    }

    public final int spr___31() {
        checkNotClosed();
        if (!this.baseStream.spr___11()) {
            throw new sprYzB(sprsLA.spr___7(""));
        }

        // Switching from writing flushes pending bytes first, so they reach the base before any
        // read.
        if (!isReading) {
            spr___12();

            isReading = true;
        }

        // Masking with 255 returns the byte as 0 to 255, which leaves -1 free to signal end of
        // stream.
        if (1 <= this.bufferLimit - this.bufferPos) {
            return this.buffer[this.bufferPos++] & 255;
        }

        if (this.bufferPos >= this.bufferLimit) {
            this.bufferPos = 0;
            this.bufferLimit = 0;
        }

        // Refills the whole buffer from offset 0; a result below 1 means the base gave no more
        // bytes, and -1 is returned.
        this.bufferLimit = this.baseStream.spr___30(this.buffer, 0, this.buffer.length);
        if (1 <= this.bufferLimit) {
            return this.buffer[this.bufferPos++] & 255;
        }
        return -1;
    }

    public final long spr___26(long offset, int origin) {
        checkNotClosed();
        if (!spr___16()) {
            throw new sprYzB(sprkPA.spr___2(""));
        }

        spr___12();

        return this.baseStream.spr___26(offset, origin);
    }

    public final void spr___12() {
        checkNotClosed();
        // In read mode the base is ahead by the unread bytes, and seeking it to spr___63 drops
        // them; without spr___16 only the buffer is cleared.
        if (isReading) {
            if (spr___16()) {
                this.baseStream.spr___28(spr___63());
            }
        } else if (this.bufferPos > 0) {
            this.baseStream.spr___10(this.buffer, 0, this.bufferPos);
        }

        this.bufferLimit = this.bufferPos = 0;
    }

    public final boolean spr___16() {
        return this.baseStream.spr___16();
    }

    public final void spr___28(long value) {
        // Moves inside the buffered read-ahead when it can. Example: base at 4096 after a
        // 4096-byte fill with bufferPos 100 gives position 100; moving to 50 sets bufferPos to 50,
        // and moving to 300 sets it to 300, with no base call. Any other target flushes and seeks
        // the base.
        if (value < spr___63() &&
                spr___63() - value <= this.bufferPos &&
                isReading)
        {
            this.bufferPos -= (int) (spr___63() - value);
        }
        else if (value > spr___63() &&
                value - spr___63() < this.bufferLimit - this.bufferPos &&
                isReading)
        {
            this.bufferPos += (int) (value - spr___63());
        }
        else {
            spr___12();
            this.baseStream.spr___28(value);
        }
    }

    public final boolean spr__() {
        return this.baseStream.spr__();
    }

    @Override
    public final long spr___63() {
        checkNotClosed();
        // Example: writing with 10 pending bytes over a base at 1000 gives 1010; reading with the
        // base at 4096, bufferLimit 4096 and bufferPos 100 gives 100.
        return this.baseStream.spr___63() - bufferLimit + bufferPos;
    }

    public final long spr___9() {
        // Flushes first so the base reflects pending writes before its spr___9 is returned.
        spr___12();
        return this.baseStream.spr___9();
    }

    public final void spr___40(long value) {
        checkNotClosed();
        if (value < 0) {
            throw new sprEGc(sprsLA.spr___7(""));
        }

        if (!this.baseStream.spr__() && !this.baseStream.spr___16()) {
            throw new sprYzB(sprkPA.spr___2(""));
        }

        if (this.baseStream != null &&
                (this.baseStream.spr___11() || this.baseStream.spr__()))
        {
            spr___12();
            this.baseStream.spr___40(value);
            // If the position now lies past value, it is moved back to value.
            if (spr___63() > value) {
                spr___28(value);
            }
            return;
        }
        throw new sprQSa(sprsLA.spr___7(""));
    }

    public final int spr___30(@sprKF @sprse byte[] array, int offset, int count) {
        if (array == null) {
            throw new sprsic(sprsLA.spr___7(""));
        }

        checkNotClosed();
        if (!this.baseStream.spr___11()) {
            throw new sprYzB(sprkPA.spr___2(""));
        }
        if (offset < 0) {
            throw new sprEGc(sprsLA.spr___7(""), sprkPA.spr___2(""));
        }
        if (count < 0) {
            throw new sprEGc(sprsLA.spr___7(""), sprkPA.spr___2(""));
        }

        // Rejects a range that runs past the end of array; the subtraction form keeps offset plus
        // count from overflowing.
        if (array.length - offset < count) {
            throw new sprxwB(sprsLA.spr___7(""));
        }

        if (!isReading) {
            spr___12();
            isReading = true;
        }

        // Fast path for a request that is already fully buffered; draining the buffer exactly
        // resets both indexes.
        if (count <= this.bufferLimit - this.bufferPos) {
            sprAhc.spr___2(
                    sprQhc.spr___125(buffer),
                    bufferPos,
                    sprQhc.spr___125(array),
                    offset,
                    count);
            this.bufferPos += count;
            if (this.bufferPos == this.bufferLimit) {
                this.bufferLimit = this.bufferPos = 0;
            }
            return count;
        }

        // Slow path: hand over whatever is left in the buffer, then fetch the rest.
        int copiedLength = this.bufferLimit - this.bufferPos;
        sprAhc.spr___2(
                sprQhc.spr___125(buffer),
                bufferPos,
                sprQhc.spr___125(array),
                offset,
                copiedLength);

        this.bufferLimit = this.bufferPos = 0;
        offset += copiedLength;
        count -= copiedLength;

        // Requests of at least a full buffer go straight from the base into array. Example with a
        // 4096-byte buffer, 10 bytes left and count 5000: 10 are copied, then 4990 are read
        // directly.
        if (count >= this.buffer.length) {
            return copiedLength + this.baseStream.spr___30(array, offset, count);
        }

        // Otherwise one refill is tried. Example: with 10 bytes left and count 100, 10 are copied,
        // the buffer is refilled, 90 more are copied, bufferPos becomes 90 and 100 is returned.
        this.bufferLimit =
                this.baseStream.spr___30(this.buffer, 0, this.buffer.length);
        if (count < this.bufferLimit) {
            sprAhc.spr___2(
                    sprQhc.spr___125(buffer),
                    0,
                    sprQhc.spr___125(array),
                    offset,
                    count);
            this.bufferPos = count;
            return copiedLength + count;
        }

        // The refill gave no more than the rest needs, so all of it is handed over and the buffer
        // is left empty; near end of stream the result can be less than the request.
        sprAhc.spr___2(
                sprQhc.spr___125(buffer),
                0,
                sprQhc.spr___125(array),
                offset,
                this.bufferLimit);

        count = copiedLength + this.bufferLimit;
        this.bufferLimit = 0;
        return count;
    }

    public final void spr___10(byte[] array, int offset, int count) {
        if (array == null) {
            throw new sprsic(sprkPA.spr___2(""));
        }

        checkNotClosed();
        if (!this.baseStream.spr__()) {
            throw new sprYzB(sprsLA.spr___7(""));
        }

        if (offset < 0) {
            throw new sprEGc(sprkPA.spr___2(""), sprsLA.spr___7(""));
        }
        if (count < 0) {
            throw new sprEGc(sprkPA.spr___2(""), sprsLA.spr___7(""));
        }
        if (array.length - offset < count) {
            throw new sprxwB(sprkPA.spr___2(""));
        }

        // Leaving read mode through spr___12 drops the read-ahead before any bytes are buffered
        // for writing.
        if (isReading) {
            spr___12();

            isReading = false;
        }

        // Data that does not fit in the free space is written straight to the base after the
        // pending bytes, which keeps their order. Example with 4096 bytes: bufferPos 4000 with
        // count 96 takes this path, while count 95 is buffered.
        if (this.bufferPos >= this.buffer.length - count) {
            spr___12();
            this.baseStream.spr___10(array, offset, count);

            return;
        }

        sprAhc.spr___2(
                sprQhc.spr___125(array),
                offset,
                sprQhc.spr___125(buffer),
                bufferPos,
                count);

            this.bufferPos += count;
    }

    public final void spr___14(byte value) {
        checkNotClosed();
        if (!this.baseStream.spr__()) {
            throw new sprYzB(sprsLA.spr___7(""));
        }

        if (isReading) {
            spr___12();

            isReading = false;
        }
        else if (this.bufferPos >= this.buffer.length - 1) {
            spr___12();
        }

        this.buffer[this.bufferPos++] = value;
    }

    public final void spr___19(boolean disposing) {
        // Repeated closes return at once; the first close flushes pending bytes, calls the base's
        // spr___64 and frees the buffer.
        if (closed) {
            return;
        }

        if (this.buffer != null) {
            spr___12();
        }

        this.baseStream.spr___64();
        this.buffer = null;
        closed = true;
    }

}
