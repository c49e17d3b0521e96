/*
 * Reads and writes a record made of a 32-bit count, that many sprrFA headers, a 32-bit value kept
 * in offset, and then each header's sub-records in header order. Writing emits the same order, so
 * the two sides stay symmetric.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprmFA extends spryeA
{
    private long count;
    private long offset;
    private ArrayList entries = new ArrayList();

    /**
     * Headers are appended to the current list and then looked up again from index 0, so the list
     * should be empty before reading.
     */
    @Override
    public void spr___16(sprhVa reader)
    {
        this.count = reader.spr___4();
        for (int i = 0; i < (this.count & 0xFFFFFFFFL); i++)
        {
            sprrFA entry = new sprrFA();
            entry.spr___5(reader);
            msArrayList.add(this.entries, entry);
        }
        this.offset = reader.spr___4();
        for (int i = 0; i < (this.count & 0xFFFFFFFFL); i++) {
            // Each header's spr___10 byte, read as unsigned 0 to 255, gives how many sprLeA
            // records go into the array from spr___11, which must have that many slots.
            for (int j = 0; j < (((sprrFA)this.entries.get(i)).spr___10() & 0xFF); j++)
            {
                sprLeA entryDE = new sprLeA();
                entryDE.spr___5(reader);
                ((sprrFA)this.entries.get(i)).spr___11()[j] = entryDE;
            }
        }
    }

    @Override
    public void spr___40(sprEWa writer)
    {
        // Writes the stored count rather than the list size, so after spr___8 replaces the list
        // the count must still match it.
        writer.spr___63(this.count);
        Iterator it = this.entries.iterator();
        while (it.hasNext())
        {
            sprrFA entry = (sprrFA)it.next();
            entry.spr___2(writer);
        }
        writer.spr___63(this.offset);
        for (int i = 0; i < (this.count & 0xFFFFFFFFL); i++) {
            for (int j = 0; j < (((sprrFA)this.entries.get(i)).spr___10() & 0xFF); j++)
            {
                ((sprrFA)this.entries.get(i)).spr___11()[j].spr___2(writer);
            }
        }
    }

    public ArrayList spr___7()
    {
        return this.entries;
    }

    public void spr___8(ArrayList value)
    {
        this.entries = value;
    }
}
