/*
 * Configures the sprJL$1 base from constants decoded from embedded strings when the class loads or
 * an instance is built. The BigInteger spr___15 goes to the base constructor and is returned by
 * spr___4, and its bit length is what spr___10 reports. Factory methods make sprxL objects bound
 * to this instance and wrap BigIntegers as sprpK.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class sprKk extends sprJL$1
{
  public sprxL spr___9 = new sprxL(this, null, null);
  public static final BigInteger spr___15 = new BigInteger(1, sprfj.spr___12(sprKKA.spr___2("")));
  
  /**
   * Only the value 2 yields true; the 0 == 0 test always holds, so the loop never repeats.
   */
  public boolean spr___35(int coordinateSystem)
  {
    while (true)
      switch (coordinateSystem)
      {
      default: 
        return false;
      case 2: 
        if (0 == 0)
          return true;
        continue;
      }
  }
  
  public sprkj spr___9()
  {
    return new sprKk();
  }
  
  public sprAJ spr___34(sprxl x, sprxl y, sprxl[] zs, boolean withCompression)
  {
    return new sprxL(this, x, y, zs, withCompression);
  }
  
  public sprAJ spr___12()
  {
    return this.spr___9;
  }
  
  public sprxl spr___41(BigInteger value)
  {
    return new sprpK(value);
  }
  
  public int spr___10()
  {
    return spr___15.bitLength();
  }
  
  public BigInteger spr___4()
  {
    return spr___15;
  }
  
  public sprKk()
  {
    super(spr___15);
    spr___2 = spr___41(new BigInteger(1, sprfj.spr___12(sprGla.spr___2(""))));
    spr___17 = spr___41(new BigInteger(1, sprfj.spr___12(sprKKA.spr___2(""))));
    spr___7 = new BigInteger(1, sprfj.spr___12(sprGla.spr___2("")));
    spr_____36 = BigInteger.valueOf(1L);
    spr_____35 = 2;
  }
  
  public sprAJ spr___33(sprxl x, sprxl y, boolean withCompression)
  {
    return new sprxL(this, x, y, withCompression);
  }
}
