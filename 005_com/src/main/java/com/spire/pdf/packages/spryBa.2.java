/*
 * Six optional values that convert to and from a tagged sequence (sprhEa). Tag 0 carries an
 * sprdCa, tags 1, 2, 4 and 5 carry booleans, and tag 3 carries an sprvba. The private constructor
 * decodes an existing sequence, and the public constructors encode the given values into a new
 * one. Either way, source holds the sequence that matches the fields, and spr___5 returns it.
 */
package com.spire.pdf.packages;

public class spryBa extends sprZD
{
	private sprhEa source;
	private sprdCa first;
	private boolean flag1;
	private boolean flag2;
	private sprvba third;
	private boolean flag4;
	private boolean flag5;

	/**
	 * Reads each element as a tagged object and assigns the field for its tag. Tags that are
	 * absent leave their field null or false, a repeated tag overwrites the earlier value, and any
	 * tag outside 0 to 5 throws IllegalArgumentException.
	 */
	private spryBa(sprhEa source)
	{
		int num = 0;

		this.source = source;
		for (; num != source.spr___2(); num++)
		{
			sprGEa obj = sprGEa.spr___25(source.spr___25(num));
			switch (obj.spr___7())
			{
				case 0:
					this.first = sprdCa.spr___19(obj, true);
					continue;
				case 1:
					this.flag1 = sprWia.spr___25(obj, false).spr___3();
					continue;
				case 2:
					this.flag2 = sprWia.spr___25(obj, false).spr___3();
					continue;
				case 3:
					this.third = new sprvba(sprvba.spr___28(obj, false));
					continue;
				case 4:
					this.flag4 = sprWia.spr___25(obj, false).spr___3();
					continue;
				case 5:
					this.flag5 = sprWia.spr___25(obj, false).spr___3();
					continue;
				default:
					throw new IllegalArgumentException(sprKla.spr___2(""));
			}
		}
	}

	/**
	 * Shorthand that leaves flag1 and flag2 false and third null.
	 */
	public spryBa(sprdCa first, boolean flag4, boolean flag5)
	{
		this(first, false, false, null, flag4, flag5);
	}

	public spryBa(sprdCa first, boolean flag1, boolean flag2, sprvba third, boolean flag4, boolean flag5)
	{
		this.first = first;
		this.flag4 = flag4;
		this.flag5 = flag5;
		this.flag2 = flag2;
		this.flag1 = flag1;
		this.third = third;
		// Adds an entry only for a non-null object or a true flag, in tag order 0 to 5. Because
		// false flags are left out, decoding the result gives them back through the false default.
		// Only the tag-0 entry is built with true as its first argument.
		sprRha localsprRha = new sprRha();
		if (first != null)
		{
			localsprRha.spr___8(new sprmDa(true, 0, first));
		}
		if (flag1)
		{
			localsprRha.spr___8(new sprmDa(false, 1, sprWia.spr___27(true)));
		}
		if (flag2)
		{
			localsprRha.spr___8(new sprmDa(false, 2, sprWia.spr___27(true)));
		}
		if (third != null)
		{
			localsprRha.spr___8(new sprmDa(false, 3, third));
		}
		if (flag4)
		{
			localsprRha.spr___8(new sprmDa(false, 4, sprWia.spr___27(true)));
		}
		if (flag5)
		{
			localsprRha.spr___8(new sprmDa(false, 5, sprWia.spr___27(true)));
		}
		this.source = new sprXda(localsprRha);
	}

	/**
	 * Writes the label on a line indented four spaces and the value on the next line indented
	 * eight, each ending with the given line break.
	 */
	private void appendEntry(StringBuffer buffer, String newline, String inputString1, String inputString2)
	{
		String newTab = "    ";
		buffer.append(newTab);
		buffer.append(inputString1);
		buffer.append("");
		buffer.append(newline);
		buffer.append(newTab);
		buffer.append(newTab);
		buffer.append(inputString2);
		buffer.append(newline);
	}

	/**
	 * Returns an empty string for true. toString only calls this for flags that are true.
	 */
	private String booleanText(boolean value)
	{
		if (value)
		{
			return "";
		}

		return sprQgb.spr___8("");
	}

	/**
	 * Pulls a sequence out of the tagged object with sprhEa.spr___27 and hands it to spr___14.
	 */
	public static spryBa spr___26(sprGEa obj, boolean paramBoolean)
	{
		return spr___14(sprhEa.spr___27(obj, paramBoolean));
	}

	/**
	 * Returns an existing spryBa unchanged, decodes any other non-null object after converting it
	 * with sprhEa.spr___26, and returns null for null.
	 */
	public static spryBa spr___14(Object obj)
	{
		if (((obj instanceof spryBa)))
		{
			return (spryBa)obj;
		}

		if (obj != null)
		{
			return new spryBa(sprhEa.spr___26(obj));
		}

		return null;
	}

	public sprdCa spr___25()
	{
		return this.first;
	}

	public boolean spr___24()
	{
		return this.flag1;
	}

	public boolean spr___15()
	{
		return this.flag2;
	}

	public boolean spr___3()
	{
		return this.flag4;
	}

	public boolean spr__()
	{
		return this.flag5;
	}

	public sprvba spr___2()
	{
		return this.third;
	}

	public sprHG spr___5()
	{
		return this.source;
	}

	/**
	 * Uses a system property value as the line break and prints only the fields that are set. The
	 * order is first, flag1, flag2, third, then flag5 before flag4, which differs from tag order.
	 */
	public String toString()
	{
		String localObject = System.getProperty(sprQgb.spr___8(""));

		StringBuffer localStringBuffer = new StringBuffer();
		localStringBuffer.append(sprKla.spr___2(""));
		localStringBuffer.append(localObject);
		if (this.first != null)
		{
			appendEntry(localStringBuffer, localObject, sprQgb.spr___8(""), this.first.toString());
		}
		if (this.flag1)
		{
			appendEntry(localStringBuffer, localObject, sprKla.spr___2(""), booleanText(this.flag1));
		}
		if (this.flag2)
		{
			appendEntry(localStringBuffer, localObject, sprQgb.spr___8(""), booleanText(this.flag2));
		}
		if (this.third != null)
		{
			appendEntry(localStringBuffer, localObject, sprKla.spr___2(""), this.third.toString());
		}
		if (this.flag5)
		{
			appendEntry(localStringBuffer, localObject, sprQgb.spr___8(""), booleanText(this.flag5));
		}
		if (this.flag4)
		{
			appendEntry(localStringBuffer, localObject, sprKla.spr___2(""), booleanText(this.flag4));
		}
		localStringBuffer.append("");
		localStringBuffer.append(localObject);
		return localStringBuffer.toString();
	}
}
