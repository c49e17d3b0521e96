/*
 * Wraps another enumerator and casts each element it returns to sprXUB. reset and hasNext pass
 * straight through, and remove is not supported.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

public final class TypedEnumerator implements IEnumerator
{
    private IEnumerator inner;
    
    public TypedEnumerator(final IEnumerable enumerable) {
        this.inner = enumerable.iterator();
    }
    
    @Override
    public void reset() {
        this.inner.reset();
    }
    
    @Override
    public sprXUB next() {
        // The cast is checked per element as it is returned, not when the enumerator is built.
        return (sprXUB)this.inner.next();
    }
    
    @Override
    public boolean hasNext() {
        return this.inner.hasNext();
    }
    
    @Override
    public void remove() {
    	throw new UnsupportedOperationException();
    }
}
