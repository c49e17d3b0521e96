/*
 * Wraps a private list of sprSBc in a collection that reports itself read-only. Because isReadOnly
 * always returns true, every mutator throws sprYzB before it touches the list, so nothing in the
 * class ever adds to it. The read methods pass straight through to the list, including index
 * lookup, iteration, membership tests and copying into an array.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericCollection;
import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.List;

public class sprjAc implements IGenericCollection<sprSBc>, IGenericEnumerable<sprSBc> {
    private List<sprSBc> items = new List<sprSBc>();

    public boolean isReadOnly() {
        return true;
    }

    public int size() {
        return this.items.size();
    }

    public sprSBc spr___2(int index) {
        return this.items.get_Item(index);
    }

    public void addItem(sprSBc item) {
        if (isReadOnly())
            throw new sprYzB(sproVa.spr___5(""));
        this.items.addItem(item);
    }

    public IGenericEnumerator<sprSBc> iterator() {
        return this.items.iterator();
    }

    public boolean removeItem(sprSBc item) {
        if (isReadOnly())
            throw new sprYzB(spryQA.spr___8(""));
        return this.items.removeItem(item);
    }

    public void clear() {
        if (isReadOnly())
            throw new sprYzB(sproVa.spr___5(""));
        this.items.clear();
    }

    public boolean containsItem(sprSBc item) {
        return this.items.containsItem(item);
    }

    public void copyToTArray(sprSBc[] array, int arrayIndex) {
        this.items.copyToTArray(array, arrayIndex);
    }
}
