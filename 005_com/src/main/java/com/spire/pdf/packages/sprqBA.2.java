/*
 * Computes the Manhattan distance: the sum of absolute component differences, iterating over v1's
 * length.
 */
package com.spire.pdf.packages;

public class sprqBA
  implements sprSB
{
  public double spr___2(sprMCA v1, sprMCA v2)
  {
    double sum = 0.0D;
    for (int i = 0; i < v1.spr___2(); i++) {
      sum += Math.abs(v1.spr___5(i) - v2.spr___5(i));
    }
    return sum;
  }
}
