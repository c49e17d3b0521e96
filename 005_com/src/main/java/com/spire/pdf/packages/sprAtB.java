/*
 * Wraps an ArrayList of sprrrB items. Indexed reads return null for entries that are not sprrrB.
 * spr___8 hands out the internal list itself, so callers' changes alter this object.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;

public class sprAtB {
    private ArrayList items;

    public sprAtB() {
        this.items = new ArrayList();
    }

    public void spr___2(final sprrrB item) {
        this.items.addItem(item);
    }

    public sprrrB spr___5(final int index) {
        final Object item = this.items.get_Item(index);
        return (item instanceof sprrrB) ? ((sprrrB) item) : null;
    }

    public int spr___7() {
        return this.items.size();
    }

    public IList spr___8() {
        return this.items;
    }
}
