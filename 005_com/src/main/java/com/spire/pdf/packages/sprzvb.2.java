/*
 * Holds two sprtD objects, primary and secondary, each starting as a new sprzWb, and forwards
 * sprIwb arguments to them. spr__ and spr___3 go to primary, and spr___5 and spr___4 go to
 * secondary.
 */
package com.spire.pdf.packages;

public class sprzvb
{
  private sprtD primary;
  private sprtD secondary;
  
  public void spr__(sprIwb paramsprIwb)
  {
    primary.spr___16(paramsprIwb);
  }
  
  /**
   * Builds the copy from each field's spr___9 result, replacing the two sprzWb objects that the
   * constructor created.
   */
  public sprzvb spr___2()
  {
    sprzvb localsprzvb = new sprzvb();
    localsprzvb.secondary = secondary.spr___9();
    localsprzvb.primary = primary.spr___9();
    return localsprzvb;
  }
  
  public sprzvb()
  {
    secondary = new sprzWb();
    primary = new sprzWb();
  }
  
  public void spr___4(sprIwb paramsprIwb)
  {
    secondary.spr___8(paramsprIwb);
  }
  
  public void spr___3(sprIwb paramsprIwb)
  {
    primary.spr___8(paramsprIwb);
  }
  
  public sprtD spr___16()
  {
    return secondary;
  }
  
  public void spr___5(sprIwb paramsprIwb)
  {
    secondary.spr___16(paramsprIwb);
  }
  
  public sprtD spr___7()
  {
    return primary;
  }
}
