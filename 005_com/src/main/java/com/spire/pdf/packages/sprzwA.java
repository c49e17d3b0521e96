/*
 * Reads and writes a record made of a 16-bit value spr__, a count of sprVVA entries, and a
 * per-entry size spr___3 whose minimum depends on spr___2. spr___9 reads the record from a sprNJb,
 * and spr___5 writes it to a sprgkb. spr___8 recomputes spr___3 from spr___2 through
 * sprpkb.spr___45.
 */
package com.spire.pdf.packages;

public class sprzwA
  extends sprYWA
{
  public int spr___2;
  public int spr__;
  public int spr___3;
  public sprVVA[] spr___4;
  
  public void spr___8()
  {
    spr___3 = sprpkb.spr___45(sprVVA.spr___5(spr___2), 4);
  }
  
  public static sprzwA spr___9(sprNJb paramsprNJb, int paramInt)
    throws Exception
  {
    sprzwA localsprzwA = new sprzwA();
    localsprzwA.spr___2 = paramInt;
    localsprzwA.spr__ = paramsprNJb.spr___4();
    int i = paramsprNJb.spr___16();
    localsprzwA.spr___3 = paramsprNJb.spr___11();
    // A negative count, or a spr___3 below sprVVA.spr___5(paramInt), throws before any entry is
    // read.
    if ((i < 0) || (localsprzwA.spr___3 < 
      sprVVA.spr___5(paramInt))) {
      throw new IllegalStateException(spreW.spr___8(""));
    }
    localsprzwA.spr___4 = new sprVVA[i];
    for (int j = 0; j < i; j++) {
      // Every entry is read with the same paramInt and spr___3.
      localsprzwA.spr___4[j] = sprVVA.spr___2(paramsprNJb, paramInt, localsprzwA.spr___3);
    }
    return localsprzwA;
  }
  
  public void spr___5(sprgkb paramsprgkb)
  {
    try
    {
      // spr__ is masked to its low 16 bits.
      paramsprgkb.spr__(spr__ & 0xFFFF);
      paramsprgkb.spr___16(spr___4.length);
      paramsprgkb.spr___4(spr___3);
    }
    catch (Exception localException1)
    {
      localException1.printStackTrace();
    }
    // Exceptions are printed and not rethrown, so entries are still written after a failed header,
    // and each entry is attempted even if an earlier one fails.
    for (int i = 0; i < spr___4.length; i++) {
      try
      {
        spr___4[i].spr___8(paramsprgkb, spr___3);
      }
      catch (Exception localException2)
      {
        localException2.printStackTrace();
      }
    }
  }
}
