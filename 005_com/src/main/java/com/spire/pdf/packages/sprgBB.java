/*
 * Holds the fields of a fixed 17-byte record and serializes them in spr___5. A record is either
 * copied from an sprKbB, which supplies type, count, offset, length and status while flags and
 * reserved start at 0, or built empty and filled through the setters. The getters and setters only
 * read and write the fields, so spr___5 reflects whatever was set last.
 */
package com.spire.pdf.packages;

public class sprgBB
extends sprSaB {
    private long offset;
    private byte flags;
    private long length;
    private byte reserved;
    private byte type;
    private byte status;
    private int count;

    public long spr___3() {
        return this.length;
    }

    public byte spr__() {
        return this.flags;
    }

    /**
     * All the fields are primitives copied once here, so later changes to source are not seen by
     * this record.
     */
    public sprgBB(sprKbB source) {
        this.type = source.spr___9();
        this.count = source.spr___22();
        this.flags = 0;
        this.reserved = 0;
        this.offset = source.spr___71();
        this.length = source.spr___24();
        this.status = source.spr___64();
    }

    public int spr___8() {
        return this.count;
    }

    public byte spr___4() {
        return this.status;
    }

    public void spr___16(long value) {
        this.offset = value;
    }

    public void spr___23(byte value) {
        this.reserved = value;
    }

    public void spr___15(byte value) {
        this.status = value;
    }

    @Override
    public byte[] spr___5() {
        // Layout: the constant header at 0, then length at 4 and offset at 8, each given a
        // four-byte slot. Type, count, flags, reserved and status follow in bytes 12 to 16.
        byte[] byArray = new byte[17];
        // chunk type "IHDR"
        sprqhB.spr___16(1229472850L, byArray, 0);
        sprqhB.spr___16(this.length, byArray, 4);
        sprqhB.spr___16(this.offset, byArray, 8);
        byArray[12] = this.type;
        // count is an int but gets only one byte, so only its low eight bits survive: 300 is
        // written as 44, and 200 becomes the signed byte -56.
        byArray[13] = (byte)this.count;
        byArray[14] = this.flags;
        byArray[15] = this.reserved;
        byArray[16] = this.status;
        return byArray;
    }

    public byte spr___40() {
        return this.type;
    }

    public void spr___63(byte value) {
        this.flags = value;
    }

    public void spr___9(byte value) {
        this.type = value;
    }

    public long spr___10() {
        return this.offset;
    }

    public sprgBB() {
    }

    public void spr___11(int value) {
        this.count = value;
    }

    public byte spr___12() {
        return this.reserved;
    }

    public void spr___13(long value) {
        this.length = value;
    }
}
