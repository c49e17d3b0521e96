/*
 * Builds a tree of handlers in which each node keeps an ordered list of children. spr___31 passes
 * a call down to every child, recursively, in insertion order. spr___26 wraps that same dispatch
 * in a sprFIa task handed to spryUb.spr___2, and spr___30 gives such a task back to
 * spryUb.spr___7.
 */
package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class sprTMB extends sprlha
{
  /**
   * Duplicates are allowed, and spr___64 removes only the first matching entry.
   */
  public final List<sprTMB> spr___7 = new ArrayList<sprTMB>();

  public final void spr___64(sprTMB child) { this.spr___7.remove(child); }

  /**
   * Adding or removing children during this loop makes the ArrayList iterator throw
   * ConcurrentModificationException.
   */
  public void spr___31(Object sender, sprFQB e)
  {
	  for (Iterator a = this.spr___7.iterator(); a.hasNext(); ) { sprTMB child = (sprTMB)a.next();
      child.spr___31(sender, e); 
    }
  }

  /**
   * sender and e are final so the task's spr___5 can capture them and run spr___31 later.
   */
  public final sprEf spr___26(final Object sender, final sprFQB e, sprATb thread, Object state)
  {
    return spryUb.spr___2(new sprFIa(this, thread, state)
    {
      public void spr___5() {
        sprTMB.this.spr___31(sender, e);
      }
    });
  }

  public final void spr___27(sprTMB child) {
    this.spr___7.add(child); }

  public boolean spr___28() {
    if (this.spr___7.size() > 0) return true;
    return false;
  }

  public final void spr___30(sprEf task) {
    spryUb.spr___7(this, task);
  }
}
