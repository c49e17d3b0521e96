/*
 * Holds one record of twenty fields: integers, one sprHza reference and one boolean. Eight fields
 * are private behind getter/setter pairs and the rest are public. spr___2 overwrites every field
 * from another record, and spr___5 builds an array of distinct fresh records.
 */
package com.spire.pdf.packages;

/**
 * Collected character information.
 */
public class sprcZa
{
	private int code;

	private int x;

	private int y;

	public int spr_____8;

	public int spr_____26;

	private int ascent;

	private int descent;

	public int spr____4;

	public int spr_____31;

	public int spr___17;

	public int spr___18;

	public int spr_____34;

	public int spr_____2;

	public sprHza spr_____6;

	private int tag;

	private int style;

	public int spr__;

	private int flags;

	public int spr___4;

	public boolean spr____;

	/**
	 * Copy all values from the given instance.
	 *
	 * @param ci The instance to copy from.
	 */
	public void spr___2(sprcZa ci)
	{
		this.tag = ci.tag;
		this.x = ci.x;
		this.y = ci.y;
		this.spr_____34 = ci.spr_____34;
		this.spr_____2 = ci.spr_____2;
		this.spr_____8 = ci.spr_____8;
		this.spr_____26 = ci.spr_____26;
		this.ascent = ci.ascent;
		this.descent = ci.descent;
		this.spr____4 = ci.spr____4;
		this.spr_____31 = ci.spr_____31;
		this.spr___17 = ci.spr___17;
		this.spr___18 = ci.spr___18;
		this.spr____ = ci.spr____;
		this.spr__ = ci.spr__;
		this.style = ci.style;
		this.code = ci.code;
		this.spr___4 = ci.spr___4;
		// The sprHza reference is assigned, not duplicated, so both records then point to the same
		// object.
		this.spr_____6 = ci.spr_____6;
		this.flags = ci.flags;
	}

	/**
	 * This getter returns the private code field, not the public field spr_____34, and spr_____2()
	 * likewise returns ascent rather than the public spr_____2.
	 */
	public int spr_____34()
	{
		return code;
	}

	public void spr____(int code)
	{
		this.code = code;
	}

	public int spr___22()
	{
		return x;
	}

	public void spr___17(int x)
	{
		this.x = x;
	}

	public int spr___29()
	{
		return y;
	}

	public void spr__(int y)
	{
		this.y = y;
	}

	public int spr_____2()
	{
		return ascent;
	}

	public void spr_(int ascent)
	{
		this.ascent = ascent;
	}

	public int spr___3()
	{
		return descent;
	}

	public void spr___6(int descent)
	{
		this.descent = descent;
	}

	/**
	 * Only this method reads the public spr_____34 field.
	 */
	public int spr__2()
	{
		return spr_____34;
	}

	public int spr___23()
	{
		return style;
	}

	public void spr___16(int style)
	{
		this.style = style;
	}

	public int spr___4()
	{
		return flags;
	}

	public void spr___7(int flags)
	{
		this.flags = flags;
	}

	public int spr___8()
	{
		return tag;
	}

	public void spr___15(int tag)
	{
		this.tag = tag;
	}

	/**
	 * Create an array with the specified number of elements,
	 * each filled with a new instance.
	 * 
	 * @param size
	 *            The size of the array; must not be negative.
	 * @return The array.
	 */
	public static sprcZa[] spr___5(int size)
	{
		// A size of zero passes this check and yields an empty array.
		if (size < 0)
		{
			throw new java.lang.IllegalArgumentException(
					sprQoa
					.spr___9(""));
		}

		sprcZa[] array = new sprcZa[size];
		for (int i = 0; i < array.length; i++)
		{
			// Without this loop every slot would stay null, since a new Java array holds no
			// objects.
			array[i] = new sprcZa();
		}

		return array;
	}
}
