/*
 * Constructing this event installs a sprrwB$3$1 as the owner's listener, so the owner's
 * notifications fan out to every handler added to this event.
 */
package com.spire.pdf.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class sprrwB$3
  extends Event<spraZB$2>
{
	public final sprrwB owner;

  public static List spr___5(sprrwB$3 event)
  {
    return event.spr___2;
  }

  public sprrwB$3(sprrwB paramsprrwB)
  {
	  owner = paramsprrwB;
    sprrwB.spr___2(owner, new sprrwB$3$1(this));
  }
}
