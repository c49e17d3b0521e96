/*
 * Wraps a list of sprLCc items and passes size, lookup, membership, copying and iteration straight
 * through. Add, remove and clear throw sprYzB once the collection is read-only. makeReadOnly
 * replaces the inner list with its read-only view, so the switch is one-way.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericCollection;
import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class ItemCollection
    implements IGenericCollection<sprLCc>, IGenericEnumerable<sprLCc>
{
  private IGenericList<sprLCc> items = new List<sprLCc>();

  public ItemCollection()
  {
  }

  public boolean isReadOnly()
  {
    return this.items.isReadOnly();
  }

  public int size()
  {
    return this.items.size();
  }

  public IGenericEnumerator<sprLCc> iterator()
  {
    return this.items.iterator();
  }

  public boolean containsItem(sprLCc item)
  {
    return this.items.containsItem(item);
  }

  public void addItem(sprLCc item)
  {
    // The check comes before the inner list is touched, so a rejected call leaves the contents
    // unchanged.
    if (this.isReadOnly())
    {
      throw new sprYzB(sprYNA.spr___9(""));
    }
    this.items.addItem(item);
  }

  public void copyToTArray(sprLCc[] array, int arrayIndex)
  {
    this.items.copyToTArray(array, arrayIndex);
  }

  public void makeReadOnly()
  {
    // The guard lets the cast run only while items is still the List created at construction,
    // because this is the only place it is replaced.
    if (!this.isReadOnly())
    {
      this.items = ( (List<sprLCc>) this.items).asReadOnly();
    }
  }

  public boolean removeItem(sprLCc item)
  {
    if (this.isReadOnly())
    {
      throw new sprYzB(sprKKA.spr___2(""));
    }
    return this.items.removeItem(item);
  }

  public void clear()
  {
    if (this.isReadOnly())
    {
      throw new sprYzB(sprYNA.spr___9(""));

    }
    this.items.clear();
  }

  public sprLCc getItem(int index)
  {
    return this.items.get_Item(index);
  }
}
