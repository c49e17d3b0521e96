/*
 * A value object of two ints and two strings with field-by-field equality, hashing and copying.
 * equals filters out null, self and foreign types before matches compares all four fields.
 * hashCode uses the same fields, and Clone makes a new instance that CloneTo fills.
 */
package com.spire.pdf.packages;

/**
 * 继承class sprqSB
 *
 */
public class sprqSB extends sprgoa<sprqSB>{
	/**
	 * public int spr___4;
	 */
	public int spr___4;
	/**
	 * public int spr__;
	 */
	public int spr__;
	/**
	 * public String spr___3;
	 */
	public String spr___3;
	/**
	 * public String spr___2;
	 */
	public String spr___2;
	/**
	 * same
	 * @param x
	 * @param y
	 * @return x.equals(y)
	 */
	public static boolean spr___2(sprqSB x, sprqSB y)
    {
        // x must not be null, since equals is called on it.
        return x.equals(y);
    }
	/**
	 * CloneTo
	 */
	@Override
	public void CloneTo(sprqSB obj)
    {
        obj.spr__ = spr__;
        obj.spr___4 = spr___4;
        obj.spr___3 = spr___3;
        obj.spr___2 = spr___2;
    }
	/**
	 * 获取HashCode
	 */
	@Override
	public int hashCode()
    {
        // With spr__ set to 1, spr___4 set to 2 and both strings null, the result is
        // 31*(31*(31*1+2)) = 31713; a null string adds 0.
        int result = spr__;
        result = 31 * result + spr___4;
        result = 31 * result + (spr___3 == null ? 0 : spr___3.hashCode());
        result = 31 * result + (spr___2 == null ? 0 : spr___2.hashCode());
        return result;
    }
	/**
	 * 判断matches
	 * @param other
	 * @return false||true
	 */
	private boolean matches(sprqSB other)
    {
        if(other.spr__ != spr__)
            return false;
        if(other.spr___4 != spr___4)
            return false;
        if(!sprOXB.spr___3(other.spr___3, spr___3))
            return false;
        return sprOXB.spr___3(other.spr___2, spr___2);
    }
	/**
	 * Clone
	 * @return sprqSB
	 */
	@Override
	public sprqSB Clone()
    {
        sprqSB clone = new sprqSB();
        CloneTo(clone);
        return clone;
    }
	/**
	 * 判断equals
	 */
	@Override
	public boolean equals(Object other)
    {
        // The assert fires only when assertions are enabled; otherwise a null argument goes on to
        // the helper checks below.
        assert other != null;
        if(sprOXB.spr___5(null,other))
            return false;
        if(sprOXB.spr___5(this,other))
            return true;
        if(!(other instanceof sprqSB))
            return false;
        else
            return matches((sprqSB)other);
    }
	/**
	 * clone()
	 */
	@Override
	public Object clone()
    {
        return Clone();
    }
}
