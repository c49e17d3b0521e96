/*
 * Reads a header from an sprhOA reader and records a deadline that the caller can later move the
 * reader to. spr___3 must run first; before that, every getter returns zero and the table is
 * empty.
 */
package com.spire.pdf.packages;

@sprrF
public class sprknA
{

    private sprhOA reader;
    private long deadline;
    private int count;
    private sprVNA table;
    private int kind;
    private int length;

    public int spr__()
    {
        return kind;
    }

    public sprhOA spr___2()
    {
        return reader;
    }

    /**
     * The starting value is taken before any read. Kind, table, length and count are then read in
     * that fixed order, and deadline = start + length.
     */
    public void spr___3()
    {
        long now = spr___2().spr___8().spr___63();
        kind = reader.spr___10();
        table.spr___8(reader);
        length = reader.spr___25();
        count = reader.spr___25();
        deadline = now + length;
    }

    public long spr___5()
    {
        return deadline;
    }

    public int spr___4()
    {
        return count;
    }

    public sprknA(sprhOA reader)
    {
        table = new sprVNA();
        this.reader = reader;
    }

    /**
     * Gives the deadline minus the reader's current value, cut to int. Example: start 100, length
     * 40 gives a deadline of 140, and at 120 this returns 20.
     */
    public int spr___16()
    {
        return (int)((long)deadline - reader.spr___8().spr___63());
    }

    public void spr___7()
    {
        reader.spr___8().spr___28(deadline);
    }

    public int spr___8()
    {
        return length;
    }

    public sprVNA spr___9()
    {
        return table;
    }
}
