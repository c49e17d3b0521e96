/*
 * Curve over a fixed prime that is built once in a static field from bytes. The constructor sets
 * the inherited parameters, using spr___41 to wrap two of them as sprmk field elements. Points and
 * the identity point are sprWJ objects. Only coordinate system 2 is accepted, the same value as
 * spr_____35 and COORDINATE_SYSTEM.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class PrimeCurve extends sprJL$1
{
  public sprWJ infinity;
  public static final BigInteger prime = new BigInteger(1, sprfj.spr___12(sprGiA.spr___10("")));
  private static final int COORDINATE_SYSTEM = 2;

  public PrimeCurve()
  {
    super(prime);
    // Point with null coordinates, returned by every spr___12 call on this instance.
    this.infinity = new sprWJ(this, null, null);
    spr___2 = spr___41(sprea.spr__);
    spr___17 = spr___41(BigInteger.valueOf(5L));
    spr___7 = new BigInteger(1, sprfj.spr___12(sprqNA.spr___2("")));
    spr_____36 = BigInteger.valueOf(1L);
    spr_____35 = 2;
  }

  public sprAJ spr___33(sprxl x, sprxl y, boolean withCompression)
  {
    return new sprWJ(this, x, y, withCompression);
  }

  public sprAJ spr___34(sprxl x, sprxl y, sprxl[] zs, boolean withCompression)
  {
    return new sprWJ(this, x, y, zs, withCompression);
  }

  public sprAJ spr___12()
  {
    return this.infinity;
  }

  public BigInteger getPrime()
  {
    return prime;
  }

  public sprkj spr___9()
  {
    return new PrimeCurve();
  }

  public int spr___10()
  {
    return prime.bitLength();
  }

  public boolean spr___35(int coordinateSystem)
  {
    switch (coordinateSystem)
    {
    case 2:
      return true;
    }
    return false;
  }

  public sprxl spr___41(BigInteger value)
  {
    return new sprmk(value);
  }
}
