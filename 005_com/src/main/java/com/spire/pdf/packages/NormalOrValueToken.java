/*
 * Token that holds either the normal form, rendered as "normal", or a parsed sprnyA value rendered
 * through sprrRB.
 */
package com.spire.pdf.packages;

public class NormalOrValueToken extends sprRYA
{
	private boolean isNormal;
	private sprnyA value;

	public NormalOrValueToken(boolean flag)
	{
		super(sproXA.spr___7());
		isNormal = flag;
	}

	public boolean isNormal()
	{
		return isNormal;
	}

	public static NormalOrValueToken createNormal()
	{
		return new NormalOrValueToken(true);
	}

	public NormalOrValueToken(sproXA t)
	{
		super(t);
		// Code 103 selects the normal form, and value stays null in that case.
		switch (t.spr___2())
		{
			case 103:
				isNormal = true;
				return;

		}

		// The one-element array lets sprwYA.spr___5 hand back the parsed value; a false result
		// means the parse failed.
		sprnyA[] values = new sprnyA[] {value};
		boolean flag = !(new sprwYA(true)).spr___5(t, values);
		value = values[0];
		// A failed parse, or a negative value of kind sprJfb.spr___2, only prints a stack trace;
		// the constructor still completes.
		if (flag)
			try
			{
				throw new sprsXA(t);
			}
			catch (sprsXA e)
			{
				e.printStackTrace();
			}
		if (value.spr___8() == sprJfb.spr___2 && value.spr___7() < 0.0F)
			try
			{
				throw new sprsXA(t);
			}
			catch (sprsXA e)
			{
				e.printStackTrace();
			}
	}

	public sprnyA getValue()
	{
		return value;
	}

	@Override
	public String spr___5()
	{
		StringBuilder stringbuilder = new StringBuilder();
		StringBuilder builder;
		if (isNormal())
		{
			builder = stringbuilder;
			sprrRB.spr___95(builder, "normal");
		}
		else
		{
			builder = stringbuilder;
			sprrRB.spr___28(builder, getValue());
		}
		return builder.toString();
	}
}
