/*
 * Holds one sprCOB value. Equality goes through sprCOB.spr___3, hashing uses the value's own
 * hashCode, and copies share the same value instance.
 */
package com.spire.pdf.packages;

public class ValueHolder
		extends
			sprgoa<ValueHolder>
{
	@Override
	public boolean equals(Object other)
	{
		if (other instanceof ValueHolder)
		{
			// Only another ValueHolder can be equal. Any other type gives false.
			return valueEquals((ValueHolder) other, this);
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		return value.hashCode();
	}

	public static boolean valueEquals(ValueHolder left, ValueHolder right)
	{
		return sprCOB.spr___3(left.getValue(),
				right.getValue());
	}

	/**
	 * Same as valueEquals, but it compares through sprCOB.spr___11 instead of spr___3.
	 */
	public static boolean valueEqualsDeep(ValueHolder left, ValueHolder right)
	{
		return sprCOB.spr___11(left.getValue(),
				right.getValue());
	}

	public ValueHolder()
	{

	}

	public ValueHolder(sprCOB value)
	{
		this.value = value;
	}

	public ValueHolder Clone()
	{
		ValueHolder valueHolder = new ValueHolder();
		CloneTo(valueHolder);
		return valueHolder;
	}

	public void CloneTo(ValueHolder target)
	{
		// Copies the reference only, so both holders then point to one sprCOB.
		target.value = value;
	}

	public Object clone()
	{
		return Clone();
	}

	private sprCOB value;

	public sprCOB getValue()
	{
		return value;
	}
}
