/*
 * Wraps a list of sprsfc items with a cursor, currentIndex. set, current and getPosition each
 * check the cursor against the item count before using it. Adding, lookup, copying and iteration
 * act on the list directly and ignore the cursor.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class ItemCollection implements Iterable<sprsfc> {
    private final ArrayList items = new ArrayList();
    private int currentIndex = 0;

    public boolean contains(sprsfc item) {
        return items.contains(item);
    }

    public void add(sprsfc item) {
        items.addItem(item);
    }

    private int currentChecked() {
        return checkIndex(currentIndex);
    }

    public int indexOf(sprsfc item) {
        return items.indexOf(item);
    }

    public void set(sprsfc item) {
        items.set_Item(currentChecked(), item);
    }

    public sprsfc get(int index) {
        return (sprsfc) items.get_Item(index);
    }

    public void copyTo(sprQhc array, int arrayIndex) {
        items.copyTo(array, arrayIndex);
    }

    public int getCount() {
        return items.size();
    }

    @Override
    public Iterator<sprsfc> iterator() {
        return items.iterator();
    }

    private int checkIndex(int index) {
        // An index at or past the count throws, so on an empty collection even position 0 throws.
        if (index >= getCount()) {
            throw new sprxwB(sprYba.spr___8(""));
        } else {
            return index;
        }
    }

    public int getPosition() {
        return currentChecked();
    }

    public void setPosition(int index) {
        this.currentIndex = checkIndex(index);
    }

    public sprsfc current() {
        return (sprsfc) items.get_Item(currentChecked());
    }

    /**
     * The cursor is not reset, so current, set and getPosition throw until enough items are added
     * again.
     */
    public void clear() {
        items.clear();
    }
}
