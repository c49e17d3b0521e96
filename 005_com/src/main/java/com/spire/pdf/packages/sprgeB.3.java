/*
 * Holds a set of integer and byte properties. Two 4-bit values are packed into the public byte
 * packed, and two more into the int flags, each read and written through nibble getters and
 * setters. Every bit operation is wrapped in the sprPnb conversions spr___40 and spr___63.
 */
package com.spire.pdf.packages;

public class sprgeB {


	private int width;
	private int height;
	private byte kind;
	/**
	 * Public, so it can be changed directly without the nibble setters.
	 */
	public byte packed;
	private byte mode;
	private int flags;
	private int offset;
	private int size;
	private int tag;
	public int count;
	private int index;

    public byte getLowValue() {
        return getLow();
    }

    public int getOffset() {
        return offset;
    }

    public void setFlagsHigh(byte value)
    {
        setFlags(sprPnb.spr___40(sprPnb.spr___63(getFlags() | (sprPnb.spr___40(value, 6) << 4), 9), 6));
    }

    /**
     * A new object starts with packed and flags at zero. So setting the high nibble and then the
     * low one places high in bits 4 to 7 and low in bits 0 to 3 of each field.
     */
    public sprgeB(byte kind, byte high, byte low, byte mode, byte flagsTop, byte flagsBot) {
        this.kind = kind;
        setHigh(high);
        setLow(low);
        this.mode = mode;
        setFlagsHigh(flagsTop);
        setFlagsLow(flagsBot);
    }

    public sprgeB()
    {
    }

    public void setFlagsLow(byte value) {
        // Masking with 0xF0 keeps only bits 4 to 7 of flags, so every bit above the low byte is
        // dropped before the new low nibble is ORed in.
        setFlags(sprPnb.spr___40(sprPnb.spr___63((getFlags() & 0xF0) | sprPnb.spr___40(value, 6), 9), 6));
    }

    public void setHeight(int value) {
        height = value;
    }

    public void setFlags(int value) {
        flags = value;
    }

    public void setLow(byte value) {
        // Keeps the bits of packed under 0xF0 and ORs in the new value, so the high nibble set
        // earlier survives.
        this.packed = sprPnb.spr___63(((sprPnb.spr___40(packed, 6) & 240) | (sprPnb.spr___40(value, 6))), 9);
    }

    public byte getKind() {
        return kind;
    }

    public void setTag(int value) {
        this.tag = value;
    }

    public byte getHigh() {
        // For a packed value of 0x35, 0x35 >> 4 gives 3 here, and 0x35 & 0xF gives 5 in getLow.
        return sprPnb.spr___63(sprPnb.spr___40(packed, 6) >> 4, 9);
    }

    public int getSize() {
        return size;
    }

    public int getHeight() {
        return height;
    }

    public void setLowValue(byte value) {
        setLow(value);
    }

    public int getIndex() {
        return index;
    }

    public void setOffset(int value) {
        this.offset = value;
    }

    public void setMode(byte value) {
        this.mode = value;
    }

    public byte getFlagsHigh()
    {
        // Shifts flags right by 4, so bits above the low byte also reach the result before
        // conversion.
        return sprPnb.spr___63(getFlags() >> 4, 9);
    }

    public void setWidth(int value) {
        width = value;
    }

    public byte getMode() {
        return mode;
    }

    public byte getLow() {
        return sprPnb.spr___63((sprPnb.spr___40(packed, 6) & 0xF), 9);
    }

    public int getWidth() {
        return width;
    }

    public byte getFlagsLow() {
        return sprPnb.spr___63(getFlags() & 0xF, 9);
    }

    public int getTag() {
        return tag;
    }

    public void setKind(byte value) {
        this.kind = value;
    }

    public void setHigh(byte value) {
        this.packed = sprPnb.spr___63((sprPnb.spr___40(packed, 6) | (sprPnb.spr___40(value, 6) << 4)), 9);
    }

    public int getFlags() {
        return flags;
    }

    public void setIndex(int value) {
        index = value;
    }

    public void setSize(int value) {
        size = value;
    }
}
