/*
 * Holds a byte array under an int tag and serializes it in one of two ways. If it has more than
 * four bytes, spr___8 writes the bytes out of line. Otherwise spr___24 writes them into a
 * four-byte slot padded with zeros. spr___7 reads the bytes back either at the current position or
 * after a seek.
 */
package com.spire.pdf.packages;

public final class ByteArrayObject extends sprMBB {
    private byte[] value;

    public ByteArrayObject(int tag) {
        super(tag);
    }

    /**
     * Returns a new instance built from spr___13() with no value; spr___11 is what copies the
     * bytes into it.
     */
    public sprNbB spr___16() {
        return new ByteArrayObject(this.spr___13());
    }

    public byte[] getValue() {
        return this.value;
    }

    public void setValue(byte[] value) {
        this.value = value;
    }

    /**
     * Writes only values longer than four bytes and returns the size from sprPnb.spr___4; null or
     * short values return 0 because they belong in the inline slot.
     */
    public long spr___8(sprJBB writer) {
        if (writer == null) {
            throw new sprsic(sprgQb.spr___2(""));
        } else {
            long size = 0L;
            if (this.value != null && this.value.length > 4) {
                writer.spr___77(this.value);
                size = sprPnb.spr___4(this.value.length, 9);
            }

            return size;
        }
    }

    public sprQhc spr___19() {
        return sprQhc.spr___125(this.value);
    }

    /**
     * target must be a ByteArrayObject or the cast throws; the value passes through
     * sprmHB.spr___16 before the base class copies its own state.
     */
    public void spr___11(sprNbB target) {
        ((ByteArrayObject) target).value = sprmHB.spr___16(this.value);
        super.spr___11(target);
    }

    /**
     * When sprPnb.spr___4(count, 10) is at most 4 the bytes are read where the reader stands;
     * otherwise it first seeks to a position derived from reader.spr___38() and then reads count
     * bytes.
     */
    public void spr___7(sprJBB reader, long count) {
        if (sprPnb.spr___4(count, 10) <= 4L) {
            this.value = reader.spr___78(count);
        } else {
            reader.spr___5(sprPnb.spr___16(reader.spr___38(), 10), 0);
            this.value = reader.spr___78(count);
        }

    }

    public int spr___63() {
        return 6;
    }

    /**
     * Needs a non-null value of at most four bytes, because a longer one makes the padding length
     * negative and the array allocation throws; a 3-byte value gets one zero byte.
     */
    public void spr___24(sprJBB writer) {
        writer.spr___77(this.value);
        writer.spr___2(new byte[4 - this.value.length]);
    }

    public Object spr___10() {
        return this.value;
    }

    /**
     * Accepts null or a byte[]; any other type throws sprxwB before the stored value changes.
     */
    public void spr___9(Object newValue) {
        if (newValue != null && !sprPnb.spr___3(newValue, byte[].class)) {
            throw new sprxwB(sprvTA.spr___7(""));
        } else {
            this.value = sprPnb.spr___64(newValue, byte[].class);
        }
    }

    public long spr__() {
        return 1L;
    }
}
