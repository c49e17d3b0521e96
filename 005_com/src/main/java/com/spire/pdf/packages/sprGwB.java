/*
 * Holder of three int constants, 0 to 2, that cannot be instantiated; loading the class registers
 * a name for each value through sprvpb, with sprGwB and Integer as the types.
 */
package com.spire.pdf.packages;

import com.spire.pdf.PdfFileInfo;

public final class sprGwB extends sprvpb
{
  public static final int ENTRY_1 = 1;
  public static final int ENTRY_2 = 2;
  public static final int ENTRY_0 = 0;

  private sprGwB()
  {
  }

  static
  {
    sprvpb.register(new sprvpb$1(sprGwB.class, Integer.class) {
      {
        spr___2(PdfFileInfo.spr___7(""), 0L);
        spr___2(sprADa.spr___2(""), 1L);
        spr___2(PdfFileInfo.spr___7(""), 2L); } } );
  }
}
