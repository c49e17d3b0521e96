/*
 * Registers a name table for the int constants that maps "RSA" to 1 and names returned by
 * sprlaa.spr___7 and sprwga.spr___8 to 2, 3, 4 and 255. The private constructor leaves only the
 * constants and the registration.
 */
package com.spire.pdf.packages;

@sprJf
public final class spreVb
  extends sprvpb
{
  public static final int spr___6 = 1;
  public static final int spr__ = 255;
  public static final int spr___3 = 2;
  public static final int spr___4 = 3;
  public static final int spr___5 = 4;
  
  private spreVb() {}
  
  static
  {
    sprvpb.register(new sprvpb$1(spreVb.class, Integer.class)
    {
      {
        spr___2("RSA", 1L);
        spr___2(sprlaa.spr___7(""), 2L);
        spr___2(sprwga.spr___8(""), 3L);
        spr___2(sprlaa.spr___7(""), 4L);
        spr___2(sprwga.spr___8(""), 255L);
      }
    });
  }
}
