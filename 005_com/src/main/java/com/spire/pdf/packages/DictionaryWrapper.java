/*
 * Exposes an IDictionary through the sprWpb base type by forwarding every method shown to the
 * dictionary given at construction, so keys, values, the enumerator and the lookups all come from
 * that one dictionary.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IDictionaryEnumerator;

public class DictionaryWrapper extends sprWpb
{
	public boolean contains(Object key)
	{
		return this.dictionary.contains(key);
	}

	/**
	 * Looks up the value for key through the dictionary's get_Item indexer.
	 */
	public Object spr___2(Object key)
	{
		return this.dictionary.get_Item(key);
	}

	public ICollection getKeys()
	{
		return this.dictionary.getKeys();
	}

	public boolean isSynchronized()
	{
		return this.dictionary.isSynchronized();
	}

	public boolean isFixedSize()
	{
		return this.dictionary.isFixedSize();
	}

	public ICollection getValues()
	{
		return this.dictionary.getValues();
	}

	public IDictionaryEnumerator iterator()
	{
		return this.dictionary.iterator();
	}

	public int size()
	{
		return this.dictionary.size();
	}

	public Object getSyncRoot()
	{
		return this.dictionary.getSyncRoot();
	}

	public void copyTo(sprQhc array, int index)
	{
		this.dictionary.copyTo(array, index);
	}

	private final IDictionary dictionary;

	/**
	 * The reference is stored as given, with no copy or null check, so a null argument fails only
	 * when a method is first called.
	 */
	public DictionaryWrapper(IDictionary dictionary)
	{
		this.dictionary = dictionary;
	}
}
