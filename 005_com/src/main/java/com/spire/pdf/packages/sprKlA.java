/*
 * Moves an index from -1 up to the sprPmA's spr___5() minus one; spr___2 advances it by one and
 * returns false, without moving it, once that limit is reached.
 */
package com.spire.pdf.packages;

public class sprKlA
{
  public sprPmA spr___4;
  public int spr___2;
  
  public boolean spr___2()
  {
    if (this.spr___2 < this.spr___4.spr___5() - 1L)
    {
      this.spr___2 += 1;
      return true;
    }
    return false;
  }
  
  public sprPmA spr___5()
  {
    return this.spr___4;
  }
  
  public sprKlA(sprPmA pSProgram)
  {
    this.spr___4 = pSProgram;
    this.spr___2 = -1;
  }
  
  public long spr___7()
  {
    return this.spr___4.spr___5();
  }
  
  public int spr___8()
  {
    return this.spr___2;
  }
}
