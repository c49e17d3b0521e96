/*
 * Implements sprXB by returning an empty sprnbA array from spr___7 and, from spr___2, one sprNbA
 * per entry in items, in list order.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprgDA implements sprXB {
    private ArrayList items = new ArrayList();

    public sprgDA() {
    }

    @Override
    public sprnbA[] spr___7() {
        return new sprnbA[0];
    }

    @Override
    public sprNbA[] spr___2() {
        java.util.ArrayList<sprNbA> attributes = new java.util.ArrayList<sprNbA>();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            // Each entry must be an spriFA, or the cast throws. Every sprNbA gets the same first
            // argument from sprIFc.spr___2. An empty items list gives a zero-length array.
            spriFA item = (spriFA) iterator.next();
            msArrayList.add(attributes, new sprNbA(sprIFc.spr___2(""), item));
        }

        sprNbA[] settings = (sprNbA[]) msArrayList.toArray(attributes, sprNbA.class);
        return settings;
    }
}
