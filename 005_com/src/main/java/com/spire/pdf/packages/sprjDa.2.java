/*
 * Pairs a required sprgEa with an optional sprqAa, and converts between that pair and a parsed
 * sequence. spr___2 either returns an existing instance or parses one, and spr___5 rebuilds a
 * vector of one or two entries and wraps it in sprXda.
 */
package com.spire.pdf.packages;

public class sprjDa extends sprZD {
	
	private sprgEa secondary;
	private sprqAa primary;

	public sprqAa spr___3()
	{
		return primary;
	}

	public static sprjDa spr___2(Object obj)
	{
		if (obj instanceof sprjDa)
		{
			return (sprjDa)obj;
		}

		if (obj != null)
		{
			return new sprjDa(sprhEa.spr___26(obj));
		}

		return null;
	}

	public sprjDa(sprgEa secondary)
	{
		this.secondary = secondary;
	}

	public sprHG spr___5()
	{
		sprRha vector = new sprRha();
		vector.spr___8(secondary);

		// Leaving out a null primary keeps the output at one entry. The public constructor never
		// sets primary, so such instances always emit one entry.
		if (primary != null)
		{
			vector.spr___8(primary);
		}

		return new sprXda(vector);
	}

	public sprgEa spr___7()
	{
		return this.secondary;
	}

	/**
	 * Element 0 always becomes secondary. Element 1 is read only when the sequence holds exactly
	 * two entries; otherwise primary stays null.
	 */
	private sprjDa(sprhEa seq)
	{
		this.secondary = sprgEa.spr___7(seq.spr___25(0));

		if (seq.spr___2() == 2)
		{
			this.primary = sprqAa.spr___27(seq.spr___25(1));
		}
	}

	public sprqAa spr___14()
	{
		return this.primary;
	}	
}
