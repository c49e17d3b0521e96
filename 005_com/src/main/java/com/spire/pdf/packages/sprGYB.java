/*
 * Registers four named integer constants, 1 through 4, with sprvpb for the sprGYB type, so that
 * each value can be mapped to and from its registered name.
 */
package com.spire.pdf.packages;

import com.spire.pdf.htmlconverter.qt.Size;

public final class sprGYB
  extends sprvpb
{
  public static final int spr___4 = 1;
  public static final int spr___3 = 2;
  public static final int spr__ = 3;
  public static final int spr___5 = 4;

  static {
    sprvpb.register(new sprvpb$1(sprGYB.class, Integer.class)
        {
          {
            spr___2(Size.spr___2(""), 2L);
            spr___2(sprpMA.spr___2(""), 4L);
            spr___2(Size.spr___2(""), 1L);
            spr___2("", 3L);
          }
        });
  }
}
