/*
 * Holds one fixed-layout record and converts it to and from a byte stream. spr___16 reads the
 * fields from an sprhVa, and spr___40 writes them to an sprEWa in the same order. A single packed
 * byte carries a two-bit value and five boolean flags, and nine raw data bytes sit between that
 * byte and the trailing fields.
 */
package com.spire.pdf.packages;

public class ObjectRecord extends spryeA  {
    private int objectId;
    private byte type;
    private byte bits;
    private boolean flagOne;
    private boolean flagTwo;
    private boolean flagThree;
    private boolean flagFour;
    private boolean flagFive;
    /**
     * Assigned only in spr___16, so spr___40 needs a prior read; otherwise its loop over data
     * meets null.
     */
    private byte[] data;
    private byte extra;
    private int count;
    private byte channel;
    private byte level;
    private byte alpha;
    private byte checksum;

    public byte getBits() {
        return bits;
    }

    public void setExtra(byte extra) {
        this.extra = extra;
    }

    public byte getLevel() {
        return level;
    }

    public void setLevel(byte level) {
        this.level = level;
    }

    public void setObjectId(int objectId) {
        this.objectId = objectId;
    }

    @Override
    public void spr___40(sprEWa writer) {
        writer.spr___12(objectId);
        writer.spr___8(type);
        // bits is OR-ed in without a mask, so it must stay within 0 to 3. For example, setBits(5)
        // would also set the flagOne bit.
        writer.spr___8((byte) (bits
            | (flagOne ? 4 : 0)
            | (flagTwo ? 8 : 0)
            | (flagThree ? 16 : 0)
            | (flagFour ? 32 : 0)
            | (flagFive ? 64 : 0)));
        for (byte b : this.data) {
            writer.spr___8(b);
        }
        writer.spr___8(extra);
        writer.spr___12(count);
        writer.spr___12((int) 0);
        writer.spr___8(channel);
        writer.spr___8(level);
        writer.spr___8(alpha);
        writer.spr___8(checksum);
    }

    public byte getType() {
        return type;
    }

    public void setType(byte type) {
        this.type = type;
    }

    public int getObjectId() {
        return objectId;
    }

    public byte getChannel() {
        return channel;
    }

    public byte getExtra() {
        return extra;
    }

    public void setChannel(byte channel) {
        this.channel = channel;
    }

    public void setBits(byte bits) {
        this.bits = bits;
    }

    @Override
    public void spr___16(sprhVa reader) {
        objectId = reader.spr___25();
        type = reader.spr___3();
        // Masked to 0 to 255 so that the bit tests work on the unsigned byte. For example, 0x4D
        // gives bits 1 with flagOne, flagTwo and flagFive set. Bit 7 is read but not kept, so it
        // is lost on write.
        int flags = reader.spr___3() & 0xff;
        bits = (byte) (flags & 0x03);
        flagOne = (flags & 0x04) == 0x04;
        flagTwo = (flags & 0x08) == 0x08;
        flagThree = (flags & 0x10) == 0x10;
        flagFour = (flags & 0x20) == 0x20;
        flagFive = (flags & 0x40) == 0x40;
        data = new byte[9];
        for (int i = 0; i < data.length; i++) {
            data[i] = reader.spr___3();
        }
        extra = reader.spr___3();
        count = reader.spr___25();
        // reserved field, written back as 0
        reader.spr___25();
        channel = reader.spr___3();
        level = reader.spr___3();
        alpha = reader.spr___3();
        checksum = reader.spr___3();
    }
}
