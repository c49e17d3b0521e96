/*
 * Fixed-size collection of sprRWB items backed by a List and filled with n new items at
 * construction. Items are read with a bounds check through spr___5 and replaced through spr___2,
 * and the class defines no method that adds or removes items.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerator;

public class sprLWB implements ICollection<sprRWB> {
    private List<sprRWB> items;

    public sprLWB(int n) {
        items = new List<sprRWB>();
        for (int m = 0; m < n; m++) {
            items.add(new sprRWB(""));
        }
    }

    public void copyTo(sprQhc array, int arrayIndex) {
        items.copyTo(array, arrayIndex);
    }

    public boolean isSynchronized() {
        return false;
    }

    public Object getSyncRoot() {
        return items;
    }

    public sprRWB spr___5(int index) {
        // Any index outside 0..size()-1 throws sprEGc.
        if (index < 0 || index >= size()) {
            throw new sprEGc(sprYKb.spr___5(""));
        }
        return items.get(index);

    }

    public int spr___7() {
        return items.size();
    }

    public boolean spr___8() {
        return true;
    }

    public int size() {
        return items.size();
    }

    public IEnumerator iterator() {
        return items.iterator();
    }

    /// <summary>
    /// Sets the item at the specified index.
    /// </summary>
    /// <param name="item">The item.</param>
    /// <param name="index">The index.</param>
    public void spr___2(sprRWB item, int index) {
        // Unlike spr___5 there is no range check here; an out-of-range index is left to
        // List.set_Item.
        items.set_Item(index, item);
    }
}
