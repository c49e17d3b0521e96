/*
 * getInstance and the sequence constructor read tagged elements into first and second. spr___5
 * writes back whichever of them are non-null, with tags 0 and 1, first before second.
 */
package com.spire.pdf.packages;

import java.util.Enumeration;

/**
 * Sequence of up to two tagged values, [0] and [1], each optional.
 */
public class OptionalPair extends sprZD
{
	private sprOBa first;
	private sprOBa second;

	public sprOBa getFirst()
	{
		return first;
	}

	public sprOBa getSecond()
	{
		return second;
	}
	
	@Override
	public sprHG spr___5()
	{
		sprRha v = new sprRha();

		if (first != null)
		{
			v.spr___8(new sprmDa(0, first));
		}

		if (second != null)
		{
			v.spr___8(new sprmDa(1, second));
		}

		return new sprXda(v);
	}

	public static OptionalPair getInstance(Object obj)
	{
		// Null and existing instances come back as they are, and any other type throws with its
		// class name in the message.
		if ((obj == null) || (obj instanceof OptionalPair))
		{
			return (OptionalPair) obj;
		}
		else if (obj instanceof sprhEa)
		{
			return new OptionalPair((sprhEa) obj);
		}
		else
		{
			throw new IllegalArgumentException(sprFm.spr___2("")
							+ obj.getClass().getName());
		}
	}

	public OptionalPair(sprOBa first, sprOBa second)
	{
		this.first = first;
		this.second = second;
	}

	private OptionalPair(sprhEa seq)
	{
		// Only one- or two-element sequences are accepted; otherwise the size is put in the
		// exception message.
		if (seq.spr___2() != 1 && seq.spr___2() != 2)
		{
			throw new IllegalArgumentException(sprWNa.spr___2("")
							+ seq.spr___2());
		}

		Enumeration e = seq.spr___24();
		while (e.hasMoreElements())
		{
			sprGEa s = sprGEa.spr___25(e.nextElement());
			// A repeated tag overwrites the earlier value, and a tag other than 0 or 1 throws.
			if (s.spr___7() == 0)
			{
				first = sprOBa.spr___27(s, true);
			}
			else if (s.spr___7() == 1)
			{
				second = sprOBa.spr___27(s, true);
			}
			else
			{
				throw new IllegalArgumentException(sprFm.spr___2("") + s.spr___7());
			}
		}
	}
}
