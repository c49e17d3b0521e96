/*
 * Keeps a list of sprGGA entries and moves it to and from a buffer. spr___16 clears the list,
 * reads a count and a version field, then reads that many entries. spr___40 writes the count, a
 * zero and then each entry in list order. findIndex searches the entries by either of two names.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class FontCollection extends spryeA {
    private ArrayList entries = new ArrayList();

    public void spr___16(sprhVa bufer) {
        getEntries().clear();
        // The first field is the entry count and the second is a version field that is expected to
        // be zero.
        int i = bufer.spr___10();
        int i2 = bufer.spr___10();
        // an unexpected version is only reported, reading goes on
        if (i2 != 0) {
            try {
                throw new Exception(sprEDA.spr___9(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        for (int j = 0; j < i; j++) {
            sprGGA entry = new sprGGA();
            entry.spr___5(bufer);
            msArrayList.add(getEntries(), entry);
        }
    }

    /**
     * Returns the position of the first entry whose spr___3 or spr___12 value matches name under
     * sprzWB.spr___67, checking them in list order. It returns -1 when nothing matches, and also
     * when the list is empty.
     */
    public int findIndex(String name) {
        Iterator entryE = getEntries().iterator();
        while (entryE.hasNext()) {
            sprGGA entryexe = (sprGGA) entryE.next();
            if (sprzWB.spr___67(entryexe.spr___3(), name) || sprzWB.spr___67(entryexe.spr___12(), name)) {
                return getEntries().indexOf((sprGGA) entryexe);
            }
        }
        return -1;
    }

    /**
     * This replaces the list object itself, so later reads, writes and searches use the new list.
     */
    public void setEntries(ArrayList value) {
        entries = value;
    }

    public ArrayList getEntries() {
        return entries;
    }

    /**
     * Builds a new entry from data and appends it at the end of the list.
     */
    public int addEntry(sprBMA data) throws Exception {
        return msArrayList.add(getEntries(), new sprGGA(data));
    }

    public void spr___40(sprEWa bufer) {
        try {
            // The count goes first and then a zero in the slot that spr___16 reads as the version,
            // so a written buffer reads back without the warning. Each write failure is printed
            // and ignored, so the output can lack a field.
            sprAIA.spr___9(bufer, getEntries().size());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            sprAIA.spr___9(bufer, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Iterator entryE = getEntries().iterator();
        while (entryE.hasNext()) {
            sprGGA entryexe = (sprGGA) entryE.next();
            entryexe.spr___2(bufer);
        }
    }
}
