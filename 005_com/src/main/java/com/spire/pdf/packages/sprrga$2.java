/*
 * Provides a singleton ordering of qualifier names used to sort a node's qualifiers: equal names
 * tie, and the first name's class from sprrga.spr___24() decides whether it sorts ahead.
 */
package com.spire.pdf.packages;

public final class sprrga$2
{
  public static sprrga$2 spr___2 = new sprrga$2();
  
  // Compares qualifier names for sorting
  public int spr___2(String x, String y)
  {
    if (sprzWB.spr___67(x, y)) {
      return 0;
    }
    switch (sprrga.spr___24().spr___2(x))
    {
    case 0: 
      return -1;
    case 1: 
      // A name of class 1 yields only to xml:lang and precedes every other name.
      if ("xml:lang".equals(y)) {
        return 1;
      }
      return -1;
    }
    return 0;
  }
  
  private sprrga$2() {}
}
