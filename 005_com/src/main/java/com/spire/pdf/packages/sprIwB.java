/*
 * A list of sprrVB items that can be locked: spr___8 adds items only while unlocked, and
 * spr___9(true) locks it. spr___5 builds a locked copy of the same items, and spr___2 looks items
 * up by name through sprzWB.spr___67. Size, copying and synchronisation calls are passed to the
 * backing ArrayList.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerable;

import java.util.Iterator;

public final class sprIwB implements ICollection, IEnumerable {
    private ArrayList items = new ArrayList();
    private boolean readOnly;

    /**
     * Linear scan returning the first item whose spr___2 matches, or null when none does.
     */
    public sprrVB spr___2(String name) {
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            sprrVB item = (sprrVB) it.next();
            if (sprzWB.spr___67(item.spr___2(), name)) {
                return item;
            }
        }
        return null;
    }

    @Override // com.spire.ms.System.Collections.ICollection
    public boolean isSynchronized() {
        return this.items.isSynchronized();
    }

    /**
     * Items are added before locking, since spr___8 ignores additions once read-only. The item
     * objects are shared with this collection, not duplicated.
     */
    public sprIwB spr___5() {
        sprIwB copy = new sprIwB();
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            copy.spr___8((sprrVB) it.next());
        }
        copy.spr___9(true);
        return copy;
    }

    public boolean spr___7() {
        return this.readOnly;
    }

    @Override // com.spire.ms.System.Collections.ICollection
    public void copyTo(sprQhc array, int index) {
        this.items.copyTo(array, index);
    }

    @Override
    public int size() {
        return this.items.size();
    }

    /**
     * Once locked, additions are dropped silently and 0 is returned; otherwise the result is
     * whatever addItem returns.
     */
    public int spr___8(sprrVB item) {
        if (this.readOnly) {
            return 0;
        }
        return this.items.addItem(item);
    }

    public void spr___9(boolean readOnly) {
        this.readOnly = readOnly;
    }

    @Override // com.spire.ms.System.Collections.ICollection
    public Object getSyncRoot() {
        return this.items.getSyncRoot();
    }

    @Override // com.spire.ms.System.Collections.IEnumerable
    public sprWuB iterator() {
        return new sprWuB(this);
    }

    public sprrVB spr___10(int index) {
        return (sprrVB) this.items.get_Item(index);
    }

    public void spr___11(sprrVB[] array, int index) {
        this.items.copyTo(sprPnb.spr__(array, sprQhc.class), index);
    }
}
