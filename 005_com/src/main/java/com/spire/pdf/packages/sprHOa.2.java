/*
 * Reads one record at a base position plus the low 16 bits of offset, first value as an int and
 * then code as a short; for example, base 100 with offset 0x10010 seeks to 116.
 */
package com.spire.pdf.packages;

public class sprHOa
{
    private int offset;

    private int value;

    private short code;

    public sprHOa(int offset)
    {
        this.offset = offset;
    }

    public void spr___2(int baseOffset, sprSja reader)
    {
        baseOffset = baseOffset + (offset & 0xFFFF);
        reader.spr___26(baseOffset);
        value = reader.spr___27();
        code = reader.spr___8();
    }

    public short spr___5()
    {
        return code;
    }
}
