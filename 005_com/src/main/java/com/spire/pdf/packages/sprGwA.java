/*
 * Adds mapped codes to a list of integer codes: charMap pairs a code with another code, and
 * spr___2 appends, in scan order, the mapped value of each code found as a key.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public abstract class sprGwA extends sprZwA
{
  private Hashtable charMap = null;

  public sprGwA(Hashtable map)
  {
    this.charMap = map;
  }

  public void spr___2(ArrayList chars)
  {
    ArrayList arrayList = new ArrayList();
    Iterator iterator = chars.iterator();
    while (iterator.hasNext())
    {
      int code = ((Integer)iterator.next()).intValue();
      if (this.charMap.containsKey(Integer.valueOf(code))) {
        msArrayList.add(arrayList, this.charMap.get(Integer.valueOf(code)));
      }
    }
    // Appending only after the scan leaves the list unchanged while it is read, and keeps appended
    // codes from being looked up again; duplicates stay.
    iterator = arrayList.iterator();
    while (iterator.hasNext())
    {
      int code = ((Integer)iterator.next()).intValue();
      msArrayList.add(chars, Integer.valueOf(code));
    }
  }
}
