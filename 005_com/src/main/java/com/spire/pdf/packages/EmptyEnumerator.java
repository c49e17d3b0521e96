/*
 * A shared enumerator over no elements. hasNext is always false, next throws sprIPb, remove is
 * unsupported and reset does nothing.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.IEnumerator;

public final class EmptyEnumerator implements IEnumerator {
    
    /**
     * This is the single instance, because the constructor is private.
     */
    public static final IEnumerator EMPTY = new EmptyEnumerator();

    private EmptyEnumerator()
    {
        
    }
    
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new sprIPb(sprdO.spr___2(""));
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void reset() {
    }
    
}
