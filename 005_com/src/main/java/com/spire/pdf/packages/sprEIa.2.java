/*
 * Adapts a spryGa to sprEc: spr___3 wraps delegate.spr___10() in sprJha, spr___2 returns
 * delegate.spr___5(), and spr___5 calls spr___3 but rethrows any IOException as unchecked sprhia
 * with the same message and cause.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class sprEIa
  implements sprEc
{
  private spryGa delegate;

  public sprEIa(spryGa delegate)
  {
    this.delegate = delegate;
  }

  @Override
  public sprHG spr___3()
    throws IOException
  {
    return new sprJha(this.delegate.spr___10());
  }

  @Override
  public sprf spr___2()
    throws IOException
  {
    return this.delegate.spr___5();
  }

  @Override
  public sprHG spr___5()
  {
    try
    {
      return spr___3();
    } catch (IOException e) {
      throw new sprhia(e.getMessage(), e);
    }
  }
}
