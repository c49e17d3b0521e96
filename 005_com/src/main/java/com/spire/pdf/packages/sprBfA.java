/*
 * Reads and writes a fixed record through sprAIA: a nested part with two longs, then an int, a
 * long that is always written as zero and skipped on read, a kept long, and another zero long.
 * Each field's read or write has its own try block, so a failure is printed and the remaining
 * fields are still processed. A field whose read fails keeps its previous value. spr___40 and
 * spr___16 must keep the same field order, or the stream falls out of step.
 */
package com.spire.pdf.packages;

public class sprBfA extends spryeA
{
    public int spr___2;
    private long extra;
    /**
     * The nested part reads and writes its own two longs; the outer methods reach it through
     * spr___2 and spr___5 before handling their own fields.
     */
    public spryeA spr___4 = new spryeA()
    {

        private long first;

        private long second;

        public void spr___16(sprhVa in)
        {
            try
            {
                // If this read throws, first stays at its prior value, which is 0 on a fresh
                // object.
                first = sprAIA.spr___7(in);
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
            try
            {
                second = sprAIA.spr___7(in);
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }

        public void spr___40(sprEWa out)
        {
            try
            {
                sprAIA.spr___14(out, first);
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
            try
            {
                sprAIA.spr___14(out, second);
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }
    };

    public void spr___40(sprEWa out)
    {
        // The nested part is written before the outer fields, matching the read order at 333.
        spr___4.spr___2(out);


        try
        {
            sprAIA.spr___9(out, spr___2);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            // This slot is always written as zero; the matching read at 346 discards it.
            sprAIA.spr___14(out, 0L);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            sprAIA.spr___14(out, extra);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            sprAIA.spr___14(out, 0L);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public void spr___16(sprhVa in)
    {
        spr___4.spr___5(in);

        try
        {
            // The int is read with spr___2 but written with spr___9, so those two helpers must
            // agree on layout.
            spr___2 = sprAIA.spr___2(in);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            // The value is read and dropped only to advance past this slot, so the next read lands
            // on extra.
            sprAIA.spr___7(in);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            extra = sprAIA.spr___7(in);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            // The trailing slot is read and dropped, matching the zero written last at 323.
            sprAIA.spr___7(in);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

}
