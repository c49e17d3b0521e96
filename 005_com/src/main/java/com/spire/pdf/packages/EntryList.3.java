/*
 * Adapts an array of sprZBA entries to sprXB, exposing each one as an sprNbA labelled "tab" and
 * offering no sprnbA items.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class EntryList implements sprXB {
    private sprZBA[] entries;

    /**
     * Keeps the array order, one sprNbA per entry; a null array throws NullPointerException when
     * its length is read.
     */
    public sprNbA[] spr___2() {
        ArrayList list = new ArrayList();
        sprZBA[] items;
        int count = (items = this.entries).length;

        for (int i = 0; i < count; ++i) {
            sprZBA entry = items[i];
            msArrayList.add(list, new sprNbA("tab", entry));
        }

        return (sprNbA[]) ((sprNbA[]) msArrayList.toArray(list, sprNbA.class));
    }

    public sprnbA[] spr___7() {
        return new sprnbA[0];
    }

    public EntryList(sprZBA[] entries) {
        this.entries = entries;
    }
}
