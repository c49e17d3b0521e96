/*
 * Contract for a named, flagged table whose indexed entries each expose an offset, a length and a
 * string value.
 */
package com.spire.pdf.packages;

public abstract interface Table
{
  public abstract int getOffset(int index);
  public abstract int getCount();
  public abstract int getSize();
  public abstract String getName();
  public abstract int getLength(int index);
  public abstract int getFlags();
  public abstract String getValue(int index);
}
