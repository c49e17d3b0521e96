/*
 * A list wrapper that passes storage and lookups to an IGenericList, creating a new List when none
 * is given. Appends, replacements and removals by value are routed through insertItem, setItem and
 * removeAt, so a subclass overriding those methods sees every such change made through this class.
 * getICollection and getIList return adapters over the same list. The sync root is resolved
 * lazily, on first request.
 */
package com.spire.ms.System.Collections.ObjectModel;

import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.IList;
import com.spire.pdf.packages.sprJf;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprQhc;
import com.spire.pdf.packages.sprsic;

@sprJf
public class Collection<T> implements IGenericList<T> {

	private IGenericList<T> list;
	private Object syncRoot;
	/**
	 * Lock used only while creating a fallback sync root.
	 */
	private Object syncObject = new Object();
	
	public Collection() {
		List<T> newList = new List<T>();
		// Only the default constructor sets syncRoot up front; with a supplied list it stays null
		// until resolveSyncRoot fills it.
		syncRoot = newList.getSyncRoot();
		list = newList;
	}
	public Collection(IGenericList<T> list) {
		if (list == null) {
			throw new sprsic("list");
		}
		this.list = list;
	}
	
	@Override
	public void addItem(T item) {
		// Appends by inserting at the current size, so an override of insertItem also governs
		// appends.
		insertItem(list.size(), item);
	}

	@Override
	public void clear() {
		list.clear();
	}

	@Override
	public void copyToTArray(T[] array, int index) {
		list.copyToTArray(array, index);
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public boolean isReadOnly() {
		return list.isReadOnly();
	}

	@Override
	public boolean containsItem(T item) {
		return list.containsItem(item);
	}

	@Override
	public IGenericEnumerator<T> iterator() {
		return list.iterator();
	}

	@Override
	public int indexOfItem(T item) {
		return list.indexOfItem(item);
	}

	@Override
	public void insertItem(int index, T item) {
		list.insertItem(index, item);
	}

	@Override
	public void removeAt(int index) {
		list.removeAt(index);
	}

	@Override
	public T get_Item(int index) {
		return list.get_Item(index);
	}

	@Override
	public void set_Item(int index, T item) {
		// Routed through setItem so that a subclass override of setItem applies.
		setItem(index, item);
	}
	public void setItem(int index, T item) {
        list.set_Item(index, item);
    }

	@Override
	public boolean removeItem(T item) {
		// Finds the first match with indexOfItem and removes it through removeAt; returns false
		// and changes nothing when the item is absent.
		int index = indexOfItem(item);
		if (index == -1) {
			return false;
		}
		removeAt(index);
		return true;
	}

	public Object getSyncRoot() {
		return this.resolveSyncRoot();
	}

	public ICollection getICollection() {
		// The adapter reaches the wrapped list through listOf, so its calls do not pass through
		// this class's overridable methods.
		return new ICollection() {
			public void copyTo(sprQhc array, int index) {
				listOf(Collection.this).copyToTArray((java.lang.Object[])(java.lang.Object[]) sprQhc.spr___100(array), index);
			}

			public int size() {
				return listOf(Collection.this).size();
			}

			public boolean isSynchronized() {
				return false;
			}

			public Object getSyncRoot() {
				return syncRootOf(Collection.this);
			}

			public IEnumerator iterator() {
				return listOf(Collection.this).iterator();
			}
		};
	}

	public IList getIList() {
		// Mutators here such as addItem, insertItem, removeAt and set_Item act on the wrapped list
		// directly, skipping any subclass overrides; only copyTo goes through Collection.this.
		return new IList() {
			public void copyTo(sprQhc array, int index) {
				Collection.this.copyToTArray((T[])(java.lang.Object[]) sprQhc.spr___100(array), index);
			}

			public int size() {
				return listOf(Collection.this).size();
			}

			public boolean isSynchronized() {
				return false;
			}

			public Object getSyncRoot() {
				return syncRootOf(Collection.this);
			}

			public IEnumerator iterator() {
				return listOf(Collection.this).iterator();
			}

			public Object get_Item(int index) {
				return listOf(Collection.this).get_Item(index);
			}

			public void set_Item(int index, Object param1) {
				listOf(Collection.this).set_Item(index, param1);
			}

			public int addItem(Object value) {
				// Returns the count taken before the add, which is the new item's index when the
				// list appends at the end.
				int result = listOf(Collection.this).size();
				listOf(Collection.this).addItem((T) value);
				return result;
			}

			public void clear() {
				listOf(Collection.this).clear();
			}

			public boolean isReadOnly() {
				return listOf(Collection.this).isReadOnly();
			}

			public boolean contains(Object value) {
				return listOf(Collection.this).containsItem((T) value);
			}

			public int indexOf(Object value) {
				return listOf(Collection.this).indexOfItem((T) value);
			}

			public void insertItem(int index, Object value) {
				listOf(Collection.this).insertItem(index, (T) value);
			}

			public void removeItem(Object value) {
				listOf(Collection.this).removeItem((T) value);
			}

			public void removeAt(int index) {
				listOf(Collection.this).removeAt(index);
			}

			public boolean isFixedSize() {
				return false;
			}
		};
	}

	public IGenericList<T> getList() {
		return list;
	}

	private Object resolveSyncRoot() {
		// When sprPnb.spr___64 yields an ICollection for the wrapped list, that collection's sync
		// root is shared; otherwise a new private Object is created.
		if (syncRoot == null) {
			ICollection syncSource = (ICollection) sprPnb.spr___64(this.list, ICollection.class);
			if (syncSource != null) {
				syncRoot = syncSource.getSyncRoot();
			} else {
				synchronized(this.syncObject) {
   				// Checked again under the lock, so callers that all passed the outer null check
   				// end up with the same object.
   				if (syncRoot == null) {
						syncRoot = new Object();
               }
				}
			}
		}
		return syncRoot;
	}

	/**
	 * Static accessors that let the anonymous adapters reach the enclosing instance's list and
	 * sync root.
	 */
	public static IGenericList listOf(Collection itemArray) {
		return itemArray.list;
	}

	public static Object syncRootOf(Collection itemArray) {
		return itemArray.resolveSyncRoot();
	}
}
