/*
 * Serializes a list of sprQEA entries behind a total-length prefix. read takes the prefix, then
 * reads entries until the reader's position reaches the start position plus the prefix. write sums
 * each entry's spr___12 value, writes the sum, then writes the entries in list order. equals
 * compares two lists item by item, in order.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class EntryList extends spryeA {
    private ArrayList entries = new ArrayList();

    public ArrayList getEntries() {
        return entries;
    }

    public void setEntries(ArrayList value) {
        entries = value;
    }

    @Override
    public void read(sprhVa reader) {
        int initial = 0;
        int length;
        try {
            length = sprAIA.spr___2(reader);
        } catch (Exception e) {
            e.printStackTrace();
            // If the prefix read fails, length falls back to 0, so end equals the current position
            // and no entries are read.
            length = initial;
        }
        long end = (long) length + reader.spr___8().spr___63();
        // The loop stops on position, not on a count, so an entry that reads past end is still
        // added before the loop ends.
        while (reader.spr___8().spr___63() < end) {
            sprQEA entry = new sprQEA();
            entry.spr___5(reader);
            msArrayList.add(this.getEntries(), entry);
        }
    }


    @Override
    public void write(sprEWa writer) {
        final int[] total = new int[]{0};
        Iterator iterator = this.getEntries().iterator();

        while (iterator.hasNext()) {
            sprQEA entry = (sprQEA) iterator.next();
            total[0] += entry.spr___12();
        }

        try {
            sprAIA.spr___9(writer, total[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A second pass is needed because the total must be written before any entry.
        iterator = this.getEntries().iterator();

        while (iterator.hasNext()) {
            sprQEA entry = (sprQEA) iterator.next();
            entry.spr___2(writer);
        }

    }

    @Override
    public boolean equals(Object obj) {
        EntryList other;
        if ((other = (EntryList) sprPnb.spr___64(obj, EntryList.class)) == null) {
            return false;
        } else if (this.getEntries().size() != other.getEntries().size()) {
            return false;
        } else {
            for (int i = 0; i < this.getEntries().size(); ++i) {
                if (!this.getEntries().get(i).equals(other.getEntries().get(i))) {
                    return false;
                }
            }

            return true;
        }
    }
}
