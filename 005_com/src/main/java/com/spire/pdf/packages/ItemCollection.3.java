/*
 * Exposes a list of spriFA items through two sprXB methods. spr___7 reports no sprnbA entries.
 * spr___2 wraps each item, in list order, in a sprNbA under the same name.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class ItemCollection implements sprXB {
    private ArrayList items;

    public ItemCollection() {
        items = new ArrayList();
    }

    public sprnbA[] spr___7() {
        return new sprnbA[]{};
    }

    public sprNbA[] spr___2() {
        java.util.ArrayList xacs = new java.util.ArrayList();
        Iterator iterator;
        for (iterator = items.iterator(); iterator.hasNext(); ) {
            // Every stored item must be a spriFA, or this cast throws ClassCastException.
            spriFA item = (spriFA) iterator.next();
            msArrayList.add(xacs, new sprNbA(
                    sprds.spr___5(""), item));
        }
        return (sprNbA[]) (sprNbA[]) msArrayList.toArray(xacs, sprNbA.class);
    }
}
