/*
 * Keeps an ordered list of sprIac entries where an entry that matches an existing one replaces it
 * instead of being added twice. spr___10 finds the match through indexOf, and spr___13 merges
 * another collection by passing each of its entries through spr___10. spr___2 returns the first
 * entry whose spr_____2 value compares equal to a name. spr___12 sorts the list in place with the
 * spr___2 comparator, so after sorting the longest extensions come first.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.IList;

import java.util.Comparator;
import java.util.Iterator;

@sprJf
public class sprpbc implements ICollection, IEnumerable {
	private List<sprIac> items;
	/**
	 * Orders entries by spr___39 length, not counting a leading dot, longest first, then by
	 * spr___14 length, longest first. For example ".log" (3) against "gz" (2) gives 2 - 3 = -1, so
	 * ".log" sorts first. A null on either side counts as equal, and an empty spr___39 makes
	 * charAt(0) throw.
	 */
	public static Comparator<sprIac> spr___2 = new Comparator<sprIac>(){
		@Override
		public int compare(sprIac a, sprIac b) {
			int result = 0;
			if (a == null || b == null)
				return 0;

			result = b.spr___39().length()
				- (b.spr___39().charAt(0) == '.' ? 1 : 0) // Ignore  header dot (i.e. ".log" is of length 3)
				- (a.spr___39().length()
					- (a.spr___39().charAt(0) == '.' ? 1 : 0)); // Longest extension first
			if (result != 0)
				return result;
			
			result = b.spr___14().length()
				- a.spr___14().length(); // Longest second extension first...

			return result;
		}
	};
	
	public sprpbc() {
		items = new List<sprIac>();
	}

	public sprIac spr___2(String name) {
		for (sprIac item : items) {
			if (0 == sprzWB.spr___57(item.spr_____2(), name,
					true, sprXCc.spr___15()))
				return item;
		}

		return null;
	}

	private int indexOf(sprIac value) {
		String filename = value.spr_____2();
		String dextension = value.spr___39();
		String rextension = value.spr___14();
		// Scans from the end, so the last matching entry is the one replaced. A match needs equal
		// spr___8 values and all three strings comparing as 0 under sprzWB.spr___57.
		for (int i = items.size() - 1; i >= 0; --i) {
			sprIac item = items.get_Item(i);
			if (item.spr___8() == value.spr___8()) {
				if (0 == sprzWB.spr___57(dextension, 
						item.spr___39(),
						true, sprXCc.spr___15())
						&& 0 == sprzWB.spr___57(filename, 
								item.spr_____2(),
									true, sprXCc.spr___15())
									&& 0 == sprzWB.spr___57(rextension, 
											item.spr___14(), 
											true, sprXCc.spr___15()))
					return i;
			}
		}

		return -1;
	}

	@Override
	public int size() {
		return items.size();
	}

	/**
	 * Returns the backing list itself, so changes made through it change this collection.
	 */
	public IGenericList<sprIac> spr___7() {
		return items;
	}

	public void spr___8(sprIac[] array, int index) {
		items.copyToTArray(array, index);
	}

	@Override
	public void copyTo(sprQhc array, int index) {
		sprPnb.spr___64(items, IList.class).copyTo(array, index);
	}

	public sprIac spr___9(int index) {
		if (index < 0 || index >= items.size())
			throw new sprEGc("");

		return items.get_Item(index);
	}

	public void spr___10(sprIac value) {
		if (value == null)
			throw new sprsic(sprhca.spr___7(""));
		
		int index = indexOf(value);
		if (index == -1)
			items.addItem(value);
		else
			items.set_Item(index, value);
	}

	@Override
	public Object getSyncRoot() {
		return this;
	}

	public boolean spr___11() {
		return true;
	}

	public void spr___12() {
		if (items.size() > 0)
			items.sort(spr___2);
	}

	@Override
	public boolean isSynchronized() {
		return false;
	}

	@Override
	public IEnumerator iterator() {
		return items.iterator();
	}

	public void spr___13(sprpbc other) {
		if (other == null)
			throw new sprsic(spreK.spr___7(""));
		
		Iterator iterator = other.iterator();
		while (iterator.hasNext())
			spr___10((sprIac) iterator.next());
	}
}
