/*
 * Callback contract: handle receives an arbitrary object plus a sprSMA value.
 */
package com.spire.pdf.packages;

public abstract interface ContextHandler
{
  public abstract void handle(Object paramObject, sprSMA paramsprSMA);
}
