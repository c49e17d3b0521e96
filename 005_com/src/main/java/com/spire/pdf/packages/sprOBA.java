/*
 * Abstract tree node holding a sprICA attribute set and an ordered list of child nodes; subclasses
 * define spr___9 for a sprSc visitor. It also serves as its own enumerator: iterator() creates a
 * fresh enumerator over the children, resets it and stores it, and hasNext, next and reset all
 * delegate to that stored enumerator.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.msArrayList;

public abstract class sprOBA
  implements IEnumerable, IEnumerator
{
  private sprICA attributes;

  private ArrayList children = new ArrayList();

  private IEnumerator enumerator;

  public void spr___2(final sprOBA child)
  {
    msArrayList.add(children, child);
  }

  public int spr___5()
  {
    return children.size();
  }

  public sprICA spr___7()
  {
    return attributes;
  }

  public abstract void spr___9(sprSc visitor);

  /**
   * iterator() must run first, because enumerator starts as null.
   */
  public boolean hasNext()
  {
    return enumerator.hasNext();
  }

  public sprOBA spr___8(int index)
  {
    return (sprOBA) children.get(index);
  }

  public IEnumerator iterator()
  {
    enumerator = children.iterator();
    reset();
    return enumerator;
  }

  public sprOBA()
  {
    attributes = new sprICA();
  }

  public void reset()
  {
    enumerator.reset();
  }

  public Object next()
  {
    return enumerator.next();
  }

  /**
   * Keeps the given attributes, where the no-argument constructor creates a new sprICA.
   */
  public sprOBA(sprICA attributes)
  {
    this.attributes = attributes;
  }
}
