/*
 * Declares a single accessor returning an spraLA.
 */
package com.spire.pdf.packages;

public abstract interface sprqC
{
  public abstract spraLA spr___2();
}
