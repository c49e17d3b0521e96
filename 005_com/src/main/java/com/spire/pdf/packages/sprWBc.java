/*
 * Wraps a List of sprGCc as a read-only collection, where lookups, copying, iteration, indexed
 * access and size pass straight to the list.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericCollection;
import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.List;

public class sprWBc implements IGenericCollection<sprGCc>, IGenericEnumerable<sprGCc>
{
	private List<sprGCc> items;

	public void addItem(sprGCc item)
	{
		if (isReadOnly())
		{
			throw new sprYzB(sprodB.spr___8(""));
		}
		items.addItem(item);
	}

	public void clear()
	{
		if (isReadOnly())
		{
			throw new sprYzB(sprodB.spr___8(""));
		}
		items.clear();
	}

	@Override
	public boolean containsItem(sprGCc item)
	{
		return items.containsItem(item);
	}

	public void copyToTArray(sprGCc[] array, int arrayIndex)
	{
		items.copyToTArray(array, arrayIndex);
	}

	public IGenericEnumerator<sprGCc> iterator()
	{
		return items.iterator();
	}

	/**
	 * Because this returns true, addItem, clear and removeItem always throw sprYzB, so nothing
	 * enters the list through this class's own methods.
	 */
	public boolean isReadOnly()
	{
		return true;
	}

	public boolean removeItem(sprGCc item)
	{
		if (isReadOnly())
		{
			throw new sprYzB(sprHaB.spr___5(""));
		}
		return items.removeItem(item);
	}

	/**
	 * Indexed access goes straight to the list, with no bounds check of its own.
	 */
	public sprGCc spr___2(int i)
	{
		return items.get_Item(i);
	}

	public sprWBc()
	{
		this.items= new List<sprGCc>();
	}
	
	public int size()
	{
		return items.size();
	}
}
