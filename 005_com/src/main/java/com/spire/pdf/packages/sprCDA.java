/*
 * Holds sprQEA items that are read back to back from one stream and written behind a 2-byte length
 * prefix. spr___16 reads items until the position passes the start by the value of br.spr___10().
 * spr___40 writes a placeholder, then the items, then patches the placeholder.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprCDA extends spryeA {

    private ArrayList items = new ArrayList();

    public ArrayList spr___7() { return items; }

    public void spr___16(sprhVa br) {
        sprhVa reader = br;
        int lineStart = br.spr___10();
        long remaining = lineStart + br.spr___8().spr___63();

        while (reader.spr___8().spr___63() < remaining) {

            sprQEA item = new sprQEA();
            reader = br;
            item.spr___5(br);
            msArrayList.add(this.spr___7(), item);
        }
    }

    public void spr___40(sprEWa bw) {
        long lineStart, lineEnd;
        lineStart = bw.spr___10().spr___63();
        bw.spr___14((short) 0);

        for (Iterator items = this.spr___7().iterator(); items
                .hasNext();) {
            sprQEA item = (sprQEA) items.next();
            item.spr___2(bw);
        }

        // go back and write the length of the items in front of them
        lineEnd = bw.spr___10().spr___63();
        bw.spr___10().spr___28(lineStart);
        // The prefix leaves out its own two bytes, so a start of 100 and an end of 130 store 28. A
        // span above 32767 bytes wraps when cast to short.
        bw.spr___14((short) (lineEnd - lineStart - 2));
        bw.spr___10().spr___28(lineEnd);
    }
}
