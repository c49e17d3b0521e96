/*
 * Interface extending sprUc whose operations take coordinate pairs (one, two or three points),
 * combine with another sprwb, test a point through spr___11(x, y), and expose float, boolean,
 * sprpna and sprpB accessors. spr___7 returns another sprwb, and spr___27 and spr___24 accept
 * sprpna and sprIA values.
 */
package com.spire.pdf.packages;

public abstract interface sprwb
  extends sprUc
{
  public abstract void spr___4(float x1, float y1, float x2, float y2);
  
  public abstract void spr___16(float x1, float y1, float x2, float y2);
  
  /**
   * The only operation taking three points, as three x/y pairs in order.
   */
  public abstract void spr___9(float x1, float y1, float x2, float y2, float x3, float y3);
  
  public abstract void spr___2();
  
  public abstract sprwb spr___7();
  
  public abstract void spr___26(sprwb other);
  
  public abstract void spr___63(float x, float y);
  
  public abstract void spr___13(float x1, float y1, float x2, float y2);
  
  public abstract void spr___27(sprpna value);
  
  public abstract void spr___25(float x, float y);
  
  public abstract boolean spr___40();
  
  public abstract boolean spr___8();
  
  public abstract float spr___5();
  
  public abstract boolean spr___11(float x, float y);
  
  public abstract float spr___3();
  
  public abstract sprpna spr___14();
  
  public abstract sprpB spr___10();
  
  public abstract void spr___24(sprIA value);
}
