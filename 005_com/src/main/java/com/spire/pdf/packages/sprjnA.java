/*
 * Keeps a set of glyph IDs as Hashtable keys, each mapped to itself, and a locked flag that
 * spr___16 sets, spr___9 clears and spr___2 reports. Adding, removing and clearing do not check
 * the flag, and iteration walks the keys.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

public class sprjnA
  implements IEnumerable
{
  public boolean spr___2()
  {
    return locked;
  }

  public void spr___3(int glyphID)
  {
    glyphs.addItem(glyphID, glyphID);

  }

  public boolean spr___5(int glyphID)
  {
    return glyphs.containsKey(glyphID);
  }

  public void spr___4()
  {
    glyphs.clear();
  }

  public void spr___16()
  {
    locked = true;
  }

  public IEnumerator iterator()
  {
    return glyphs.getKeys().iterator();
  }

  public void spr___7(int glyphID)
  {
    // Boxed with Integer.valueOf so the key matches the boxed int that spr___3 stored.
    glyphs.remove(Integer.valueOf(glyphID));
  }

  public int spr___8()
  {
    return glyphs.keySet().size();
  }

  public void spr___9()
  {
    locked = false;
  }

  private boolean locked;
  private Hashtable glyphs = new Hashtable();
}
