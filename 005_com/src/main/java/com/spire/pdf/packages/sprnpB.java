/*
 * Adapts a collection's enumerator so that next returns spryqB values. reset and hasNext pass
 * straight through, and remove always throws sprYzB. An element of another type makes next throw
 * ClassCastException.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerator;

public final class sprnpB implements IEnumerator
{
    public sprnpB(ICollection collection)
    {
        this.enumerator = collection.iterator();
    }
    
    private IEnumerator enumerator;

    @Override
    public void reset()
    {
        enumerator.reset();
    }

    @Override
    public boolean hasNext() {
        return enumerator.hasNext();
    }

    @Override
    public void remove() {
        throw new sprYzB();
    }

    @Override
    public spryqB next() {
        return (spryqB) enumerator.next();
    }
}
