/*
 * Holds a key made of two strings and an int index, compared by value. equals first requires
 * another EntryKey and then compares all three fields. hashCode mixes the same three fields, so
 * equal keys hash alike. Clone makes an empty key and lets CloneTo copy the fields into it.
 */
package com.spire.pdf.packages;

public class EntryKey extends sprgoa<EntryKey>
{
	private static final boolean assertionsDisabled;

	public static boolean isEqual(EntryKey first, EntryKey second)
	{
		return first.equals(second);
	}

	public EntryKey()
	{
	}

	public void CloneTo(EntryKey myResult)
	{
		myResult.first = first;
		myResult.second = second;
		myResult.index = index;
	}

	@Override
	public Object clone()
	{
		return Clone();
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!assertionsDisabled && obj == null)
		{
			throw new AssertionError();
		}

		if (sprOXB.spr___5(null, obj))
		{
			return false;
		}

		if (sprOXB.spr___5(this, obj))
		{
			return true;
		}

		if (obj instanceof EntryKey)
		{
			return equalsKey((EntryKey)((obj instanceof EntryKey) ? obj : null));
		}

		return false;
	}

	public String first;
	public String second;
	public int index;

	public EntryKey(String first, String second, int index)
	{
		this.first = first;
		this.second = second;
		this.index = index;
	}

	public EntryKey Clone()
	{
		EntryKey myResult = new EntryKey();
		CloneTo(myResult);
		return myResult;
	}

	private boolean equalsKey(EntryKey key)
	{
		if(sprOXB.spr___3(key.first, first) && sprOXB.spr___3(key.second, second) && key.index == index)
			return true;
		else
			return false;
	}

	@Override
	public int hashCode()
	{
		int hashCode;
		// Combines the fields as 31*(31*h1+h2)+index, with a null string counting as 0; for
		// example two null strings and index 5 give 5.
		return hashCode = 31 * (31 * (first != null ? first.hashCode() : 0) + (second != null ? second.hashCode() : 0)) + index;
	}

	static
	{
		assertionsDisabled = !sprCmB.class.desiredAssertionStatus();
	}
}
