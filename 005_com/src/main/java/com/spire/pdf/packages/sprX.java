/*
 * Declares one operation that turns a spruda input into a spru result and may throw sprCL.
 */
package com.spire.pdf.packages;

public abstract interface sprX
{
  public abstract spru spr___2(spruda input)
    throws sprCL;
}
