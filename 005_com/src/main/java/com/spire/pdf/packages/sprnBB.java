/*
 * A value type of two ints and a string with field-by-field equality and hashing. Clone copies the
 * three fields into a new instance.
 */
package com.spire.pdf.packages;

public class sprnBB extends sprgoa<sprnBB>
{
  public int spr___3;

  public String spr___2;

  public int spr___5;

  public int hashCode()
  {
    // For example, spr___3 = 1, a null spr___2 and spr___5 = 2 give 31 * (31 * 1 + 0) + 2 = 963.
    int hashCode = 31 * (31 * this.spr___3 + ((this.spr___2 != null) ? this.spr___2.hashCode() : 0)) + this.spr___5;
    return hashCode;
  }

  public sprnBB Clone()
  {
    sprnBB cloned = new sprnBB();
    CloneTo(cloned);
    return cloned;
  }

  public Object clone() {
    return Clone();
  }

  public static boolean spr___2(sprnBB a, sprnBB b) {
    // Throws NullPointerException if a is null.
    return a.equals(b);
  }

  public boolean equals(Object obj2)
  {
    assert (obj2 != null);
    if (sprOXB.spr___5(null, obj2)) {
      return false;
    }
    if (sprOXB.spr___5(this, obj2)) {
      return true;
    }
    if (!(obj2 instanceof sprnBB)) {
      return false;
    }
    return equalsFields((sprnBB)obj2);
  }

  /**
   * Overwrites all three fields of d. The string reference is shared rather than copied.
   */
  public void CloneTo(sprnBB d)
  {
    d.spr___3 = this.spr___3;
    d.spr___2 = this.spr___2;
    d.spr___5 = this.spr___5;
  }

  private boolean equalsFields(sprnBB d) {
    // The ints are compared by value and the strings through sprOXB.spr___3, matching the fields
    // that hashCode uses.
    if ((d.spr___3 != this.spr___3) || (!sprOXB.spr___3(d.spr___2, this.spr___2)) || (d.spr___5 != this.spr___5))
    {
      return false;
    }

    return true;
  }
}
