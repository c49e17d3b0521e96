/*
 * Forwards each member call to the wrapped collection and adds no state or checks of its own, so
 * changes to the inner collection are visible through the wrapper.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.IEnumerator;

public class CollectionWrapper extends sprzqb {

    private final sprKe inner;

    /**
     * The argument is stored as given; a null collection is accepted here but makes every later
     * call throw NullPointerException.
     */
    public CollectionWrapper(sprKe collection) {
        this.inner = collection;
    }

    public int size(){ return inner.size();}
    public boolean spr___4() {
        return inner.spr___4();
    }
    public boolean spr___7() {
        return inner.spr___7();
    }

    public void copyTo(sprQhc array, int index) {
        inner.copyTo(array, index);
    }

    public boolean isSynchronized() {
        return inner.isSynchronized();
    }

    public Object getSyncRoot() {
        return inner.getSyncRoot();
    }

    public IEnumerator iterator() {
        return inner.iterator();
    }

    public boolean spr___5(Object obj) {
        return inner.spr___5(obj);
    }
}
