/*
 * Parses a record from a byte range. After the base record is built from the tag and range, three
 * fields are read with spriZa.spr___19 at start+8, start+12 and start+16. toString prints them in
 * the opposite order.
 */
package com.spire.pdf.packages;

/**
 * Record carrying three unsigned 32-bit values at offsets 8, 12 and 16.
 */
public class sprpYa extends sprDza {
    public long spr___40;
    public long spr___20;
    public long spr___8;

    @Override
    public String toString() {
        // The fields are printed as spr___8, spr___20, spr___40, which is the reverse of the order
        // they are read.
        return new StringBuilder().insert(0, "[").append(super.toString()).append(sprqhB.spr___8("")).append(
                this.spr___8).append(sprpmA.spr___5("")).append(this.spr___20).append(sprqhB.spr___8(""
                )).append(this.spr___40).append(sprpmA.spr___5("")).toString();
    }

    public sprpYa(int tag, byte[] buf, int start, int length) {
        super(tag, buf, start, length);
        // Offsets are counted from start, not from the beginning of buf.
        this.spr___40 = spriZa.spr___19(buf, start + 8);
        this.spr___20 = spriZa.spr___19(buf, start + 12);
        this.spr___8 = spriZa.spr___19(buf, start + 16);
    }
}
