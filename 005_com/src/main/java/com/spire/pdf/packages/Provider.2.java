/*
 * Single-method contract that turns an sprtYb source into an sprKZb result.
 */
package com.spire.pdf.packages;

public abstract interface Provider
{
  public abstract sprKZb provide(sprtYb source);
}
