/*
 * Wraps an int array inside the sprMBB value model. The array is read through getValues, spr___10
 * and spr___19, set through setValues or the type-checked spr___9, and copied into another
 * instance by spr___11. It moves through sprJBB streams by way of spr___24, spr___7 and spr___8.
 * The int constructor argument goes only to the base class, and values stays null until it is set.
 */
package com.spire.pdf.packages;

public final class IntArrayValue extends sprMBB
{
	private int[] values;
	
	@Override
	public void spr___11(final sprNbB target)
	{
		((IntArrayValue)target).values = sprmHB.spr___3(this.values);
		super.spr___11(target);
	}
	
	public int[] getValues()
	{
		return values;
	}
	
	public IntArrayValue(final int values)
	{
		super(values);
	}
	
	@Override
	public int spr___63()
	{
		return 3;
	}
	
	@Override
	public Object spr___10()
	{
		return values;
	}
	
	@Override
	public sprQhc spr___19()
	{
		return sprQhc.spr___125(values);
	}
	
	@Override
	public void spr___24(final sprJBB result)
	{
		result.spr___92(values);
		// The padding length is 4 minus twice the count, so one value gives 2 zero bytes and two
		// values give none.
		result.spr___2(new byte[4 - values.length * 2]);
	}
	
	@Override
	public void spr___7(final sprJBB stream, final long tag)
	{
		// Small tags are read at once; otherwise stream.spr___5 is called first with a value
		// derived from stream.spr___38.
		if (sprPnb.spr___4(tag, 10) <= 2L)
		{
			this.values = stream.spr___99(tag);
			return;
		}

		stream.spr___5(sprPnb.spr___16(stream.spr___38(), 10), 0);
		this.values = stream.spr___99(tag);
	}
	
	public void setValues(final int[] values)
	{
		this.values = values;
	}

	@Override
	public long spr__()
	{
		return 2L;
	}

	@Override
	public void spr___9(final Object o)
	{
		// Null skips the check, and anything else must pass sprPnb.spr___3 against int[].
		if (o != null && !sprPnb.spr___3(o, int[].class))
		{
			throw new sprxwB(sprJua.spr___11(""));
		}
		this.values = sprPnb.spr___64(o, int[].class);
	}
	@Override
	public sprNbB spr___16()
	{
		// Builds a fresh instance from spr___13 without carrying over values.
		return new IntArrayValue(this.spr___13());
	}
	
	@Override
	public long spr___8(final sprJBB writer)
	{
		if (writer == null)
		{
			throw new sprsic(sprYkA.spr___2(""));
		}

		long result = 0L;

		// Arrays of two or fewer ints are not written and report 0.
		if (this.values != null && this.values.length > 2)
		{
			writer.spr___92(this.values);
			result = sprPnb.spr___4(sprPnb.spr___4(sprPnb.spr___4(this.values.length, 9), 10) * 2L, 10);
		}
		return result;
	}
}
