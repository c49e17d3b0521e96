/*
 * Declares one accept overload for an sprEWa item and one for an sprhVa item.
 */
package com.spire.pdf.packages;

public abstract interface Visitor
{
  public abstract void accept(sprEWa item);
  
  public abstract void accept(sprhVa item);
}
