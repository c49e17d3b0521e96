/*
 * A deprecated sprYxb subclass whose spr___19 always throws UnsupportedOperationException,
 * whatever y is.
 */
package com.spire.pdf.packages;

@Deprecated
public class sprmzb
  extends sprYxb
{
  public sprmzb(sprjgc colorModel, sprwzb data, sprggc tiles)
  {
    super(colorModel, data, tiles);
  }

  public int spr___19(int y) {
    throw new UnsupportedOperationException(sprDh.spr___2(""));
  }
}
