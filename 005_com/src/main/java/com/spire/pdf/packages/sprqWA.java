/*
 * Holds a mode number and a target sprRe; reading the target fills in sprSJb.spr___2 when none was
 * set.
 */
package com.spire.pdf.packages;

public class sprqWA
  implements sprof
{
  private sprRe target;
  private int mode = 0;

  public void setMode(int value) { this.mode = value; }

  public void setTarget(sprRe value)
  {
    this.target = value;
  }

  @Override
  public sprRe spr___5() {
    if (this.target == null)
    {
      this.target = sprSJb.spr___2;
    }

    return this.target;
  }

  @Override
  public int spr___2()
  {
    return this.mode;
  }
}
