/*
 * Writes numbers and raw bytes to a stream through a single sprEWa writer that the constructor
 * creates, passing most values through a sprhlb conversion first; spr___11 returns the writer's
 * stream.
 */
package com.spire.pdf.packages;

public class sprgkb
{
    private sprEWa writer;

    public void spr___2(byte[] data, int offset, int length)
    {
        this.writer.spr___30(data, offset, length);
    }

    public void spr__(int toWrite)
    {
        this.writer.spr___15(sprhlb.spr___40(toWrite));
    }

    public void spr___4(int toWrite)
    {
        this.writer.spr___12(sprhlb.spr___4(toWrite));
    }

    public sprgkb(sprVMa backingStream)
    {
        this.writer = new sprEWa(backingStream);
    }

    /**
     * Converts toWrite with sprhlb.spr___16 and keeps only the low 32 bits of the result, because
     * the writer call takes an int.
     */
    public void spr___3(long toWrite)
    {
        int val = (int)(sprhlb.spr___16(toWrite) & 0xffffffffL);

        this.writer.spr___12(val);
    }

    public void spr___5(byte b)
    {
        this.writer.spr___8(b);
    }

    public void spr___16(int toWrite)
    {
        this.writer.spr___14(sprhlb.spr___10((short)toWrite));
    }

    public void spr___7()
    {
        this.writer.spr___25();
    }

    /**
     * Writes the low 24 bits as three bytes, highest first: 0x123456 goes out as 0x12, 0x34, 0x56,
     * and anything above bit 23 is dropped.
     */
    public void spr___8(int toWrite)
    {
        int h = (int)((byte)((toWrite & 0xff0000) >> 16)) & 0xff;

        int m = (int)((byte)((toWrite & 0xff00) >> 8)) & 0xff;

        int l = (int)((byte)(toWrite & 0xff)) & 0xff;

        this.writer.spr___8((byte)h);

        this.writer.spr___8((byte)m);

        this.writer.spr___8((byte)l);
    }

    public void spr___9(long toWrite)
    {
        this.writer.spr___4(sprhlb.spr___13(toWrite));
    }

    public void spr___10(byte[] toWrite)
    {
        this.writer.spr___30(toWrite, 0, toWrite.length);
    }

    public sprVMa spr___11()
    {
        return this.writer.spr___10();
    }
}
