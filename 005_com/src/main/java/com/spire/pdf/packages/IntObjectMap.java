/*
 * Maps int keys to objects through two parallel arrays whose first size slots hold the entries.
 * get, put, add and the index lookups all search that used range with sprUlb.spr___11. put and add
 * read a non-negative result as an existing slot and complement a negative one into an insertion
 * slot, which insert opens by shifting later entries right. removeAt shifts entries left and
 * clears the freed slot. Full arrays double, or jump to 16 from zero length.
 */
package com.spire.pdf.packages;

public class IntObjectMap implements Cloneable
{
	private static final int DEFAULT_CAPACITY = 16;
	/**
	 * keys[i] and values[i] form one entry for i below size; slots from size up to the array
	 * length are spare.
	 */
	private int[] keys;
	private int size;
	private Object[] values;

	public int capacity()
	{
		return this.keys.length;
	}

	/**
	 * Example: with size 3, removing index 0 copies the two later entries one slot left, then
	 * clears slot 2, so no stale reference stays past the used range.
	 */
	public void removeAt(int index)
    {
        if (index < 0 || index >= this.size)
        {
            throw new IllegalArgumentException( sprbKb.spr___9("") );
        }
        this.size --;
        if (index < this.size)
        {
            System.arraycopy(this.keys, index + 1, this.keys, index, this.size - index);
            System.arraycopy(this.values, index + 1, this.values, index, this.size - index);
        }
        keys[this.size] = 0;
        values[this.size] = null;
    }

	public Object get(int key)
	{
		int i = indexOfKey(key);
		if (i >= 0)
		{
			return this.values[i];
		}
		return null;
	}

	/**
	 * Decodes a string by XOR-ing its characters with two alternating keys,
	 * starting from the last character.
	 */
	public static String decode(String text)
	{
	    // The key depends on distance from the end, so for length 4 indexes 3, 2, 1, 0 use 55, 23,
	    // 55, 23, but for length 3 index 0 gets 55.
	    int len = text.length();
		char[] bytes = new char[len];
		int skey0 = 23;
		int nEncoding = 55;
		int i = len - 1;
		while (i >= 0)
		{
			bytes[i] = (char)(text.charAt(i) ^ nEncoding);
			i--;
			if (i < 0)
			{
				break;
			}
			bytes[i] = (char)((int)text.charAt(i) ^ skey0);
			i--;
		}
		String retval = new java.lang.String(bytes);
		return retval;
	}

	/**
	 * Shrinking below size is rejected; growing copies only the first size entries into fresh
	 * arrays.
	 */
	public void setCapacity(int value)
	{
		if (value != keys.length)
		{
			if (value < this.size)
			{
				throw new IllegalArgumentException( sprweB.spr___2("") );
			}
			if (value > 0)
			{
				int[] array = new int[value];
				Object[] array2 = new Object[value];
				if (this.size > 0)
				{
					System.arraycopy(this.keys, 0, array, 0, this.size);
					System.arraycopy(this.values, 0, array2, 0, this.size);
				}
				this.keys = array;
				this.values = array2;
				return;
			}
			// A value of zero is only reachable when size is 0, and it gives 16 slots rather than
			// none, so trimToSize on an empty map still leaves capacity 16.
			this.keys = new int[16];
			this.values = new Object[16];
		}
	}

	public boolean containsValue(Object[] value)
	{
		if (indexOfValue(value) >= 0)
		{
			return true;
		}
		return false;
	}

	public void setSize(int value)
	{
		// Every lookup searches the first size keys, so the value must not exceed the arrays'
		// length.
		this.size = value;
	}

	public boolean containsKey(int key)
	{
		if (indexOfKey(key) >= 0)
		{
			return true;
		}
		return false;
	}

	public Object valueAt(int index)
	{
		if (index < 0 || index >= this.size)
		{
			throw new IllegalArgumentException( sprbKb.spr___9("") );
		}
		return this.values[index];
	}

	public void remove(int key)
	{
		int i = indexOfKey(key);
		if (i >= 0)
		{
			removeAt(i);
		}
	}

	public int indexOfValue(Object[] value)
	{
		return sprVJB.spr___53(this.values, value, 0, this.size);
	}

	public void put(int key, Object value)
	{
		// Example: a result of -3 becomes ~(-3) = 2, so the new entry is inserted at slot 2.
		int index = sprUlb.spr___11(this.keys, 0, this.size, key);
		if (index >= 0)
		{
			this.values[index] = value;
			return;
		}
		index = ~index;
		insert(index, key, value);
	}

	public boolean hasKey(int key)
	{
		if (this.indexOfKey(key) >= 0)
		{
			return true;
		}
		return false;
	}

	public void setArrays(int[] keys, Object[] values)
	{
		// size is left unchanged, so it must still fit the new arrays.
		this.keys = keys;
		this.values = values;
	}

	private void insert(int index, int key, Object value)
	{
		if (this.size == this.keys.length)
		{
			// Example: 16 entries in a 16-slot array grow it to 32 before the shift.
			this.growTo(this.size + 1);
		}
		if (index < this.size)
		{
			System.arraycopy(this.keys, index, this.keys, index + 1, this.size - index);
			System.arraycopy(this.values, index, this.values, index + 1, this.size - index);
		}
		this.keys[index] = key;
		this.values[index] = value;
		this.size++;
	}

	public Object[] getValues()
	{
		return this.values;
	}

	public int size()
	{
		return this.size;
	}

	public IntObjectMap cloneEmpty()
	{
		// Object.clone copies the fields, and the fresh arrays below keep the copy from sharing
		// storage with this map.
		IntObjectMap result = (IntObjectMap)this.cloneObject();
		result.size = 0;
		result.keys = new int[this.keys.length];
		result.values = new Object[this.values.length];
		return result;
	}

	public IntObjectMap(int capacity)
	{
		// A capacity of zero is accepted; the first insert then grows the arrays to 16.
		if (capacity < 0)
		{
			throw new IllegalArgumentException( sprweB.spr___2("") );
		}
		this.keys = new int[capacity];
		this.values = new Object[capacity];
	}

	public IntObjectMap()
	{
		this.keys = new int[16];
		this.values = new Object[16];
	}

	public int indexOfKey(int key)
	{
		int index = sprUlb.spr___11(this.keys, 0, this.size, key);
		if (index >= 0)
		{
			return index;
		}
		// Any negative search result collapses to -1, dropping the insertion slot that put and add
		// use.
		return -1;
	}

	public void trimToSize()
	{
		this.setCapacity(this.size);
	}

	public int keyAt(int index)
	{
		if (index < 0 || index >= this.size)
		{
			throw new IllegalArgumentException( sprbKb.spr___9("") );
		}
		return this.keys[index];
	}

	public void setValueAt(int index, Object[] value)
	{
		if (index < 0 || index >= this.size)
		{
			throw new IllegalArgumentException( sprweB.spr___2("") );
		}
		this.values[index] = value;
	}

	public Object cloneObject()
	{
		try
		{
			return super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public void add(int key, Object value)
	{
		int index = sprUlb.spr___11(this.keys, 0, this.size, key);
		// Unlike put, add refuses a key that is already present instead of replacing its value.
		if (index >= 0)
		{
			throw new IllegalArgumentException( sprbKb.spr___9("") );
		}
		index = ~index;
		insert(index, key, value);
	}

	public int[] getKeys()
	{
		return this.keys;
	}

	private void growTo(int i)
	{
		// Example: length 0 gives 16 and length 16 gives 32, and a larger required size overrides
		// either.
		int num = (this.keys.length == 0) ? 16 : (this.keys.length * 2);
		if (num < i)
		{
			num = i;
		}
		setCapacity(num);
	}

	public void clear()
	{
		this.size = 0;
		// The map returns to 16 slots whatever its capacity was before.
		this.keys = new int[16];
		this.values = new Object[16];
	}
}
