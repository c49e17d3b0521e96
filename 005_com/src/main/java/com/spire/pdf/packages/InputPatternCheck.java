package com.spire.pdf.packages;

public class InputPatternCheck extends sprayA
{
  /// <summary>
  /// Create pattern check.
  /// </summary>
  /// <param name="token">The check token.</param>
  public InputPatternCheck(sproXA token) {
    super(token);
  }

  /// <summary>
  /// Check input pattern.
  /// </summary>
  /// <param name="context">The validation context.</param>
  /// <returns>Return true if validation successed, otherwise return false.</returns>
  @Override
  public boolean spr___16(sprshb context) {
     if (!context.spr___10().spr_____2().equals("input") || !spr___5(context.spr___10(), "pattern"))
        return false;
     String pattern = spr___8(context.spr___10(), "pattern");
     if (sprzWB.spr___26(pattern))
        return false;
     if (!spr___5(context.spr___10(), "value"))
        return true;
     String value = spr___8(context.spr___10(), "value");
     if (sprzWB.spr___26(value))
        return true;
     try {
        sprJVB regex = new sprJVB(pattern);
        if(regex.spr___19(value).spr___9())
           return true;
        else
           return false;
      }
      catch (IllegalArgumentException ex) {
         sprRHb.spr___5(ex);
         return false;
      }
   }
}
