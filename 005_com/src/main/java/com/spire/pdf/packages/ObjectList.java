/*
 * Exposes a singly linked chain of sprJwA items, which begins at head.spr____() and advances
 * through spr___44(). It offers lookup by position, a count and an enumerator built on the same
 * head.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerator;

public class ObjectList extends sproZA {
	private sprJwA head;
	public ObjectList(sprJwA oH)
	{
		head = oH;
	}

	/**
	 * Steps forward index times from the first item, so index 2 returns the third item; a negative
	 * index or one past the end returns null.
	 */
	public sprJwA spr___2(int index)
	{
		if(index >= 0)
		{
			sprJwA item = head.spr____();
			while((item != null) && (index != 0))
			{
				index--;
				item = item.spr___44();
			}
			if(item != null)
			{
				return item;
			}
		}
		return null;
	}

	public IGenericEnumerator<sprJwA> spr___5() {
		return null;
	}

	/**
	 * Counts by walking the whole chain until spr___44 returns null, so the cost grows with the
	 * length and an empty chain gives 0.
	 */
	public int spr___7() {
		int count = 0;
		sprJwA tmp = head.spr____();
		for(; tmp != null; count++) {
			tmp = tmp.spr___44();
		}

		return count;
	}


	public IGenericEnumerator<sprJwA> iterator() {
		return new sprjyA(head);
	}
}
