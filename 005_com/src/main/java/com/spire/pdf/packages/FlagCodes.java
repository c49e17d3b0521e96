/*
 * Holds integer flag constants and cannot be instantiated; its static block registers the values
 * 0, 32771 and 32772, each with a name, in the sprvpb registry when the class loads.
 */
package com.spire.pdf.packages;

public final class FlagCodes extends sprvpb {
  public static final int NONE = 0;
  
  public static final int FLAG_A = 32771;
  
  public static final int FLAG_B = 32772;
  
  private FlagCodes() {}
  
  static {
    sprvpb.register(new sprvpb(com.spire.pdf.packages.FlagCodes.class, java.lang.Integer.class) {
        {
          spr___2(sprMNA.spr___8(""), 0L);
          spr___2(sprxha.spr___19(""), 32771L);
          spr___2(sprMNA.spr___8(""), 32772L);
        }
      });
  }
}
