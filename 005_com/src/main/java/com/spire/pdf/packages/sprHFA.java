/*
 * Holds a count and a list of sprVFA entries, reads entries from a sprhVa and writes them to a
 * sprEWa.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprHFA extends spryeA {
    private ArrayList items;
    private int count;

    public ArrayList getItems() {
        return items;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int value) {
        count = value;
    }

    public sprHFA() {
        items = new ArrayList();
    }

    public void spr___16(sprhVa reader) {
        reader.spr___15();
        // count must be set before reading, and only its low 16 bits are used, so 0x10003 reads 3
        // entries; new entries are appended to any already held.
        int entryCount = count & 0xffff;
        while (entryCount > 0) {
            sprVFA item = new sprVFA();
            item.spr___5(reader);
            msArrayList.add(items, item);
            entryCount--;
        }
    }

    public void spr___40(sprEWa writer) {
        // Only the entries follow this marker; count itself is not written.
        writer.spr___15(4);
        for (Object item : getItems()) {
            ((sprVFA) item).spr___2(writer);
        }
    }
}
