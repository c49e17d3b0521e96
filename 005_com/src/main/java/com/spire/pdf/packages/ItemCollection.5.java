/*
 * Holds a list of sprncc items that rejects null items and rejects every change after disposal.
 * dispose disposes each held item, empties the list and sets the flag only on its first call. The
 * sprDFc call runs on every call to dispose.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ObjectModel.Collection;

public final class ItemCollection extends Collection<sprncc> implements sprRC {
	@Override
	public void insertItem(int index, sprncc item) {
		if (disposed) {
			throw new sprGZB(sprOXB.spr___2(this).getFullName());
		}
		if (item == null) {
			throw new sprsic(sprjLA.spr___7(""));
		}
		super.insertItem(index, item);
	}

	public void removeItemAt(int index) {
		if (disposed) {
			throw new sprGZB(sprOXB.spr___2(this).getFullName());
		}
		super.removeAt(index);
	}

	@Override
	public void setItem(int index, sprncc item) {
		if (disposed) {
			throw new sprGZB(sprOXB.spr___2(this).getFullName());
		}
		if (item == null) {
			throw new sprsic(sprtPA.spr___2(""));
		}
		super.setItem(index, item);
	}

	public void clearAll() {
		if (disposed) {
			throw new sprGZB(sprOXB.spr___2(this).getFullName());
		}
		super.clear();
	}
	
	/**
	 * Set once by dispose and never cleared; every mutator checks it first.
	 */
	private boolean disposed;

	@Override
	public void dispose() {
		if (disposed == false) {
			// Items are disposed before the list is cleared, while the references are still held.
			for (sprncc item : this) {
				item.dispose();
			}
			super.clear();
			disposed = true;
		}
		sprDFc.spr___2(this);
	}
}
