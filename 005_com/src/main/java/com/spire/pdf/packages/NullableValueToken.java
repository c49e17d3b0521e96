/*
 * Wraps an optional sprnyA value. A null value counts as empty and renders as "none"; otherwise
 * the value's own toString is used. The one-argument constructor and createEmpty both leave the
 * value empty.
 */
package com.spire.pdf.packages;

public class NullableValueToken extends sprRYA
{
	private sprnyA value;

	public sprnyA getValue()
	{
		return value;
	}

	public NullableValueToken(sproXA t)
	{
		super(t);
	}

	@Override
	public String spr___5()
	{
		if (!isEmpty())
		{
			return value.toString();
		}
		return "none";
	}

	public static NullableValueToken createEmpty()
	{
		return new NullableValueToken(sproXA.spr___7());
	}

	public boolean isEmpty()
	{
		if (value == null)
		{
			return true;
		}
		return false;
	}

	public NullableValueToken(sproXA t, sprnyA value)
	{
		super(t);
		this.value = value;
	}
}
