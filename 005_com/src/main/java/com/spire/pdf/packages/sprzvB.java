/*
 * Adapts an IEnumerable to a typed enumerator: hasNext, reset and next are delegated to its
 * iterator, and each element is cast to sprVUB. remove is not supported.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

public final class sprzvB
  implements IEnumerator
{
  private IEnumerator inner;
  
  public boolean hasNext()
  {
    return inner.hasNext();
  }
  
  public void reset()
  {
    inner.reset();
  }
  
  public sprVUB next()
  {
    // Throws ClassCastException when an element is not a sprVUB.
    return (sprVUB)inner.next();
  }
  
  public void remove()
  {
    throw new UnsupportedOperationException();
  }
  
  public sprzvB(IEnumerable paramIEnumerable)
  {
    inner = paramIEnumerable.iterator();
  }
}
