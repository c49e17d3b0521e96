/*
 * Wraps a BigInteger in an sprZD subclass; getInstance converts other objects into one, and
 * spr___5 wraps the number back into an sproFa.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class IntegerValue extends sprZD
{
	private BigInteger value;

	public IntegerValue(BigInteger value)
	{
		this.value = value;
	}

	public BigInteger getValue()
	{
		return value;
	}
	
	@Override
	public String toString()
	{
		return sprOrA.spr___9("") + getValue();
	}

	/**
	 * Returns an IntegerValue unchanged, converts any other non-null object through sproFa, and
	 * returns null for null.
	 */
	public static IntegerValue getInstance(Object obj)
	{
		if (obj instanceof IntegerValue)
		{
			return (IntegerValue)obj;
		}
		else if (obj != null)
		{
			return new IntegerValue(sproFa.spr___2(obj).spr___3());
		}
		return null;
	}
	
	public sprHG spr___5()
	{
		return new sproFa(value);
	}

}
