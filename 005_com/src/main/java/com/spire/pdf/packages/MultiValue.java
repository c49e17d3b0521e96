/*
 * Holds a float value, a flag and a list of items that the constructor creates empty; toString
 * appends each item's text through sprrRB.spr___95 and ignores value and flag.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

public class MultiValue {
    private boolean flag;

    private float value;

    private ArrayList items;

    public void setValue(final float value) {
        this.value = value;
    }

    public ArrayList getItems() {
        return this.items;
    }

    public float getValue() {
        return this.value;
    }

    public void setFlag(final boolean flag) {
        this.flag = flag;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // An empty list gives an empty string, and a null item throws a NullPointerException at
        // next.toString().
        for (final Object next : (Iterable) this.getItems()) {
            sprrRB.spr___95(sb,
                    next.toString());
        }
        return sb.toString();
    }

    public MultiValue() {
        this.items = new ArrayList();
    }
}
