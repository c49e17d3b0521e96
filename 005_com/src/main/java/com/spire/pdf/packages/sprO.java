/*
 * Interface mapping a spruda or a sprNAa value to an int.
 */
package com.spire.pdf.packages;

public interface sprO
{
  int spr___2(spruda value);

  int spr___5(sprNAa value);
}
