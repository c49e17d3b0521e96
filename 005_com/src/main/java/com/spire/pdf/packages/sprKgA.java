package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerator;

/**
 * States strokes graphics state collection.
 */
public abstract class sprKgA implements ICollection {

	/**
	 * Add State at the end of the collection.
	 */
	public abstract void spr___2(sprApa gState);

	/**
	 * Insert an object to the collection.
	 */
	public abstract void spr___3(int index, sprApa gState);

	/**
	 * Do not call this function.
	 */
	public abstract void spr__();

	/**
	 * Collection of states.
	 */
	public abstract List spr___5();

	/**
	 * Determines whether access to the collection is synchronized or not.
	 */
	public abstract boolean isSynchronized();

	/**
	 * Remove all State.
	 */
	public abstract void spr___4();

	/**
	 * Indexer.
	 */
	public abstract sprApa spr___16(int index);

	@Override
	public abstract IEnumerator iterator();

	/**
	 * Gets the object that can be used to synchronize the collection.
	 */
	public abstract Object getSyncRoot();

	/**
	 * Removes the State at the specified index from the collection.
	 */
	public abstract void spr___7(int index);

	/**
	 * Replace an element in the collection by specified index.
	 */
	public abstract void spr___8(int index, sprApa gState);

	public abstract void spr___40();

	/**
	 * Copies the elements of the collection to an System.Array , starting at a
	 * particular System.Array index.
	 */
	public abstract void spr___9(Object[] array, int index);

	/**
	 * Gets the number of elements contained in the collection.
	 */
	public abstract int spr___10();

	public abstract sprApa spr___11(int index);

	public abstract void spr___12();
}
