/*
 * Reads and writes a fixed-size table block laid out as a run of offsets, then the entries, then
 * zero padding, with the entry count at offset 511. Loading reads the count first and then fills
 * the offset and entry lists in block order. Writing expects count + 1 offsets and count entries,
 * writes them in that order and pads so that the count lands in place. Size mismatches and stream
 * errors are reported through printStackTrace, and processing continues.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.exporting.PdfImageInfo;

import java.util.Iterator;

/**
 * A fixed-size block holding a list of offsets followed by its entries;
 * the entry count is kept at offset 511 of the block.
 */
public class sprwfA extends spryeA
{
    /**
     * Loads the table from a source
     * 
     * @param source The source to load the table from
     */
    @Override
    public void spr___16(sprhVa source)
    {
        // Seeks 511 bytes ahead to read the count, then moves back 512 from where that read ended.
        // This lands on the block start when the count takes one byte.
        source.spr___8().spr___28(
                source.spr___8().spr___63() + 511);
        try
        {
            this.spr___7(sprAIA.spr___11(source));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        source.spr___8().spr___28(
                source.spr___8().spr___63() - 512);
        // Reads count + 1 offsets and then count entries, appending them to whatever the lists
        // already hold. A count of 3 gives 4 offsets and 3 entries.
        for (short i = 0; i <= this.spr___9(); i++)
        {
            try
            {
                msArrayList.add(this.spr___8(), sprAIA.spr___7(source));
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        for (short i = 0; i < this.spr___9(); i++)
        {
            sprQIA entry = new sprQIA();
            entry.spr___5(source);
            msArrayList.add(this.spr___3(), entry);
        }

    }

    /**
     * 
     * @param destination The stream to write the table to
     */
    @Override
    public void spr___40(sprEWa destination) 
    {
        if (this.spr___8().size() - 1 != this.spr___3().size())
        {
            try
            {
                throw new Exception(
                        sprIsB.spr___7(""));
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        if (this.spr___3().size() != this.spr___9())
        {
            try
            {
                throw new Exception(
                        PdfImageInfo.spr___2(""));
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        long startPosition = destination.spr___10().spr___63();
        Iterator en = this.spr___8().iterator(); 
        while (en.hasNext())
        {
            // Each offset is unboxed from Long, so the list must hold Long objects.
            long offset = (Long)en.next();
            try {
                sprAIA.spr___14(destination, offset);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Iterator entryIterator = this.spr___3().iterator();
        while(entryIterator.hasNext()) {
            sprQIA entry = (sprQIA)entryIterator.next();
            entry.spr___2(destination);
        }
        short position;
        // The bytes written so far set the amount of zero padding. After 100 bytes, 411 zeros
        // bring the block to 511, so the count follows at offset 511.
        if((position = (short)((int)(destination.spr___10().spr___63() - startPosition))) < 511) {
            destination.spr___19(new byte[511 - position]);
        } else  {
            try {
                throw new Exception(sprIsB.spr___7(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        try {
            sprAIA.spr___10(destination, this.spr___9());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 
     * @param value The value to set to the count of the table
     */
    public void spr___7(short value)
    {
        count = value;
    }

    /**
     * 
     * @return the count of the table
     */
    public short spr___9()
    {
        return count;
    }

    public ArrayList spr___3()
    {
        return entries;
    }

    public ArrayList spr___8()
    {
        return offsets;
    }

    private ArrayList entries = new ArrayList();
    private ArrayList offsets = new ArrayList();
    private short count;

}
