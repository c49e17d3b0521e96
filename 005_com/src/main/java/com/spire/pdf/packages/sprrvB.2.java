/*
 * A fixed sprprB variant whose methods report 0, false and Character.MIN_VALUE, and whose spr___7
 * always throws sprmuB carrying the given bytes and offset.
 */
package com.spire.pdf.packages;

public final class sprrvB extends sprprB {
  public int spr___8() {
    return 0;
  }
  
  public boolean spr___7(byte[] paramArrayOfbyte, int paramInt) {
    throw new sprmuB(null, paramArrayOfbyte, paramInt);
  }
  
  public boolean spr___9() {
    return false;
  }
  
  public char spr___2() {
    return Character.MIN_VALUE;
  }
}
