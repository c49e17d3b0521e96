/*
 * Interface returning a sprgC for an int index.
 */
package com.spire.pdf.packages;

public interface sprOC
{
  public sprgC spr___2(int index);
}
