/*
 * Stores an int array and hands it, with spr___4.spr__, to the static helper spr___5.spr___10
 * whenever it is applied to a sprwXB target.
 */
package com.spire.pdf.packages;

public class sprWyB
  extends sprtXB
{
  private int[] values;
  
  public sprWyB(sprcyB first, int[] values, sprcyB second)
  {
    super(first, second);
    this.values = values;
  }
  
  @Override
  public void spr___5(sprwXB target)
  {
    spr___5.spr___10(target, spr___4.spr__, this.values);
  }
}
