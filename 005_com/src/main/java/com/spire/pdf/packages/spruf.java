/*
 * Callback contract that receives a data object, an int array and two sprUHB values.
 */
package com.spire.pdf.packages;

public interface spruf {
  void spr___3(sprpFB data, int[] values, sprUHB first, sprUHB second);
}
