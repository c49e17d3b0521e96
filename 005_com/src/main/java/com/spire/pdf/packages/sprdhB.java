/*
 * Holds two floats: w in spr___5, read by spr___16, and h in spr___4, read by spr___27. The class
 * adds and subtracts component-wise, converts to and from sprriB, tests for zero, and compares by
 * value. spr___2() returns one shared default instance, so setting its fields changes it for every
 * caller.
 */
package com.spire.pdf.packages;

@sprJf
public class sprdhB extends sprgoa<sprdhB>
{
	private static final sprdhB spr___2 = new sprdhB();

	private float spr___4;

	public float spr___27()
	{
		return spr___4;
	}

	public void spr___3(float value)
	{
		spr___4 = value;
	}

	private float spr___5;

	public float spr___16()
	{
		return spr___5;
	}

	public void spr___35(float value)
	{
		spr___5 = value;
	}

	public static sprdhB spr__(sprdhB a, sprdhB b)
	{
		// Component-wise sum, e.g. (1,2)+(3,4) gives (4,6).
		return new sprdhB(a.spr___16() + b.spr___16(), a.spr___27() + b.spr___27());
	}

	public static sprdhB spr___4(sprdhB a, sprdhB b)
	{
		return sprdhB.spr__(a.Clone(), b.Clone());
	}

	public static sprdhB spr___34(sprdhB a, sprdhB b)
	{
		// a minus b per component, e.g. (5,3)-(1,1) gives (4,2).
		return new sprdhB(a.spr___16() - b.spr___16(), a.spr___27() - b.spr___27());
	}

	public static sprdhB spr___40(sprdhB a, sprdhB b)
	{
		return spr___34(a.Clone(), b.Clone());
	}

	public static sprdhB spr___2()
	{
		return spr___2;
	}

	public static sprriB spr___30(sprdhB s)
	{
		return new sprriB(s.spr___16(), s.spr___27());
	}

	@Override
	public void CloneTo(sprdhB c)
	{
		c.spr___5 = spr___5;
		c.spr___4 = spr___4;
	}

	public sprUGB spr___28()
	{
		return sprUGB.spr___40(Clone());
	}

	public sprdhB(float w, float h)
	{
		spr___5 = w;
		spr___4 = h;
	}

	public sprdhB(sprriB src)
	{
		// spr___63 of the source becomes w and spr___28 becomes h.
		spr___5 = src.spr___63();
		spr___4 = src.spr___28();
	}

	public sprdhB()
	{
	}

	public boolean spr___33()
	{
		// Uses exact comparison, so -0f also counts as zero and NaN never does.
		if (spr___5 == 0 && spr___4 == 0)
		{
			return true;
		}
		return false;
	}

	public sprriB spr___31()
	{
		return spr___30(this);
	}

	public sprdhB(sprdhB source)
	{
		spr___5 = source.spr___5;
		spr___4 = source.spr___4;
	}

	public static boolean spr___15(sprdhB a, sprdhB b)
	{
		return a.equals(b);
	}

	public static boolean spr___36(sprdhB a, sprdhB b)
	{
		if (!spr___63(a, b))
		{
			return true;
		}
		return false;
	}

	public static boolean spr___63(sprdhB t1, sprdhB t2)
	{
		// Exact float equality, so a NaN component makes two values unequal.
		if (t1.spr___16() == t2.spr___16() && t1.spr___27() == t2.spr___27())
		{
			return true;
		}

		return false;
	}

	@Override
	public int hashCode()
	{
		// Each float is truncated before the XOR, e.g. (2.7,3.2) gives 2^3 = 1.
		return ((int) (spr___5) ^ (int) (spr___4));
	}

	@Override
	public Object clone()
	{
		return Clone();
	}

	@Override
	public sprdhB Clone()
	{
		sprdhB clone = new sprdhB();
		CloneTo(clone);
		return clone;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof sprdhB))
		{
			return false;
		}

		// Beyond matching components, the sprOXB.spr___2 results of both values must also be
		// equal.
		sprdhB size = ((sprdhB) (obj)).Clone();
		if (size.spr___16() != spr___16() || size.spr___27() != spr___27()
			|| !sprOXB.spr___2(size).equals(sprOXB.spr___2(this)))
		{
			return false;
		}

		return true;
	}

	@Override
	public String toString()
	{
		// w is written first and h second, each formatted by sprYuB.spr___8.
		return sprzWB.spr___24(sprttb.spr___2(""),
			sprYuB.spr___8(spr___5, sprXCc.spr___63()), sprjvb.spr___24(""),
			sprYuB.spr___8(spr___4, sprXCc.spr___63()),
			sprttb.spr___2(""));
	}
}
