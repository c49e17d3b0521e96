/*
 * Four callbacks; nothing here fixes the order in which they are called.
 */
package com.spire.pdf.packages;

public interface Walker
{

  void begin();

  void reset();

  void finish();

  void select(int n);

}
