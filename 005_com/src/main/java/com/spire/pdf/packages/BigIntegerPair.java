/*
 * Holds two BigInteger values fixed at construction and hands them back through getters, passing
 * the boolean flag unchanged to the parent constructor.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class BigIntegerPair extends sprBi {
  private BigInteger firstValue;
  private BigInteger secondValue;
  
  public BigIntegerPair(boolean disposeDocument, BigInteger first, BigInteger second) {
    super(disposeDocument);
    firstValue = first;
    secondValue = second;
  }
  
  public BigInteger getFirstValue()
  {
    return firstValue;
  }
  
  public BigInteger getSecondValue()
  {
    return secondValue;
  }
}
