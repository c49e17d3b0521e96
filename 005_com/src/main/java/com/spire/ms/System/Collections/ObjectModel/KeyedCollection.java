/*
 * A keyed list in which each item's key comes from the subclass's getKeyForItem, and keys must be
 * non-null and unique under the comparer. A key is found either by scanning the list or through a
 * Dictionary that mirrors it, and the overrides of insertItem, setItem, removeAt and clear update
 * both together. The dictionary is created in the constructor when the threshold is 0, or by the
 * insert that first takes size above the threshold; a threshold of -1 never creates one.
 */
package com.spire.ms.System.Collections.ObjectModel;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.EqualityComparer;
import com.spire.ms.System.Collections.Generic.IGenericDictionary;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.IGenericEqualityComparer;
import com.spire.ms.System.Collections.Generic.KeyNotFoundException;
import com.spire.pdf.packages.sprJf;
import com.spire.pdf.packages.sprRPB;
import com.spire.pdf.packages.spraBc;
import com.spire.pdf.packages.sprsic;
import com.spire.pdf.packages.sprxwB;

@sprJf
public abstract class KeyedCollection<TKey, TItem> extends Collection<TItem> {

	/**
	 * Null until created; from then on it holds one entry per item in the list.
	 */
	private Dictionary<TKey, TItem> dict ;
	private int threshold ;
	private IGenericEqualityComparer<TKey> comparer ;

	public abstract TKey getKeyForItem(TItem item);

	public KeyedCollection() {
		this((IGenericEqualityComparer<TKey>) null, 0);
	}

	public KeyedCollection(IGenericEqualityComparer<TKey> comparer) {
		this(comparer, 0);
	}

	public KeyedCollection(IGenericEqualityComparer<TKey> comparer, int dictionaryCreationThreshold) {
		if (comparer != null)
			this.comparer = comparer;
		else
			this.comparer = new EqualityComparer.DefaultComparer<TKey>();

		this.threshold = dictionaryCreationThreshold;
		if (dictionaryCreationThreshold == 0)
			dict = new Dictionary<TKey, TItem>(this.comparer);
	}

	/**
	 * Scans from the last item to the first and returns the highest matching index, or -1 when
	 * none matches.
	 */
	private int indexOfKey(TKey key) {
		for (int i = size() - 1; i >= 0; i--) {
			TKey itemKey = getKeyForItem(super.get_Item(i));
			if (comparer.equals(key, itemKey))
				return i;
		}
		return -1;
	}

	public boolean removeByKey(TKey key) {
		if (dict != null) {
			Object[] item_out = {null};
			if (dict.tryGetValue(key, item_out)) {
				// super.removeItem ends in the overridden removeAt, which also drops the
				// dictionary entry.
				return super.removeItem((TItem) item_out[0]);
			}
			return false;
		}
			else {
			int index = indexOfKey(key);
			if (index == -1)
				return false;
			removeAt(index);
			return true;
		}
	}

	@Override
	public TItem get_Item(int index) {
		if (dict == null || dict.getKeys().size() <= 0)
			return super.get_Item(index);
		// With integer keys the index is looked up as a key
		IGenericEnumerator iter = dict.getKeys().iterator();
		// Only the first key's type is checked: with Integer keys 10, 20 and 30, get_Item(0) looks
		// up key 0, not the item at position 0.
		if (iter.hasNext()) {
			Object obj = iter.next();
			if ((obj instanceof Integer)) {
				// The cast to TKey makes this call pick the key overload.
				return this.get_Item((TKey) Integer.valueOf(index));
			}
		}
		return super.get_Item(index);
	}

	public TItem get_Item(TKey key) {
		if (dict != null) {
			return dict.get_Item(key);
		}
		int i = indexOfKey(key);
		if (i >= 0) {
			return super.get_Item(i);
		}
		// Without a dictionary, a key that no scanned item matches throws KeyNotFoundException.
		throw new KeyNotFoundException();
	}

	public void changeKey(TItem item, TKey newKey) {
		if (!containsItem(item)) {
			throw new sprxwB();
		}
		TKey keyForItem = getKeyForItem(item);
		// A new key equal to the current one under the comparer does nothing; a key already held
		// by an item throws sprxwB.
		if (comparer.equals(keyForItem, newKey))
			return;
		if (containsKey(newKey)) {
			throw new sprxwB();
		}
		// Without a dictionary there is no stored entry to move, since scans call getKeyForItem on
		// each item every time.
		if (dict != null) {
			if (!dict.removeItemByKey(keyForItem))
				throw new sprxwB();
			dict.addItem(newKey, item);
		}
	}

	public boolean containsKey(TKey key) {
		if (dict != null)
			return dict.containsKey(key);
		return indexOfKey(key) >= 0;
	}

	public IGenericDictionary<TKey, TItem> getDictionary() {
		return dict;
	}

	public IGenericEqualityComparer<TKey> getComparer() {
		return comparer;
	}

	@Override
	public void setItem(int index, TItem newItem) {
		if (dict != null) {
			TKey keyforItem = getKeyForItem(super.get_Item(index));
			// The old item's key is removed before the new item's key is added, so replacing an
			// item with another that has the same key works.
			dict.removeItemByKey(keyforItem);
			dict.addItem(getKeyForItem(newItem), newItem);
		}
		super.setItem(index, newItem);
	}

	@Override
	public void insertItem(int index, TItem item) {
		TKey key = getKeyForItem(item);
		if (key == null)
			throw new sprsic(spraBc.spr___8(""));
		// Duplicates are rejected before the list changes, through the dictionary when it exists
		// or by a full scan otherwise.
		if (dict != null && dict.containsKey(key))
			throw new sprxwB(sprRPB.spr___2(""));
		if (dict == null) {
			for (int i = 0; i < size(); i++)
				if (comparer.equals(key, getKeyForItem(super.get_Item(i))))
					throw new sprxwB(spraBc.spr___8(""));
		}
		super.insertItem(index, item);
		if (dict != null)
			dict.addItem(key, item);
		else if ((threshold != -1) && size() > threshold) {
			dict = new Dictionary<TKey, TItem>(comparer);
			for (int i = 0;
				 i < size();
				 i++) {
				TItem listItem = super.get_Item(i);
				dict.addItem(getKeyForItem(listItem), listItem);
			}
		}
	}

	@Override
	public void removeAt(int index) {
		if (dict != null) {
			// The key is read before super.removeAt, while the item is still at index.
			TKey getKey = getKeyForItem(super.get_Item(index));
			dict.removeItemByKey(getKey);
		}
		super.removeAt(index);
	}

	@Override
	public void clear() {
		if (dict != null)
			dict.clear();
		super.clear();
	}
	
}
