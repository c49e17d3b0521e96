/*
 * Base for pixel samplers that holds the source width, height and a kernel indexed [x][y].
 * Subclasses store rows through spr___2 and spr___5, and spr___7 returns one filtered Color.
 */
package com.spire.pdf.packages;

import java.awt.Color;

public abstract class sprmGB$3
  extends sprmBB
{
  // Source width.
  public final int spr___3;
  // Source height.
  public final int spr___5;
  // Filter kernel, indexed [x][y].
  public final double[][] spr___4;
  
  public abstract void spr___2(int size);
  
  public abstract void spr___5(int[] pixels, int offset, int length, int row);
  
  public abstract Color spr___7(int x, int y);
  
  public sprmGB$3(int width, int height, double[][] kernel)
  {
    this.spr___4 = kernel;
    this.spr___3 = width;
    this.spr___5 = height;
  }
}
