/*
 * Holds settings for the left, right, top and bottom sides, each kept as a value, an auto flag and
 * a token. Setters that take a value store it and clear that side's auto flag. Setters that take
 * only a token mark the side auto and leave its stored value as it was. spr___7 builds an instance
 * with all four sides auto, and spr___5 writes each side as either "auto" or the value's text.
 */
package com.spire.pdf.packages;

public class sprEZA
  extends sprRYA
{
  private sprnyA leftValue;
  private sprnyA rightValue;
  private sprnyA topValue;
  private sprnyA bottomValue;
  private boolean leftAuto;
  private boolean rightAuto;
  private boolean topAuto;
  private boolean bottomAuto;
  private sproXA leftToken;
  private sproXA rightToken;
  private sproXA topToken;
  private sproXA bottomToken;
  
  public boolean spr___10()
  {
    return leftAuto;
  }
  
  public boolean spr___67()
  {
    return rightAuto;
  }
  
  public boolean spr___63()
  {
    return topAuto;
  }
  
  public boolean spr___15()
  {
    return bottomAuto;
  }
  
  public sprnyA spr__()
  {
    return leftValue;
  }
  
  public sprnyA spr___8()
  {
    return rightValue;
  }
  
  public sprnyA spr___20()
  {
    return topValue;
  }
  
  public sprnyA spr___16()
  {
    return bottomValue;
  }
  
  public void spr___40(sproXA token, sprnyA value)
  {
    leftToken = token;
    leftValue = value;
    leftAuto = false;
  }
  
  public void spr___39(sproXA token, sprnyA value)
  {
    rightToken = token;
    rightValue = value;
    rightAuto = false;
  }
  
  public void spr___21(sproXA token, sprnyA value)
  {
    topToken = token;
    topValue = value;
    topAuto = false;
  }
  
  public void spr___11(sproXA token, sprnyA value)
  {
    bottomToken = token;
    bottomValue = value;
    bottomAuto = false;
  }
  
  /**
   * Marks the left side auto but keeps leftValue, so spr__ still returns the value set earlier.
   */
  public void spr___9(sproXA token)
  {
    leftToken = token;
    leftAuto = true;
  }
  
  public void spr___4(sproXA token)
  {
    rightToken = token;
    rightAuto = true;
  }
  
  public void spr___3(sproXA token)
  {
    topToken = token;
    topAuto = true;
  }
  
  public void spr___23(sproXA token)
  {
    bottomToken = token;
    bottomAuto = true;
  }
  
  /**
   * Every side is set auto with a token from sproXA.spr___7(), so spr___5 prints auto for all four
   * without reading the unset values.
   */
  public static sprEZA spr___7()
  {
    sprEZA info = new sprEZA();
    info.spr___9(sproXA.spr___7());
    info.spr___4(sproXA.spr___7());
    info.spr___3(sproXA.spr___7());
    info.spr___23(sproXA.spr___7());
    return info;
  }
  
  public sprEZA()
  {
    super(sproXA.spr___7());
  }
  
  /**
   * Each side is appended through sprrRB.spr___9 with a label and either "auto" or the value's
   * toString, in the order left, right, top, bottom.
   */
  public String spr___5()
  {
    StringBuilder sb = new StringBuilder();
    sprrRB.spr___9(sb, sprXaA.spr___8(""), spr___10() ? "auto" : spr__().toString());
    sprrRB.spr___9(sb, sprELa.spr___2(""), spr___67() ? "auto" : spr___8().toString());
    sprrRB.spr___9(sb, sprXaA.spr___8(""), spr___63() ? "auto" : spr___20().toString());
    sprrRB.spr___9(sb, sprELa.spr___2(""), spr___15() ? "auto" : spr___16().toString());
    return sb.toString();
  }
}
