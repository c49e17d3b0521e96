/*
 * Registers two named integer constants, 48 and 192, with sprvpb under names supplied by sprVUB
 * and sprzHb.
 */
package com.spire.pdf.packages;

@sprfe
public final class sprqYB extends sprvpb
{
  public static final int spr___4 = 48;
  public static final int spr___5 = 192;

  private sprqYB()
  {
  }

  static
  {
    sprvpb.register(new sprvpb$4(sprqYB.class, Integer.class)
    {
      {
        spr___2(sprVUB.spr___7(""), 48L);
        spr___2(sprzHb.spr___2(""), 192L);
      }
    });
  }
}
