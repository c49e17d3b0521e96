/*
 * When the class loads, registers a name for each of the two integer constants 0 and 1 with
 * sprvpb. The private constructor prevents instances.
 */
package com.spire.pdf.packages;

public final class SecureSession$1 extends sprvpb
{
  public static final int FIRST = 0;
  public static final int SECOND = 1;

  static
  {
    sprvpb.register(new sprvpb$1(SecureSession$1.class, Integer.class)
    {
      {
        spr___2(sprjvb.spr___24(""), 0L);
        spr___2(sprLXa.spr___5(""), 1L);
      }
    });
  }

  private SecureSession$1()
  {
  }
}
