/*
 * Converts between sprEfb values, parser tokens and their lowercase text names. Token methods
 * choose by the token's spr___2 code, string methods by the position of the lowercased input in
 * NAMES, and spr___16 maps a value back to its name. Lookups that fail either fall back to
 * sprEfb.spr_____32 or throw, depending on the method.
 */
package com.spire.pdf.packages;

public class sprEIb extends sprBFb<sprEfb>
{
  /**
   * Case numbers in spr___63 and spr___8 line up with positions in this list, so its order must
   * not change without updating both switches.
   */
  private static final sprWob NAMES = new sprWob(new String[] { "left-side", "", "left", "center-left", "center", "center-right", "right", "far-right", "right-side", "leftwards", "rightwards" });

  /**
   * Writes the result into result[0], so the array needs at least one slot; an unknown token code
   * stores spr_____32 and returns false.
   */
  @Override
  public boolean spr___40(sproXA token, sprEfb[] result)
  {
    switch (token.spr___2())
    {
    case 214:
      result[0] = sprEfb.spr_____32;
      return true;
    case 215:
      result[0] = sprEfb.spr_____34;
      return true;
    case 71:
      result[0] = sprEfb.spr____;
      return true;
    case 216:
      result[0] = sprEfb.spr___6;
      return true;
    case 72:
      result[0] = sprEfb.spr___2;
      return true;
    case 217:
      result[0] = sprEfb.spr___18;
      return true;
    case 73:
      result[0] = sprEfb.spr__;
      return true;
    case 218:
      result[0] = sprEfb.spr___17;
      return true;
    case 219:
      result[0] = sprEfb.spr_____33;
      return true;
    case 220:
      result[0] = sprEfb.spr_;
      return true;
    case 221:
      // Tokens 73 and 221 both give spr__.
      result[0] = sprEfb.spr__;
      return true;
    }
    result[0] = sprEfb.spr_____32;
    return false;
  }

  @Override
  public sprEfb spr___3(sproXA token) {
    switch (token.spr___2())
    {
    case 214:
      return sprEfb.spr_____32;
    case 215:
      return sprEfb.spr_____34;
    case 71:
      return sprEfb.spr____;
    case 216:
      return sprEfb.spr___6;
    case 72:
      return sprEfb.spr___2;
    case 217:
      return sprEfb.spr___18;
    case 73:
      return sprEfb.spr__;
    case 218:
      return sprEfb.spr___17;
    case 219:
      return sprEfb.spr_____33;
    case 220:
      return sprEfb.spr_;
    case 221:
      return sprEfb.spr__;
    }
    return sprEfb.spr_____32;
  }

  @Override
  public sprEfb spr___63(String value)
  {
    switch (NAMES.spr___2(value.toLowerCase()))
    {
    case 0:
      return sprEfb.spr_____32;
    case 1:
      return sprEfb.spr_____34;
    case 2:
      return sprEfb.spr____;
    case 3:
      return sprEfb.spr___6;
    case 4:
      return sprEfb.spr___2;
    case 5:
      return sprEfb.spr___18;
    case 6:
      // Position 6 gives spr___3 here, whereas token code 73 in the token methods gives spr__.
      return sprEfb.spr___3;
    case 7:
      return sprEfb.spr___17;
    case 8:
      return sprEfb.spr_____33;
    case 9:
      return sprEfb.spr_;
    case 10:
      return sprEfb.spr__;
    }
    // Input not found in NAMES falls back to spr_____32 instead of failing.
    return sprEfb.spr_____32;
  }

  @Override
  public boolean spr___8(String key, sprEfb[] result)
  {
    switch (NAMES.spr___2(key.toLowerCase()))
    {
    case 0:
      result[0] = sprEfb.spr_____32;
      return true;
    case 1:
      result[0] = sprEfb.spr_____34;
      return true;
    case 2:
      result[0] = sprEfb.spr____;
      return true;
    case 3:
      result[0] = sprEfb.spr___6;
      return true;
    case 4:
      result[0] = sprEfb.spr___2;
      return true;
    case 5:
      result[0] = sprEfb.spr___18;
      return true;
    case 6:
      result[0] = sprEfb.spr___3;
      return true;
    case 7:
      result[0] = sprEfb.spr___17;
      return true;
    case 8:
      result[0] = sprEfb.spr_____33;
      return true;
    case 9:
      result[0] = sprEfb.spr_;
      return true;
    case 10:
      result[0] = sprEfb.spr__;
      return true;
    }
    throw new IllegalArgumentException(sprkrA.spr___2(""));
  }

  @Override
  public String spr___16(sprEfb value)
  {
    switch (value)
    {
    case spr_____32:
      return "left-side";
    case spr_____34:
      return "";
    case spr____:
      return "left";
    case spr___6:
      return "center-left";
    case spr___2:
      return "center";
    case spr___18:
      return "center-right";
    case spr___3:
      return "right";
    case spr___17:
      return "far-right";
    case spr_____33:
      return "right-side";
    case spr_:
      return "leftwards";
    case spr__:
      return "rightwards";
    }
    throw new IllegalArgumentException("value");
  }
}
