/*
 * One shared object serves sprrwB as both hash provider and comparer for its key table. compare
 * returns 0 when sprOXB.spr___5 says the keys match and 1 otherwise, so it only tests equality and
 * gives no order. A null item hashes to 0.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.IHashCodeProvider;

import java.util.Comparator;

public class sprrwB$2
  implements IHashCodeProvider, Comparator {
	/**
	 * Every key in the table maps to this one value, so the table acts as a set of keys.
	 */
	public static Object spr___4 = new Object();
  public static sprrwB$2 spr___2 = new sprrwB$2();

  public int compare(Object a, Object b) {
    if (sprOXB.spr___5(a, b)) return 0;
    return 1;
  }

  public int hashCode(Object item) {
    if (item == null) return 0;
    return item.hashCode();
  }
  
  private sprrwB$2() {}
}
