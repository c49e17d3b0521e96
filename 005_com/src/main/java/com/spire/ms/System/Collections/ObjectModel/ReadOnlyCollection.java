/*
 * A read-only view over an IGenericList: reads go to the wrapped list, and every mutating method
 * throws sprYzB. Only the reference is stored, so changes made to the list through other
 * references show through this view.
 */
package com.spire.ms.System.Collections.ObjectModel;

import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.pdf.packages.sprJf;
import com.spire.pdf.packages.sprYzB;
import com.spire.pdf.packages.sprsic;

@sprJf
public class ReadOnlyCollection<T > implements IGenericList<T> {

	private IGenericList<T> list;

	public ReadOnlyCollection(IGenericList<T> list) {
		if (list == null) {
			throw new sprsic("list");
		}
		this.list = list;
	}

	public void copyToTArray(T[] array, int index) {
		list.copyToTArray(array, index);
	}

	public int size() {
		return list.size();
	}

	public IGenericEnumerator<T> iterator() {
		return list.iterator();
	}

	public int indexOfItem(T value) {
		return list.indexOfItem(value);
	}

	public boolean containsItem(T value) {
		return list.containsItem(value);
	}

	public T get_Item(int index) {
		return list.get_Item(index);
	}

	public boolean isSynchronized() {
		return false;
	}

	public IGenericList<T> getList() {
		return list;
	}

	public boolean isReadOnly() {
		// Always true here, whatever the wrapped list reports.
		return true;
	}

	public void addItem(T value) {
		throw new sprYzB();
	}

	public int add(Object value) {
		throw new sprYzB();
	}

	public void clear() {
		throw new sprYzB();
	}

	public void insertItem(int index, T value) {
		throw new sprYzB();
	}

	public void insert(int index, Object value) {
		throw new sprYzB();
	}

	public void removeAt(int index) {
		throw new sprYzB();
	}

	public boolean removeItem(T value) {
		throw new sprYzB();
	}

	public void remove(Object value) {
		throw new sprYzB();
	}

	public Object getSyncRoot() {
		// The view itself is the sync root, not the wrapped list.
		return this;
	}

	public boolean isFixedSize() {
		// Reports fixed size regardless of the wrapped list, since no method here can change its
		// length.
		return true;
	}
	
	public void set_Item(int index, T value) {
		throw new sprYzB();
	}
	
}
