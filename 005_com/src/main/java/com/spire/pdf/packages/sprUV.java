/*
 * Pairs a sprhW type with a BigInteger value, rejecting a sprLx type at construction; the getters
 * return both exactly as stored.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class sprUV
  implements spri
{
  private BigInteger value;
  private sprhW type;

  public sprUV(sprhW type, BigInteger value)
  {
    if ((type instanceof sprLx))
      throw new IllegalArgumentException(sprIWb.spr___5(""));
    this.type = type;
    this.value = value;
  }

  public sprhW spr___2()
  {
    return this.type;
  }

  public BigInteger spr___5()
  {
    return this.value;
  }
}
