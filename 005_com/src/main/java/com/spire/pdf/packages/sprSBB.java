package com.spire.pdf.packages;

public abstract class sprSBB
{
  // buffered bits
  public long spr___4;
  // number of buffered bits
  public int spr___2; 
  public int spr___3;

  public void spr___3()
  {
    this.spr___2 = 0;
    this.spr___3 = 0;
    this.spr___4 = 0L;
  }

  // drops the bits beyond the last byte boundary
  public void spr___5()
  {
    spr___8(this.spr___2 - (this.spr___2 & 0xFFFFFFF8));
  }

  public int spr___7(int count)
  {
    return sprPnb.spr___40(sprPnb.spr___4(sprPnb.spr___16(this.spr___4, 10) & (1 << count) - 1, 11), 11);
  }

  public void spr___8(int count)
  {
    this.spr___4 = sprPnb.spr___4(sprPnb.spr___4(this.spr___4, 10) >> count, 10);
    this.spr___2 -= count;
  }
}
