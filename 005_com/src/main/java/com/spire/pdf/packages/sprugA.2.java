/*
 * Reads and writes a block of offsets and values, with the count stored 511 bytes past the block
 * start. spr___16 jumps ahead to read the count, then reads count + 1 long offsets and count short
 * values. spr___40 writes the offsets, then the values, pads with zero bytes up to 511, then
 * writes the count. Errors, including failed size checks, are printed and processing continues.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprugA
    extends spryeA
{
    private  ArrayList offsets;

    public  void spr___9( short count)
    {
        this.count = count;
    }

    public  short spr___7()
    {
        return count;
    }

    public ArrayList spr___3()
    {
        return offsets;
    }

    public ArrayList spr___8()
    {
        return values;
    }

    @Override
    public void spr___16( sprhVa reader)
    {
        // The count is read first because both loop bounds depend on it. The second seek moves
        // back 512 from wherever this read left the position.
        reader.spr___8().spr___28(reader.spr___8().spr___63() + 511 * 1);

        try
        {
            spr___9( sprAIA.spr___11(reader));
        }
        catch ( Exception e1)
        {
            e1.printStackTrace();
        }

        reader.spr___8().spr___28(reader.spr___8().spr___63() - (511 + 1) * 1);


        short iOffsetsCounts = 0;

        // The <= bound reads one more offset than values; for example, a count of 3 gives 4
        // offsets and 3 values. A failed read still advances the counter, so that entry is left
        // out.
        while ( iOffsetsCounts <= spr___7())
        {
            try
            {
                msArrayList.add( spr___3(), Long.valueOf( sprAIA.spr___7( reader)));
            }
            catch ( Exception e7)
            {
                e7.printStackTrace();
            }
            iOffsetsCounts++;
        }

        short iValuesCount = 0;

        while (iValuesCount < spr___7())
        {
            try
            {
                msArrayList.add( spr___8(), Short.valueOf( sprAIA.spr___11( reader)));
            }
            catch ( Exception e11)
            {
                e11.printStackTrace();
            }
            iValuesCount++;
        }
    }

    @Override
    public void spr___40( sprEWa writer)
    {
        // These checks mirror the read layout: one more offset than values, and as many values as
        // the count. A mismatch is only printed, and writing continues.
        if (spr___3().size() - 1 != spr___8().size())
        {
            try
            {
                throw new Exception( spriH.spr___5( ""));
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        if (spr___8().size() != spr___7())
        {
            try
            {
                throw new Exception( sprXUa.spr___7( ""));
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        long iCount = writer.spr___10().spr___63();

        Iterator it_offsets = spr___3().iterator();

        while (it_offsets.hasNext())
        {
            long obj = ( Long)it_offsets.next();

            try
            {
                sprAIA.spr___14( writer, obj);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        Iterator it = spr___8().iterator();

        while (it.hasNext())
        {
            short key = ( Short)it.next();

            try
            {
                sprAIA.spr___10( writer, key);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        // Padding puts the count at byte 511, where the reader looks for it. If offsets and values
        // took 100 bytes, 411 zero bytes follow. If they took 511 bytes or more, no padding is
        // written and the count follows directly.
        if (( short) (( int) (writer.spr___10().spr___63() - iCount)) < 511)
        {
            writer.spr___19(
                    new  byte[511 - ( short) (( int) (writer.spr___10().spr___63() - iCount))]);
        }
        else
        {
            try
            {
                throw new Exception( spriH.spr___5(""));
            }
            catch (Exception e1)
            {
                e1.printStackTrace();
            }
        }

        try
        {
            sprAIA.spr___10( writer, spr___7());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private  short count;
    private  ArrayList values = new ArrayList();

    public sprugA() {
        offsets =  new   ArrayList();
    }
}
