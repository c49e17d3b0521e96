/*
 * A contract that answers true or false for an array of sprOBa items.
 */
package com.spire.pdf.packages;

public abstract interface sprnA
{
  public abstract boolean spr___2(sprOBa[] items);
}
