/*
 * Checks pk.spr___3() with the held sprnA in spr___5 and, when that check returns false, throws
 * sprpS with code 90.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class sprwx
  extends sprzW
{
  public sprnA spr___2;
  
  public sprwx (sprnA val)
  {
    this.spr___2 = val;
  }
  
  @Override
  public void spr___5(sprxU pk)
    throws IOException
  {
    if (!this.spr___2.spr___2(pk.spr___3()))
    {
      throw new sprpS((short) 90);
    }      
  }
}
