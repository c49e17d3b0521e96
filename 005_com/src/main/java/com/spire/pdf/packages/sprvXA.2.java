/*
 * Holds either an integer or the flag "initial", built from a sproXA token or by default. spr___5
 * renders the text initial or the number.
 */
package com.spire.pdf.packages;

public class sprvXA extends sprRYA
{
	private boolean initial;

	public boolean spr___7()
	{
		return initial;
	}

	public static sprvXA spr___8()
	{
		return new sprvXA();
	}

	public sprvXA(sproXA tag)
	{
		super(tag);
		// token type 452 marks the initial value
		if (tag.spr___2() == 452)
		{
			initial = true;
			return;
		}
		// Parses the token through sprwYA and sprvzA and narrows the result to int. setValue also
		// clears initial.
		setValue((int) sprvzA.spr___10(new sprwYA(true).spr___2(tag)).spr___7());
	}

	public int spr___9()
	{
		return value;
	}

	private int value;

	private void setValue(int value)
	{
		this.value = value;
		this.initial = false;
	}

	public sprvXA()
	{
		super(sproXA.spr___7());
		this.initial = true;
	}

	@Override
	public String spr___5()
	{
		StringBuilder sb = new StringBuilder();
		if (this.initial)
		{
			sprrRB.spr___95(sb, "initial");
		}
		else
		{
			sb.append(spr___9());
		}
		return sb.toString();
	}
}
