/*
 * Collection of sprkcc whose isReadOnly always answers true, so addItem, clear and removeItem
 * always throw sprYzB and the backing list is changed only by code outside these methods. Lookup,
 * copy, size, iteration and index access are delegated unchanged to the backing List.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericCollection;
import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.List;

public class spryAc implements IGenericCollection<sprkcc>, IGenericEnumerable<sprkcc>
{
	private List<sprkcc> items = new List<sprkcc>();

	public void addItem(sprkcc item)
	{
		if (isReadOnly())
		{
			throw new sprYzB(spramA.spr___9(""));
		}

		items.addItem(item);
	}

	public void clear()
	{
		if (isReadOnly())
			throw new sprYzB(sprhu.spr___2(""));

		items.clear();
	}

	public boolean containsItem(sprkcc item)
	{
		return items.containsItem(item);
	}

	public void copyToTArray(sprkcc[] array, int arrayIndex)
	{
		items.copyToTArray(array, arrayIndex);
	}

	public int size()
	{
		return items.size();
	}

	/**
	 * Fixed at true; this is the guard that makes each of the three mutating methods throw before
	 * it reaches the list.
	 */
	public boolean isReadOnly()
	{
		return true;
	}

	public boolean removeItem(sprkcc item)
	{
		if (isReadOnly())
			throw new sprYzB(spramA.spr___9(""));

		return items.removeItem(item);
	}

	public IGenericEnumerator<sprkcc> iterator()
	{
		return items.iterator();
	}

	/**
	 * Index access passes straight to List.get_Item, so range checking is whatever that list does.
	 */
	public sprkcc spr___2(int index)
	{
		return items.get_Item(index);
	}
}
