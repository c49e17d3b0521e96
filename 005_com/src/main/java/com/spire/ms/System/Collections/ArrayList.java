/*
 * Keeps a growable list of objects in an Object array and serves it through both the IList
 * interface and java.util.List. Mutators such as addItem, removeAt, clear and set_Item bump a
 * version counter, and the enumerators and range views compare it to detect changes. Static
 * factories return decorators that are also ArrayList or IList instances: adapter wraps any IList,
 * sync adds locking on the sync root, readOnly and fixedSize throw on blocked calls, getRange
 * gives an offset window, and fromJava wraps a java.util.List. Storage grows by doubling, through
 * ensureCapacity on appends and shiftItems on single inserts.
 */
package com.spire.ms.System.Collections;

import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.packages.sprAK;
import com.spire.pdf.packages.sprAsA;
import com.spire.pdf.packages.sprCMa;
import com.spire.pdf.packages.sprEGc;
import com.spire.pdf.packages.sprIPb;
import com.spire.pdf.packages.sprJf;
import com.spire.pdf.packages.sprJh;
import com.spire.pdf.packages.sprLiA;
import com.spire.pdf.packages.sprPEB;
import com.spire.pdf.packages.sprQhc;
import com.spire.pdf.packages.sprTI;
import com.spire.pdf.packages.sprUyB;
import com.spire.pdf.packages.sprVJB;
import com.spire.pdf.packages.sprYzB;
import com.spire.pdf.packages.sprZWA;
import com.spire.pdf.packages.sprdd;
import com.spire.pdf.packages.spreJ;
import com.spire.pdf.packages.sprlV;
import com.spire.pdf.packages.sprmx;
import com.spire.pdf.packages.sprnIb;
import com.spire.pdf.packages.sproka;
import com.spire.pdf.packages.sprqh;
import com.spire.pdf.packages.sprsic;
import com.spire.pdf.packages.sprxwB;
import com.spire.pdf.packages.spryra;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * List whose elements occupy items[0, size); the slots from size up to items.length are spare
 * capacity that later appends fill without reallocating.
 */
@sprJf
public class ArrayList implements IList, List {
    /**
     * Number of live elements, always between 0 and items.length for this class; every bounds
     * check in the public methods is made against it rather than against the array length.
     */
    private int size;
    /**
     * Incremented by mutating calls; SimpleEnumerator, ArrayListEnumerator and RangedArrayList
     * capture it through getVersion and throw once it no longer matches their copy.
     */
    private int version;

    /**
     * Backing store whose length is the capacity; it is replaced, not resized, when growing, so
     * code holding the old reference from getItems sees stale data after a reallocation.
     */
    private Object[] items;
    /**
     * Capacity used by the no-argument constructor, by a requested capacity of 0, by
     * setCapacity(0) and by ensureCapacity when the array is empty.
     */
    private static final int DEFAULT_CAPACITY = 4;
    private static Object[] EMPTY_ARRAY = new Object[0];

    /**
     * Backward search over the backing array; the one- and two-argument lastIndexOf overloads both
     * end here with a computed count.
     */
    public int lastIndexOf(Object value, int startIndex, int count) {
        return sprVJB.spr___16(items, value, startIndex, count);
    }

    /**
     * An ArrayList is returned as is; any other IList gets an ArrayListAdapter, and if the source
     * reports isSynchronized the adapter is further wrapped by sync so the result keeps that
     * property.
     */
    public static ArrayList adapter(IList list) {
        if (list == null)
            throw new sprsic("");

        ArrayList al = (list instanceof ArrayList) ? (ArrayList)list : null;
        if (al != null)
            return al;
        al = new ArrayListAdapter(list);
        if (list.isSynchronized())
            return ArrayList.sync(al);
        return al;
    }

    public boolean isSynchronized() {
        return false;
    }

    /**
     * The window must satisfy 0 <= startIndex <= size, count >= 0 and startIndex + count <= size;
     * the last test is written as startIndex > size - count, which cannot overflow for large
     * counts. Example: size 5, startIndex 3, count 3 gives 3 > 2 and throws.
     */
    public int indexOf(Object value, int startIndex, int count) {
        if (startIndex < 0 || startIndex > size)
            throwOutOfRange(spreJ.spr___2(""), startIndex, sprCMa.spr___2(""));
        if (count < 0)
            throwOutOfRange(spreJ.spr___2(""), count, sprCMa.spr___2(""));
        if (startIndex > size - count)
            throw new sprEGc(spreJ.spr___2(""), sprCMa.spr___2(""));

        return sprVJB.spr___53(items, value, startIndex, count);
    }

    /**
     * Only [0, size) is sorted, so null spare slots never reach the comparer; the version bump
     * then invalidates live enumerators.
     */
    public void sort() {
        Arrays.sort(items, 0, size, Comparer.Default);
        version++;
    }

    /**
     * removeItem drops only the first match, so each element of c removes at most one occurrence:
     * [a, a, b] minus [a] leaves [a, b] and returns true. The result is true exactly when the size
     * changed.
     */
    public boolean removeAll(Collection c) {
        if (c == null)
            throw new sprsic("");
        int sizeBefore = size();
        for (Object item : c)
            removeItem(item);
        return sizeBefore != size();
    }

    /**
     * The result has length size, not capacity, so spare slots are not exposed.
     */
    public Object[] toArray() {
        Object[] array = new Object[size];
        copyTo(sprQhc.spr___125(array));
        return array;
    }

    public void copyTo(sprQhc array) {
        sprQhc.spr___73(sprQhc.spr___125(items), 0, array, 0, size);
    }

    public int indexOf(Object value) {
        return indexOf(value, 0);
    }

    /**
     * A too-short a is replaced by a grown copy from Arrays.copyOf; a longer a keeps its slots
     * past size untouched.
     */
    public Object[] toArray(Object[] a) {
        if (a.length < size())
            a = Arrays.copyOf(a, size());
        copyTo(sprQhc.spr___125(a));
        return a;
    }

    /**
     * Finds the first equal element through indexOf and removes it with removeAt; the version is
     * bumped after the search whether or not anything matched.
     */
    public void removeItem(Object value) {
        int i = indexOf(value);
        if (i > -1)
            removeAt(i);
        version++;
    }

    /**
     * A negative capacity throws; 0 is turned into DEFAULT_CAPACITY, so this constructor never
     * leaves a zero-length array.
     */
    public ArrayList(int capacity) {
        if (capacity < 0)
            throwOutOfRange(spreJ.spr___2(""), capacity, sprCMa.spr___2(""));

        if (capacity == 0)
            capacity = DEFAULT_CAPACITY;
        items = new Object[capacity];
    }

    /**
     * Appending is an insert at position size, so all growth and copying logic lives in
     * insertRange.
     */
    public void addRange(ICollection c) {
        if (c == null) {
            throw new sprsic("");
        }

        insertRange(size, c);
    }

    /**
     * Returns a live view, not a copy: writes through it land in this list, and once this list is
     * changed by other means the view's checked methods throw.
     */
    public ArrayList getRange(int index, int count) {
        checkRange(index, count, size);
        ArrayList al = new RangedArrayList(this, index, count);
        return isSynchronized() ? ArrayList.sync(al) : al;
    }

    /**
     * Capacity is kept; only the size drops to zero and the version moves on.
     */
    public void clear() {
        sprVJB.spr___71(items, 0, size);
        size = 0;
        version++;
    }

    public int lastIndexOf(Object value) {
        return lastIndexOf(value, size - 1);
    }

    /**
     * Returns the slot index the value went to. Example: capacity 4 and size 4 calls
     * ensureCapacity(5), which doubles to 8; the value lands in slot 4, 4 is returned and size
     * becomes 5.
     */
    public int addItem(Object value) {
        if (items.length <= size)
            ensureCapacity(size + 1);
        items[size] = value;
        version++;
        return size++;
    }

    /**
     * Uses the same window checks as indexOf, so an invalid window throws instead of answering
     * false.
     */
    public boolean containsRange(Object value, int index, int count) {
        if (indexOf(value, index, count) > -1)
            return true;
        return false;
    }

    /**
     * A null value returns -1 without searching; otherwise the range [0, size) must already be in
     * the order the search helper expects, and its sprIPb failure is rethrown as sprxwB with the
     * same message.
     */
    public int binarySearch(Object value) {
        if (value == null) {
            return -1;
        }
        try {
            return sprVJB.spr___9(items, 0, size, value);
        }
        catch (sprIPb e) {
            throw new sprxwB(e.getMessage());
        }
    }

    /**
     * checkRange validates the window first; Arrays.sort takes an exclusive end index, hence index
     * + count.
     */
    public void sort(int index, int count, Comparator comparer) {
        checkRange(index, count, size);
        Arrays.sort(items, index, index + count, comparer);
    }

    public boolean addAll(Collection c) {
        return addAll(size, c);
    }

    /**
     * Always throws, so callers can write a check followed by normal code knowing the code after a
     * failed check is never reached.
     */
    public static void throwOutOfRange(String argName, Object actualValue, String message) {
        throw new sprEGc(argName, actualValue, message);
    }

    /**
     * Overwrites existing slots and never grows the list: index + c.size() must not exceed size.
     * Example: size 5, index 3 and three elements gives 6 > 5 and throws.
     */
    public void setRange(int index, ICollection c) {
        if (c == null) {
            throw new sprsic("");
        }
        if (index < 0 || index + c.size() > size) {
            throw new sprEGc("");
        }

        c.copyTo(sprQhc.spr___125(items), index);
        version++;
    }

    /**
     * get_Item runs first, so an out-of-range index throws before any element is moved.
     */
    public Object remove(int index) {
        Object result = get_Item(index);
        removeAt(index);
        return result;
    }

    /**
     * A list that is already read-only is returned unchanged instead of being wrapped twice.
     */
    public static IList readOnly(IList list) {
        if (list == null)
            throw new sprsic("");
        if (list.isReadOnly())
            return list;
        return new ReadOnlyListWrapper(list);
    }

    /**
     * index may equal size, which appends. shiftItems uses the old size to know how many tail
     * elements to move, so size is incremented only after the gap has been opened.
     */
    public void insertItem(int index, Object value) {
        if (index < 0 || index > size)
            throwOutOfRange("", index, spreJ.spr___2(""));

        shiftItems(index, 1);
        items[index] = value;
        ++size;
        ++version;
    }

    public boolean contains(Object value) {
        if (indexOf(value, 0, size) > -1)
            return true;
        return false;
    }

    /**
     * The enumerator reads through get_Item and fails once this list's version changes.
     */
    public IEnumerator iterator() {
        return new SimpleEnumerator(this);
    }

    public boolean isFixedSize() {
        return false;
    }

    public Object set(int index, Object element) {
        Object tmp = get_Item(index);
        set_Item(index, element);
        return tmp;
    }

    public ArrayList() {
        items = new Object[DEFAULT_CAPACITY];
    }

    /**
     * Inserts one element at a time with an advancing index so c's order is kept; each insert
     * shifts the tail again. An empty c changes nothing and does not check index, while a bad
     * index with a non-empty c throws on the first insert.
     */
    public boolean addAll(int index, Collection c) {
        if (c == null) {
            throw new sprsic("");
        }
        int sizeBefore = this.size();
        int i = index;
        for (Object value : c)
            insertItem(i++, value);
        return sizeBefore != this.size();
    }

    public void reverse() {
        sprVJB.spr___48(items, 0, size);
        ++version;
    }

    /**
     * The array is sized exactly to c.size(); for an empty c it has length 0, and the first
     * addItem then calls ensureCapacity(1), which picks DEFAULT_CAPACITY 4 because the length is
     * zero.
     */
    public ArrayList(ICollection c) {
        if (c == null) {
            throw new sprsic("", sprCMa.spr___2(""));
        }

        items = new Object[c.size()];
        addRange(c);
    }

    /**
     * The view covers toIndex - fromIndex elements starting at fromIndex and shares storage with
     * this list.
     */
    public List subList(int fromIndex, int toIndex) {
        return getRange(fromIndex, toIndex - fromIndex);
    }

    /**
     * A negative count throws from the constructor; count 0 yields an empty list with the default
     * capacity.
     */
    public static ArrayList repeat(Object value, int count) {
        ArrayList tmp = new ArrayList(count);
        for (int ix = 0; ix < count; ix++)
            tmp.addItem(value);
        return tmp;
    }

    /**
     * value below size throws, so the copy never drops live elements. value 0 is only reachable
     * when size is 0 and resets the array to DEFAULT_CAPACITY, so trimToSize on an empty list
     * leaves capacity 4, not 0.
     */
    public void setCapacity(int value) {
        if (value < size)
            throwOutOfRange(spreJ.spr___2(""), value, sprCMa.spr___2(""));
        if (value > 0)
            items = Arrays.copyOf(items, value);
        else
            items = new Object[DEFAULT_CAPACITY];
    }

    public Object get(int index) {
        return get_Item(index);
    }

    /**
     * Grows to twice the current length, or to min when doubling is not enough. Examples: length 4
     * and min 5 gives 8; length 4 and min 20 gives 20; length 0 gives 4.
     */
    private void ensureCapacity(int min) {
        if (min <= items.length)
            return;
        int num = (items.length == 0) ? DEFAULT_CAPACITY : items.length * 2;
        if (num < min)
            num = min;
        setCapacity(num);
    }

    /**
     * Iterates over a toArray snapshot so removals do not disturb the loop; remove(Object) drops
     * the first equal element each time, so every snapshot occurrence missing from c is removed
     * once.
     */
    public boolean retainAll(Collection c) {
        if (c == null)
            throw new sprsic("");
        int sizeBefore = size();
        for (Object value : toArray()) {
            if (!c.contains(value))
                remove(value);
        }
        return sizeBefore != size();
    }

    /**
     * Creates the result through sprQhc.spr___34 with exactly size slots and fills it through
     * copyTo.
     */
    public sprQhc toArray(sprUyB type) {
        sprQhc array = sprQhc.spr___34(type, size);
        copyTo(array);
        return array;
    }

    /**
     * The list itself is the lock object that SynchronizedArrayListWrapper and
     * SynchronizedListWrapper synchronize on.
     */
    public Object getSyncRoot() {
        return this;
    }

    public void reverse(int index, int count) {
        checkRange(index, count, size);
        sprVJB.spr___48(items, index, count);
        ++version;
    }

    /**
     * Valid indices are 0 to size - 1; shiftItems closes the one-slot gap before size is reduced,
     * since it computes the moved length from the old size.
     */
    public void removeAt(int index) {
        if (index < 0 || index >= size)
            throwOutOfRange("", index, spreJ.spr___2(""));

        shiftItems(index, -1);
        --size;
        ++version;
    }

    /**
     * An empty c yields true; each element is checked with a full linear contains, so the cost is
     * size times c.size().
     */
    public boolean containsAll(Collection c) {
        for (Object value : c) {
            if (!contains(value))
                return false;
        }
        return true;
    }

    /**
     * The enumerator yields only the elements at index through index + count - 1 and fails on
     * version change like SimpleEnumerator.
     */
    public IEnumerator iterator(int index, int count) {
        checkRange(index, count, size);
        return new ArrayListEnumerator(this, index, count);
    }

    public int binarySearch(Object value, Comparator comparer) {
        try {
            return sprVJB.spr___3(items, 0, size, value, comparer);
        }
        catch (sprIPb e) {
            throw new sprxwB(e.getMessage());
        }
    }

    public boolean isReadOnly() {
        return false;
    }

    /**
     * Bounds are checked against size, so spare capacity slots are unreachable even though the
     * array holds them.
     */
    public Object get_Item(int index) {
        if (index < 0 || index >= size)
            throwOutOfRange("", index, sprCMa.spr___2(""));
        return items[index];
    }

    /**
     * Replacing an element also bumps the version, so enumerators in progress fail on their next
     * step.
     */
    public void set_Item(int index, Object value) {
        if (index < 0 || index >= size)
            throwOutOfRange("", index, spreJ.spr___2(""));
        items[index] = value;
        version++;
    }

    public void addRange(Object[] array) {
        if (array == null) {
            throw new sprsic("");
        }

        insertRange(size, array);
    }

    /**
     * Searches backwards from startIndex down to 0: count is startIndex + 1. Example: startIndex 4
     * gives count 5, covering positions 4, 3, 2, 1, 0.
     */
    public int lastIndexOf(Object value, int startIndex) {
        return lastIndexOf(value, startIndex, startIndex + 1);
    }

    /**
     * The window runs from startIndex to the end of the list, so count is size - startIndex.
     */
    public int indexOf(Object value, int startIndex) {
        return indexOf(value, startIndex, size - startIndex);
    }

    public void add(int index, Object element) {
        insertItem(index, element);
    }

    /**
     * Rejects a null destination and one whose spr___58() is not 1 before copying count elements
     * from position index of the backing array.
     */
    public void copyTo(int index, sprQhc array, int arrayIndex, int count) {
        if (array == null) {
            throw new sprsic(sprCMa.spr___2(""));
        }
        if (array.spr___58() != 1) {
            throw new sprxwB(spreJ.spr___2(""), sprCMa.spr___2(""));
        }
        sprQhc.spr___73(sprQhc.spr___125(items), index, array, arrayIndex, count);
    }

    public int binarySearch(int index, int count, Object value, Comparator comparer) {
        try {
            return sprVJB.spr___3(items, index, count, value, comparer);
        }
        catch (sprIPb e) {
            throw new sprxwB(e.getMessage());
        }
    }

    public void sort(Comparator comparer) {
        Arrays.sort(items, 0, size, comparer);
    }

    public int getCapacity() {
        return items.length;
    }

    /**
     * For this class addItem always grows the size by one, so the result is true; subclasses that
     * override addItem decide for themselves.
     */
    public boolean add(Object o) {
        int sizeBefore = size();
        addItem(o);
        return size() != sizeBefore;
    }

    /**
     * True only when removeItem actually found and removed an element.
     */
    public boolean remove(Object o) {
        int sizeBefore = size();
        removeItem(o);
        return size() != sizeBefore;
    }

    /**
     * Grows first if needed, moves the tail right by the array's length when inserting before the
     * end, then copies the array into the gap. Example: size 3, index 1, two new elements: the
     * tail at 1..2 moves to 3..4, the new values fill 1..2 and size becomes 5. An empty array
     * changes nothing, not even the version.
     */
    public void insertRange(int index, Object[] array) {
        if (array == null) {
            throw new sprsic("");
        }
        if (index < 0 || index > size) {
            throwOutOfRange("", index, spreJ.spr___2(""));
        }

        int count = array.length;
        if (count > 0) {
            if (items.length < (size + count))
                ensureCapacity(size + count);
            if (index < size)
                sprQhc.spr___73(sprQhc.spr___125(items), index, sprQhc.spr___125(items), (index + count), size - index);
            sprQhc.spr___125(array).copyTo(sprQhc.spr___125(items), index);
            size += array.length;
            version++;
        }
    }

    public int size() {
        return size;
    }

    public void copyTo(sprQhc array, int arrayIndex) {
        copyTo(0, array, arrayIndex, size);
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    /**
     * Shrinks the capacity to size; see setCapacity for the empty case.
     */
    public void trimToSize() {
        setCapacity(size);
    }

    /**
     * index may equal size, which positions the iterator after the last element.
     */
    public ListIterator listIterator(int index) {
        if (index >= 0 && index <= size())
            return new ListItr(index);
        throw new IndexOutOfBoundsException(sprCMa.spr___2("") + index);
    }

    /**
     * Example: size 6, index 2, count 3: the element at 5 moves down to 2 and size becomes 3.
     */
    public void removeRange(int index, int count) {
        checkRange(index, count, size);
        shiftItems(index, -count);
        size -= count;
        version++;
    }

    /**
     * The iterator starts before the first element.
     */
    public ListIterator listIterator() {
        return new ListItr(0);
    }

    /**
     * Decorator base for plain IList targets; each method it declares forwards to wrapped, and
     * subclasses override only the calls they block or lock.
     */
    @sprJf
    private static class ListWrapper implements IList {
        public IList wrapped;

        public ListWrapper(IList wrapped) {
            this.wrapped = wrapped;
        }

        public void copyTo(sprQhc array, int index) {
            wrapped.copyTo(array, index);
        }

        public int addItem(Object value) {
            return wrapped.addItem(value);
        }

        public Object get_Item(int index) {
            return wrapped.get_Item(index);
        }

        public void insertItem(int index, Object value) {
            wrapped.insertItem(index, value);
        }

        public void set_Item(int index, Object value) {
            wrapped.set_Item(index, value);
        }

        public void removeAt(int index) {
            wrapped.removeAt(index);
        }

        public void clear() {
            wrapped.clear();
        }

        public boolean isReadOnly() {
            return wrapped.isReadOnly();
        }

        public int size() {
            return wrapped.size();
        }

        public int indexOf(Object value) {
            return wrapped.indexOf(value);
        }

        public void removeItem(Object value) {
            wrapped.removeItem(value);
        }

        public boolean isFixedSize() {
            return wrapped.isFixedSize();
        }

        public IEnumerator iterator() {
            return wrapped.iterator();
        }

        public Object getSyncRoot() {
            return wrapped.getSyncRoot();
        }

        public boolean isSynchronized() {
            return wrapped.isSynchronized();
        }

        public boolean contains(Object value) {
            return wrapped.contains(value);
        }
    }

    /**
     * Calls that change the element count throw sprYzB with errorMessage(); set_Item is inherited
     * and still replaces elements in the wrapped list.
     */
    @sprJf
    private static class FixedSizeListWrapper extends ListWrapper {

        public FixedSizeListWrapper(IList wrapped) {
            super(wrapped);
        }

        public boolean isFixedSize() { return true; }
        public int addItem(Object value) { throw new sprYzB(errorMessage()); }
        public void clear() { throw new sprYzB(errorMessage()); }
        public void insertItem(int index, Object value) { throw new sprYzB(errorMessage()); }
        public void removeAt(int index) { throw new sprYzB(errorMessage()); }
        public void removeItem(Object value) { throw new sprYzB(errorMessage()); }
        /**
         * Called virtually by the throwing methods, so ReadOnlyListWrapper's override supplies the
         * message for its own instances.
         */
        public String errorMessage() { return sprAsA.spr___7(""); }
    }

    /**
     * Adds set_Item to the blocked calls, and isReadOnly reports true so readOnly returns it
     * without wrapping again.
     */
    @sprJf
    private static final class ReadOnlyListWrapper extends FixedSizeListWrapper {

        public ReadOnlyListWrapper(IList wrapped) {
            super(wrapped);
        }

        public Object get_Item(int index) { return wrapped.get_Item(index); }
        public void set_Item(int index, Object value) { throw new sprYzB(errorMessage()); }
        public boolean isReadOnly() { return true; }
        public String errorMessage() { return spryra.spr___11(""); }
    }

    /**
     * Each forwarded call runs inside synchronized(lock), where lock is the wrapped list's sync
     * root, so code that also locks that root is mutually exclusive with these calls.
     */
    @sprJf
    private static final class SynchronizedListWrapper extends ListWrapper {
        private Object lock;

        public SynchronizedListWrapper(IList wrapped) {
            super(wrapped);
            lock = wrapped.getSyncRoot();
        }
        public boolean isSynchronized() { return true; }
        public int size() {
            synchronized (lock) {
                return super.size();
            }
        }
        public void insertItem(int index, Object value) {
            synchronized (lock) {
                super.insertItem(index, value);
            }
        }
        public void removeAt(int index) {
            synchronized (lock) {
                super.removeAt(index);
            }
        }
        public Object get_Item(int index) {
            synchronized (lock) {
                return super.get_Item(index);
            }
        }
        public void set_Item(int index, Object value) {
            synchronized (lock) {
                super.set_Item(index, value);
            }
        }
        public int addItem(Object value) {
            synchronized (lock) {
                return super.addItem(value);
            }
        }
        public void clear() {
            synchronized (lock) {
                super.clear();
            }
        }
        public boolean contains(Object value) {
            synchronized (lock) {
                return super.contains(value);
            }
        }
        public int indexOf(Object value) {
            synchronized (lock) {
                return super.indexOf(value);
            }
        }
        public void removeItem(Object value) {
            synchronized (lock) {
                super.removeItem(value);
            }
        }
        public void copyTo(sprQhc array, int index) {
            synchronized (lock) {
                super.copyTo(array, index);
            }
        }
        /**
         * Only creating the enumerator is guarded; stepping through it later happens outside the
         * lock.
         */
        public IEnumerator iterator() {
            synchronized (lock) {
                return super.iterator();
            }
        }
        public boolean isReadOnly() {
            synchronized (lock) {
                return super.isReadOnly();
            }
        }
        public boolean isFixedSize() {
            synchronized (lock) {
                return super.isFixedSize();
            }
        }
        public Object getSyncRoot() {
            synchronized (lock) {
                return super.getSyncRoot();
            }
        }
    }

    // Wrapper for an arraylist which is fixed size
    @sprJf
    private static class FixedSizeArrayListWrapper extends ArrayListWrapper {

        // Constructor
        public FixedSizeArrayListWrapper(ArrayList wrapped) {
            // All behavior comes from ArrayListWrapper, which forwards to the wrapped list.
            super(wrapped);
        }

        /**
         * Every operation that changes the element count or the capacity throws, while set_Item,
         * sort, reverse and setRange still pass through to the wrapped list.
         */
        @Override public boolean isFixedSize() { return true; }
        @Override public void addRange(ICollection collection) { throw new sprYzB(errorMessage()); }
        @Override public void clear() { throw new sprYzB(errorMessage()); }
        @Override public void insertRange(int index, ICollection collection) { throw new sprYzB(errorMessage()); }
        @Override public void insertRange(int index, Object[] array) { throw new sprYzB(errorMessage()); }
        @Override public void removeAt(int index) { throw new sprYzB(errorMessage()); }
        @Override public void removeItem(Object value) { throw new sprYzB(errorMessage()); }
        @Override public void removeRange(int index, int count) { throw new sprYzB(errorMessage()); }
        @Override public int addItem(Object value) { throw new sprYzB(errorMessage()); }
        @Override public void insertItem(int index, Object value) { throw new sprYzB(errorMessage()); }
        @Override public void trimToSize() { throw new sprYzB(errorMessage()); }
        @Override public void setCapacity(int value) { throw new sprYzB(errorMessage()); }
        @Override public int getCapacity() { return super.getCapacity(); }
        public String errorMessage() { return sprZWA.spr___2(""); }
    }

    // Wrapper for an arraylist which is Read-only
    @sprJf
    private static final class ReadOnlyArrayListWrapper extends FixedSizeArrayListWrapper {

        // Constructor
        public ReadOnlyArrayListWrapper(ArrayList wrapped) {
            // Inherits the fixed-size blocks and adds the element-changing calls below.
            super(wrapped);
        }
        // Override
        @Override public void set_Item(int index, Object value) { throw new sprYzB(errorMessage()); }
        @Override public Object get_Item(int index) { return wrapped.get_Item(index); }
        @Override public boolean isReadOnly() { return true; }
        /**
         * Reordering and overwriting calls throw as well; errorMessage is overridden so these and
         * the inherited blocks report the read-only message.
         */
        @Override public void reverse(int index, int count) { throw new sprYzB(errorMessage()); }
        @Override public void sort(Comparator comparer) { throw new sprYzB(errorMessage()); }
        @Override public void sort(int index, int count, Comparator comparer) { throw new sprYzB(errorMessage()); }
        @Override public void setRange(int index, ICollection c) { throw new sprYzB(errorMessage()); }
        @Override public void sort() { throw new sprYzB(errorMessage()); }
        @Override public void reverse() { throw new sprYzB(errorMessage()); }
        public String errorMessage() { return sprnIb.spr___7(""); }
    }

    /**
     * Runs the overridden ArrayList calls while holding the wrapped list's sync root, and
     * isSynchronized reports true so sync does not wrap it again.
     */
    @sprJf
    private static final class SynchronizedArrayListWrapper extends ArrayListWrapper {
        private Object lock;

        public SynchronizedArrayListWrapper(ArrayList wrapped) {
            super(wrapped);
            // The lock is fixed at construction; if the wrapped list is itself a wrapper, this is
            // the root of the innermost list.
            lock = wrapped.getSyncRoot();
        }
        // Override
        @Override
        public boolean isSynchronized() {
            return true;
        }

        @Override
        public int size() {
            synchronized (lock) {
                return super.size();
            }
        }
        @Override
        public void addRange(ICollection c) {
            synchronized (lock) {
                super.addRange(c);
            }
        }
        @Override
        public void insertRange(int index, ICollection collection) {
            synchronized (lock) {
                super.insertRange(index, collection);
            }
        }
        @Override
        public void insertItem(int index, Object value) {
            synchronized (lock) {
                super.insertItem(index, value);
            }
        }
        @Override
        public void removeRange(int index, int count) {
            synchronized (lock) {
                super.removeRange(index, count);
            }
        }
        @Override
        public void removeAt(int index) {
            synchronized (lock) {
                super.removeAt(index);
            }
        }
        @Override
        public Object get_Item(int index) {
            synchronized (lock) {
                return super.get_Item(index);
            }
        }
        @Override
        public void set_Item(int index, Object value) {
            synchronized (lock) {
                super.set_Item(index, value);
            }
        }
        @Override
        public int addItem(Object value) {
            synchronized (lock) {
                return super.addItem(value);
            }
        }
        @Override
        public void clear() {
            synchronized (lock) {
                super.clear();
            }
        }
        @Override
        public boolean contains(Object value) {
            synchronized (lock) {
                return super.contains(value);
            }
        }
        @Override
        public int indexOf(Object value) {
            synchronized (lock) {
                return super.indexOf(value);
            }
        }
        @Override
        public void removeItem(Object value) {
            synchronized (lock) {
                super.removeItem(value);
            }
        }
        @Override
        public int lastIndexOf(Object value) {
            synchronized (lock) {
                return super.lastIndexOf(value);
            }
        }
        public int lastIndexOf(Object value, int startIndex) {
            synchronized (lock) {
                return super.lastIndexOf(value, startIndex);
            }
        }
        public int lastIndexOf(Object value, int startIndex, int count) {
            synchronized (lock) {
                return super.lastIndexOf(value, startIndex, count);
            }
        }
        @Override
        public boolean isReadOnly() {
            synchronized (lock) {
                return super.isReadOnly();
            }
        }
        @Override
        public boolean isFixedSize() {
            synchronized (lock) {
                return super.isFixedSize();
            }
        }
        @Override
        public int getCapacity() {
            synchronized (lock) {
                return super.getCapacity();
            }
        }
        @Override
        public int binarySearch(Object value) {
            synchronized (lock) {
                return super.binarySearch(value);
            }
        }
        public int binarySearch(Object value, Comparator comparer) {
            synchronized (lock) {
                return super.binarySearch(value, comparer);
            }
        }
        public int binarySearch(int index, int count, Object value, Comparator comparer) {
            synchronized (lock) {
                return super.binarySearch(index, count, value, comparer);
            }
        }
        public int indexOf(Object value, int startIndex) {
            synchronized (lock) {
                return super.indexOf(value, startIndex);
            }
        }
        public int indexOf(Object value, int startIndex, int count) {
            synchronized (lock) {
                return super.indexOf(value, startIndex, count);
            }
        }
        public void setCapacity(int value) {
            synchronized (lock) {
                super.setCapacity(value);
            }
        }
        public void trimToSize() {
            synchronized (lock) {
                super.trimToSize();
            }
        }
        public void copyTo(sprQhc array) {
            synchronized (lock) {
                super.copyTo(array);
            }
        }
        public void copyTo(sprQhc array, int arrayIndex) {
            synchronized (lock) {
                super.copyTo(array, arrayIndex);
            }
        }
        public void copyTo(int index, sprQhc array, int arrayIndex, int count) {
            synchronized (lock) {
                super.copyTo(index, array, arrayIndex, count);
            }
        }
        /**
         * Returns the captured lock without synchronizing, since the field is assigned only in the
         * constructor.
         */
        public Object getSyncRoot() {
            return lock;
        }
        /**
         * The range is obtained from the wrapped list under the lock, but the view returned by the
         * wrapped list carries no lock of its own.
         */
        public ArrayList getRange(int index, int count) {
            synchronized (lock) {
                return super.getRange(index, count);
            }
        }
        public void reverse() {
            synchronized (lock) {
                super.reverse();
            }
        }
        public void reverse(int index, int count) {
            synchronized (lock) {
                super.reverse(index, count);
            }
        }
        /**
         * Only the creation of the enumerator is guarded.
         */
        public IEnumerator iterator() {
            synchronized (lock) {
                return super.iterator();
            }
        }
        public IEnumerator iterator(int index, int count) {
            synchronized (lock) {
                return super.iterator(index, count);
            }
        }
        public void sort() {
            synchronized (lock) {
                super.sort();
            }
        }
        public void sort(Comparator comparer) {
            synchronized (lock) {
                super.sort(comparer);
            }
        }
        public void sort(int index, int count, Comparator comparer) {
            synchronized (lock) {
                super.sort(index, count, comparer);
            }
        }
        public Object[] toArray() {
            synchronized (lock) {
                return super.toArray();
            }
        }
        public sprQhc toArray(sprUyB type) {
            synchronized (lock) {
                return super.toArray(type);
            }
        }
        /**
         * The copy is taken from the wrapped list while the lock is held, so it reflects a single
         * consistent state.
         */
        public Object deepClone() {
            synchronized (lock) {
                return super.deepClone();
            }
        }

    }

    /**
     * Decorator base for ArrayList targets: because it is itself an ArrayList, the factories can
     * return it wherever an ArrayList is expected, and each override here forwards to wrapped.
     */
    @sprJf
    private static class ArrayListWrapper extends ArrayList {
        /**
         * Public so that subclasses such as RangedArrayList can call the wrapped list directly and
         * translate indices.
         */
        public ArrayList wrapped;

        public ArrayListWrapper(ArrayList wrapped) {
            this.wrapped = wrapped;
        }

        @Override
        public int size() {
            return wrapped.size();
        }

        @Override
        public void addRange(ICollection c) {
            wrapped.addRange(c);
        }

        @Override
        public void insertRange(int index, ICollection collection) {
            wrapped.insertRange(index, collection);
        }

        @Override
        public void insertItem(int index, Object value) {
            wrapped.insertItem(index, value);
        }

        @Override
        public void removeRange(int index, int count) {
            wrapped.removeRange(index, count);
        }

        @Override
        public void removeAt(int index) {
            wrapped.removeAt(index);
        }

        @Override
        public Object get_Item(int index) {
            return wrapped.get_Item(index);
        }

        @Override
        public void set_Item(int index, Object value) {
            wrapped.set_Item(index, value);
        }

        @Override
        public int addItem(Object value) {
            return wrapped.addItem(value);
        }

        @Override
        public void clear() {
            wrapped.clear();
        }

        @Override
        public boolean contains(Object value) {
            return wrapped.contains(value);
        }

        @Override
        public int indexOf(Object value) {
            return wrapped.indexOf(value);
        }

        @Override
        public void removeItem(Object value) {
            wrapped.removeItem(value);
        }

        @Override
        public int lastIndexOf(Object value) {
            return wrapped.lastIndexOf(value);
        }

        public int lastIndexOf(Object value, int startIndex) {
            return wrapped.lastIndexOf(value, startIndex);
        }

        public int lastIndexOf(Object value, int startIndex, int count) {
            return wrapped.lastIndexOf(value, startIndex, count);
        }

        @Override
        public boolean isReadOnly() {
            return wrapped.isReadOnly();
        }

        @Override
        public boolean isFixedSize() {
            return wrapped.isFixedSize();
        }

        @Override
        public boolean isSynchronized() {
            return wrapped.isSynchronized();
        }

        @Override
        public int getCapacity() {
            return wrapped.getCapacity();
        }

        @Override
        public int binarySearch(Object value) {
            return wrapped.binarySearch(value);
        }

        public int binarySearch(Object value, Comparator comparer) {
            return wrapped.binarySearch(value, comparer);
        }

        public int binarySearch(int index, int count, Object value, Comparator comparer) {
            return wrapped.binarySearch(index, count, value, comparer);
        }

        public int indexOf(Object value, int startIndex) {
            return wrapped.indexOf(value, startIndex);
        }

        public int indexOf(Object value, int startIndex, int count) {
            return wrapped.indexOf(value, startIndex, count);
        }

        public void setCapacity(int value) {
            wrapped.setCapacity(value);
        }

        public void trimToSize() {
            wrapped.trimToSize();
        }

        public void copyTo(sprQhc array) {
            wrapped.copyTo(array);
        }

        public void copyTo(sprQhc array, int index) {
            wrapped.copyTo(array, index);
        }

        public void copyTo(int index, sprQhc array, int arrayIndex, int count) {
            wrapped.copyTo(index, array, arrayIndex, count);
        }

        public Object getSyncRoot() {
            return wrapped.getSyncRoot();
        }

        /**
         * The view is created by the wrapped list, so it covers the wrapped list's elements and is
         * not wrapped by this decorator.
         */
        public ArrayList getRange(int index, int count) {
            return wrapped.getRange(index, count);
        }

        public void reverse() {
            wrapped.reverse();
        }

        public void reverse(int index, int count) {
            wrapped.reverse(index, count);
        }

        public void setRange(int index, ICollection c) {
            wrapped.setRange(index, c);
        }

        public IEnumerator iterator() {
            return wrapped.iterator();
        }

        public IEnumerator iterator(int index, int count) {
            return wrapped.iterator(index, count);
        }

        public void sort() {
            wrapped.sort();
        }

        public void sort(Comparator comparer) {
            wrapped.sort(comparer);
        }

        public void sort(int index, int count, Comparator comparer) {
            wrapped.sort(index, count, comparer);
        }

        public Object[] toArray() {
            return wrapped.toArray();
        }

        public sprQhc toArray(sprUyB type) {
            return wrapped.toArray(type);
        }

        /**
         * Returns the wrapped list's clone, not a copy of this wrapper.
         */
        public Object deepClone() {
            return wrapped.deepClone();
        }
    }

    // Wrapper that presents an IList as an ArrayList
    @sprJf
    private static final class ArrayListAdapter extends ArrayList {
        /**
         * Holds every element; the inherited items array stays null for this class.
         */
        private IList list;

        public ArrayListAdapter(IList list) {
            // The force flag skips allocating items, since storage lives entirely in list.
            super(0, true);
            this.list = list;
        }
        /**
         * No storage of its own, so the capacity is reported as the element count and setCapacity
         * only rejects values below it.
         */
        public int getCapacity() { return list.size(); }
        public void setCapacity(int capacity) {
            if (capacity < list.size())
                throw new sprxwB(sproka.spr___8(""));
        }
        public int size() { return list.size(); }
        public boolean isSynchronized() { return list.isSynchronized(); }
        public boolean isReadOnly() { return list.isReadOnly(); }
        public boolean isFixedSize() { return list.isFixedSize(); }

        public Object getSyncRoot() {
            return list.getSyncRoot();
        }

        public Object[] toArray() {
            Object[] array = new Object[list.size()];
            list.copyTo(sprQhc.spr___125(array), 0);
            return array;
        }

        public sprQhc toArray(sprUyB type) {
            sprQhc array = sprQhc.spr___34(type, list.size());
            list.copyTo(array, 0);
            return array;
        }

        public int addItem(Object value) {
            return list.addItem(value);
        }

        public void clear() {
            list.clear();
        }

        public boolean contains(Object value) {
            return list.contains(value);
        }

        public int indexOf(Object value) {
            return list.indexOf(value);
        }

        public int indexOf(Object value, int startIndex) {
            return indexOf(value, startIndex, list.size() - startIndex);
        }

        /**
         * Uses the same window checks as ArrayList.indexOf, then scans with get_Item: a null value
         * matches a null element, any other value matches through value.equals. Example: [x, null,
         * y] with value null, start 0, count 3 returns 1.
         */
        public int indexOf(Object value, int startIndex, int count) {
            if (startIndex < 0 || startIndex > list.size()) {
                throwOutOfRange(sproka.spr___8(""), startIndex, sprTI.spr___2(""));
            }
            if (count < 0) {
                throwOutOfRange(sproka.spr___8(""), count, sprTI.spr___2(""));
            }
            if (startIndex > list.size() - count) {
                throw new sprEGc(sproka.spr___8(""), sprTI.spr___2(""));
            }
            if (value == null) {
                for (int i = startIndex; i < startIndex + count; i++)
                    if (list.get_Item(i) == null)
                        return i;
            }
            else {
                for (int i = startIndex; i < startIndex + count; i++)
                    if (value.equals(list.get_Item(i)))
                        return i;
            }

            return -1;
        }

        public void insertItem(int index, Object value) {
            list.insertItem(index, value);
        }

        public void removeItem(Object value)
        {
            list.removeItem(value);
        }

        public void removeAt(int index) {
            list.removeAt(index);
        }

        public Object get_Item(int index) {
            return list.get_Item(index);
        }

        public void set_Item(int index, Object value) {
            list.set_Item(index, value);
        }

        public void copyTo(sprQhc array) {
            list.copyTo(array, 0);
        }

        public void copyTo(sprQhc array, int arrayIndex) {
            list.copyTo(array, arrayIndex);
        }

        /**
         * Checks the null destination, negative index, arrayIndex and count, spr___58() above 1,
         * the room left after arrayIndex, and the source window, then copies one element per step
         * with spr___168(value, arrayIndex + i).
         */
        public void copyTo(int index, sprQhc array, int arrayIndex, int count) {
            if (array == null) {
                throw new sprsic(sproka.spr___8(""));
            }
            if (index < 0) {
                throwOutOfRange("", index, sprTI.spr___2(""));
            }
            if (arrayIndex < 0) {
                throwOutOfRange(sproka.spr___8(""), arrayIndex, sprTI.spr___2(""));
            }
            if (count < 0) {
                throwOutOfRange("", index, sproka.spr___8(""));
            }
            if (array.spr___58() > 1) {
                throw new sprxwB(sprTI.spr___2(""));
            }
            if (array.spr___71() - arrayIndex < count) {
                throw new sprxwB(sproka.spr___8(""));
            }
            if (index > list.size() - count) {
                throw new sprxwB(sprTI.spr___2(""), "");
            }
            for (int i = 0; i < count; i++)
                array.spr___168(list.get_Item(index + i), arrayIndex + i);
        }

        /**
         * Each removeAt at the same index pulls the next element into that position, so removing
         * count times at index deletes the original window. Example: index 2, count 3 removes the
         * elements first found at 2, 3 and 4.
         */
        public void removeRange(int index, int count) {
            checkRange(index, count, list.size());
            for (int i = 0; i < count; i++)
                list.removeAt(index);
        }

        /**
         * c is cast to Iterable, so it must implement that interface as well as ICollection;
         * elements are appended one at a time through the wrapped list.
         */
        public void addRange(ICollection c) {
            for (Object value : (Iterable) c)
                list.addItem(value);
        }

        /**
         * index advances after each insert so c's order is kept: inserting [p, q] at 1 into [a, b]
         * gives [a, p, q, b].
         */
        public void insertRange(int index, ICollection c) {
            if (c == null) {
                throw new sprsic("");
            }
            if (index > list.size()) {
                throwOutOfRange("", index, sprTI.spr___2(""));
            }
            for (Object value : (Iterable) c)
                list.insertItem(index++, value);
        }

        /**
         * The view wraps this adapter, so its calls flow back through the adapter into list.
         */
        public ArrayList getRange(int index, int count) {
            checkRange(index, count, list.size());
            return new RangedArrayList(this, index, count);
        }

        /**
         * Nothing to trim: there is no backing array.
         */
        public void trimToSize() {
        }

        /**
         * Returns a new adapter over the same list, so the result shares its elements and sees
         * every later change to the original.
         */
        public Object deepClone() {
            return new ArrayListAdapter(list);
        }

        /**
         * Overwrites in place with an advancing index; like ArrayList.setRange it never changes
         * the element count.
         */
        public void setRange(int index, ICollection c) {
            if (c == null) {
                throw new sprsic("");
            }
            if (index < 0 || index + c.size() > list.size()) {
                throw new sprEGc("");
            }
            int i = index;
            for (Object value : (Iterable) c)
                list.set_Item(i++, value);
        }

        public void reverse() {
            reverse(0, list.size());
        }

        /**
         * Swaps pairs from both ends inward: count / 2 swaps, and with an odd count the middle
         * element stays. Example: index 1, count 5 swaps 1 with 5 and 2 with 4, and 3 stays.
         */
        public void reverse(int index, int count) {
            checkRange(index, count, list.size());
            for (int i = 0; i < count / 2; i++) {
                Object tmp = list.get_Item(i + index);
                list.set_Item(i + index, list.get_Item(index + count - i - 1));
                list.set_Item(index + count - i - 1, tmp);
            }
        }

        public void sort() {
            sort(Comparer.Default);
        }

        public void sort(Comparator comparer) {
            sort(0, list.size(), comparer);
        }

        /**
         * A null comparer falls back to Comparer.Default; the sort works in place on the wrapped
         * list through get_Item and set_Item. With count 0 or 1, high is at most low and quickSort
         * returns at once.
         */
        public void sort(int index, int count, Comparator comparer) {

            checkRange(index, count, list.size());
            if (comparer == null)
                comparer = Comparer.Default;

            // Sorts the wrapped list in place with quick sort
            quickSort(list, index, index + count - 1, comparer);
        }

        public IEnumerator iterator() {
            return list.iterator();
        }

        /**
         * EnumeratorWithRange skips the first index elements of the list's own enumerator and then
         * stops after count more.
         */
        public IEnumerator iterator(int index, int count) {
            checkRange(index, count, list.size());
            return new EnumeratorWithRange(list.iterator(), index, count);
        }

        public int lastIndexOf(Object value) {
            return lastIndexOf(value, list.size() - 1);
        }

        public int lastIndexOf(Object value, int startIndex) {
            return lastIndexOf(value, startIndex, startIndex + 1);
        }

        /**
         * The window runs from startIndex down to startIndex - count + 1, and the third check
         * keeps that lower end at or above 0; an upper bound of startIndex is left to the wrapped
         * list's get_Item. Example: startIndex 4 with count 5 scans 4 to 0, while count 6 throws.
         */
        public int lastIndexOf(Object value, int startIndex, int count) {

            if (startIndex < 0) {
                throwOutOfRange(sproka.spr___8(""), startIndex, sprTI.spr___2(""));
            }
            if (count < 0) {
                throwOutOfRange(sproka.spr___8(""), count, sprTI.spr___2(""));
            }
            if (startIndex - count + 1 < 0) {
                throwOutOfRange(sproka.spr___8(""), count, sprTI.spr___2(""));
            }
            if (value == null) {
                for (int i = startIndex; i > startIndex - count; i--)
                    if (list.get_Item(i) == null)
                        return i;
            }
            else {
                for (int i = startIndex; i > startIndex - count; i--)
                    if (value.equals(list.get_Item(i)))
                        return i;
            }

            return -1;
        }

        public int binarySearch(Object value) {
            return binarySearch(value, null);
        }

        public int binarySearch(Object value, Comparator comparer) {
            return binarySearch(0, list.size(), value, comparer);
        }

        /**
         * Classic halving search over [index, index + count - 1]; low + (high - low) / 2 cannot
         * overflow. Comparator failures are wrapped in sprIPb. When nothing matches, ~low returns
         * the complement of the insertion point: for [1, 3, 5] and value 4, low ends at 2 and the
         * result is -3.
         */
        public int binarySearch(int index, int count, Object value, Comparator comparer) {

            checkRange(index, count, list.size());
            if (comparer == null)
                comparer = Comparer.Default;

            int low = index;
            int high = index + count - 1;

            while (low <= high) {
                int middle = low + (high - low) / 2;

                int cmp;
                try {
                    cmp = comparer.compare(value, list.get_Item(middle));
                }
                catch (Exception e) {
                    throw new sprIPb(sproka.spr___8(""), e);
                }

                if (cmp < 0)
                    high = middle - 1;
                else if (cmp > 0)
                    low = middle + 1;
                else
                    return middle;
            }
            return ~low;
        }

        private static void swap(IList list, int i, int j) {
            Object tmp = list.get_Item(i);
            list.set_Item(i, list.get_Item(j));
            list.set_Item(j, tmp);
        }

        /**
         * Recursive in-place quicksort over the inclusive range [low, high] using median-of-three
         * pivot selection on an IList.
         */
        public static void quickSort(IList list, int low, int high, Comparator comparer) {
            if (low >= high)
                return;

            // Median of three: order low, middle and high
            int middle = low + (high - low) / 2;
            // After these three compare-and-swap steps the elements at low, middle and high are in
            // order; for a range of three or fewer elements that alone sorts it, hence the early
            // return. Example: [5, 1, 4, 2, 3] becomes [3, 1, 4, 2, 5].
            if (comparer.compare(list.get_Item(middle), list.get_Item(low)) < 0)
                swap(list, middle, low);

            if (comparer.compare(list.get_Item(high), list.get_Item(low)) < 0)
                swap(list, high, low);

            if (comparer.compare(list.get_Item(high), list.get_Item(middle)) < 0)
                swap(list, high, middle);

            if (high - low + 1 <= 3)
                return;

            // The median is parked at high - 1 as the pivot; the element at low is no larger and
            // the one at high no smaller, so the scans below stop inside the range without
            // explicit bounds checks.
            swap(list, high - 1, middle);
            Object pivot = list.get_Item(high - 1);

            int i = low;
            int j = (high - 1);
            // i moves up past elements smaller than the pivot and j moves down past larger ones;
            // out-of-place pairs are swapped until the indices meet. Continuing the example, [3,
            // 1, 2, 4, 5] with pivot 4 stops at i = 3 and j = 2, so 4 stays at 3 and the recursion
            // sorts [3, 1, 2] and [5].
            for (;;) {
                while (comparer.compare(list.get_Item(++i), pivot) < 0) { }
                while (comparer.compare(list.get_Item(--j), pivot) > 0) { }

                if (i >= j)
                    break;

                swap(list, i, j);
            }

            // Puts the pivot at its final position i; the two recursive calls then exclude it.
            swap(list, high - 1, i);

            quickSort(list, low, i - 1, comparer);
            quickSort(list, i + 1, high, comparer);
        }

        /**
         * Turns a whole-list enumerator into one over count elements starting at start; it relies
         * on the inner hasNext advancing the position, as SimpleEnumerator's does.
         */
        private static final class EnumeratorWithRange implements IEnumerator, sprdd, Cloneable {
            private IEnumerator inner;
            private int index;
            private int start;
            private int count;

            public EnumeratorWithRange(IEnumerator inner, int start, int count) {
                index = 0;
                this.start = start;
                this.count = count;
                this.inner = inner;
                reset();
            }

            private EnumeratorWithRange() { }

            /**
             * The clone shares inner, so stepping either copy advances the same underlying
             * enumerator.
             */
            public Object clone() throws CloneNotSupportedException {
                EnumeratorWithRange ewr = new EnumeratorWithRange();
                ewr.start = start;
                ewr.index = index;
                ewr.count = count;
                ewr.inner = inner;
                return ewr;
            }
            public Object copy() {
                try {
                    return clone();
                }
                catch (CloneNotSupportedException e) {
                    throw new IllegalStateException(e);
                }
            }
            public Object deepClone() {
                return copy();
            }
            /**
             * index counts successful steps: with count 2, the first two calls step inner and the
             * third returns false without touching it.
             */
            public boolean hasNext() {
                if (index >= count)
                    return false;

                ++index;
                return inner.hasNext();
            }
            public Object next() {
                return inner.next();
            }
            public void remove() {
                throw new sprYzB();
            }
            /**
             * Restarts inner and skips start elements by calling hasNext that many times, so the
             * next hasNext lands on position start.
             */
            public void reset() {
                index = 0;
                inner.reset();
                for (int i = 0; i < start; i++)
                    inner.hasNext();
            }
        }
    }

    /**
     * Adds backward movement and insertion to Itr; it reads the backing array from getItems
     * directly and performs no version check.
     */
    private class ListItr extends Itr implements ListIterator {
        public final ArrayList list;

        public ListItr(int index) {
            list = ArrayList.this;
            cursor = index;
        }

        /**
         * Inserts at the cursor and moves past the new element; lastRet is cleared, so set and
         * remove need another next or previous first.
         */
        public void add(Object o) {
            try {
                int i = cursor;
                list.add(i, o);
                cursor = i + 1;
                lastRet = -1;
            }
            catch (IndexOutOfBoundsException e) {
                throw new ConcurrentModificationException();
            }
        }
        public boolean hasPrevious() {
            return (cursor != 0);
        }
        public int nextIndex() {
            return cursor;
        }
        /**
         * The index is checked against the array length, not size; lastRet is set so that set and
         * remove then act on the element just returned.
         */
        public Object previous() {
            int i = cursor - 1;
            if (i < 0)
                throw new NoSuchElementException();
            Object[] elementData = ArrayList.getItems(list);
            if (i >= elementData.length)
                throw new ConcurrentModificationException();
            cursor = i;
            return elementData[lastRet = i];
        }
        public int previousIndex() {
            return cursor - 1;
        }
        public void set(Object o) {
            if (lastRet < 0)
                throw new IllegalStateException();
            try {
                ArrayList.getItems(list)[lastRet] = o;
            }
            catch (IndexOutOfBoundsException e) {
                throw new ConcurrentModificationException();
            }
        }
    }

    /**
     * Forward iterator over the enclosing list: cursor is the next index to return and lastRet the
     * last one returned, or -1 when none may be removed.
     */
    private class Itr implements Iterator {
        public int cursor;
        public int lastRet;
        public final ArrayList list;

        private Itr() {
            list = ArrayList.this;
            lastRet = -1;
        }

        public boolean hasNext() {
            return (cursor != list.size());
        }
        public Object next() {
            int i = cursor;
            if (i >= list.size())
                throw new NoSuchElementException();
            Object[] elementData = ArrayList.getItems(list);
            if (i >= elementData.length)
                throw new ConcurrentModificationException();
            cursor = i + 1;
            return elementData[lastRet = i];
        }
        /**
         * After the removal the later elements shift down by one, so the cursor steps back to
         * lastRet to return the element that moved there.
         */
        public void remove() {
            if (lastRet < 0)
                throw new IllegalStateException();
            try {
                list.remove(lastRet);
                cursor = lastRet;
                lastRet = -1;
            }
            catch (IndexOutOfBoundsException e) {
                throw new ConcurrentModificationException();
            }
        }
    }

    // Single enumerator
    static final class SimpleEnumerator implements IEnumerator, sprdd, Cloneable {
        private ArrayList list;
        private int index;
        private int version;
        /**
         * Marks "no current element"; being a fresh object, it cannot be confused with a stored
         * null, which remains a valid current value.
         */
        public static Object sentinel = new Object();
        private Object current;

        /**
         * index -1 means positioned before the first element; the version is captured now and
         * every later hasNext compares against it.
         */
        public SimpleEnumerator(ArrayList list) {
            this.list = list;
            index = -1;
            version = list.getVersion();
            current = sentinel;
        }
        private SimpleEnumerator() { }

        @Override
        public Object clone() throws CloneNotSupportedException {
            SimpleEnumerator clone = new SimpleEnumerator();
            clone.list = list;
            clone.current = current;
            clone.index = index;
            clone.version = version;
            return clone;
        }
        public Object copy() {
            try {
                return clone();
            }
            catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
        }
        public Object deepClone() {
            return copy();
        }
        /**
         * hasNext both advances and caches the element, so next only returns the cached value and
         * two next calls in a row return the same element.
         */
        public boolean hasNext() {
            if (version != list.getVersion()) {
                throw new IllegalStateException(sprlV.spr___2(""));
            }

            ++index;
            if (index < list.size()) {
                current = list.get_Item(index);
                return true;
            }

            current = sentinel;
            return false;
        }
        /**
         * Before the first hasNext index is still -1 and a different message is used than after
         * the end has been passed.
         */
        public Object next() {
            if (current == sentinel) {
                if (index == -1)
                    throw new IllegalStateException(sprlV.spr___2(""));
                throw new IllegalStateException(sprmx.spr___5(""));
            }
            return current;
        }
        /**
         * Resetting does not take a new version snapshot; a list changed since construction makes
         * reset throw.
         */
        public void reset() {
            if (version != list.getVersion()) {
                throw new IllegalStateException(sprmx.spr___5(""));
            }

            current = sentinel;
            index = -1;
        }
        public void remove() {
            throw new sprYzB();
        }
    }

    /**
     * Enumerates the window from start to start + count - 1 of an ArrayList; index begins one
     * before start. Example: start 2, count 3 yields positions 2, 3 and 4.
     */
    private static final class ArrayListEnumerator implements IEnumerator, sprdd, Cloneable {
        private int start;
        private int index;
        private ArrayList list;
        private int version;
        private int count;
        private Object current;

        public ArrayListEnumerator(ArrayList list, int start, int count) {
            this.list = list;
            this.start = start;
            this.count = count;
            index = this.start - 1;
            current = null;
            version = list.getVersion();
        }
        private ArrayListEnumerator() { }

        public ArrayListEnumerator(ArrayList list) {
            this(list, 0, list.size());
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            ArrayListEnumerator clone = new ArrayListEnumerator();
            clone.current = current;
            clone.list = list;
            clone.index = index;
            clone.start = start;
            clone.count = count;
            clone.version = version;
            return clone;
        }
        public Object copy() {
            try {
                return clone();
            }
            catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
        }
        public Object deepClone() {
            return copy();
        }
        /**
         * The version is checked before advancing, so any change to the list after construction
         * fails the next step.
         */
        public boolean hasNext() {
            if (list.getVersion() != version) {
                throw new IllegalStateException(PdfCanvas.spr___118(""));
            }
            index++;
            if (index - start < count){
                current = list.get_Item(index);
                return true;
            }
            return false;
        }
        /**
         * Calling next before the first hasNext, while index is still start - 1, throws.
         */
        public Object next() {
            if (index == start - 1) {
                throw new IllegalStateException(sprJh.spr___7(""));
            }
            return current;
        }
        /**
         * Rewinds to before start but keeps the original version snapshot.
         */
        public void reset() {
            current = null;
            index = start - 1;
        }
        public void remove() {
            throw new sprYzB();
        }
    }

    /**
     * Returns the live backing array itself; its length is the capacity, so callers must bound
     * their reads by size.
     */
    public static Object[] getItems(ArrayList list) {
        return list.items;
    }

    /**
     * ArrayListInternalized overrides this so enumerators over it see its own counter or that of
     * the list it wraps.
     */
    public int getVersion() {
        return version;
    }

    /**
     * Goes through the private copying constructor, so the copy's capacity equals size, or
     * DEFAULT_CAPACITY when the list is empty.
     */
    public Object deepClone() {
        return new ArrayList(sprQhc.spr___125(items), 0, size);
    }

    /**
     * An already synchronized list is returned as is, which avoids nesting two locks on the same
     * root.
     */
    public static ArrayList sync(ArrayList list) {
        if (list == null) {
            throw new sprsic("");
        }
        if (list.isSynchronized()) {
            return list;
        }
        return new SynchronizedArrayListWrapper(list);
    }

    // Used by subclasses that keep no backing array of their own
    private ArrayList(int init, boolean force) {
        // Only ArrayListAdapter passes true, leaving items null; any other call throws.
        if (force) {
            items = null;
            return;
        }
        throw new IllegalStateException(spreJ.spr___2(""));
    }

    /**
     * Window over the parent list covering offset to offset + count - 1. Mutations check the
     * version, forward with offset added, then adjust count and re-snapshot expectedVersion, so
     * the view's own edits do not invalidate it while direct edits to the parent do.
     */
    @sprJf
    private static final class RangedArrayList extends ArrayListWrapper {
        private int offset;
        private int count;
        private int expectedVersion;

        /**
         * Even reading the size fails once the parent has changed behind the view.
         */
        public int size() {
            checkVersion();
            return count;
        }
        private void checkVersion() {
            if (expectedVersion != wrapped.getVersion()) {
                throw new IllegalStateException(sprLiA.spr___10(""));
            }
        }

        public RangedArrayList(ArrayList list, int index, int count) {
            super(list);
            offset = index;
            this.count = count;
            this.expectedVersion = list.getVersion();
        }
        public boolean isSynchronized() { return false; }
        /**
         * View positions translate to parent positions by adding offset.
         */
        public Object get_Item(int index) {
            if (index < 0 || index > count) {
                throw new sprEGc("");
            }
            return wrapped.get_Item(offset + index);
        }
        public void set_Item(int index, Object value) {
            if (index < 0 || index > count) {
                throw new sprEGc("");
            }
            wrapped.set_Item(offset + index, value);
        }
        /**
         * Inserts at the end of the window, shifting the parent's later elements. Example: parent
         * [a, b, c, d], offset 1 and count 2 ([b, c]); adding [x] gives parent [a, b, c, x, d] and
         * count 3.
         */
        public void addRange(ICollection c) {
            checkVersion();
            wrapped.insertRange(offset + count, c);
            count += c.size();
            expectedVersion = wrapped.getVersion();
        }
        public void insertRange(int index, ICollection c) {
            checkVersion();
            if (index < 0 || index > count) {
                throwOutOfRange("", index, sprPEB.spr___5(""));
            }
            wrapped.insertRange(offset + index, c);
            count += c.size();
            expectedVersion = wrapped.getVersion();
        }
        public void insertItem(int index, Object value) {
            checkVersion();
            if (index < 0 || index > count) {
                throwOutOfRange("", index, sprPEB.spr___5(""));
            }
            wrapped.insertItem(offset + index, value);
            count++;
            expectedVersion = wrapped.getVersion();
        }
        public void removeRange(int index, int count) {
            checkVersion();
            checkRange(index, count, this.count);
            wrapped.removeRange(offset + index, count);
            this.count -= count;
            expectedVersion = wrapped.getVersion();
        }
        public void setRange(int index, ICollection c) {
            checkVersion();
            if (index < 0 || index > count) {
                throwOutOfRange("", index, sprLiA.spr___10(""));
            }
            wrapped.setRange(offset + index, c);
            expectedVersion = wrapped.getVersion();
        }
        public void copyTo(sprQhc array) {
            copyTo(array, 0);
        }
        public void copyTo(sprQhc array, int arrayIndex) {
            copyTo(0, array, arrayIndex, this.count);
        }
        public void copyTo(int index, sprQhc array, int arrayIndex, int count) {
            checkRange(index, count, this.count);
            wrapped.copyTo(offset + index, array, arrayIndex, count);
        }
        /**
         * Searches only the window, through the parent's containsRange.
         */
        public boolean contains(Object value) {
            return wrapped.containsRange(value, offset, count);
        }
        public int indexOf(Object value) {
            return indexOf(value, 0);
        }
        public int indexOf(Object value, int startIndex) {
            return indexOf(value, startIndex, count - startIndex);
        }
        /**
         * The window is validated against the view's count, the parent searches from offset +
         * startIndex, and a hit is converted back by subtracting offset. Example: offset 3 and a
         * parent hit at 5 returns 2.
         */
        public int indexOf(Object value, int startIndex, int count) {
            if (startIndex < 0 || startIndex > this.count)
                throwOutOfRange(sprPEB.spr___5(""), startIndex, sprLiA.spr___10(""));
            if (count < 0)
                throwOutOfRange(sprPEB.spr___5(""), count, sprLiA.spr___10(""));
            if (startIndex > this.count - count)
                throw new sprEGc(sprPEB.spr___5(""), sprLiA.spr___10(""));
            int index = wrapped.indexOf(value, offset + startIndex, count);
            if (index == -1)
                return -1;
            return index - offset;
        }
        public int lastIndexOf(Object value) {
            return lastIndexOf(value, this.count - 1);
        }
        public int lastIndexOf(Object value, int startIndex) {
            return lastIndexOf(value, startIndex, startIndex + 1);
        }
        public int lastIndexOf(Object value, int startIndex, int count) {
            if (startIndex < 0)
                throwOutOfRange(sprPEB.spr___5(""), startIndex, sprLiA.spr___10(""));
            if (count < 0)
                throwOutOfRange(sprPEB.spr___5(""), count, sprLiA.spr___10(""));
            int index = wrapped.lastIndexOf(value, offset + startIndex, count);
            if (index == -1)
                return -1;
            return index - offset;
        }
        /**
         * indexOf returns a view position and removeAt adds offset back, so the translation
         * happens exactly once.
         */
        public void removeItem(Object value) {
            checkVersion();
            int index = indexOf(value);
            if (index > -1)
                removeAt(index);
            expectedVersion = wrapped.getVersion();
        }
        public void removeAt(int index) {
            checkVersion();
            if (index < 0 || index > count) {
                throwOutOfRange("", index, sprLiA.spr___10(""));
            }
            wrapped.removeAt(offset + index);
            count--;
            expectedVersion = wrapped.getVersion();
        }
        public Object[] toArray() {
            Object[] array = new Object[count];
            wrapped.copyTo(offset, sprQhc.spr___125(array), 0, count);
            return array;
        }
        public sprQhc toArray(sprUyB type) {
            sprQhc array = sprQhc.spr___34(type, this.count);
            wrapped.copyTo(offset, array, 0, count);
            return array;
        }
        /**
         * The element goes to the parent right after the window's last element.
         */
        public int addItem(Object value) {
            checkVersion();
            wrapped.insertItem(offset + count, value);
            expectedVersion = wrapped.getVersion();
            return ++count;
        }
        /**
         * Only the window's elements are removed from the parent; elements outside it stay.
         */
        public void clear() {
            checkVersion();
            wrapped.removeRange(offset, count);
            count = 0;
            expectedVersion = wrapped.getVersion();
        }
        public int getCapacity() {
            return wrapped.getCapacity();
        }
        /**
         * Only validates the value; the view stores nothing.
         */
        public void setCapacity(int value) {
            if (value < count) {
                throw new sprEGc();
            }
        }
        public void trimToSize() {
            throw new sprYzB();
        }
        public int binarySearch(Object value) {
            return binarySearch(0, count, value, Comparer.Default);
        }
        public int binarySearch(Object value, Comparator comparer) {
            return binarySearch(0, count, value, comparer);
        }
        public int binarySearch(int index, int count, Object value, Comparator comparer) {
            checkRange(index, count, this.count);
            return wrapped.binarySearch(offset + index, count, value, comparer);
        }
        public IEnumerator iterator() {
            return iterator(0, count);
        }
        public IEnumerator iterator(int index, int count) {
            checkRange(index, count, this.count);
            return wrapped.iterator(offset + index, count);
        }
        /**
         * Views nest: the inner view's offset is applied by this view, whose own offset is then
         * applied toward the parent.
         */
        public ArrayList getRange(int index, int count) {
            checkRange(index, count, this.count);
            return new RangedArrayList(this, index, count);
        }
        public void sort() {
            sort(Comparer.Default);
        }
        public void sort(Comparator comparer) {
            sort(0, count, comparer);
        }
        public void sort(int index, int count, Comparator comparer) {
            checkVersion();
            checkRange(index, count, this.count);
            wrapped.sort(offset + index, count, comparer);
            expectedVersion = wrapped.getVersion();
        }
        public void reverse() {
            reverse(0, count);
        }
        public void reverse(int index, int count) {
            checkVersion();
            checkRange(index, count, this.count);
            wrapped.reverse(offset + index, count);
            expectedVersion = wrapped.getVersion();
        }
        /**
         * Clones the parent wholesale and wraps the clone at the same offset and count, so the
         * result is independent of this view.
         */
        public Object deepClone() {
            return new RangedArrayList((ArrayList)wrapped.deepClone(), offset, count);
        }
    }

    /**
     * Inserts c's elements at index, growing the array as needed and moving the tail right by
     * c.size() first.
     */
    public void insertRange(int index, ICollection c) {
        if (c == null) {
            throw new sprsic("");
        }
        if (index < 0 || index > size) {
            throwOutOfRange("", index, sprCMa.spr___2(""));
        }

        int count = c.size();
        if (count > 0) {
            if (items.length < (size + count))
                ensureCapacity(size + count);
            if (index < size)
                sprQhc.spr___73(sprQhc.spr___125(items), index, sprQhc.spr___125(items), (index + count), size - index);
            // When c's sync root is this list, the list is being inserted into itself and its
            // elements have already moved, so the gap is filled from two blocks: the front [0,
            // index) goes to index, and the moved tail starting at index + count goes to 2 *
            // index. Example: [a, b, c] inserted at 1 gives [a, a, b, c, b, c].
            if (this == c.getSyncRoot()) {
                sprQhc.spr___73(sprQhc.spr___125(items), 0, sprQhc.spr___125(items), index, index);
                sprQhc.spr___73(sprQhc.spr___125(items), index + count, sprQhc.spr___125(items), (index << 1), size - index);
            }
            else
                c.copyTo(sprQhc.spr___125(items), index);
            size += c.size();
            version++;
        }
    }

    // Opens (count > 0) or closes (count < 0) a gap of |count| slots at index
    private void shiftItems(int index, int count) {
        // Growth doubles the length, starting from 1 for an empty array, until size + count fits,
        // copying the front and the shifted tail into the new array so the gap exists at once;
        // otherwise the tail moves right in place. Example: length 4, size 4, count 1 at index 1
        // gives length 8 with the tail at 2 to 4.
        if (count > 0) {
            if ((size + count) > items.length) {
                int newLength = (items.length > 0) ? (items.length << 1) : 1;
                while (newLength < (size + count))
                    newLength <<= 1;
                Object[] newItems = new Object[newLength];
                sprQhc.spr___73(sprQhc.spr___125(items), 0, sprQhc.spr___125(newItems), 0, index);
                sprQhc.spr___73(sprQhc.spr___125(items), index, sprQhc.spr___125(newItems), index + count, size - index);
                items = newItems;
            }
            else
                sprQhc.spr___73(sprQhc.spr___125(items), index, sprQhc.spr___125(items), index + count, size - index);
        }
        else if (count < 0) {
            // taken is the first index after the removed block; elements from there move down to
            // index, and the last -count slots go to spr___71. Example: size 6, index 2, count -3
            // gives taken 5, so one element moves from 5 to 2.
            int taken = index - count;
            sprQhc.spr___73(sprQhc.spr___125(items), taken, sprQhc.spr___125(items), index, size - taken);
            sprVJB.spr___71(items, (size + count), -count);
        }
    }

    /**
     * Presents a java.util.List as an ArrayList; elements live in list, and the inherited array
     * from the no-argument constructor is used only for getCapacity and setCapacity.
     */
    private static class ArrayListInternalized extends ArrayList {
        private List list;
        /**
         * Own change counter, read by getVersion only when the wrapped list is not an ArrayList;
         * otherwise the wrapped list's version is reported.
         */
        private int version;

        public ArrayListInternalized(List list) {
            this.list = list;
            if (list instanceof ArrayList) {
                this.version = ((ArrayList)list).getVersion();
            }
        }

        public int getVersion() {
            if (list instanceof ArrayList) {
                return ((ArrayList)list).getVersion();
            }
            return version;
        }

        public int size() {
            return list.size();
        }
        /**
         * The larger of the inherited array length and the element count.
         */
        public int getCapacity() {
            return Math.max(super.getCapacity(), list.size());
        }
        public void trimToSize() {

        }
        public boolean isSynchronized() { return false; }
        public boolean isReadOnly() { return false; }
        public boolean isFixedSize() { return false; }

        public Object getSyncRoot() {
            return this;
        }

        public Object[] toArray() {
            return list.toArray();
        }

        public Object[] toArray(Object[] a) {
            return list.toArray(a);
        }

        public sprQhc toArray(sprUyB type) {
            sprQhc array = sprQhc.spr___34(type, list.size());
            copyTo(array);
            return array;
        }

        /**
         * Returns the position the value went to, which is the size before the add.
         */
        public int addItem(Object value) {
            int size = list.size();
            list.add(value);
            version++;
            return size;
        }

        public void clear() {
            list.clear();
            version++;
        }

        public boolean contains(Object value) {
            return list.contains(value);
        }

        public int indexOf(Object value) {
            return list.indexOf(value);
        }

        public int indexOf(Object value, int startIndex) {
            return indexOf(value, startIndex, list.size() - startIndex);
        }

        /**
         * Uses the same window checks as ArrayList.indexOf, then searches a fresh toArray copy, so
         * each call costs a full copy of the list.
         */
        public int indexOf(Object value, int startIndex, int count) {
            if (startIndex < 0 || startIndex > list.size())
                throw new sprEGc(sprAK.spr___5(""), startIndex, sprqh.spr___2(""));
            if (count < 0)
                throw new sprEGc(sprAK.spr___5(""), count, sprqh.spr___2(""));
            if (startIndex > list.size() - count)
                throw new sprEGc(sprAK.spr___5(""), sprqh.spr___2(""));
            return sprVJB.spr___53(list.toArray(), value, startIndex, count);
        }

        public void insertItem(int index, Object value) {
            if (index < 0 || index > list.size())
                throw new sprEGc("", index, sprqh.spr___2(""));
            else {
                list.add(index, value);
                version++;
            }
        }

        public void removeItem(Object value)
        {
            list.remove(value);
            version++;
        }

        public List subList(int fromIndex, int toIndex) {
            return list.subList(fromIndex, toIndex);
        }

        public void removeAt(int index) {
            if (index < 0 || index > list.size())
                throw new sprEGc("", index, sprqh.spr___2(""));
            else {
                list.remove(index);
                version++;
            }
        }

        public Object get_Item(int index) {
            return list.get(index);
        }

        public void set_Item(int index, Object value) {
            list.set(index, value);
            version++;
        }

        public void copyTo(sprQhc array) {
            sprQhc.spr___73(sprQhc.spr___125(list.toArray()), 0, array, 0, list.size());
        }

        public void copyTo(sprQhc array, int arrayIndex) {
            copyTo(0, array, arrayIndex, list.size());
        }

        public void copyTo(int index, sprQhc array, int arrayIndex, int count) {
            if (array == null) {
                throw new sprsic(sprAK.spr___5(""));
            }
            if (array.spr___58() != 1) {
                throw new sprxwB(sprqh.spr___2(""), sprAK.spr___5(""));
            }

            sprQhc.spr___73(sprQhc.spr___125(list.toArray()), index, array, arrayIndex, count);

        }

        /**
         * Each remove at the same index pulls the next element down, so count removals delete the
         * window.
         */
        public void removeRange(int index, int count) {
            if (index < 0 || index > list.size())
                throw new sprEGc("", index, sprAK.spr___5(""));
            if (count < 0)
                throw new sprEGc(sprqh.spr___2(""), count, sprAK.spr___5(""));
            if (index > list.size() - count)
                throw new sprxwB(sprqh.spr___2(""), "");
            else
                for (int i = 0; i < count; i++)
                    list.remove(index);
            version++;
        }

        public void addRange(ICollection c) {
            if (c == null) {
                throw new sprsic("");
            }
            insertRange(this.size(), c);
        }

        public void insertRange(int index, Object[] array) {
            if (array == null) {
                throw new sprsic("");
            }
            if (index < 0 || index > list.size()) {
                throw new sprEGc("", index, sprAK.spr___5(""));
            }
            // index advances after each add so the array's order is kept in the list.
            for (Object value : array)
                list.add(index++, value);
            version++;
        }

        public void insertRange(int index, ICollection c) {
            if (c == null) {
                throw new sprsic("");
            }
            if (index < 0 || index > list.size()) {
                throw new sprEGc("", index, sprqh.spr___2(""));
            }
            for (Object value : (Iterable) c)
                list.add(index++, value);
            version++;
        }

        public void addRange(Object[] array) {
            if (array == null) {
                throw new sprsic("");
            }
            insertRange(list.size(), array);
        }

        public void setRange(int index, ICollection c) {
            if (c == null) {
                throw new sprsic("");
            }
            if (index < 0 || index + c.size() > list.size()) {
                throw new sprEGc("");
            }
            for (Object value : (Iterable) c)
                list.set(index++, value);
            version++;
        }

        /**
         * Enumerates through this wrapper, so each step reads list.get and compares against
         * getVersion.
         */
        public IEnumerator iterator() {
            return new SimpleEnumerator(this);
        }

        public IEnumerator iterator(int index, int count) {
            checkRange(index, count, list.size());
            return new ArrayListEnumerator(this, index, count);
        }

        /**
         * The counter moves before the delegate runs, so it changes even when the wrapped add
         * throws.
         */
        public boolean add(Object o) {
            version++;
            return list.add(o);
        }
        public void add(int index, Object element) {
            list.add(index, element);
            version++;
        }
        public boolean addAll(Collection c) {
            version++;
            return list.addAll(c);
        }
        public boolean addAll(int index, Collection c) {
            version++;
            return list.addAll(index, c);
        }
        public boolean containsAll(Collection c) {
            return list.containsAll(c);
        }
        public Object get(int index) {
            return list.get(index);
        }
        public Object set(int index, Object element) {
            version++;
            return list.set(index, element);
        }
        public int lastIndexOf(Object value, int startIndex, int count) {
            return sprVJB.spr___16(list.toArray(), value, startIndex, count);
        }
        public int lastIndexOf(Object value, int startIndex) {
            return lastIndexOf(value, startIndex, startIndex + 1);
        }
        public int lastIndexOf(Object value) {
            return list.lastIndexOf(value);
        }
        public ListIterator listIterator() {
            return list.listIterator();
        }
        public ListIterator listIterator(int index) {
            return list.listIterator(index);
        }
        public Object remove(int index) {
            version++;
            return list.remove(index);
        }
        public boolean remove(Object o) {
            version++;
            return list.remove(o);
        }
        public boolean removeAll(Collection c) {
            version++;
            return list.removeAll(c);
        }
        public boolean retainAll(Collection c) {
            version++;
            return list.retainAll(c);
        }
        public boolean isEmpty() {
            return list.size() == 0;
        }
        /**
         * Sorts a subList view of the window, with natural ordering when comparer is null, then
         * writes each sorted value back into list with set.
         */
        public void sort(int index, int count, Comparator comparer) {
            if (index < 0) {
                throw new sprEGc("", index, sprAK.spr___5(""));
            }
            if (count < 0) {
                throw new sprEGc(sprqh.spr___2(""), count, sprAK.spr___5(""));
            }
            if (index > list.size() - count) {
                throw new sprxwB(sprqh.spr___2(""), "");
            }
            List sublist = list.subList(index, index + count);
            if (comparer == null) {
                Collections.sort(sublist);
            }
            else {
                Collections.sort(sublist, comparer);
            }
            for (int i = index; i < index + count; i++) {
                list.set(i, sublist.get(i - index));
            }
            version++;
        }
        /**
         * A null comparator makes Collections.sort use natural ordering, so the elements must be
         * mutually Comparable.
         */
        public void sort() {
            Collections.sort(list, null);
            version++;
        }
        public void sort(Comparator comparer) {
            Collections.sort(list, comparer);

            version++;
        }
        public void reverse(int index, int count) {
            if (index < 0) {
                throw new sprEGc("", index, sprAK.spr___5(""));
            }
            if (count < 0) {
                throw new sprEGc(sprqh.spr___2(""), count, sprAK.spr___5(""));
            }
            if (index > list.size() - count) {
                throw new sprxwB(sprqh.spr___2(""), "");
            }
            // Two-pointer swap from both ends of the window toward the middle.
            int first = index;
            int last  = index + count - 1;
            while (first < last) {
                Object item = list.get(first);
                list.set(first++, list.get(last));
                list.set(last--, item);
            }
            version++;
        }
        public void reverse() {
            reverse(0, list.size());
        }
        /**
         * Searches a toArray copy; a null value returns -1 without searching, as in
         * ArrayList.binarySearch.
         */
        public int binarySearch(Object value) {
            if (value == null) {
                return -1;
            }
            try {
                return sprVJB.spr___9(list.toArray(), 0, list.size(), value);
            }
            catch (sprIPb e) {
                throw new sprxwB(e.getMessage());
            }
        }
        public int binarySearch(Object value, Comparator comparer) {
            try {
                return sprVJB.spr___3(list.toArray(), 0, list.size(), value, comparer);
            }
            catch (sprIPb e) {
                throw new sprxwB(e.getMessage());
            }
        }
        public int binarySearch(int index, int count, Object value, Comparator comparer) {
            try {
                return sprVJB.spr___3(list.toArray(), index, count, value, comparer);
            }
            catch (sprIPb e) {
                throw new sprxwB(e.getMessage());
            }
        }

        /**
         * The view wraps this object, so it reads and writes list through the overrides above.
         */
        public ArrayList getRange(int index, int count) {
            checkRange(index, count, list.size());
            ArrayList al = new RangedArrayList(this, index, count);
            return isSynchronized() ? ArrayList.sync(al) : al;
        }
        /**
         * Rejects values below the element count, then resizes only the inherited array, which
         * affects only getCapacity.
         */
        public void setCapacity(int value) {
            if (value < list.size())
                throw new sprEGc(sprAK.spr___5(""), value, sprqh.spr___2(""));
            else {
                super.setCapacity(value);
            }
        }

        /**
         * Copies the elements into a new java.util.ArrayList and wraps that, so the clone shares
         * no list structure with the original.
         */
        public Object deepClone() {
            Object[] array = new Object[list.size()];
            sprQhc.spr___73(sprQhc.spr___125(list.toArray()), 0, sprQhc.spr___125(array), 0, list.size());

            List tmp = new java.util.ArrayList();
            for(Object value : array)
                tmp.add(value);

            return new ArrayListInternalized(tmp);
        }
    }

    /**
     * Snapshot copy: later changes to either list do not reach the other.
     */
    public static List toJava(ArrayList list) {
        List tmp = new java.util.ArrayList();
        for (int i = 0; i < list.size(); i++)
            tmp.add(list.get(i));
        return tmp;
    }

    /**
     * A null list yields null instead of throwing; otherwise the result is a live wrapper, so
     * changes through it show in list.
     */
    public static ArrayList fromJava(List list) {
        if (list == null) {
            return null;
        }
        return new ArrayListInternalized(list);
    }

    /**
     * An IList that already reports isSynchronized is returned unwrapped.
     */
    public static IList sync(IList list) {
        if (list == null) {
            throw new sprsic("");
        }
        if (list.isSynchronized()) {
            return list;
        }
        return new SynchronizedListWrapper(list);
    }

    /**
     * An ArrayList that already reports isReadOnly is returned unwrapped.
     */
    public static ArrayList readOnly(ArrayList list) {
        if (list == null) {
            throw new sprsic("");
        }
        if (list.isReadOnly()) {
            return list;
        }
        return new ReadOnlyArrayListWrapper(list);
    }

    public static ArrayList fixedSize(ArrayList list) {
        if (list == null) {
            throw new sprsic("");
        } else if (list.isFixedSize()) {
            return list;
        }
        return new FixedSizeArrayListWrapper(list);
    }

    public static IList fixedSize(IList list) {
        if (list == null) {
            throw new sprsic("");
        } else if (list.isFixedSize()) {
            return list;
        }
        return new FixedSizeListWrapper(list);
    }

    /**
     * A window is valid when index >= 0, count >= 0 and index + count <= size. Example: size 10
     * accepts index 7 with count 3 but rejects index 8, since 8 > 10 - 3.
     */
    public static void checkRange(int index, int count, int size) {
        if (index < 0) {
            throwOutOfRange("", index, sprCMa.spr___2(""));
        }
        if (count < 0) {
            throwOutOfRange(spreJ.spr___2(""), count, sprCMa.spr___2(""));
        }
        if (index > size - count) {
            throw new sprxwB(spreJ.spr___2(""), "");
        }
    }

    /**
     * Copies count elements starting at index into a new array of exactly count slots, or
     * DEFAULT_CAPACITY slots when count is 0, and takes count as the size.
     */
    private ArrayList(sprQhc arrayImpl, int index, int count) {
        if (count == 0) {
            items = new Object[DEFAULT_CAPACITY];
        } else {
            items = new Object[count];
        }
        sprQhc.spr___73(arrayImpl, index, sprQhc.spr___125(items), 0, count);
        size = count;
    }
}
