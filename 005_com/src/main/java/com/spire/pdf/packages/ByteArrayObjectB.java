/*
 * Holds a byte array that is stored inline when small and out of line when large. spr___14
 * measures the data, and spr___64 reports that size only when it will not fit in the four-byte
 * slot. spr___15 then writes either an offset or the padded bytes into the slot, and spr___8
 * writes the out-of-line bytes. spr___7 mirrors this split when reading.
 */
package com.spire.pdf.packages;

public final class ByteArrayObjectB extends sprNbB {
    private byte[] value;

    public ByteArrayObjectB(int tag) {
        super(tag);
    }

    public void setValue(byte[] value) {
        this.value = value;
    }

    public int spr___63() {
        return 7;
    }

    /**
     * Gives 0 when the value fits inline, so only out-of-line data claims space.
     */
    public long spr___64() {
        long size = this.spr___14();
        if (sprPnb.spr___4(size, 10) <= 4L) {
            size = 0L;
        }

        return size;
    }

    public Object spr___10() {
        return this.value;
    }

    public sprNbB spr___16() {
        return new ByteArrayObjectB(this.spr___13());
    }

    /**
     * A small count allocates an array of that length and fills it from the current position; a
     * larger one seeks via reader.spr___38() first and reads count bytes.
     */
    public void spr___7(sprJBB reader, long count) {
        if (sprPnb.spr___4(count, 10) <= 4L) {
            this.value = new byte[(int) sprPnb.spr___4(count, 10)];
            reader.spr___25(this.value);
        } else {
            reader.spr___5(sprPnb.spr___16(reader.spr___38(), 10), 0);
            this.value = reader.spr___102(count);
        }

    }

    /**
     * Large values write only the offset; a null value writes four zero bytes, and a two-byte
     * value is followed by two zero bytes to fill the slot.
     */
    public void spr___15(sprJBB writer, long offset) {
        if (sprPnb.spr___4(this.spr___14(), 10) > 4L) {
            writer.spr___39(offset);
        } else if (this.value != null) {
            writer.spr___2(this.value);
            writer.spr___2(new byte[4 - this.value.length]);
        } else {
            writer.spr___2(new byte[4]);
        }

    }

    public long spr___8(sprJBB writer) {
        if (writer == null) {
            throw new sprsic(sprzs.spr___26(""));
        } else {
            long size = 0L;
            if (this.value != null && this.value.length > 4) {
                writer.spr___2(this.value);
                size = sprPnb.spr___4(this.value.length, 9);
            }

            return size;
        }
    }

    public byte[] getValue() {
        return this.value;
    }

    /**
     * A null value has size 0.
     */
    public long spr___14() {
        long size = 0L;
        if (this.value != null) {
            size = sprPnb.spr___4(this.value.length, 9);
        }

        return size;
    }

    public void spr___9(Object newValue) {
        if (newValue != null && !sprPnb.spr___3(newValue, byte[].class)) {
            throw new sprxwB(sprlKb.spr___5(""));
        } else {
            this.value = sprPnb.spr___64(newValue, byte[].class);
        }
    }

    /**
     * target must be a ByteArrayObjectB or the cast throws; the value goes through sprmHB.spr___12
     * before the base copy.
     */
    public void spr___11(sprNbB target) {
        ((ByteArrayObjectB) target).value = sprmHB.spr___12(this.value);
        super.spr___11(target);
    }
}
