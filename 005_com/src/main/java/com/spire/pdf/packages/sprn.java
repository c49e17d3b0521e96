/*
 * A contract that looks up a spruda by name and maps one spruda to another.
 */
package com.spire.pdf.packages;

public abstract interface sprn
{
  public abstract spruda spr___5(String name);

  public abstract spruda spr___2(spruda value);
}
