/*
 * Holds a list that starts empty and is changed through getItems; spr___2 hands this whole object
 * to the writer.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

public class ItemList implements sprWB {
    private ArrayList items;

    public ItemList() {
        items = new ArrayList();
    }


    @Override
    public void spr___2(sprxc writer) {
        writer.spr___2(this);
    }

    public ArrayList getItems() {
        return items;
    }
}
