/*
 * Maps a name string to an spruda through resolve.
 */
package com.spire.pdf.packages;

public abstract interface NameResolver
{
  public abstract spruda resolve(String name);
}
