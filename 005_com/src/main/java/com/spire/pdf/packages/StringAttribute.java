/*
 * Holds one string, given at construction or set later. spr___7 reports it as a single sprnbA pair
 * alongside the value of sprjT.spr___2, and spr___2 returns an empty array.
 */
package com.spire.pdf.packages;

public class StringAttribute implements sprXB
{
  private String value;

  public sprnbA[] spr___7()
  {
    return new sprnbA[] { new sprnbA(sprjT.spr___2(""), this.value) };
  }

  public String getValue()
  {
    return this.value;
  }

  public void setValue(String value)
  {
    this.value = value;
  }

  
  public sprNbA[] spr___2()
  {
    return new sprNbA[0];
  }

  
  public StringAttribute()
  {
  }

  
  public StringAttribute(String value)
  {
    this.value = value;
  }
}
