/*
 * Entry that stores a short array. spr___7 reads it from an sprJBB input, spr___8 and spr___24
 * write it out, and spr___9 sets it from an Object after a type check. spr___11 and spr___16 copy
 * it into instances built with the same spr___13() number.
 */
package com.spire.pdf.packages;

public final class sprtbB extends sprMBB {

    public long spr__()
    {
        return 2L;
    }

    public Object spr___10()
    {
        return this.values;
    }

    /**
     * Copies values through sprmHB.spr___28 before the base copy; a target that is not an sprtbB
     * makes the cast throw ClassCastException.
     */
    public void spr___11(sprNbB target)
    {
        ((sprtbB)target).values = sprmHB.spr___28(this.values);
        super.spr___11(target);
    }

    public sprNbB spr___16()
    {
        return new sprtbB(this.spr___13());
    }

    public sprQhc spr___19()
    {
        return sprQhc.spr___125(this.values);
    }

    public void spr___24(sprJBB output)
    {
        output.spr___51(this.values);
        // Pads with zero bytes up to 4 bytes in total: one short gets 2 padding bytes, and two
        // shorts get none.
        output.spr___2(new byte[4 - this.values.length * 2]);
    }

    public short[] spr___25()
    {
        return this.values;
    }

    public void spr___26(short[] values)
    {
        this.values = values;
    }

    public int spr___63()
    {
        return 8;
    }

    /**
     * Up to 2 values are read at the current position. For more, the input is first repositioned
     * with the value from input.spr___38(), and then len shorts are read.
     */
    public void spr___7(sprJBB input, long len)
    {
        if (sprPnb.spr___4(len, 10) <= 2L)
        {
            this.values = input.spr___93(len);
        }
        else
        {
            input.spr___5(sprPnb.spr___16(input.spr___38(), 10), 0);
            this.values = input.spr___93(len);
        }
    }

    /**
     * Writes only arrays longer than 2 elements and returns their byte size, length * 2 (for
     * example, 3 shorts give 6). Null or shorter arrays return 0, and a null output throws sprsic.
     */
    public long spr___8(sprJBB output)
    {
        if (output == null)
        {
            throw new sprsic(sprZDb.spr___12(""));
        }
        long result = 0L;
        if (this.values != null && this.values.length > 2)
        {
            output.spr___51(this.values);
            result = sprPnb.spr___4(sprPnb.spr___4(sprPnb.spr___4(this.values.length, 9), 10) * 2L, 10);
        }
        return result;
    }

    /**
     * Null is accepted and clears values; any object that is not a short array throws sprxwB.
     */
    public void spr___9(Object obj)
    {
        if (obj != null && !sprPnb.spr___3(obj, short[].class))
        {
            throw new sprxwB(sprMba.spr___9(""));
        }
        this.values = sprPnb.spr___64(obj, short[].class);
    }

    public sprtbB(int num) { super(num); }

    private short[] values;

}
