/*
 * Builds an sprvv from the first of two BigIntegers returned by sprsV.spr___2 and a generator that
 * sprsV.spr___5 derives from both. init must supply bitLength, certainty and random before spr___5
 * is called.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class sprGx
{
  private int bitLength;
  private int certainty;
  private SecureRandom random;

  public void init(int bitLength, int certainty, SecureRandom random)
  {
    this.bitLength = bitLength;
    this.certainty = certainty;
    this.random = random;
  }

  public sprvv spr___5()
  {
    BigInteger[] q = sprsV.spr___2(this.bitLength, this.certainty, this.random);

    BigInteger p = q[0];
    BigInteger generator = sprsV.spr___5(p, q[1], this.random);

    return new sprvv(p, generator);
  }
}
