/*
 * Mutable holder for a path, a center point, a start point, a single segment and a segment array,
 * built with the fixed kind sprZVA.spr___6 and exposed through paired getters and setters.
 */
package com.spire.pdf.packages;

public class sprFVA extends sprKxA
{
  /**
   * startPoint, segment and segments are not set by the constructor and stay null until their
   * setters run.
   */
  private spradc startPoint;
  private spradc centerPoint;
  private sprgxA segment;
  private sprCmA path;
  private sprgxA[] segments;
  
  public void spr___40(spradc value)
  {
    this.startPoint = value;
  }
  
  public spradc spr___63()
  {
    return this.centerPoint;
  }
  
  public void spr___25(spradc value)
  {
    this.centerPoint = value;
  }
  
  public void spr___26(sprCmA value)
  {
    this.path = value;
  }
  
  public sprFVA(sprCmA path, spradc centerPoint)
  {
    super(sprZVA.spr___6);
    spr___26(path);
    spr___25(centerPoint);
    spr___11(4);
  }
  
  public spradc spr___27()
  {
    return this.startPoint;
  }
  
  public sprCmA spr___28()
  {
    return this.path;
  }
  
  public void spr___30(sprgxA value)
  {
    this.segment = value;
  }
  
  public sprgxA[] spr___31()
  {
    return this.segments;
  }
  
  public sprgxA spr___33()
  {
    return this.segment;
  }
  
  public void spr___34(sprgxA[] value)
  {
    this.segments = value;
  }
}
