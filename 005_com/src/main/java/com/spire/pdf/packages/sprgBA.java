/*
 * Builds an sprgBA on the map returned by a source sprOBA list's spr___7 and fills it with that
 * list's elements in iteration order.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

public class sprgBA extends sprQCA {
    private int index = 0;

    public sprgBA(sprICA opMap) {
        super(opMap);
    }

    /**
     * Every element of dataList must be an sprOBA, or the cast throws ClassCastException. An empty
     * dataList yields an sprgBA with no elements.
     */
    public static sprgBA spr___12(sprOBA dataList) {
        sprgBA oArrayList = new sprgBA(dataList.spr___7());
        Iterator iterator = dataList.iterator();
        while (iterator.hasNext()) {
            sprOBA element = (sprOBA) iterator.next();
            oArrayList.spr___2(element);
        }
        // spr___5 runs only when the new list's map reports the key sprnCA.spr_____19; it acts on
        // the map that the constructor received.
        if (oArrayList.spr___7().spr___7(sprnCA.spr_____19)) {
            oArrayList.spr___7().spr___5(sprnCA.spr_____19);
        }
        return oArrayList;
    }
}
