/*
 * Walks an ArrayList through its own enumerator and returns each element cast to sprPwB, so an
 * element of another type throws ClassCastException in next. reset is forwarded to the wrapped
 * enumerator, and remove always throws.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IEnumerator;

public final class sprHwB implements IEnumerator {
    private IEnumerator iterator;

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    public sprHwB(final ArrayList annots) {
        iterator = annots.iterator();
    }

    @Override
    public sprPwB next() {
        return (sprPwB)iterator.next();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public void reset() {
        iterator.reset();
    }
}
