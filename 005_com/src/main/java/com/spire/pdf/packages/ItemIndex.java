/*
 * Indexes a collection of sprNpb items by the sprOqb key that each item reports from spr___7, and
 * keeps both the full list and one list per key. The constructor builds every group up front in
 * iteration order, so each lookup is a single map read, and the first item in a group is the first
 * one met with that key.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IList;

import java.util.Iterator;

public class ItemIndex
{
	private final IList items;

	private final IDictionary groups = sprBqb.spr___14();

	public int size()
	{
		return this.items.size();
	}

	public sprNpb get(sprOqb key)
	{
		return getFirst(key);
	}

	public ICollection getAll()
	{
		return sprBqb.spr___10(this.items);
	}

	public ICollection getAll(sprOqb key)
	{
		IList filtItems = (IList)this.groups.get_Item(key);
		if (filtItems == null) {
			return sprBqb.spr___13();
		}
		return sprBqb.spr___10(filtItems);
	}

	public ItemIndex(ICollection items)
	{
		// Group the items by their key
		for (Iterator localIterator = items.iterator(); localIterator.hasNext(); ) { sprNpb item = (sprNpb)localIterator.next();
			sprOqb type = item.spr___7();

			// A group is created by the first item with a new key. Later items with that key are
			// appended, duplicates included.
			IList group = (IList)this.groups.get_Item(type);
			if (group == null) {
				this.groups.set_Item(type, group = sprBqb.spr___9(1));
			}
			group.addItem(item);
		}

		this.items = sprBqb.spr___10(items);
	}

	/**
	 * Returns null when no item had the key. A group is only created together with its first item,
	 * so index 0 always exists.
	 */
	public sprNpb getFirst(sprOqb key)
	{
		IList filtItems = (IList)this.groups.get_Item(key);
		if (filtItems == null) {
			return null;
		}
		return (sprNpb)filtItems.get_Item(0);
	}
}
