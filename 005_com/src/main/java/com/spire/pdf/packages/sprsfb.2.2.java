/*
 * Collects sprMf items in a SortedDictionary keyed by each item's spr___2() value; iteration and
 * spr___2 return the dictionary's values, and spr___5 returns their count.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.SortedDictionary;

public class sprsfb implements IGenericEnumerable<sprMf> {

    private SortedDictionary frames;

    public sprsfb() {
        frames = new SortedDictionary();
    }

    @Override
    public IGenericEnumerator iterator() {
        return spr___2();
    }

    public IGenericEnumerator<sprMf> spr___2() {
        return (frames.getValues().iterator());
    }

    public int spr___5() {
        return frames.size();
    }

    public void spr___7(Object[] array, int arrayIndex) {
        sprMf[] keyFrames = new sprMf[frames.size()];
        frames.getValues().copyTo(keyFrames, arrayIndex);
        // With arrayIndex 0, the values fill array[0] up to array[size-1].
        System.arraycopy(keyFrames, 0, array, arrayIndex, keyFrames.length);
    }

    public void spr___8(sprMf item) {
        // Adding an item whose key is already present replaces the earlier item, so at most one
        // item is kept per key.
        if (frames.containsKey(item.spr___2())) {
            frames.set_Item(item.spr___2(), item);
        } else {
            frames.addItem(Float.valueOf(item.spr___2()), item);
        }
    }
}
