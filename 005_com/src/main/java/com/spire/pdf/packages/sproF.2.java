/*
 * Contract with a single getter that returns a sprlrB.
 */
package com.spire.pdf.packages;

public interface sproF
{
  sprlrB spr___5();
}
