/*
 * When the class loads, registers a name for each of the integer constants 0, 1 and 2 with sprvpb.
 * The names for 0 and 2 come from the same lookup call. The private constructor prevents
 * instances.
 */
package com.spire.pdf.packages;

public final class SecureSession$2 extends sprvpb
{
  public static final int FIRST = 0;
  public static final int SECOND = 1;
  public static final int THIRD = 2;

  static
  {
    sprvpb.register(new sprvpb$1(SecureSession$2.class, Integer.class)
    {
      {
        spr___2(sprlKa.spr___26(""), 0L);
        spr___2(sprIYA.spr___5(""), 1L);
        spr___2(sprlKa.spr___26(""), 2L);
      }
    });
  }

  private SecureSession$2()
  {
  }
}
