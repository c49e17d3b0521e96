/*
 * Holds a mutable pair of doubles with value equality. hashCode formats both coordinates into one
 * string, so equal coordinates give equal hashes. MIN_VALUE has both coordinates at
 * -Double.MAX_VALUE.
 */
package com.spire.pdf.packages;

public class DoublePoint
{
  public static DoublePoint MIN_VALUE;

  public double getX()
  {
    return this.x;
  }

  public double getY() { return this.y; }

  private double x;

  private double y;

  public DoublePoint(double x, double y)
  {
    setX(x);
    setY(y);
  }

  public int hashCode()
  {
    return sprzWB.spr___60("{0}_{1}", new Object[] { Double.valueOf(getX()), Double.valueOf(getY()) }).hashCode();
  }

  public boolean equals(Object obj)
  {
    // When the sprPnb call yields null, equality falls back to Object identity.
    DoublePoint other = sprPnb.spr___64(obj, DoublePoint.class);
    if (other != null) {
      return other.getX() == getX() && other.getY() == getY();
    }
    return super.equals(obj);
  }

  public void setY(double value)
  {
    this.y = value;
  }

  public void setX(double value) { this.x = value; }

  static
  {
    DoublePoint tempVar = new DoublePoint(-1.7976931348623157E308D, -1.7976931348623157E308D);
    MIN_VALUE = tempVar;
  }
}
