/*
 * Forwards each state change to every handler in the owning event's list, in list order, passing
 * the same sprVuB to each of them.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

public class sprrwB$3$1
  extends spraZB$2 {
	public final sprrwB$3 owner;

  public void spr___26(sprVuB newState) {
    for (Iterator localIterator = sprrwB$3.spr___5(owner).iterator(); localIterator.hasNext();) { 
    	Object handler = localIterator.next();
      ((spraZB$2)handler).spr___26(newState);
    }
  }

  public sprrwB$3$1(sprrwB$3 event)
  {
	  owner= event;
  };
}
