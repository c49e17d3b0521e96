/*
 * An abstract sprRz base that passes raw bytes to sprRz, or bytes taken from a sprcba wrapped in
 * sprdfa, together with an algorithm id.
 */
package com.spire.pdf.packages;

public abstract class sprmy extends sprRz
{
  public sprmy(final byte[] data, final sprGJ algId)
  {
    super(data, algId);
  }

  public sprmy(final sprcba data, final sprGJ algId)
  {
    super(new sprdfa(data.spr___9()), algId);
  }
}
