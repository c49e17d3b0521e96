/*
 * A last-in-first-out stack kept in an Object array, where size counts the live slots and the top
 * item is items[size - 1]. Push grows the array, pop clears the vacated slot, and push, pop, clear
 * and trimExcess all bump version. The nested Enumerator walks from the top down to slot 0. It
 * compares its saved version with the stack's on each hasNext and reset, so changing the stack
 * during enumeration makes those calls throw IllegalStateException. The static accessors at the
 * end let the Enumerator read size, items and version.
 */
package com.spire.ms.System.Collections.Generic;

import com.spire.ms.System.Collections.ICollection;
import com.spire.pdf.packages.sprEGc;
import com.spire.pdf.packages.sprIPb;
import com.spire.pdf.packages.sprJf;
import com.spire.pdf.packages.sprOXB;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprQhc;
import com.spire.pdf.packages.sprRC;
import com.spire.pdf.packages.sprTHc;
import com.spire.pdf.packages.sprVJB;
import com.spire.pdf.packages.sprdZB;
import com.spire.pdf.packages.sprgoa;
import com.spire.pdf.packages.sprpla;
import com.spire.pdf.packages.sprqNA;
import com.spire.pdf.packages.sprsic;
import com.spire.pdf.packages.sprxwB;

import java.util.Arrays;

@sprJf
public class Stack<T> implements IGenericEnumerable<T>, ICollection<T> {

	private static final int DEFAULT_CAPACITY = 16;
	private int size;
	/**
	 * Null until the first push when the no-argument constructor is used, which is why the methods
	 * test it for null first.
	 */
	private Object[] items;
	/**
	 * Captured by each Enumerator when it is built; peek leaves it unchanged, so reading the top
	 * never invalidates an enumeration.
	 */
	private int version;

	public Stack() {
	}

	public Stack(int capacity) {
		if (capacity < 0)
			throw new sprEGc(sprqNA.spr___2(""));
		// A capacity of 0 is accepted: the first push then sees size equal to length 0 and grows
		// the array to DEFAULT_CAPACITY.
		items = new Object[capacity];
	}

	public Stack(IGenericCollection<T> collection) {
		if (collection == null)
			throw new sprsic(sprpla.spr___7(""));
		if (collection != null) {
			// The array is sized exactly to the collection, so the next push doubles it; the
			// elements are copied in order, so the collection's last element becomes the top.
			size = collection.size();
			items = new Object[size];
			collection.copyToTArray((T[]) items, 0);
		}
	}

	public Stack(IGenericEnumerable<T> enumerable) {
		if (enumerable == null)
			throw new sprsic(sprpla.spr___7(""));
		// Items are pushed in enumeration order, so the last one enumerated ends up on top.
		for (T item : enumerable)
			push(item);
	}

	public void clear() {
		if (items != null)
			sprVJB.spr___71(items, 0, items.length);
		size = 0;
		// Raising version makes any live Enumerator fail on its next hasNext or reset.
		version++;
	}

	public boolean contains(T item) {
		if (items == null)
			return false;
		if (sprVJB.spr___53(items, item, 0, size) != -1)
			return true;

		return false;
	}

	@Override
	public void copyTo(sprQhc array, int index) {
		try {
			if (array == null)
				throw new sprsic();
			if (items == null)
				return;
			if (index < 0)
				throw new sprEGc(sprqNA.spr___2(""));
			if (index > array.spr___71())
				throw new sprEGc(sprpla.spr___7(""));

			if (size - index > array.spr___71())
				throw new sprxwB(sprqNA.spr___2(""));
			// Copies size elements from slot 0 into array starting at index, then passes the same
			// range to sprQhc.spr___6.
			sprQhc.spr___73(sprQhc.spr___125(items), 0, array, index, size);
			sprQhc.spr___6(array, index, size);
		} catch (sprTHc ex) {
			throw new sprxwB();
		}
	}

	public void copyToTArray(T[] array, int index) {
		if (array == null)
			throw new sprsic(sprqNA.spr___2(""));
		if (index < 0)
			throw new sprEGc(sprpla.spr___7(""));
		if (index > array.length)
			throw new sprEGc(sprqNA.spr___2(""));
		if (size - index > array.length)
			throw new sprxwB(sprpla.spr___7(""));
		if (items != null) {
			sprQhc.spr___73(sprQhc.spr___125(items), 0, sprQhc.spr___125(array), index, size);
			sprVJB.spr___48(array, index, size);
		}
	}

	@Override
	public int size() {
		return size;
	}

	public Object[] getInnerData() {
		return items;
	}

	@Override
	public Object getSyncRoot() {
		return this;
	}

	@Override
	public boolean isSynchronized() {
		return false;
	}

	@Override
	public Enumerator<T> iterator() {
		return new Enumerator<T>(this);
	}

	public <T> T[] toArray(T[] array) {
		// A large enough array is filled and returned; otherwise a new array with the same
		// component type and length size is built, filled and returned.
		if (array.length >= size) {
			copyTo(sprQhc.spr___125(array), 0);
			return array;
		}
		sprQhc arrayTemp = sprQhc.spr___34(sprPnb.spr___7(array.getClass().getComponentType()), size);
		copyTo(arrayTemp, 0);
		return (T[]) sprQhc.spr___100(arrayTemp);

	}

	public void trimExcess() {
		// Shrinks only when less than 90% of the capacity is used: with capacity 16, size 14 trims
		// because 14 < 14.4, but size 15 does not.
		if (items != null && size < items.length * 0.9) {
			items = Arrays.copyOf(items, size);
		}
		// version rises even when nothing was trimmed.
		version++;
	}

	public void push(T item) {
		if ((items == null) || (size == items.length)) {
			if (items == null)
				items = new Object[DEFAULT_CAPACITY];
			// Doubles the current size, or uses DEFAULT_CAPACITY when empty; a full array of 16
			// becomes 32.
			items = Arrays.copyOf(items, size == 0 ? DEFAULT_CAPACITY : 2 * size);
		}

		version++;
		// The post-increment stores at the old size, and size then becomes the new count.
		items[size++] = item;
	}

	public T pop() {
		if (size == 0)
			throw new sprIPb();
		version++;
		@SuppressWarnings("unchecked")
        T result = (T) items[--size];
		// Nulling the vacated slot stops the array from keeping a reference to the popped item.
		items[size] = null;
		return result;
	}

	public T peek() {
		if (size == 0)
			throw new sprIPb();
		@SuppressWarnings("unchecked")
		T returnVal = (T) items[size - 1];
		return returnVal;
	}

	@sprJf
	public static class Enumerator<T>
			extends sprgoa<com.spire.ms.System.Collections.Generic.Stack.Enumerator>
			implements IGenericEnumerator<T>, sprRC {
		private Stack<T> stack;
		private int index;
		private int version;

		/**
		 * index is BEFORE_FIRST until the first hasNext, then the slot of the current item, then
		 * END once enumeration is over.
		 */
		private static final int BEFORE_FIRST = -2;
		private static final int END = -1;

		public Enumerator() {
		}

		public Enumerator(Stack<T> stack) {
			this.stack = stack;
			this.index = BEFORE_FIRST;
			this.version = getVersion(stack);
		}

		@Override
		public int hashCode() {
			return 31 * (31 * (stack != null ? stack.hashCode() : 0) + index) + version;
		}

		@Override
		public boolean hasNext() {
			// Each call both checks and moves the cursor down one slot, so call it exactly once
			// before each next. With size 3, the first call sets index to 3 and decrements it to
			// 2, the top; after slot 0 the decrement reaches END, and later calls return false.
			if (version != getVersion(stack))
				throw new IllegalStateException();
			if (index == BEFORE_FIRST)
				index = getSize(stack);
			return index != END && --index != END;
		}

		@Override
		public T next() {
			// Throws before the first hasNext (index -2) and after the end (-1); unlike hasNext,
			// it does not check version.
			if (index < 0)
				throw new sprIPb();

			return (T) getItems(stack)[index];
		}

		@Override
		public void remove() {
			throw new sprdZB();
		}

		@Override
		public void reset() {
			if (version != getVersion(stack))
				throw new IllegalStateException();
			// Restarts from the top, but only while the stack is unchanged.
			this.index = BEFORE_FIRST;
		}

		@Override
		public Object clone() {
			return Clone();
		}

		@Override
		public void dispose() {
			// Setting END makes later hasNext calls return false without reading the stack.
			index = END;
		}

		@Override
		public void CloneTo(Stack.Enumerator target) {
			// The target shares the stack and takes over position and saved version, so both
			// enumerators go on separately from the same point.
			target.stack = stack;
			target.index = index;
			target.version = version;
		}

		@Override
		public com.spire.ms.System.Collections.Generic.Stack.Enumerator Clone() {
			Enumerator copy = new Enumerator();
			CloneTo(copy);
			return copy;
		}

		@Override
		public boolean equals(java.lang.Object obj) {
			assert obj != null;
			if (sprOXB.spr___5(null, obj))
				return false;
			if (sprOXB.spr___5(this, obj))
				return true;
			if (!(obj instanceof Enumerator))
				return false;
			return sameState((Enumerator) obj);
		}

		/**
		 * Equal means the same stack by sprOXB.spr___3, the same index and the same saved version,
		 * the fields that hashCode also combines.
		 */
		private boolean sameState(Enumerator other) {
			if (!sprOXB.spr___3(other.stack, this.stack)
					|| other.index != this.index
					|| other.version != this.version)
				return false;

			return true;
		}

		public static boolean equals(Enumerator lhs, Enumerator rhs) {
			return lhs.equals(rhs);
		}
	}

	/**
	 * Static accessors that read the given stack's private fields directly, with no checks.
	 */
	public static int getSize(Stack itemArray) {
		return itemArray.size;
	}

	public static Object[] getItems(Stack itemArray) {
		return itemArray.items;
	}

	public static int getVersion(Stack itemArray) {
		return itemArray.version;
	}
}
