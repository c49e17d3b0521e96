package com.spire.pdf.packages;

/**
 * Enum-like value type with sixteen shared constants wrapping the codes 1 to 16; equality and
 * hashing both use only that code.
 */
public final class sprbiB
{
	private int value;

	public int hashCode()
	{
		return value;
	}

	/**
	 * The private constructor means the constants below are the only instances.
	 */
	private sprbiB(int value)
	{
		this.value = value;
	}

	public boolean equals(Object value)
	{
		if (!(value instanceof sprbiB))
		{
			return false;
		}
		// Two instances are equal exactly when their codes match, which agrees with hashCode
		// returning the code.
		if (this.value == ((sprbiB) value).value)
		{
			return true;
		}
		return false;
	}

	public int spr___2()
	{
		return value;
	}
	/**
	 * Codes run from 1 to 16, and each is used once.
	 */
	public final static sprbiB spr__ = new sprbiB(1);
	public final static sprbiB spr___3 = new sprbiB(2);
	public final static sprbiB spr___17 = new sprbiB(3);
	public final static sprbiB spr___4 = new sprbiB(4);
	public final static sprbiB spr_____26 = new sprbiB(5);
	public final static sprbiB spr_____34 = new sprbiB(6);
	public final static sprbiB spr___2 = new sprbiB(7);
	public final static sprbiB spr___18 = new sprbiB(8);
	public final static sprbiB spr_ = new sprbiB(9);
	public final static sprbiB spr____ = new sprbiB(10);
	public final static sprbiB spr____4 = new sprbiB(11);
	public final static sprbiB spr_____31 = new sprbiB(12);
	public final static sprbiB spr_____33 = new sprbiB(13);
	public final static sprbiB spr___6 = new sprbiB(14);
	public final static sprbiB spr_____28 = new sprbiB(15);
	public final static sprbiB spr_____6 = new sprbiB(16);
}
