/*
 * Adapts an IEnumerable's enumerator so that it returns elements as sprFwB, forwarding hasNext and
 * reset and refusing remove.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

public final class sprhwB implements IEnumerator {
    private IEnumerator enumerator;

    public sprhwB(IEnumerable iEnumerable) {
        this.enumerator = iEnumerable.iterator();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean hasNext() {
        return enumerator.hasNext();
    }

    @Override
    public sprFwB next() {
        // The cast throws ClassCastException for an element that is not a sprFwB; a null element
        // passes through.
        return (sprFwB)enumerator.next();
    }

    @Override
    public void reset() {
        enumerator.reset();
    }
}
