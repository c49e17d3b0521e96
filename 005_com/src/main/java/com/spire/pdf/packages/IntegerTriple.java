/*
 * Holds three integers, each wrapped in sproFa, built either from BigIntegers or from a sequence
 * that must hold exactly three elements. spr___5 turns them back into a sequence in the order
 * first, second, third, and the getters unwrap each value to BigInteger.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class IntegerTriple
    extends sprZD
{
  public sproFa first;
  public sproFa second;
  public sproFa third;

  public sprHG spr___5()
  {
    sprRha v = new sprRha();
    v.spr___8(this.first);
    v.spr___8(this.second);
    v.spr___8(this.third);
    return new sprXda(v);
  }

  public static IntegerTriple getInstance(sprGEa obj, boolean
                                          explicit)
  {
    // Converts the tagged object using the explicit flag, then reuses the Object overload.
    return getInstance(sprhEa.spr___27(obj, explicit));
  }

  public BigInteger getSecond()
  {
    return this.second.spr___25();
  }

  public IntegerTriple(BigInteger first, BigInteger second, BigInteger third)
  {
    this.first = new sproFa(first);
    this.second = new sproFa(second);
    this.third = new sproFa(third);
  }

  public BigInteger getFirst()
  {
    return this.first.spr___25();
  }

  public BigInteger getThird()
  {
    return this.third.spr___25();
  }

  private IntegerTriple(sprhEa seq)
  {
    // Any element count other than three is rejected, and the actual count is appended to the
    // message.
    if (seq.spr___2() != 3)
      throw new IllegalArgumentException(sprxq.spr___2("") +
                                         seq.spr___2());


    // Elements are read in order, so the sequence's first element becomes first.
    Enumeration e = seq.spr___24();
    this.first = sproFa.spr___2(e.nextElement());
    this.second = sproFa.spr___2(e.nextElement());
    this.third = sproFa.spr___2(e.nextElement());
  }

  public static IntegerTriple getInstance(Object obj)
  {
    // An existing instance is returned as is, and null yields null rather than an exception.
    if (obj instanceof IntegerTriple)
    {
      return (IntegerTriple) obj;
    }
    else if (obj != null)
    {
      return new IntegerTriple(sprhEa.spr___26(obj));
    }

    return null;
  }
}
