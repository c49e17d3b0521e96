/*
 * Pairs the array returned by source.spr___11() at construction with a caller-given count that is
 * not checked against that array's length.
 */
package com.spire.pdf.packages;

public class EntryBuffer {
    private sprGnB[] entries;
    private int count;

    public EntryBuffer(sprmLB source, int count) {
        this.count = count;
        entries = source.spr___11();
    }

    public sprGnB[] getEntries() {
        return entries;
    }

    public int getCount() {
        return count;
    }
}
