/*
 * Builds its base with one private marker object and two ints, and spr___10 always returns 0.
 */
package com.spire.pdf.packages;

public class sprqrb
  extends sprVOb
{
  private static final Object SENTINEL = new Object();
  
  public sprqrb(int first, int second) {
    super(SENTINEL, first, second);
  }
  
  public long spr___10() {
    return 0L; }
}
