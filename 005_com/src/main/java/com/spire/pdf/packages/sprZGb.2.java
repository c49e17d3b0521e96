/*
 * Converts the two sprcfb constants to and from the strings "" and "rtl", and to and from sproXA
 * tokens whose code 125 or 126 selects a constant.
 */
package com.spire.pdf.packages;

public class sprZGb extends sprBFb<sprcfb>
{
  private static final sprWob directionTokens = new sprWob("", "rtl");

  public String spr___16(sprcfb value) {
    switch (value)
    {
    case spr___2:
      return "";
    case spr___4:
      return "rtl";
    }
    throw new IllegalArgumentException("value");
  }

  public boolean spr___8(String token, sprcfb[] value)
  {
    // The token is lower-cased before lookup, so matching ignores case. An unknown string throws.
    switch (directionTokens.spr___2(token.toLowerCase()))
    {
    case 0:
      value[0] = sprcfb.spr___2;
      return true;
    case 1:
      value[0] = sprcfb.spr___4;
      return true;
    }
    throw new IllegalArgumentException("value");
  }

  public boolean spr___40(sproXA token, sprcfb[] value)
  {
    switch (token.spr___2())
    {
    case 125:
      value[0] = sprcfb.spr___4;
      return true;
    case 126:
      value[0] = sprcfb.spr___2;
      return true;
    }
    // Any other code falls back to spr___2 and reports false.
    value[0] = sprcfb.spr___2;
    return false;
  }

  public sprcfb spr___3(sproXA token)
  {
    switch (token.spr___2())
    {
    case 125:
      return sprcfb.spr___4;
    case 126:
      return sprcfb.spr___2;
    }
    return sprcfb.spr___2;
  }

  public sprcfb spr___63(String token)
  {
    switch (directionTokens.spr___2(token.toLowerCase()))
    {
    case 0:
      return sprcfb.spr___2;
    case 1:
      return sprcfb.spr___4;
    }
    // Unlike spr___8, an unknown string falls back to spr___2 instead of throwing.
    return sprcfb.spr___2;
  }
}
