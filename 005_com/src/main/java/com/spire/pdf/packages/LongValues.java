/*
 * Declares five long constants and, in a static block, registers them with the sprvpb base under
 * LongValues and Long.class. An anonymous sprvpb$1 pairs each value with a name.
 */
package com.spire.pdf.packages;

public final class LongValues extends sprvpb
{
  public static final long ZERO = 0L;
  
  public static final long ONE  = 1L;
  
  public static final long TWO  = 2L;
  
  public static final long FOUR = 4L;
  
  public static final long FIVE = 5L;
  
  private LongValues() {}
  
  static {
    register(new sprvpb$1(LongValues.class, Long.class) {
      {
        spr___2(sprrhA.spr___2(""), 0L);
        spr___2(sprLBA.spr___5(""), 1L);
        spr___2(sprrhA.spr___2(""), 2L);
        spr___2(sprLBA.spr___5(""), 4L);
        spr___2(sprrhA.spr___2(""), 5L);
      }
    });
  }
}
