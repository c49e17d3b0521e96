/*
 * Interface building a spru from two spruda values and bytes.
 */
package com.spire.pdf.packages;

public interface sprOB
{
  public spru spr___2(spruda first, spruda second, byte[] data)
    throws sprwCa;
}
