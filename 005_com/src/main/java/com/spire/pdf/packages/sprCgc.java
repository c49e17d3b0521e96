/*
 * Declares four int constants from 0 to 3 and, once at class load, registers each value with
 * sprvpb under a name string, through an sprvpb$1 built for this class and Integer.
 */
package com.spire.pdf.packages;

@sprJf
public final class sprCgc extends sprvpb
{
  public static final int spr__ = 3;
  public static final int spr___3 = 1;
  public static final int spr___4 = 2;
  public static final int spr___5 = 0;
  
  static
  {
    register(new sprvpb$1(sprCgc.class, Integer.class)
    {
      {
        spr___2(sprMNb.spr___7(""), 3L);
        spr___2(sprgsa.spr___5(""), 2L);
        spr___2(sprMNb.spr___7(""), 0L);
        spr___2(sprgsa.spr___5(""), 1L);
      }
    });
  }
}
