/*
 * Turns a list of sproXA tokens into one sprXxA<T> by parsing each token to an int and OR-ing the
 * results together, then converting the combined int to T. The value class used for that
 * conversion is held in valueClass. Only the constructor that takes a Class sets it, so spr___36
 * returns null for instances built any other way. Parsing goes through spr___41, which returns its
 * int through a one-slot array.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.util.Iterator;

public abstract class spryAb<T> extends sprhab<T>
{
	private Class valueClass = null;
	
	public spryAb(sprAEb mappingType, sprXxA<T> value)
	{
		super(mappingType, value);
	}

	/**
	 * Chains to the first constructor with a pair built from sproXA.spr___7() and valueClass, then
	 * stores valueClass so that spr___34 can convert its result to that type.
	 */
	public spryAb(sprAEb mappingType, Class valueClass)
	{
		this(mappingType, new sprXxA(sproXA.spr___7(), valueClass));
		this.valueClass = valueClass;
	}

	public spryAb(sprAEb mappingType, sproXA key, IGenericList<sproXA> value)
	{
		super(mappingType, key, value);
	}

	/**
	 * The first token's int seeds num1 and each later one is OR-ed in, so tokens parsing to 1 and
	 * 4 give 5. A token that fails to parse contributes 0: the thrown sprsXA is caught and
	 * printed, and the loop goes on. The result pairs the first token with the combined int
	 * converted to the class returned by spr___36.
	 */
	public sprXxA<T> spr___34(IGenericList<sproXA> element)
	{
		int num1 = 0;

		boolean num2 = true;

		for (sproXA current : element)
		{
			if (current.spr___2() == 76)
			{
				spr___14(true);
			}

			int num3 = 0;

			int[] result = new int[]{num3};
			boolean parsed = spr___41(current, result);
			num3 = result[0];

			if (!parsed)
			{
				try {
					throw new sprsXA(current);
				}
				catch (sprsXA exception)
				{
					exception.printStackTrace();
				}
			}

			if (num2)
			{
				num2 = false;
				num1 = num3;
			}
			else
			{
				num1 |= num3;
			}
		}
		return new sprXxA<T>(element.get_Item(0), (T)sprvpb.toObject(sprPnb.spr___7(spr___36()), num1));
	}

	/**
	 * Uses a one-element holder as an out parameter for sprSXA.spr___5. On failure it writes 0 and
	 * returns false; on success it unboxes the held object as an Integer.
	 */
	public static <T> boolean spr___41(sproXA value, int[] result)
	{
		Object obj = null;
		Object[] holder = new Object[]{ obj };
		boolean num = new sprSXA<T>().spr___5(value, holder);
		obj = holder[0];

		if (!num)
		{
			result[0] = 0;
			return false;
		}

		result[0] = ((Integer)obj).intValue();
		return true;
	}

	public Class spr___36()
	{
		return this.valueClass;
	}

	public spryAb()
	{

	}
}
