/*
 * Represents one value of a token-based setting in one of three states: none, all, or a string
 * value. It is built either from a sproXA token or through the static factories. spr___5 renders
 * the state back to text, and none wins over all when both are set.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.FixedPage;

public class sprWzA
  extends sprRYA
{
  private boolean all;
  private boolean none;
  private String value;
  
  private sprWzA()
  {
    super(sproXA.spr___7());
  }
  
  @Override
  public String spr___5()
  {
    StringBuilder builder = new StringBuilder();
    if (spr___40()) {
      sprrRB.spr___95(builder, "none");
    } else if (spr___8()) {
      sprrRB.spr___95(builder, "all");
    } else {
      sprrRB.spr___9(builder, FixedPage.spr___2(""), this.value);
    }
    return builder.toString();
  }
  
  public static sprWzA spr___4()
  {
    sprWzA result = new sprWzA();
    result.none = false;
    // This factory leaves none and all false, so spr___5 renders the FixedPage prefix followed by
    // an empty value.
    result.value = "";
    return result;
  }
  
  public static sprWzA spr___3()
  {
    sprWzA result = new sprWzA();
    result.none = true;
    return result;
  }
  
  public static sprWzA spr___7()
  {
    sprWzA result = new sprWzA();
    result.all = true;
    return result;
  }
  
  public sprWzA(sproXA token)
  {
    super(token);
    // Token kind 2 carries a string value, 70 means none and 227 means all.
    switch (token.spr___2())
    {
    case 2: 
      this.value = token.spr___4();
      return;
    case 70: 
      this.none = true;
      return;
    case 227: 
      this.all = true;
      return;
    default: 
      try
      {
        // An unknown kind is thrown and caught right here, so construction still succeeds with all
        // and none false and value null.
        throw new sprsXA(token);
      }
      catch (sprsXA e)
      {
        e.printStackTrace();
        return;
      }
    }
  }
  
  public String spr___16()
  {
    return this.value;
  }
  
  public boolean spr___40()
  {
    return this.none;
  }
  
  public boolean spr___8()
  {
    return this.all;
  }
}
