/*
 * Implements a growable list backed by an Object array whose first count slots hold the elements,
 * serving both the IGenericList operations and the java.util.List contract. Mutating methods bump
 * a version counter that the nested Enumerator snapshots, so an Enumerator used after a change
 * throws; the Itr and ListItr iterators instead read the array and count directly through the
 * static accessors. Insertions and removals go through shiftElements, with ensureCapacity growing
 * the array first when room is short. ListInternalized, returned by fromJava, overrides the list
 * operations to forward them to a wrapped java.util.List and keeps its own version counter.
 */
package com.spire.ms.System.Collections.Generic;

import com.spire.ms.System.Collections.ObjectModel.ReadOnlyCollection;
import com.spire.pdf.barcode.PdfBarcode;
import com.spire.pdf.packages.sprDNb;
import com.spire.pdf.packages.sprEGc;
import com.spire.pdf.packages.sprFia;
import com.spire.pdf.packages.sprFlb;
import com.spire.pdf.packages.sprHxB;
import com.spire.pdf.packages.sprIPb;
import com.spire.pdf.packages.sprJf;
import com.spire.pdf.packages.sprOXB;
import com.spire.pdf.packages.sprQhc;
import com.spire.pdf.packages.sprRC;
import com.spire.pdf.packages.sprUHc;
import com.spire.pdf.packages.sprVJB;
import com.spire.pdf.packages.sprdZB;
import com.spire.pdf.packages.sprgoa;
import com.spire.pdf.packages.spriic;
import com.spire.pdf.packages.sprjG;
import com.spire.pdf.packages.sprkvA;
import com.spire.pdf.packages.sprsic;
import com.spire.pdf.packages.sprxwB;
import com.spire.pdf.packages.sprzPa;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Invariant: count never exceeds items.length, and only slots 0 to count-1 belong to the list;
 * every scan, copy and sort below stops at count rather than at the array length.
 */
@sprJf
public class List<T extends Object> implements IGenericList<T>, java.util.List<T>
{
    /**
     * Shared by lists built with the no-argument or enumerable constructor until the first growth
     * replaces it through setCapacity, so an empty list allocates nothing.
     */
    public static Object[] EMPTY_ARRAY = new Object[0];

    /**
     * Backing store; its length is the capacity reported by getCapacity and may be larger than
     * count.
     */
    private Object[] items;

    private static final int DEFAULT_CAPACITY = 4;

    /**
     * Number of elements in use; methods that read items stop here instead of at items.length.
     */
    private int count;

    /**
     * Incremented by mutating operations; Enumerator compares the value it captured with
     * getVersion to detect changes made while it iterates.
     */
    private int version;

    /**
     * Hands out the live backing array, not a copy, so writes through it change the list;
     * convertAll in ListInternalized and the Itr iterators depend on this.
     */
    public static Object[] getItems(List list)
    {
        return list.items;
    }

    /**
     * Reads the field directly, so an override of size() in a subclass is not consulted.
     */
    public static int getSize(List list)
    {
        return list.count;
    }

    /**
     * Sets count without touching items or version; the caller must already have filled the slots
     * up to size, and the array must be at least that long. Returns the value it stored.
     */
    public static int setSize(List list, int size)
    {
        list.count = size;
        return size;
    }

    /**
     * Validates a window of count elements starting at index. The end is summed in long so it
     * cannot overflow: index 2000000000 with count 2000000000 gives 4000000000, which exceeds any
     * int count and is rejected instead of wrapping to a negative int and passing.
     */
    private void checkRange(int index, int count)
    {
        if (index < 0)
            throw new sprEGc(sprDNb.spr___2(""));
        if (count < 0)
            throw new sprEGc(sprHxB.spr___7(""));
        if ((Integer.toUnsignedLong(index) + Integer.toUnsignedLong(count)) > Integer.toUnsignedLong(this.count))
            throw new sprxwB(sprDNb.spr___2(""));
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public int indexOf(Object item)
    {
        if (item == null)
        {
            for (int i = 0; i < this.count; i++)
            {
                if ((T)this.items[i] == null)
                    return i;
            }
            return -1;
        }
        for (int i = 0; i < this.count; i++)
        {
            if (item.equals(items[i]))
                return i;
        }
        return -1;
    }

    /**
     * Iterating a snapshot lets remove shrink the list safely during the loop. The snapshot holds
     * every occurrence, so each unwanted duplicate triggers its own removal of one first
     * occurrence: [a, b, a] retaining only b removes a twice and leaves [b]. Returns true only if
     * the size changed.
     */
    @Override
    public boolean retainAll(Collection<?> collection)
    {
        int size = this.size();
        Object[] snapshot = this.toArray();

        for(Object o : snapshot) {
            if (!collection.contains(o)) {
                this.remove(o);
            }
        }

        return size != this.size();
    }

    public boolean isFixedSize()
    {
        return false;
    }

    /**
     * Follows the Collection contract: a too-short array is replaced by a new one of the same
     * runtime type holding exactly count elements; otherwise the elements are copied in and, if
     * room remains, the slot right after them is set to null. For three elements and a length-5
     * array, array[3] becomes null and array[4] is left as it was.
     */
    @SuppressWarnings({"unchecked"})
    @Override
    public <T1> T1[] toArray(T1[] array)
    {
        if (array.length < this.count)
        {
            return Arrays.copyOf(this.items, this.count, (Class<? extends T1[]>) array.getClass());
        }
        else
        {
            System.arraycopy(this.items, 0, array, 0, this.count);
            if (array.length > this.count)
                array[this.count] = null;
            return array;
        }
    }

    /**
     * Common null guard run before the predicate-based searches, filters and removals of this
     * class.
     */
    public static <T> void checkPredicate(sprFlb<T> match)
    {
        if (match == null)
            throw new sprsic(sprDNb.spr___2(""));
    }

    public boolean isSynchronized()
    {
        return false;
    }

    /**
     * ListInternalized overrides this to return its own counter; Enumerator always calls the
     * method instead of reading a field, so it works on both classes.
     */
    public int getVersion()
    {
        return this.version;
    }

    @Override
    public ListIterator listIterator(int index)
    {
        return new ListItr(index);
    }

    /**
     * Returns the Enumerator rather than Itr, so an enhanced for loop follows its protocol:
     * hasNext both checks and advances, and next only returns the element that hasNext moved to.
     * Calling next twice in a row therefore yields the same element.
     */
    @Override
    public List.Enumerator<T> iterator()
    {
        return new Enumerator<>(this);
    }

    @Override
    public boolean isReadOnly()
    {
        return false;
    }

    /**
     * Stops at the first element of c that contains does not find; an empty c yields true.
     */
    @Override
    public boolean containsAll(Collection<?> c)
    {
        for (Object item : c)
        {
            if (!this.contains(item))
                return false;
        }
        return true;
    }

    @SuppressWarnings({"MismatchedReadAndWriteOfArray"})
    public static <T> List<T> fromJava(java.util.List<T> list)
    {
        if (list == null)
            return null;
        return new List.ListInternalized<>(list);
    }

    @SuppressWarnings({"MismatchedReadAndWriteOfArray"})
    public static <T> java.util.List<T> toJava(List<T> list)
    {
        return list;
    }

    // Wraps a java.util.List and forwards the list operations to it.
    static class ListInternalized<T extends Object> extends List<T>
    {
        /**
         * Separate from the private counter of the base class; getVersion is overridden to return
         * this one, so Enumerators over the wrapper see changes made through its methods. Changes
         * made directly on the wrapped list do not touch it.
         */
        private int version;
        /**
         * The wrapped list that the overridden operations read and write.
         */
        private java.util.List<T> list;

        @Override
        public void copyToTArray(T[] array, int arrayIndex)
        {
            // Copies a fresh toArray snapshot of the wrapped list into array starting at
            // arrayIndex.
            sprQhc.spr___73(sprQhc.spr___125(list.toArray()), 0, sprQhc.spr___125(array), arrayIndex, list.size());
        }

        @Override
        public void insertItem(int index, T value)
        {
            // Bounds checking is left to the wrapped list's add(int, T).
            this.list.add(index, value);
            this.version++;
        }

        @SuppressWarnings({"unchecked"})
        @Override
        public void insertRange(int index, IGenericEnumerable<T> enumerable)
        {
            if (enumerable == null)
                throw new sprsic(sprzPa.spr___10(""));
            // An index equal to the size is accepted and appends at the end.
            if (index < 0 || Integer.toUnsignedLong(index) > Integer.toUnsignedLong(list.size()))
                throw new sprEGc(sprkvA.spr___2(""));
            // Inserting the list into itself first copies it to a buffer, so the loop reads a
            // fixed set of elements instead of a list that grows as items go in: [a, b] inserted
            // into itself at 1 gives [a, a, b, b].
            if (enumerable == this)
            {
                T[] buf = (T[])(new Object[this.size()]);
                this.copyTo(buf);

                for (T item : buf)
                {
                    this.list.add(index, item);
                    index++;
                }
            }
            else
            {
                Iterator<T> iterator = enumerable.iterator();
                while (iterator.hasNext())
                {
                    this.list.add(index, iterator.next());
                    index++;
                }
            }
            // One version step covers the whole range, because list.add is called directly and
            // adds none per element.
            this.version++;
        }

        public ListInternalized(java.util.List<T> source)
        {
            // super(source.size()) sizes the inherited array and the loop fills it, but the
            // overridden operations all work on source itself, which is assigned last.
            super(source.size());
            Iterator<T> iterator = source.iterator();
            while (iterator.hasNext())
            {
                // The super. prefix is required: this.addItem is overridden to write to list,
                // which is still null at this point and would throw.
                super.addItem(iterator.next());
            }
            this.list = source;
        }

        public ListInternalized()
        {
            // The inherited array stays EMPTY_ARRAY; only the new ArrayList holds elements.
            this.list = new ArrayList<>();
        }

        @Override
        public int getVersion()
        {
            return this.version;
        }

        @Override
        public T get(int index)
        {
            return list.get(index);
        }

        @Override
        public T set(int index, T value)
        {
            // The version is bumped before delegating, so it changes even when list.set throws on
            // a bad index.
            version++;
            return list.set(index, value);
        }

        public ListInternalized(int capacity)
        {
            // A negative capacity is rejected here before ArrayList sees it; the value only
            // presizes the new ArrayList.
            if (capacity < 0)
                throw new sprEGc(sprkvA.spr___2(""));
            this.list = new ArrayList<>(capacity);
        }

        @Override
        public boolean addAll(Collection<? extends T> c)
        {
            // The version is bumped even when c is empty and nothing is added.
            version++;
            return list.addAll(c);
        }

        @Override
        public boolean addAll(int index, Collection<? extends T> c)
        {
            version++;
            return list.addAll(index, c);
        }

        @Override
        public void set_Item(int index, T value)
        {
            // checkInsertIndex accepts 0 to size and the next test removes size itself, leaving 0
            // to size-1 as the writable positions.
            checkInsertIndex(index);
            if (Integer.toUnsignedLong(index) == list.size())
                throw new sprEGc(sprzPa.spr___10(""));
            this.list.set(index, value);
            version++;
        }

        @Override
        public T get_Item(int i)
        {
            return list.get(i);
        }

        public ListInternalized(IGenericEnumerable<T> collection)
        {
            if (collection == null)
                throw new sprsic(sprkvA.spr___2(""));
            // list must be assigned before addEnumerable runs, because the overridden addItem it
            // calls writes to list.
            this.list = new ArrayList<>();
            addEnumerable(collection);
        }

        @Override
        public boolean isFixedSize()
        {
            return false;
        }

        @Override
        public boolean isEmpty()
        {
            return this.size() == 0;
        }

        @Override
        public void addRange(IGenericEnumerable<T> collection)
        {
            if (collection == null)
                throw new sprsic(sprzPa.spr___10(""));
            // Each element's addItem already bumps the version, and one more step is added for the
            // range as a whole.
            this.addEnumerable(collection);
            this.version++;
        }

        @Override
        public void addRange(T[] collection)
        {
            if (collection == null)
                throw new sprsic(sprzPa.spr___10(""));
            for (T item : collection)
            {
                this.addItem(item);
            }
            this.version++;
        }

        @Override
        public T remove(int index)
        {
            this.version++;
            return list.remove(index);
        }

        @Override
        public boolean removeAll(Collection<?> c)
        {
            this.version++;
            return list.removeAll(c);
        }

        @Override
        public boolean add(T newItem)
        {
            this.version++;
            return list.add(newItem);
        }

        @Override
        public void copyTo(T[] array)
        {
            sprQhc.spr___73(sprQhc.spr___125(list.toArray()), 0, sprQhc.spr___125(array), 0, list.size());
        }

        @Override
        public ListIterator listIterator()
        {
            return list.listIterator();
        }

        /**
         * Valid insert positions run from 0 to size inclusive; negatives are rejected by the first
         * test, so the unsigned upper test behaves like a plain comparison.
         */
        private void checkInsertIndex(int index)
        {
            if (index < 0 || Integer.toUnsignedLong(index) > Integer.toUnsignedLong(this.list.size()))
                throw new sprEGc(sprkvA.spr___2(""));
        }

        @Override
        public int size()
        {
            return list.size();
        }

        /**
         * Appends through the overridden addItem, so every element reaches the wrapped list and
         * bumps the version.
         */
        private void addEnumerable(IGenericEnumerable<T> enumerable)
        {
            Iterator<T> iterator = enumerable.iterator();
            while (iterator.hasNext())
            {
                this.addItem(iterator.next());
            }
        }

        /**
         * Rejects only a capacity below the current size; the wrapped list is presized only when
         * it is an ArrayList, and nothing is ever shrunk, so for other list types the call has no
         * effect.
         */
        @Override
        public void setCapacity(int capacity)
        {
            if (Integer.toUnsignedLong(capacity) < Integer.toUnsignedLong(this.list.size()))
                throw new sprEGc();
            if (this.list instanceof ArrayList)
                ((ArrayList<T>) this.list).ensureCapacity(capacity);
        }

        @SuppressWarnings({"SuspiciousMethodCalls"})
        @Override
        public boolean remove(Object o)
        {
            this.version++;
            return list.remove(o);
        }

        @Override
        public boolean containsItem(T item)
        {
            // Same matching rule as the base class: null by identity, anything else through
            // item.equals, read through list.get.
            if (item == null)
            {
                for (int i = 0; i < list.size(); i++)
                {
                    if (this.list.get(i) == null)
                        return true;
                }
                return false;
            }
            for (int i = 0; i < list.size(); i++)
            {
                if (item.equals(this.list.get(i)))
                    return true;
            }
            return false;
        }

        @Override
        public ListIterator listIterator(int index)
        {
            return list.listIterator(index);
        }

        public static <T> void checkPredicate(sprFlb<T> match)
        {
            if (match == null)
                throw new sprsic(sprzPa.spr___10(""));
        }

        /**
         * Same window check as the base class, measured against the wrapped list's size.
         */
        private void checkRange(int index, int count)
        {
            if (index < 0)
                throw new sprEGc(sprkvA.spr___2(""));
            if (count < 0)
                throw new sprEGc(sprzPa.spr___10(""));
            if ((Integer.toUnsignedLong(index) + Integer.toUnsignedLong(count)) > Integer.toUnsignedLong(this.list.size()))
                throw new sprxwB(sprkvA.spr___2(""));
        }

        /**
         * Returns the first index in start to start+count-1 whose element the matcher accepts, or
         * -1; callers validate the window first.
         */
        private int findIndexInRange(int start, int count, sprFlb<T> matcher)
        {
            int endIndex = start + count;
            for (int i = start; i < endIndex; i++)
            {
                if (matcher.spr___28(this.list.get(i)))
                    return i;
            }
            return -1;
        }

        @Override
        public int findIndex(sprFlb<T> matcher)
        {
            checkPredicate(matcher);
            return findIndexInRange(0, this.list.size(), matcher);
        }

        /**
         * i runs from start+count down to start+1 and tests element i-1, covering the same window
         * as findIndexInRange from its high end; count 0 makes i equal start at once and returns
         * -1.
         */
        private int findLastIndexInRange(int start, int count, sprFlb<T> matcher)
        {
            int endIndex = start + count;
            for (int i = endIndex; i!= start; i--)
            {
                if (matcher.spr___28(this.list.get(i-1)))
                    return i-1;
            }
            return -1;
        }

        @Override
        public int findLastIndex(sprFlb<T> matcher)
        {
            checkPredicate(matcher);
            return findLastIndexInRange(0, this.list.size(), matcher);
        }

        @Override
        public int findIndex(int startIndex, sprFlb<T> matcher)
        {
            checkPredicate(matcher);
            checkInsertIndex(startIndex);
            // startIndex may equal the size, which leaves an empty window and returns -1.
            return findIndexInRange(startIndex, this.list.size() - startIndex, matcher);
        }

        @Override
        public int findIndex(int startIndex, int count, sprFlb<T> matcher)
        {
            checkPredicate(matcher);
            checkRange(startIndex, count);
            return findIndexInRange(startIndex, count, matcher);
        }

        @Override
        public int findLastIndex(int startIndex, sprFlb<T> matcher)
        {
            checkPredicate(matcher);
            checkInsertIndex(startIndex);
            // Searches from startIndex back to 0 inclusive, a window of startIndex + 1 elements.
            return findLastIndexInRange(0, startIndex + 1, matcher);
        }

        @Override
        public int findLastIndex(int startIndex, int count, sprFlb<T> matcher)
        {
            checkPredicate(matcher);
            // The window ends at startIndex and begins count - 1 earlier: startIndex 5 with count
            // 3 checks positions 5, 4 and 3.
            checkRange(startIndex - count + 1, count);
            return findLastIndexInRange(startIndex - count + 1, count, matcher);
        }

        @Override
        public List<T> findAll(sprFlb<T> matcher)
        {
            checkPredicate(matcher);
            return this.filter(matcher);
        }

        /**
         * Builds a plain base List, not a wrapper, so the result is independent of the wrapped
         * list.
         */
        private List<T> filter(sprFlb<T> matcher)
        {
            List<T> result = new List<>();
            for (int i = 0; i < this.size(); i++)
            {
                if (matcher.spr___28(this.list.get(i)))
                    result.addItem(this.list.get(i));
            }
            return result;
        }

        @Override
        public boolean trueForAll(sprFlb<T> matcher)
        {
            checkPredicate(matcher);
            for (int i = 0; i < this.list.size(); i++)
            {
                if (!matcher.spr___28(this.list.get(i)))
                    return false;
            }
            return true;
        }


        @Override
        public boolean removeItem(T item)
        {
            // Finds the first occurrence through the wrapped list's indexOf and removes it by
            // position, which also bumps the version.
            int index = this.indexOfItem(item);
            if (index != -1)
                this.removeAt(index);
            return index != -1;
        }


        @Override
        public boolean isReadOnly()
        {
            return false;
        }

        @Override
        public boolean isSynchronized()
        {
            return false;
        }

        /**
         * Compacts in place: freeIndex first stops at the first match, then every later non-match
         * is copied down to freeIndex. The surplus, current - freeIndex elements, is then dropped
         * from the end one at a time and returned. When nothing matches, 0 is returned without
         * bumping the version.
         */
        @Override
        public int removeAll(sprFlb<T> match)
        {
            checkPredicate(match);
            int freeIndex = 0;
            while (freeIndex < this.list.size() && !match.spr___28(this.list.get(freeIndex)))
                freeIndex++;
            if (freeIndex == this.list.size())
                return 0;

            this.version++;
            int current = freeIndex + 1;
            while (current < this.list.size())
            {
                if (!match.spr___28(this.list.get(current)))
                    this.list.set(freeIndex++, this.list.get(current));
                current++;
            }
            if (current - freeIndex > 0)
            {
                for (int i = 0; i < current - freeIndex; i++)
                {
                    this.list.remove(this.list.size() - 1);
                }
            }
            return current - freeIndex;
        }

        @Override
        public int indexOf(Object item)
        {
            return this.list.indexOf(item);
        }

        /**
         * Validates the window, then passes a toArray snapshot to the helper together with index
         * and count.
         */
        @Override
        public int indexOf(T item, int index, int count)
        {
            if (index < 0)
                throw new sprEGc(sprkvA.spr___2(""));
            if (count < 0)
                throw new sprEGc(sprzPa.spr___10(""));
            if (Integer.toUnsignedLong(index) + Integer.toUnsignedLong(count) > Integer.toUnsignedLong(this.list.size()))
                throw new sprEGc(sprkvA.spr___2(""));
            return sprVJB.spr___53(this.list.toArray(), item, index, count);
        }

        @Override
        public void clear()
        {
            this.list.clear();
            this.version++;
        }

        @Override
        public Object[] toArray()
        {
            return this.list.toArray();
        }

        @Override
        public <T1> T1[] toArray(T1[] array)
        {
            return this.list.toArray(array);
        }

        @Override
        public boolean contains(Object o)
        {
            if (o == null)
            {
                for (int i = 0; i < list.size(); i++)
                {
                    if (this.get(i) == null)
                        return true;
                }
                return false;
            }
            for (int i = 0; i < list.size(); i++)
            {
                if (o.equals(this.get(i)))
                    return true;
            }
            return false;
        }

        @Override
        public boolean containsAll(Collection<?> c)
        {
            return this.list.containsAll(c);
        }

        @Override
        public boolean retainAll(Collection<?> c)
        {
            this.version++;
            return list.retainAll(c);
        }

        @Override
        public Object getSyncRoot()
        {
            return this;
        }

        @Override
        public void addItem(T item)
        {
            list.add(item);
            version++;
        }

        @Override
        public int indexOfItem(T item)
        {
            return this.list.indexOf(item);
        }

        @Override
        public void add(int index, T element)
        {
            this.version++;
            this.list.add(index, element);
        }

        @Override
        public void sort()
        {
            // A null comparator makes Collections.sort use natural ordering, so the elements must
            // be Comparable.
            Collections.sort(this.list, null);
            this.version++;
        }

        @Override
        public void sort(Comparator<? super T> comparator)
        {
            Collections.sort(this.list, comparator);
            this.version++;
        }

        @Override
        public void sort(sprFia<T> comparison)
        {
            // A null comparison is rejected before sorting; otherwise it is adapted to a
            // Comparator.
            if (comparison == null)
                throw new sprsic(sprkvA.spr___2(""));
            Collections.sort(this.list, new Comparator<T>()
            {
                @Override
                public int compare(T o1, T o2)
                {
                    return comparison.spr___26(o1, o2);
                }
            });
            version++;
        }

        @Override
        public void sort(int index, int count, Comparator<T> comparator)
        {
            checkRange(index, count);
            // subList is a view of positions index to index+count-1, so Collections.sort reorders
            // that range of the wrapped list itself.
            java.util.List<T> subList = this.list.subList(index, index + count);
            Collections.sort(subList, comparator);
            for (int i = 0; i < count; i++)
            {
                this.list.set(index + i, subList.get(i));
            }
            this.version++;
        }

        @Override
        public int lastIndexOf(Object o)
        {
            // An empty list returns -1 before the helper is called; otherwise the helper receives
            // the last index and the full size.
            if (this.list.size() == 0)
                return -1;
            return sprVJB.spr___16(this.list.toArray(), o, this.list.size() - 1, this.list.size());
        }

        @Override
        public int getCapacity()
        {
            // Reports the wrapped list's size, since java.util.List exposes no capacity.
            return this.list.size();
        }

        @Override
        public ReadOnlyCollection<T> asReadOnly()
        {
            return new ReadOnlyCollection<T>(this);
        }

        @Override
        public T find(sprFlb<T> pred)
        {
            checkPredicate(pred);
            int index = this.findIndexInRange(0, this.list.size(), pred);
            if (index != -1)
                return this.list.get(index);
            return null;
        }

        @SuppressWarnings({"unchecked"})
        @Override
        public List<T> getRange(int index, int count)
        {
            // Copies the window into a new array and returns a base List that adopts it, so later
            // edits to either list leave the other unchanged.
            checkRange(index, count);
            Object[] objs = new Object[count];
            sprQhc.spr___73(sprQhc.spr___125(this.list.toArray()), index, sprQhc.spr___125(objs), 0, count);
            return new List<T>((T[]) objs, count);
        }

        @Override
        public int lastIndexOf(T obj, int index)
        {
            checkInsertIndex(index);
            return sprVJB.spr___16(this.list.toArray(), obj, index, index + 1);
        }

        @Override
        public void removeAt(int index)
        {
            // Validates 0 to size-1 here instead of relying on the wrapped list, then removes and
            // bumps the version.
            if (index < 0 || Integer.toUnsignedLong(index) >= Integer.toUnsignedLong(this.list.size()))
                throw new sprEGc(sprkvA.spr___2(""));
            this.list.remove(index);
            this.version++;
        }

        @Override
        public void copyTo(sprQhc c, int arrayIndex)
        {
            if (c == null)
                throw new sprsic(sprzPa.spr___10(""));
            if (c.spr___58() > 1 || c.spr___107(0) != 0)
                throw new sprxwB(sprkvA.spr___2(""));
            sprQhc.spr___73(sprQhc.spr___125(this.list.toArray()), 0, c, arrayIndex, this.list.size());
        }

        @Override
        public int lastIndexOf(T obj, int index, int count)
        {
            if (index < 0)
                throw new sprEGc("", Integer.valueOf(index), sprzPa.spr___10(""));
            if (count < 0)
                throw new sprEGc(sprkvA.spr___2(""), Integer.valueOf(count), sprzPa.spr___10(""));
            // index - count + 1 is the lowest position of the window: index 2 with count 4 gives
            // -1 and is rejected.
            if (index - count + 1 < 0)
                throw new sprEGc(sprkvA.spr___2(""), Integer.valueOf(count), sprzPa.spr___10(""));
            return sprVJB.spr___16(this.list.toArray(), obj, index, count);
        }

        @Override
        public void reverse()
        {
            this.reverse(0, this.size());
        }

        @Override
        public void reverse(int index, int count)
        {
            // Swaps from both ends toward the middle: index 1 with count 4 swaps positions 1 and
            // 4, then 2 and 3. An odd count leaves the middle element in place; count 0 moves
            // nothing, yet the version still changes.
            checkRange(index, count);
            int low = index;
            int hi = index + count - 1;
            while (low < hi)
            {
                T obj = this.list.get(low);
                this.list.set(low, this.list.get(hi));
                this.list.set(hi, obj);
                low++;
                hi--;
            }
            this.version++;
        }

        @Override
        public int binarySearch(T item)
        {
            return sprVJB.spr___9(this.list.toArray(), 0, this.list.size(), item);
        }

        @Override
        public int binarySearch(T item, Comparator<T> comparator)
        {
            return sprVJB.spr___3((Object[]) this.list.toArray(), 0, this.list.size(), item, comparator);
        }

        @Override
        public int binarySearch(int index, int count, T item, Comparator<T> comparator)
        {
            checkRange(index, count);
            return sprVJB.spr___3((Object[]) this.list.toArray(), index, count, item, comparator);
        }

        @Override
        public int indexOf(T item, int index)
        {
            checkInsertIndex(index);
            return sprQhc.spr___78(this.list.toArray(), item, index, this.list.size() - index);
        }


        @Override
        public void removeRange(int index, int count)
        {
            checkRange(index, count);
            // Removing at the same index count times works because each removal shifts the next
            // element of the range into that slot; count 0 leaves the version unchanged.
            if (count > 0)
            {
                for (int i = 0; i < count; i++)
                {
                    this.list.remove(index);
                }
                version++;
            }
        }

        @Override
        public void trimExcess()
        {
            // Goes through setCapacity, which never shrinks the wrapped list, so this changes
            // nothing.
            this.setCapacity(this.list.size());
        }

        @Override
        public T findLast(sprFlb<T> matcher)
        {
            checkPredicate(matcher);
            int index = findLastIndexInRange(0, this.list.size(), matcher);
            if (index == -1)
                return null;
            else
                return this.get_Item(index);
        }

        @Override
        public java.util.List<T> subList(int fromIndex, int toIndex)
        {
            // Returns the wrapped list's own subList, so the result behaves however that list
            // defines it.
            return this.list.subList(fromIndex, toIndex);
        }

        @Override
        public boolean exists(sprFlb<T> matcher)
        {
            checkPredicate(matcher);
            int index = findIndexInRange(0, this.list.size(), matcher);
            return index != -1;
        }

        @SuppressWarnings({"unchecked"})
        @Override
        public <TOutput> List<TOutput> convertAll(sprUHc<T, TOutput> converter)
        {
            if (converter == null)
                throw new sprsic(sprzPa.spr___10(""));
            // The result is a base List with exactly size slots, whose backing array is filled
            // directly through getItems; setSize then records the count, since no addItem ran.
            List<TOutput> result = new List<>(this.list.size());
            Object[] resultItems = List.getItems(result);
            for (int i = 0; i < this.list.size(); i++)
            {
                resultItems[i] = converter.spr___28(this.get_Item(i));
            }
            List.setSize(result, this.list.size());
            return result;
        }

        @Override
        public void forEach(spriic<T> action)
        {
            if (action == null)
                throw new sprsic(sprzPa.spr___10(""));
            // A null action is rejected before any element is visited; elements are visited in
            // index order.
            for (int i = 0; i < this.list.size(); i++)
            {
                action.spr___64(this.list.get(i));
            }
        }

        @Override
        public void copyTo(int index, T[] array, int arrayIndex, int count)
        {
            checkRange(index, count);
            sprQhc.spr___73(sprQhc.spr___125(this.list.toArray()), index, sprQhc.spr___125(array), arrayIndex, count);
        }

        @Override
        public List.Enumerator<T> iterator()
        {
            // The Enumerator reads through size() and get_Item, which this class forwards to the
            // wrapped list.
            return new List.Enumerator<>(this);
        }
    }



    /**
     * Iterates a List by position: hasNext advances and stores the element in current, while next
     * only returns it. The version captured at construction is compared with list.getVersion() on
     * each hasNext and reset, so a mutation after creation makes them throw.
     */
    @sprJf
    public static class Enumerator<T extends Object> extends sprgoa<Enumerator<T>> implements IGenericEnumerator<T>, sprRC
    {
        /**
         * Position of the next element to load; set to size + 1 once the end is reached, which
         * next treats as out of range.
         */
        private int index;
        private T current;
        /**
         * Defaults to an empty list so that a no-argument Enumerator, as Clone creates, has a list
         * before CloneTo replaces it.
         */
        private List<T> list = new List<>();
        private int version;

        public Enumerator()
        {
        }

        public Enumerator(List<T> list)
        {
            this();
            this.list = list;
            this.version = list.getVersion();
        }

        @Override
        public Enumerator<T> Clone()
        {
            // The copy shares the same list and resumes from the same position, version and
            // current element.
            Enumerator<T> newListEnumer = new Enumerator<>();
            this.CloneTo(newListEnumer);
            return newListEnumer;
        }

        @Override
        public Object clone()
        {
            return Clone();
        }

        @Override
        public void dispose()
        {

        }

        @Override
        public void CloneTo(Enumerator<T> target)
        {
            target.list = this.list;
            target.index = this.index;
            target.version = this.version;
            target.current = this.current;
        }

        @Override
        public int hashCode()
        {
            // Combines list, index, version and current with the usual multiply-by-31 scheme; list
            // contributes its hashCode, which List does not override.
            int result = list != null ? list.hashCode() : 0;
            result = 31 * result + index;
            result = 31 * result + version;
            result = 31 * result + (current != null ? current.hashCode() : 0);
            return result;
        }


        @SuppressWarnings({"unchecked"})
        @Override
        public boolean equals(Object that)
        {
            assert that != null;
            if (sprOXB.spr___5(null, that))
                return false;
            if (sprOXB.spr___5(this, that))
                return true;
            if (!(that instanceof Enumerator))
                return false;

            // Other Enumerators are compared field by field through sameState.
            return sameState((Enumerator<T>) that);
        }

        private boolean sameState(Enumerator<T> that)
        {
            return sprOXB.spr___3(that.list, this.list)
                    && that.index == this.index
                    && that.version == this.version
                    && sprOXB.spr___3(that.current, this.current);
        }

        public static boolean equals(Enumerator<?> first, Enumerator<?> second)
        {
            // Delegates to the instance method, so first must not be null.
            return first.equals(second);
        }

        private void checkVersion()
        {
            if (this.version != this.list.getVersion())
                throw new sprIPb(PdfBarcode.spr___10(""));
        }

        // Returns the element that the last successful hasNext() moved to.
        @Override
        public T next()
        {
            // With list [x, y], two successful hasNext calls leave index at 2; the third sets it
            // to 3, after which this test rejects next.
            if (index < 0 || index >= this.list.size() + 1)
                throw new sprIPb(PdfBarcode.spr___10(""));
            return this.current;
        }

        @Override
        public void remove()
        {
            throw new sprdZB();
        }

        @Override
        public void reset()
        {
            // Only the position is rewound; current keeps the last element until the next hasNext
            // replaces it.
            checkVersion();
            index = 0;
        }

        // Advances to the next element; fails if the list was modified.
        @Override
        public boolean hasNext()
        {
            // The version check runs first, so even a hasNext at the end of the list throws once
            // the list has changed.
            if (this.version != this.list.getVersion())
                throw new sprIPb(sprjG.spr___2(""));
            if (this.index < 0)
                return false;
            if (this.index < this.list.size())
            {
                this.current = this.list.get_Item(index++);
                return true;
            }
            // Parking index past the end makes a later next fail instead of returning the last
            // current again.
            this.index = this.list.size() + 1;
            return false;
        }
    }


    public List()
    {
        // No storage is allocated until the first element arrives.
        this.items = EMPTY_ARRAY;
    }

    public List(IGenericEnumerable<T> enumerable)
    {
        // Starts empty and appends each element; the array grows through addItem.
        if (enumerable == null)
            throw new sprsic(sprDNb.spr___2(""));
        this.items = EMPTY_ARRAY;
        this.addEnumerable(enumerable);
    }

    public List(int capacity)
    {
        // Allocates exactly capacity slots while count stays 0; convertAll relies on this to write
        // its results directly.
        if (capacity < 0)
            throw new sprEGc(sprDNb.spr___2(""));
        items = new Object[capacity];
    }

    /**
     * Adopts the array as the backing store without copying; getRange passes an array of exactly
     * count elements.
     */
    private List(T[] items, int count)
    {
        this.items = items;
        this.count = count;
    }

    @Override
    public boolean add(T t)
    {
        // The base addItem always increments count, so the result here is true.
        int size = this.count;
        this.addItem(t);
        return size != this.count;
    }

    @Override
    public void add(int index, T newElement)
    {
        insertItem(index, newElement);
    }

    /**
     * Grows only when full: ensureCapacity(1) takes an empty array to 4 slots and a full array of
     * 4 to 8.
     */
    @Override
    public void addItem(T item)
    {
        if (count == items.length)
            this.ensureCapacity(1);
        this.items[this.count++] = item;
        this.version++;
    }

    /**
     * Inserts each element at the current end through insertItem, so nothing has to shift; an
     * empty collection returns false.
     */
    @Override
    public boolean addAll(Collection<? extends T> collection)
    {
        int index = this.count;
        int size = this.count;
        Iterator<? extends T> iterator = collection.iterator();

        while(iterator.hasNext()) {
            T e = iterator.next();
            this.insertItem(index, e);
            ++index;
        }

        return size != this.count;
    }

    /**
     * Order is kept because position advances after each insert: inserting [x, y] at 1 into [a, b]
     * gives [a, x, y, b]. insertItem checks the index only when the first element arrives, so an
     * empty collection returns false whatever the index.
     */
    @Override
    public boolean addAll(int index, Collection<? extends T> collection)
    {
        int position = index;
        int size = this.count;
        Iterator<? extends T> iterator = collection.iterator();

        while(iterator.hasNext()) {
            T e = iterator.next();
            this.insertItem(position, e);
            ++position;
        }

        return size != this.count;
    }

    public void addRange(IGenericEnumerable<T> enumerable)
    {
        // Each element's addItem bumps the version, and one more step is added for the range.
        if (enumerable == null)
            throw new sprsic(sprDNb.spr___2(""));
        this.addEnumerable(enumerable);
        this.version++;
    }

    private void addEnumerable(IGenericEnumerable<T> enumerable)
    {
        Iterator<T> iterator = enumerable.iterator();
        while (iterator.hasNext())
        {
            this.addItem(iterator.next());
        }
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public boolean containsItem(T item)
    {
        // Same matching rule as indexOf: null by identity, anything else through item.equals, over
        // the used slots only.
        if (item == null)
        {
            for (int i = 0; i < this.count; i++)
            {
                if ((T)this.items[i] == null)
                    return true;
            }
            return false;
        }
        for (int i = 0; i < this.count; i++)
        {
            if (item.equals(items[i]))
                return true;
        }
        return false;
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public boolean contains(Object o)
    {
        if (o == null)
        {
            for (int i = 0; i < this.count; i++)
            {
                if ((T)this.items[i] == null)
                    return true;
            }
            return false;
        }
        for (int i = 0; i < this.count; i++)
        {
            if (o.equals(items[i]))
                return true;
        }
        return false;
    }

    @Override
    public boolean isEmpty()
    {
        return count == 0;
    }

    /**
     * Makes room for minimum more elements. The new length is the largest of double the current
     * capacity, 4, and count + minimum: inserting a 3-element list into itself at capacity 4 needs
     * 6, and the maximum of 8, 4 and 6 gives 8.
     */
    private void ensureCapacity(int minimum)
    {
        int requiredCapacity = this.count + minimum;
        if (requiredCapacity > this.items.length)
        {
            int newCapacity = Math.max(Math.max(this.getCapacity() * 2, DEFAULT_CAPACITY), requiredCapacity);
            this.setCapacity(newCapacity);
        }
    }

    /**
     * Copies matching elements in their order into a new list; the source is not changed.
     */
    @SuppressWarnings({"unchecked"})
    private List<T> filter(sprFlb<T> m)
    {
        List<T> result = new List<>();
        for (int i = 0; i < this.count; i++)
        {
            if (m.spr___28((T)this.items[i]))
                result.addItem((T)this.items[i]);
        }
        return result;
    }




    @Override
    public void clear()
    {
        // The helper is given the whole array length rather than count, and the array itself is
        // kept, so capacity does not change.
        sprVJB.spr___71(this.items, 0, this.items.length);
        this.count = 0;
        this.version++;
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public boolean remove(Object o)
    {
        // The cast is unchecked and erased, so any object reaches removeItem; the result reports
        // whether count changed, meaning one first occurrence was removed.
        int size = this.count;
        this.removeItem((T)o);
        return size != this.count;
    }

    @Override
    public boolean removeAll(Collection<?> collection)
    {
        // Returns true if at least one of the remove calls dropped an element.
        int size = this.size();
        Iterator<?> iterator = collection.iterator();

        while(iterator.hasNext()) {
            Object e = iterator.next();
            this.remove(e);
        }

        return size != this.size();
    }

    @Override
    public boolean removeItem(T item)
    {
        // Only the first occurrence is removed; returns false when the item is absent.
        int index = this.indexOfItem(item);
        if (index != -1)
        {
            this.removeAt(index);
        }
        return index != -1;
    }

    public void addRange(T[] collection)
    {
        if (collection == null)
            throw new sprsic(sprHxB.spr___7(""));
        // A null array is rejected before anything is added; each addItem bumps the version and
        // one more step follows.
        for (T e : collection) {
            this.addItem(e);
        }

        this.version++;
    }

    public ReadOnlyCollection<T> asReadOnly()
    {
        return new ReadOnlyCollection<T>(this);
    }

    public int binarySearch(T item)
    {
        // Searches only the first count slots, which must be sorted for a binary search to be
        // meaningful.
        return sprVJB.spr___9(items, 0, count, item);
    }

    public int binarySearch(T item, Comparator<T> comparator)
    {
        return sprVJB.spr___3((Object[]) items, 0, count, item, comparator);
    }

    public int binarySearch(int index, int count, T item, Comparator<T> comparator)
    {
        // The window is checked against the used size before it is searched.
        checkRange(index, count);
        return sprVJB.spr___3((Object[]) items, index, count, item, comparator);
    }

    @SuppressWarnings({"unchecked"})
    public List<T> getRange(int index, int count)
    {
        // Copies the window into a new array and wraps it without a further copy, so the result is
        // independent of this list.
        checkRange(index, count);
        Object[] arraySegment = new Object[count];
        sprQhc.spr___73(sprQhc.spr___125(this.items), index, sprQhc.spr___125(arraySegment), 0, count);
        return new List<>((T[]) arraySegment, count);
    }

    @SuppressWarnings({"unchecked"})
    public <TOutput> List<TOutput> convertAll(sprUHc<T, TOutput> converter)
    {
        if (converter == null)
            throw new sprsic(sprHxB.spr___7(""));
        // Writing list.items directly works because the new list was created with exactly
        // this.count slots; count is set afterward since no addItem ran.
        List<TOutput> list = new List<>(this.count);
        for (int i = 0; i < this.count; i++)
            list.items[i] = converter.spr___28((T) this.items[i]);
        list.count = this.count;
        return list;
    }

    public void copyTo(T[] array)
    {
        sprQhc.spr___73(sprQhc.spr___125(this.items), 0, sprQhc.spr___125(array), 0, this.count);
    }

    public void copyTo(int index, T[] array, int arrayIndex, int count)
    {
        this.checkRange(index, count);
        sprQhc.spr___73(sprQhc.spr___125(this.items), index, sprQhc.spr___125(array), arrayIndex, count);
    }

    public boolean exists(sprFlb<T> match)
    {
        checkPredicate(match);
        return findIndexInRange(0, this.count, match) != -1;
    }

    @SuppressWarnings({"unchecked"})
    public T find(sprFlb<T> match)
    {
        checkPredicate(match);
        int index = findIndexInRange(0, this.count, match);
        if (index != -1)
            return (T)items[index];
        return null;
    }

    public T findLast(sprFlb<T> match)
    {
        checkPredicate(match);
        // Returns null both when nothing matches and when the last match is a null element.
        int i = findLastIndexInRange(0, this.count, match);

        if (i == -1)
            return null;
        return this.get_Item(i);
    }

    public int findIndex(sprFlb<T> match)
    {
        checkPredicate(match);
        return this.findIndexInRange(0, this.count, match);
    }

    public int findIndex(int startIndex, sprFlb<T> match)
    {
        checkPredicate(match);
        // startIndex may equal count, which leaves an empty window and returns -1.
        this.checkInsertIndex(startIndex);
        return this.findIndexInRange(startIndex, this.count - startIndex, match);
    }

    public int findIndex(int startIndex, int count, sprFlb<T> match)
    {
        checkPredicate(match);
        checkRange(startIndex, count);
        return this.findIndexInRange(startIndex, count, match);
    }

    public int findLastIndex(sprFlb<T> match)
    {
        checkPredicate(match);
        return this.findLastIndexInRange(0, this.count, match);
    }

    public int findLastIndex(int startIndex, sprFlb<T> match)
    {
        checkPredicate(match);
        this.checkInsertIndex(startIndex);
        // Searches from startIndex back to 0 inclusive, a window of startIndex + 1 elements.
        return findLastIndexInRange(0, startIndex + 1, match);
    }

    public int findLastIndex(int startIndex, int count, sprFlb<T> match)
    {
        checkPredicate(match);
        // The window ends at startIndex and begins count - 1 earlier: startIndex 5 with count 3
        // checks positions 5, 4 and 3.
        checkRange(startIndex - count + 1, count);
        return this.findLastIndexInRange(startIndex - count + 1, count, match);
    }

    @SuppressWarnings({"unchecked"})
    public void forEach(spriic<T> action)
    {
        if (action == null)
            throw new sprsic(sprDNb.spr___2(""));
        for (int i = 0; i < this.count; i++)
        {
            action.spr___64((T)this.items[i]);
        }

    }

    public List<T> findAll(sprFlb<T> match)
    {
        checkPredicate(match);
        return this.filter(match);
    }

    public int getCapacity()
    {
        return this.items.length;
    }

    public int indexOf(T item, int index)
    {
        // The count passed is count - index, so the search covers index to the end; index equal to
        // count gives an empty window.
        checkInsertIndex(index);
        return sprQhc.spr___78(this.items, item, index, this.count - index);
    }

    public int indexOf(T item, int index, int count)
    {
        if (index < 0)
            throw new sprEGc(sprDNb.spr___2(""));
        if (count < 0)
            throw new sprEGc(sprHxB.spr___7(""));
        // An overlong window raises sprEGc here, whereas checkRange raises sprxwB for the same
        // case.
        if(Integer.toUnsignedLong(index) + Integer.toUnsignedLong(count) > Integer.toUnsignedLong(this.count))
            throw new sprEGc(sprDNb.spr___2(""));
        return sprVJB.spr___53(items, item, index, count);
    }

    @Override
    public int indexOfItem(T item)
    {
        return sprQhc.spr___78(this.items, item, 0, this.count);
    }

    @Override
    public int lastIndexOf(Object o)
    {
        // An empty list returns -1 before the helper is called; otherwise it receives the last
        // used index and count.
        if (this.count == 0)
            return -1;
        return sprVJB.spr___16(this.items, o, this.count - 1, this.count);
    }

    public int lastIndexOf(T item, int index)
    {
        checkInsertIndex(index);
        return sprVJB.spr___16(this.items, item, index, index + 1);
    }

    public int lastIndexOf(T item, int index, int count)
    {
        if (index < 0)
            throw new sprEGc("", Integer.valueOf(index), sprDNb.spr___2(""));
        if (count < 0)
            throw new sprEGc(sprHxB.spr___7(""), Integer.valueOf(count), sprDNb.spr___2(""));
        // index - count + 1 is the lowest position of the window: index 2 with count 4 gives -1
        // and is rejected.
        if (index - count + 1 < 0)
            throw new sprEGc(sprHxB.spr___7(""), Integer.valueOf(count), sprDNb.spr___2(""));
        return sprVJB.spr___16(this.items, item, index, count);
    }

    @SuppressWarnings({"unchecked"})
    public boolean trueForAll(sprFlb<T> match)
    {
        checkPredicate(match);
        // Stops at the first element the predicate rejects; an empty list yields true.
        for (int i = 0; i < this.count; i++)
        {
            if (!match.spr___28((T)this.items[i]))
                return false;
        }
        return true;
    }

    public void setCapacity(int capacity)
    {
        // A capacity below count is rejected; Arrays.copyOf keeps the first capacity slots and
        // pads with null, so growing preserves the elements.
        if (Integer.toUnsignedLong(capacity) < Integer.toUnsignedLong(this.count))
            throw new sprEGc();
        items = Arrays.copyOf(this.items, capacity);
    }

    public void insertRange(int index, IGenericEnumerable<T> enumerable)
    {
        if (enumerable == null)
            throw new sprsic(sprHxB.spr___7(""));
        checkInsertIndex(index);

        // Self-insertion takes the insertSelf path, which copies the elements before shifting; any
        // other source is inserted one element at a time, each insert shifting the tail.
        if (enumerable == this)
            insertSelf(index);
        else
            insertEnumerable(index, enumerable);
        this.version++;
    }

    @Override
    public void insertItem(int index, T value)
    {
        // Order matters: a free slot must exist before shiftElements moves the tail up by one.
        // Inserting z at 1 into [a, b, c] moves b and c to slots 2 and 3, then writes z into slot
        // 1.
        checkInsertIndex(index);

        if (this.count == items.length)
        {
            this.ensureCapacity(1);
        }
        this.shiftElements(index, 1);
        this.items[index] = value;
        this.version++;
    }

    public void removeRange(int index, int count)
    {
        checkRange(index, count);
        // shiftElements moves the tail down over the window and lowers count; count 0 leaves the
        // version unchanged.
        if (count > 0)
        {
            shiftElements(index, -count);
            sprVJB.spr___71(this.items, this.count, count);
            this.version++;
        }
    }

    @Override
    public void removeAt(int index)
    {
        // The unsigned comparison also rejects negative indexes; shiftElements(index, -1) then
        // pulls every later element down one slot and decrements count.
        if (index < 0 || Integer.toUnsignedLong(index) >= Integer.toUnsignedLong(this.count))
            throw new sprEGc(sprHxB.spr___7(""));
        shiftElements(index, -1);
        sprVJB.spr___71(this.items, this.count, 1);
        this.version++;
    }

    @SuppressWarnings({"unchecked"})
    public int removeAll(sprFlb<T> match)
    {
        checkPredicate(match);
        int freeIndex = 0;
        // freeIndex stops at the first match; everything before it is kept in place, and no match
        // returns 0 without bumping the version.
        while (freeIndex < this.count && !match.spr___28((T)this.items[freeIndex]))
            freeIndex++;
        if (freeIndex == this.count)
            return 0;

        this.version++;
        int current = freeIndex + 1;
        while (current < this.count)
        {
            if (!match.spr___28((T)this.items[current]))
                this.items[freeIndex++] = this.items[current];
            current++;
        }
        if (current - freeIndex > 0)
        {
            sprVJB.spr___71(this.items, freeIndex, current - freeIndex);
        }
        // count is cut to the number of kept elements: for [a, B, c, D, e] removing capitals, c
        // and e move to slots 1 and 2, freeIndex ends at 3, and 2 is returned.
        this.count = freeIndex;
        return current - freeIndex;
    }

    public void reverse(int index, int count)
    {
        // The window is validated against count before the helper reorders it.
        checkRange(index, count);
        sprVJB.spr___48(this.items, index, count);
        this.version++;
    }

    public void reverse()
    {
        sprVJB.spr___48(this.items, 0, this.count);
        this.version++;
    }

    @Override
    public Object[] toArray()
    {
        // Returns a new array of exactly count elements, so edits to it do not reach the list.
        Object[] array = new Object[this.count];
        System.arraycopy(this.items, 0, array, 0, this.count);
        return array;
    }

    @Override
    public java.util.List<T> subList(int fromIndex, int toIndex)
    {
        // Builds an independent copy through getRange: fromIndex 1 and toIndex 4 copy three
        // elements.
        return getRange(fromIndex, toIndex - fromIndex);
    }

    @Override
    public T set(int index, T value)
    {
        // get_Item rejects any index outside 0 to count-1 before set_Item runs, and supplies the
        // value returned.
        T old = get_Item(index);
        set_Item(index, value);
        return old;
    }

    @Override
    public T remove(int index)
    {
        // The element is read before removeAt shifts the tail over its slot.
        T old = get_Item(index);
        removeAt(index);
        return old;
    }

    @Override
    public T get(int index)
    {
        return get_Item(index);
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public T get_Item(int index)
    {
        // One unsigned comparison rejects both ends: index -1 becomes 4294967295, which is never
        // below count.
        if (Integer.toUnsignedLong(index) >= Integer.toUnsignedLong(this.count))
            throw new sprEGc(sprHxB.spr___7(""));
        return (T) this.items[index];
    }

    @Override
    public void set_Item(int index, T value)
    {
        // checkInsertIndex admits 0 to count and the equality test then removes count, so only
        // existing slots can be written.
        checkInsertIndex(index);
        if ((long) index == this.count)
            throw new sprEGc(sprHxB.spr___7(""));
        this.items[index] = value;
        this.version++;
    }

    public void sort()
    {
        // Natural ordering over the used slots only; the elements must be mutually Comparable.
        Arrays.sort(this.items, 0, this.count);
        this.version++;
    }

    @SuppressWarnings({"unchecked"})
    public void sort(sprFia<T> comparison)
    {
        if (comparison == null)
            throw new sprsic(sprHxB.spr___7(""));
        Arrays.sort((T[]) this.items, 0, this.count, new Comparator<T>()
        {
            @Override
            public int compare(T o1, T o2)
            {
                return comparison.spr___26(o1, o2);
            }
        });
        this.version++;
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public void sort(Comparator<? super T> comparer)
    {
        // Only slots 0 to count-1 are sorted; a null comparer means natural ordering, as
        // Arrays.sort defines.
        Arrays.sort((T[]) this.items, 0, this.count, comparer);
        this.version++;
    }

    @SuppressWarnings({"unchecked"})
    public void sort(int index, int count, Comparator<T> comparer)
    {
        // Arrays.sort takes an exclusive end, hence index + count after checking the window.
        checkRange(index, count);
        Arrays.sort((T[]) this.items, index, index + count, comparer);
        this.version++;
    }

    public void trimExcess()
    {
        // Shrinks the array to exactly count slots; an empty list gets a zero-length array.
        setCapacity(this.count);
    }

    public Object getSyncRoot()
    {
        return this;
    }

    // Inserts a copy of this list's own elements at the given index.
    @SuppressWarnings({"unchecked"})
    public void insertSelf(int index)
    {
        // The copy must come first, because the shift overwrites the slots from index onward with
        // elements moved up from below.
        Object[] array = new Object[this.count];
        copyToTArray((T[])array, 0);
        // Room for count more elements must exist before the tail is shifted up by that many; the
        // version is bumped by insertRange, not here.
        ensureCapacity(this.count);
        shiftElements(index, array.length);
        sprQhc.spr___73(sprQhc.spr___125(array), 0, sprQhc.spr___125(this.items), index, array.length);
    }

    private void insertEnumerable(int index, IGenericEnumerable<T> iter)
    {
        // Inserting at an advancing index keeps the source order; each insertItem shifts the
        // remaining tail by one.
        Iterator<T> iterator = iter.iterator();
        while (iterator.hasNext())
        {
            this.insertItem(index++, iterator.next());
        }
    }

    private void checkInsertIndex(int index)
    {
        // Valid insert positions run from 0 to count inclusive, so appending at count is allowed.
        if (index < 0 || Integer.toUnsignedLong(index) > Integer.toUnsignedLong(this.count))
            throw new sprEGc(sprHxB.spr___7(""));
    }

    @Override
    public void copyToTArray(T[] array, int arrayIndex)
    {
        // Copies the count used elements into array starting at arrayIndex.
        sprQhc.spr___73(sprQhc.spr___125(this.items), 0, sprQhc.spr___125(array), arrayIndex, this.count);
    }

    public void copyTo(sprQhc c, int arrayIndex)
    {
        if (c == null)
            throw new sprsic(sprHxB.spr___7(""));
        if (c.spr___58() > 1 || c.spr___107(0) != 0)
            throw new sprxwB(sprDNb.spr___2(""));
        sprQhc.spr___73(sprQhc.spr___125(this.items), 0, c, arrayIndex, this.count);
    }

    @Override
    public int size()
    {
        return this.count;
    }

    // Moves the elements from start onward by tail positions and adjusts the size;
    // a negative tail removes elements and clears the freed slots.
    private void shiftElements(int start, int tail)
    {
        // For a removal the source start moves past the removed block: removing 2 elements at
        // index 1 copies from slot 3 down to slot 1.
        if (tail < 0)
            start -= tail;
        // Nothing moves when start is at or past count, as when inserting at the end; growing
        // needs capacity of at least count + tail, which callers secure first.
        if (start < this.count)
        {
            sprQhc.spr___73(sprQhc.spr___125(this.items), start, sprQhc.spr___125(this.items), start + tail, this.count - start);
        }
        // count changes even when nothing was moved, so an insert at the end still gains its slot
        // here.
        this.count += tail;
        if (tail < 0)
        {
            sprVJB.spr___71(this.items, this.count, -tail);
        }
    }

    @SuppressWarnings({"unchecked"})
    private int findIndexInRange(int index, int count, sprFlb<T> m)
    {
        // Callers validate index and count, so the loop reads items directly without further
        // checks.
        int end = index + count;
        for (int i = index; i < end; i++)
        {
            if (m.spr___28((T)this.items[i]))
                return i;
        }
        return -1;
    }

    @SuppressWarnings({"unchecked"})
    private int findLastIndexInRange(int index, int count, sprFlb<T> m)
    {
        // Scans from index + count - 1 down to index; count 0 puts end below index and returns -1.
        int end = index + count - 1;
        for (int i = end; i >= index; i--)
        {
            if (m.spr___28((T)this.items[i]))
                return i;
        }
        return -1;
    }

    @Override
    public ListIterator listIterator()
    {
        // Starts before the first element with no element available to remove or set.
        return new ListItr(0);
    }

    /**
     * Position-based iterator over the enclosing list's array; it checks only that the cursor lies
     * within count and the array length, never the version. Its type parameter T shadows the outer
     * one.
     */
    private class Itr<T>
            implements Iterator<T>
    {
        public int cursor;
        public final List list;
        /**
         * -1 whenever no element may be removed or set: before the first next and after a remove
         * or add.
         */
        public int lastRet;

        private Itr()
        {
            this.list = List.this;
            this.lastRet = -1;
        }

        @Override
        public boolean hasNext()
        {
            return this.cursor != List.getSize(this.list);
        }

        @SuppressWarnings({"unchecked"})
        @Override
        public T next()
        {
            int i = this.cursor;
            // A cursor at or past count means iteration is over.
            if (i >= List.getSize(this.list))
                throw new NoSuchElementException();
            Object[] array = List.getItems(this.list);
            // count never exceeds the array length for a consistent list, so this case is reported
            // as concurrent modification.
            if (i >= array.length)
                throw new ConcurrentModificationException();
            this.cursor = (i + 1);
            this.lastRet = i;
            return (T) array[i];
        }

        @Override
        public void remove()
        {
            if (this.lastRet < 0)
                throw new IllegalStateException();
            try
            {
                // With an int argument Java picks remove(int index) over remove(Object). Setting
                // cursor back to lastRet makes the next call return the element that shifted into
                // the removed slot.
                this.list.remove(this.lastRet);
                this.cursor = this.lastRet;

                lastRet = -1;
            } catch (IndexOutOfBoundsException ex) {
                throw new ConcurrentModificationException();
            }


        }

    }

    /**
     * Adds backward movement, insertion and replacement to Itr; its own list field shadows the
     * inherited one, but both refer to the enclosing list.
     */
    private class ListItr extends List<T>.Itr<T>
            implements ListIterator<T>

    {

        public final List list;

        public ListItr(int cursor)
        {
            super();
            this.list = List.this;
            this.cursor = cursor;
        }



        @SuppressWarnings({"unchecked"})
        @Override
        public void add(T x)
        {
            try {
                int i = this.cursor;
                // Inserts at the cursor and steps past the new element, so the following next
                // returns what was at the cursor; lastRet is cleared, so remove or set must wait
                // for another next or previous.
                this.list.add(i, x);
                this.cursor = (i + 1);
                this.lastRet = -1;
            } catch (IndexOutOfBoundsException ex) {
                throw new ConcurrentModificationException();
            }


        }

        @Override
        public int nextIndex()
        {
            return this.cursor;
        }

        @Override
        public int previousIndex()
        {
            return this.cursor - 1;
        }

        @Override
        public boolean hasPrevious()
        {
            return this.cursor != 0;
        }

        @SuppressWarnings({"unchecked"})
        @Override
        public T previous()
        {

            // Moves the cursor back and records that slot in lastRet, so remove or set then act on
            // the element just returned, and a remove leaves the cursor at that position.
            int i = this.cursor - 1;
            if (i < 0) {
                throw new NoSuchElementException();
            }

            Object[] array = List.getItems(list);
            if (i >= array.length) {
                throw new ConcurrentModificationException();
            }
            this.cursor = i;

            lastRet = i;
            return (T) array[i];
        }

        @SuppressWarnings({"unchecked"})
        @Override
        public void set(T value)
        {
            // Replaces the last returned element without moving the cursor; allowed repeatedly,
            // but not after add or remove.
            if (this.lastRet < 0)
                throw new IllegalStateException();
            try {
                this.list.set(this.lastRet, value);
            } catch (IndexOutOfBoundsException ex) {
                throw new ConcurrentModificationException();
            }
        }
    }
}
