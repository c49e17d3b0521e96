/*
 * Exposes a dictionary's keys as a read-only collection: contains, iteration and size go straight
 * to the dictionary, while spr___3, spr___2 and spr___7 always throw
 * UnsupportedOperationException.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IEnumerator;

public class sprEJb
  implements sprZF
{
  /**
   * Held by reference, so later changes to the dictionary show through every call.
   */
  private IDictionary dictionary;

  public sprEJb(IDictionary dictionary)
  {
    this.dictionary = dictionary;
  }

  @Override
  public boolean spr___4(Object item)
  {
    return this.dictionary.contains(item);
  }

  @Override
  public IEnumerator iterator() {
    return this.dictionary.getKeys().iterator();
  }

  @Override
  public boolean spr___3(Object item) {
    throw new UnsupportedOperationException(sprlW.spr___7(""));
  }

  @Override
  public int spr___5() {
    return this.dictionary.size();
  }

  @Override
  public void spr___7()
  {
    throw new UnsupportedOperationException(sprJba.spr___2(""));
  }

  @Override
  public boolean spr___2(Object item)
  {
    throw new UnsupportedOperationException(sprlW.spr___7(""));
  }
}
