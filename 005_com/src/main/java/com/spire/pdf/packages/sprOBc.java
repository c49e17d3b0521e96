/*
 * Registers three integer constants with sprvpb when the class loads, binding each looked-up name
 * to 0, 1 or 2 to match spr___3, spr___4 and spr___5; the private constructor blocks instances.
 */
package com.spire.pdf.packages;

public final class sprOBc extends sprvpb
{
  public static final int spr___3 =
    0;

  public static final int spr___4 =
    1;

  public static final int spr___5 =
    2;

  private sprOBc()
  {
  }

  static
  {
    sprvpb.register(
      new sprvpb$1(sprOBc.class, Integer.class)
      {
        {
          spr___2(spreha.spr___14(""), 0L);
          spr___2(sprjEb.spr___7(""), 1L);
          spr___2(spreha.spr___14(""), 2L);
        }
      }
    );
  }
}
