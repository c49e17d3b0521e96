/*
 * Holds a list of sprQEA records. spr___40 writes each record and pads the output to an even byte
 * count with a zero byte. spr___16 reads records until the low 16 bits of length have been
 * consumed, then skips one pad byte when that count is odd, so length must be set before reading.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class PaddedObjectList extends spryeA {
    public void setItems(ArrayList value) {
        items = value;
    }

    public ArrayList getItems() {
        return items;
    }

    private ArrayList items;

    @Override
    public void spr___40(sprEWa writer) {
        long start = writer.spr___10().spr___63();
        for (Iterator it = items.iterator(); it.hasNext(); ) {
            ((sprQEA) it.next()).spr___2(writer);
        }

        // Pad the written data to an even length
        long total = writer.spr___10().spr___63() - start;
        // If 7 bytes were written, one zero byte brings the total to 8.
        if ((total % 2) != 0) {
            writer.spr___8((byte) 0);
        }
    }

    public int getLength() {
        return length;
    }

    private int length;

    @Override
    public void spr___16(sprhVa input) {
        // A length of 0x10005 limits reading to 5 bytes, and because 5 is odd one more byte is
        // skipped afterwards.
        long limit = input.spr___8().spr___63() + (getLength() & 0xFFFF);
        while (input.spr___8().spr___63() < limit) {
            sprQEA slice = new sprQEA();
            slice.spr___5(input);
            msArrayList.add(this.items, slice);
        }

        if ((getLength() & 0xFFFF) % 2 != 0) {
            input.spr___3();
        }
    }

    public PaddedObjectList() {
        items = new ArrayList();
    }

    public void setLength(int value) {
        length = value;
    }
}
