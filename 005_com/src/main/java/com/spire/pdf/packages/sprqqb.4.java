/*
 * Computes a value on an elliptic curve from a stored context unit and a per-call challenge.
 * spr___5 must be called first to store the sprHw unit; spr___7 then combines its keys with the
 * challenge's two keys through computeResult and returns the x coordinate of the resulting point,
 * while spr___2 rounds a bit count taken from the unit up to whole bytes.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class sprqqb
  implements sprJd
{
  public sprHw spr___2;
  
  public int spr___2()
  {
    // Adding 7 before dividing rounds up: for example, 521 bits gives (521 + 7) / 8 = 66 bytes.
    return (spr___2.spr___2().spr___5().spr___2().spr___10() + 7) / 8;
  }
  
  public void spr___5(spri contextUnit)
  {
    this.spr___2 = ((sprHw)contextUnit);
  }
  
  private sprAJ computeResult(sprNV parameter, sprkU unit1, sprkU unit2, sprHW unit3, sprHW unit4, sprHW unit5)
  {
    BigInteger n = parameter.spr___7();
    // This is half the bit length rounded up, so a 256-bit n gives i = 128, and a 255-bit n also
    // gives 128.
    int i = (n.bitLength() + 1) / 2;
    BigInteger k = sprea.spr___4.shiftLeft(i);
    
    sprkj curve = parameter.spr___2();
    sprAJ[] qValues = new sprAJ[3];
    
    qValues[0] = 
      sprJl.spr___10(curve, 
      unit3 == null ? parameter.spr___5().spr___11(unit2.spr___7()) : unit3.spr___7());
    qValues[1] = sprJl.spr___10(curve, unit4.spr___7());
    qValues[2] = sprJl.spr___10(curve, unit5.spr___7());
    
    // All three points go through one curve call before any of their coordinates are read.
    curve.spr___24(qValues);
    
    sprAJ validatedQPart = qValues[0];
    sprAJ q = qValues[1];
    sprAJ iValue = qValues[2];
    
    // Reduce the x coordinate to i bits and set bit i
    BigInteger j = validatedQPart.spr___40().spr___9().mod(k)
      .setBit(i);
    BigInteger iPart = unit1.spr___7().multiply(j).add(unit2.spr___7())
      .mod(n);
    
    BigInteger qPart = iValue.spr___40().spr___9().mod(k)
      .setBit(i);
    
    iPart = parameter.spr___3().multiply(iPart)
      .mod(n);
    
    return sprJl.spr___40(q, qPart
      .multiply(iPart).mod(n), iValue, iPart);
  }
  
  public BigInteger spr___7(spri challengeSet)
  {
    sprqv challenge = (sprqv)challengeSet;
    sprkU contextParam = this.spr___2.spr___2();
    sprAJ packet = 
      computeResult(contextParam.spr___5(), contextParam, this.spr___2.spr___3(), this.spr___2.spr___5(), challenge
      .spr___3(), challenge.spr___2()).spr___37();
    // Throws when the spr__ test holds on the result point, so no x coordinate is read from it.
    if (packet.spr__()) {
      throw new IllegalStateException(sprjQA.spr___8(""));
    }
    return packet.spr___40().spr___9();
  }
}
