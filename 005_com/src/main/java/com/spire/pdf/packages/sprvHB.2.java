/*
 * Small value type holding a string and a flag, with copying, hashing and equality over both
 * fields. Clone() creates a new instance and fills it through CloneTo(), and clone() delegates to
 * Clone().
 */
package com.spire.pdf.packages;

public class sprvHB extends sprgoa<sprvHB>
{

	public sprvHB()
	{
	}

	public String spr___2;

	public boolean spr___4;

	@Override
	public sprvHB Clone()
	{
		sprvHB obj = new sprvHB();
		CloneTo(obj);
		return obj;
	}

	@Override
	public int hashCode()
	{
		// For example, flag true with a null string gives 31, and flag false gives just the
		// string's hash.
		return 31 * (spr___4 ? 1 : 0) + (spr___2 != null ? spr___2.hashCode() : 0);
	}

	@Override
	public void CloneTo(sprvHB dst)
	{
		dst.spr___4 = spr___4;
		dst.spr___2 = spr___2;
	}

	@Override
	public Object clone()
	{
		return Clone();
	}

	@Override
	public boolean equals(Object value)
	{
		// The assert fires only when assertions are enabled; otherwise a null argument reaches the
		// sprOXB checks below.
		assert value != null;
		if (sprOXB.spr___5(null, value))
		{
			return false;
		}
		if (sprOXB.spr___5(this, value))
		{
			return true;
		}
		if (!(value instanceof sprvHB))
		{
			return false;
		}

		return fieldsEqual((sprvHB) value);
	}

	private boolean fieldsEqual(sprvHB value)
	{
		// Both fields must match, with the strings compared through sprOXB.spr___3.
		if (value.spr___4 != spr___4
				|| !sprOXB.spr___3(value.spr___2, spr___2))
		{
			return false;
		}
		return true;
	}

	public static boolean spr___2(sprvHB value1, sprvHB value2)
	{
		// value1 must not be null, because equals is called on it directly.
		return value1.equals(value2);
	}
}
