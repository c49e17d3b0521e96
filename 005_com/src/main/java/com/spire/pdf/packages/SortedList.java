/*
 * Keeps key/value pairs ordered by key. A sorted key array, searched by sprQhc.spr___26 with the
 * optional comparer, fixes each pair's position, while a Dictionary holds the values. Index access
 * therefore goes through keys[i], and key lookup goes straight to the dictionary. Insertions,
 * removals, clear and value writes bump version, which SortedListEnumerator captures so that its
 * checked calls throw once it changes. The keys and values views and the synchronized wrapper read
 * through to their owning list, and static accessors expose its raw fields to them.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IDictionaryEnumerator;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.IList;

import java.util.Comparator;

public class SortedList implements IDictionary, sprdd {
   // Keys kept in sorted order; the values are stored in the dictionary.
   private Object[] keys;
   /**
    * Number of live keys, which matches the number of entries in dictionary.
    */
   private int count;
   /**
    * Change counter; any enumerator created before a later bump throws on its version-checked
    * calls.
    */
   private int version;
   /**
    * Stays null unless a constructor receives a non-null comparator; it is passed unchanged to
    * every binary search.
    */
   private Comparator comparer;
   /**
    * Maps each live key to its value; contains, containsKey, containsValue and getByKey consult
    * only this map.
    */
   private Dictionary dictionary;
   /**
    * Both views are built lazily and cached after the first request.
    */
   private IList keysList;
   private ValuesList valuesList;
   private static final int DEFAULT_CAPACITY = 16;

   // Values view that can refresh its snapshot of the values.
   private interface ValuesList extends IList {
      /**
       * Retakes the view's snapshot; valuesList calls it again each time it hands back the cached
       * view.
       */
      void initValues();
   }

   /**
    * Does nothing when the key is absent, because indexOfKey then returns -1; a null key throws
    * from indexOfKey.
    */
   public void removeKey(Object key) {
      int i;
      if ((i = this.indexOfKey(key)) >= 0) {
         this.removeAt(i);
      }
   }

   /**
    * An existing key only has its value replaced, so its position and count stay the same; a new
    * key goes through add, which finds its sorted slot.
    */
   public void put(Object key, Object value) {
      if (key == null) {
         throw new NullPointerException("key");
      } else {
         if (this.dictionary.containsKey(key)) {
            this.dictionary.set_Item(key, value);
         } else {
            this.add(key, value);
         }

         // Bumped even on replacement so open enumerators notice the new value; for a new key
         // insert has already bumped it, so version rises by two.
         ++this.version;
      }
   }

   /**
    * Hands out the internal array itself, whose length is the capacity; only the first count
    * entries are live.
    */
   public static Object[] keysOf(SortedList x) {
      return x.keys;
   }

   public Object[] keysArray() {
      return this.keys;
   }

   public void addItem(Object key, Object value) {
   }

   /**
    * These static accessors let the enumerator and the views read private state of the owner they
    * hold.
    */
   public static int countOf(SortedList x) {
      return x.count;
   }

   /**
    * Resolves the index to its key, then looks the value up in dictionary; an index outside 0 to
    * count-1 throws IllegalArgumentException.
    */
   public Object getValueAt(int index) {
      if (index >= 0 && index < this.count) {
         return this.dictionary.get_Item(this.keys[index]);
      } else {
         throw new IllegalArgumentException(sprlV.spr___2(""));
      }
   }

   /**
    * Gives the clone its own key array and its own Dictionary built from this one, so adding or
    * removing on either list does not shift the other's keys. Copying version and comparer keeps
    * the clone's ordering and counter in step with this list.
    */
   public Object deepClone() {
      // Sized to exactly count, so the clone's first insert must grow it; with count 0 that growth
      // gives 16 slots.
      SortedList clone = new SortedList(this.count);

      System.arraycopy(this.keys, 0, clone.keys, 0, this.count);

      clone.dictionary = new Dictionary(this.dictionary);
      clone.count = this.count;
      clone.version = this.version;
      clone.comparer = this.comparer;

      return clone;
   }

   public boolean isReadOnly() {
      return false;
   }

   /**
    * Collapses every negative search result to -1, so the insertion point is lost here; add calls
    * the search directly to keep it.
    */
   public int indexOfKey(Object key) {
      if (key == null) {
         throw new NullPointerException("key");
      } else {
         int i;
         if ((i = sprQhc.spr___26(this.keys, 0, this.count, key, this.comparer)) >= 0) {
            return i;
         } else {
            return -1;
         }
      }
   }

   public Object get_Item(Object key) {
      return null;
   }

   public boolean containsValue(Object value) {
      return this.dictionary.containsValue(value);
   }

   public static Comparator comparerOf(SortedList x) {
      return x.comparer;
   }

   /**
    * Walks the dictionary in its own iteration order, not key order, and takes the key of the
    * first value equal to the argument. It then passes that key and the live range 0 to count to
    * sprVJB.spr___53 to get a position, or returns -1 when no value matches.
    */
   public int indexOfValue(Object value) {
      Object k = null;

      IDictionaryEnumerator e = this.dictionary.iterator();
      e.reset();
      while (e.hasNext()) {
         if (e.getValue().equals(value)) {
            k = e.getKey();
            break;
         }
      }

      if (k == null) {
         return -1;
      } else {
         return sprVJB.spr___53(this.keys, k, 0, this.count);
      }
   }

   public void set_Item(Object key, Object value) {
   }

   /**
    * Starts with 16 key slots, a Dictionary sized 16 and no comparer.
    */
   public SortedList() {
      this.keys = new Object[16];
      this.dictionary = new Dictionary(16);
   }

   public static int versionOf(SortedList x) {
      return x.version;
   }

   public ICollection getValues() {
      return this.valuesList();
   }

   /**
    * Precondition: index is the sorted slot for a key not yet present. A full array grows first,
    * then the tail is shifted one slot right. Example: count 3 in a 3-slot array with index 1
    * doubles the capacity to 6, moves keys[1..2] to [2..3], stores the key at 1 and sets count to
    * 4.
    */
   private void insert(int index, Object key, Object value) {
      if (this.count == this.keys.length) {
         this.ensureCapacity(this.count + 1);
      }

      if (index < this.count) {
         System.arraycopy(this.keys, index, this.keys, index + 1, this.count - index);
      }

      this.keys[index] = key;
      this.dictionary.set_Item(key, value);
      ++this.count;
      ++this.version;
   }

   /**
    * Count drops first so that count minus index is exactly how many keys follow the removed one.
    * Example: count 3 with index 0 sets count to 2, moves keys[1..2] to [0..1] and nulls keys[2].
    */
   public void removeAt(int index) {
      if (index >= 0 && index < this.count) {
         --this.count;
         // The key is read before the shift overwrites this slot, so its dictionary entry can be
         // removed afterwards and both stores stay in step.
         Object k = this.keys[index];
         if (index < this.count) {
            System.arraycopy(this.keys, index + 1, this.keys, index, this.count - index);
         }

         this.keys[this.count] = null;
         this.dictionary.removeItemByKey(k);
         ++this.version;
      } else {
         throw new IllegalArgumentException(sprDtB.spr___2(""));
      }
   }

   public int capacity() {
      return this.keys.length;
   }

   /**
    * The delegated constructor has already allocated 16 slots; setCapacity then resizes them, and
    * a request of 0 on the empty list leaves 16 slots.
    */
   public SortedList(Comparator comparator, int capacity) {
      this(comparator);
      this.setCapacity(capacity);
   }

   /**
    * Changes only the value stored under the key at index; key order is untouched, but version is
    * bumped.
    */
   public void setValueAt(int index, Object value) {
      if (index >= 0 && index < this.count) {
         this.dictionary.set_Item(this.keys[index], value);
         ++this.version;
      } else {
         throw new IllegalArgumentException(sprlV.spr___2(""));
      }
   }

   public void removeItem(Object key) {
   }

   /**
    * The first call builds the view, whose initializer runs initValues; later calls rerun
    * initValues on the cached view before returning it.
    */
   public IList valuesList() {
      if (this.valuesList == null) {
         this.valuesList = new ValuesList() {
            private SortedList owner;
            // Snapshot array sized to the owner's count by initValues; indexOf and copyTo read it
            // rather than the owner.
            private Object[] keyArray;

            {
               this.owner = SortedList.this;
               this.initValues();
            }

            public int addItem(Object value) {
               return 0;
            }

            public Object get_Item(int index) {
               return null;
            }

            // Writes go to the owner by position, so the view keeps no values of its own.
            public void setAt(int index, Object value) {
               this.owner.setValueAt(index, value);
            }

            public void removeAtUnsupported(int index) {
               throw new UnsupportedOperationException();
            }

            public void initValues() {
               this.keyArray = new Object[this.owner.getCount()];
               throw new UnsupportedOperationException();
            }

            public IEnumerator iterator() {
               // Type 2 makes the enumerator yield values.
               return new SortedListEnumerator(this.owner, 0, this.owner.getCount(), 2);
            }

            public int indexOf(Object value) {
               return sprQhc.spr___78(this.keyArray, value, 0, this.owner.getCount());
            }

            public void addValue(Object value) {
               throw new UnsupportedOperationException();
            }

            public void insertItem(int index, Object value) {
            }

            public void copyTo(sprQhc array, int arrayIndex) {
               if (array != null && array.spr___58() != 1) {
                  throw new IllegalArgumentException();
               } else {
                  System.arraycopy(this.keyArray, 0, array, arrayIndex, this.owner.getCount());
               }
            }

            public void clear() {
               throw new UnsupportedOperationException();
            }

            // Counts come from the owner, so the view follows later inserts and removals.
            public int getCount() {
               return SortedList.countOf(this.owner);
            }

            public void removeAt(int index) {
            }

            public Object getSyncRoot() {
               return this.owner.getSyncRoot();
            }

            // Reads the live value through the owner rather than the snapshot.
            public Object getAt(int index) {
               return this.owner.getValueAt(index);
            }

            public int lastIndexOf(Object key) {
               throw new UnsupportedOperationException();
            }

            public boolean isFixedSize() {
               return true;
            }

            public void removeItem(Object value) {
            }

            public boolean isSynchronized() {
               return this.owner.isSynchronized();
            }

            public boolean contains(Object value) {
               return this.owner.containsValue(value);
            }

            public boolean isReadOnly() {
               return true;
            }

            public void set_Item(int index, Object value) {
            }

            public int size() {
               return 0;
            }

            public void insertAt(int index, Object value) {
               throw new UnsupportedOperationException();
            }
         };
      } else {
         this.valuesList.initValues();
      }

      return this.valuesList;
   }

   /**
    * Requesting the current length does nothing, and a size below count throws because live keys
    * would not fit. A positive size reallocates and copies the live keys. A size of 0 is reachable
    * only while the list is empty, since negatives fail the count check, and it resets the array
    * to 16 slots. Example: count 0 with a 5-slot array and capacity 0 ends with 16 slots.
    */
   public void setCapacity(int capacity) {
      if (capacity != this.keys.length) {
         if (capacity < this.count) {
            throw new IllegalArgumentException(sprDtB.spr___2(""));
         }

         if (capacity > 0) {
            Object[] newKeys = new Object[capacity];

            if (this.count > 0) {
               System.arraycopy(this.keys, 0, newKeys, 0, this.count);
            }

            this.keys = newKeys;
         } else {
            this.keys = new Object[16];
         }
      }

   }

   public boolean contains(Object key) {
      return this.dictionary.containsKey(key);
   }

   /**
    * Checks run in this order: null array, spr___58() not 1, negative index, then room. Example:
    * an array of size 10 with arrayIndex 7 and count 4 has room for only 3 entries, so it throws.
    */
   public void copyTo(sprQhc array, int arrayIndex) {
      if (array == null) {
         throw new NullPointerException(sprlV.spr___2(""));
      } else if (array.spr___58() != 1) {
         throw new IllegalArgumentException();
      } else if (arrayIndex < 0) {
         throw new IllegalArgumentException(sprDtB.spr___2(""));
      } else if (array.size() - arrayIndex < this.getCount()) {
         throw new IllegalArgumentException();
      } else {
         // Writes one DictionaryEntry per live key, in key order, into positions arrayIndex
         // through arrayIndex+count-1.
         for(int i = 0; i < this.getCount(); ++i) {
            DictionaryEntry entry = new DictionaryEntry(this.keys[i], this.dictionary.get_Item(this.keys[i]));
            array.spr___168(entry, i + arrayIndex);
         }

      }
   }

   public int size() {
      return 0;
   }

   /**
    * Sizes the list from the source's size before checking it, using 0 when the source is null,
    * and only then throws NullPointerException for a null source.
    */
   public SortedList(IDictionary dictionary, Comparator comparer) {
      this(comparer, dictionary != null ? dictionary.size() : 0);
      if (dictionary == null) {
         throw new NullPointerException("");
      } else {
         throw new UnsupportedOperationException();
      }
   }

   /**
    * Type 3 makes the enumerator yield DictionaryEntry objects over all live keys.
    */
   public IDictionaryEnumerator iterator() {
      return new SortedListEnumerator(this, 0, this.count, 3);
   }

   /**
    * Doubles the capacity, or uses 16 for an empty array, but never goes below min. Example: 16
    * slots needing 17 grow to 32, and 0 slots needing 1 grow to 16.
    */
   private void ensureCapacity(int min) {
      int newCapacity = this.keys.length == 0 ? 16 : this.keys.length * 2;
      if (newCapacity < min) {
         newCapacity = min;
      }

      this.setCapacity(newCapacity);
   }

   /**
    * Shrinks the array to count; on an empty list setCapacity turns that into 16 slots rather than
    * 0.
    */
   public void trimToSize() {
      this.setCapacity(this.count);
   }

   /**
    * The list itself is the lock object, and synchronizedOf takes its lock from here.
    */
   public Object getSyncRoot() {
      return this;
   }

   public SortedList(IDictionary dictionary) {
      this(dictionary, (Comparator)null);
   }

   public static Dictionary dictionaryOf(SortedList x) {
      return x.dictionary;
   }

   /**
    * Built once and cached; it holds no copy and reads keys, count and comparer from the owner on
    * each call.
    */
   public IList keysList() {
      if (this.keysList == null) {
         this.keysList = new IList() {
            private SortedList owner;

            {
               this.owner = SortedList.this;
            }

            public void copyTo(sprQhc array, int arrayIndex) {
               if (array != null && array.spr___58() != 1) {
                  throw new IllegalArgumentException();
               } else {
                  System.arraycopy(SortedList.keysOf(this.owner), 0, array, arrayIndex, this.owner.getCount());
               }
            }

            public boolean isSynchronized() {
               return this.owner.isSynchronized();
            }

            public int addItem(Object value) {
               return 0;
            }

            public int indexOf(Object key) {
               if (key == null) {
                  throw new NullPointerException("key");
               } else {
                  int i;
                  // Repeats indexOfKey's search against the owner's current array, count and
                  // comparer.
                  if ((i = sprQhc.spr___26(SortedList.keysOf(this.owner), 0, this.owner.getCount(), key, SortedList.comparerOf(this.owner))) >= 0) {
                     return i;
                  } else {
                     return -1;
                  }
               }
            }

            public void removeAt(int index) {
            }

            public boolean contains(Object key) {
               return this.owner.contains(key);
            }

            public void setAt(int index, Object value) {
               throw new UnsupportedOperationException();
            }

            public boolean isFixedSize() {
               return true;
            }

            public void insertItem(int index, Object value) {
            }

            public void set_Item(int index, Object value) {
            }

            public IEnumerator iterator() {
               return new SortedListEnumerator(this.owner, 0, this.owner.getCount(), 1);
            }

            public void insertAt(int index, Object value) {
               throw new UnsupportedOperationException();
            }

            public int size() {
               return 0;
            }

            public void clear() {
               throw new UnsupportedOperationException();
            }

            public int lastIndexOf(Object key) {
               throw new UnsupportedOperationException();
            }

            public boolean isReadOnly() {
               return true;
            }

            public Object getAt(int index) {
               return this.owner.getKeyAt(index);
            }

            public int getCount() {
               return SortedList.countOf(this.owner);
            }

            public Object getSyncRoot() {
               return this.owner.getSyncRoot();
            }

            public void removeAtUnsupported(int index) {
               throw new UnsupportedOperationException();
            }

            public Object get_Item(int index) {
               return null;
            }

            public void removeValueUnsupported(Object key) {
               throw new UnsupportedOperationException();
            }

            public void removeItem(Object value) {
            }
         };
      }

      return this.keysList;
   }

   /**
    * Returns whatever dictionary gives for the key, with no null check here, unlike indexOfKey.
    */
   public Object getByKey(Object key) {
      return this.dictionary.get_Item(key);
   }

   public ICollection getKeys() {
      return this.keysList();
   }

   /**
    * Bumps version, then replaces both stores with fresh 16-slot ones instead of nulling slots, so
    * an array obtained earlier from keysArray or keysOf still holds the old keys.
    */
   public void clear() {
      ++this.version;
      this.count = 0;
      this.keys = new Object[16];
      this.dictionary = new Dictionary(16);
   }

   public boolean isFixedSize() {
      return false;
   }

   /**
    * Builds a list sized count + 1 and re-adds each pair in key order, replacing each value with
    * its deepClone. Every value must be an sprdd or the cast throws ClassCastException; keys are
    * reused as they are.
    */
   public SortedList deepCopy() {
      int oldCount = this.getCount();
      SortedList list = new SortedList(oldCount + 1);

      for(int i = 0; i < oldCount; ++i) {
         Object value = this.getValueAt(i);
         value = ((sprdd)value).deepClone();
         list.add(this.getKeyAt(i), value);
      }

      return list;
   }

   public int getCount() {
      return this.count;
   }

   /**
    * A null list throws sprsic. Otherwise this returns an anonymous subclass whose overridden
    * methods run the inner list's method while holding the inner list's sync root. Methods it does
    * not override act on the subclass's own fields, not on the inner list.
    */
   public static SortedList synchronizedOf(SortedList list) {
      if (list == null) {
         throw new sprsic("");
      } else {
         return new SortedList() {
            private SortedList inner;
            private Object syncRoot;

            {
               this.inner = list;
               // Using the inner list's root means code that locks on list.getSyncRoot() shares
               // this same lock.
               this.syncRoot = list.getSyncRoot();
            }

            public boolean isSynchronized() {
               return true;
            }

            public boolean containsValue(Object value) {
               synchronized(this.syncRoot) {
                  return this.inner.containsValue(value);
               }
            }

            public void removeAt(int index) {
               synchronized(this.syncRoot) {
                  this.inner.removeAt(index);
               }
            }

            public boolean isReadOnly() {
               return this.inner.isReadOnly();
            }

            public IList valuesList() {
               synchronized(this.syncRoot) {
                  return this.inner.valuesList();
               }
            }

            public void removeKey(Object key) {
               synchronized(this.syncRoot) {
                  this.inner.removeKey(key);
               }
            }

            public void put(Object key, Object value) {
               synchronized(this.syncRoot) {
                  this.inner.put(key, value);
               }
            }

            public void add(Object key, Object value) {
               synchronized(this.syncRoot) {
                  this.inner.add(key, value);
               }
            }

            public IList keysList() {
               synchronized(this.syncRoot) {
                  return this.inner.keysList();
               }
            }

            public void copyTo(sprQhc array, int index) {
               synchronized(this.syncRoot) {
                  this.inner.copyTo(array, index);
               }
            }

            public void setValueAt(int index, Object value) {
               synchronized(this.syncRoot) {
                  this.inner.setValueAt(index, value);
               }
            }

            public boolean isFixedSize() {
               return this.inner.isFixedSize();
            }

            public Object deepClone() {
               synchronized(this.syncRoot) {
                  return this.inner.deepClone();
               }
            }

            public void clear() {
               synchronized(this.syncRoot) {
                  this.inner.clear();
               }
            }

            public Object getSyncRoot() {
               return this.syncRoot;
            }

            public boolean contains(Object key) {
               synchronized(this.syncRoot) {
                  return this.inner.contains(key);
               }
            }

            public int getCount() {
               synchronized(this.syncRoot) {
                  return this.inner.getCount();
               }
            }

            public Object getKeyAt(int index) {
               synchronized(this.syncRoot) {
                  return this.inner.getKeyAt(index);
               }
            }

            // Only creating the enumerator happens under the lock; stepping through it does not.
            public IDictionaryEnumerator iterator() {
               synchronized(this.syncRoot) {
                  return this.inner.iterator();
               }
            }

            public boolean containsKey(Object key) {
               synchronized(this.syncRoot) {
                  return this.inner.containsKey(key);
               }
            }

            public int indexOfKey(Object key) {
               synchronized(this.syncRoot) {
                  return this.inner.indexOfKey(key);
               }
            }

            public void trimToSize() {
               synchronized(this.syncRoot) {
                  this.inner.trimToSize();
               }
            }

            public Object getByKey(Object key) {
               synchronized(this.syncRoot) {
                  return this.inner.getByKey(key);
               }
            }

            public Object getValueAt(int index) {
               synchronized(this.syncRoot) {
                  return this.inner.getValueAt(index);
               }
            }

            public int indexOfValue(Object value) {
               synchronized(this.syncRoot) {
                  return this.inner.indexOfValue(value);
               }
            }

            public int capacity() {
               synchronized(this.syncRoot) {
                  return this.inner.capacity();
               }
            }
         };
      }
   }

   /**
    * Rejects null keys, and rejects duplicates by a dictionary lookup before any search. Example:
    * with keys [a, c] and key b, the search gives ~1 = -2, whose complement is 1, so insert shifts
    * c to index 2.
    */
   public void add(Object key, Object value) {
      if (key == null) {
         throw new NullPointerException("key");
      } else if (this.dictionary.containsKey(key)) {
         throw new IllegalArgumentException(sprlV.spr___2(""));
      } else {
         // a missing key's search result is the complement of its insertion point
         this.insert(~sprQhc.spr___26(this.keys, 0, this.count, key, this.comparer), key, value);
      }
   }

   public boolean isSynchronized() {
      return false;
   }

   /**
    * An index outside 0 to count-1 throws IllegalArgumentException.
    */
   public Object getKeyAt(int index) {
      if (index >= 0 && index < this.count) {
         return this.keys[index];
      } else {
         throw new IllegalArgumentException(sprDtB.spr___2(""));
      }
   }

   /**
    * A negative capacity throws; 0 is allowed and leaves an empty array that the first insert
    * grows to 16 slots.
    */
   public SortedList(int capacity) {
      if (capacity < 0) {
         throw new IllegalArgumentException(sprlV.spr___2(""));
      } else {
         this.keys = new Object[capacity];
         this.dictionary = new Dictionary(capacity);
      }
   }

   public boolean containsKey(Object key) {
      return this.dictionary.containsKey(key);
   }

   /**
    * A null comparator leaves the comparer null.
    */
   public SortedList(Comparator comparator) {
      this();
      if (comparator != null) {
         this.comparer = comparator;
      }

   }

   /**
    * Walks the owner's keys from startIndex up to endIndex, reading each key from the raw array
    * and its value from the dictionary. It records the owner's version when created, and hasNext,
    * reset, getKey, getValue and getEntry throw IllegalStateException once that differs. The
    * getters also throw before the first hasNext and after one that returned false.
    */
   private static class SortedListEnumerator implements IDictionaryEnumerator, sprdd {
      private SortedList owner;
      private int index;
      private int startIndex;
      private int endIndex;
      /**
       * Captured once at construction and never refreshed, so even reset cannot resume iteration
       * after the owner changes.
       */
      private int version;
      /**
       * True only between a hasNext that returned true and the next call to hasNext or reset.
       */
      private boolean itemValid;
      private Object currentKey;
      private Object currentValue;
      // what current() yields: the key, the value or the whole entry
      public static final int KEY_RESULT = 1;
      public static final int VALUE_RESULT = 2;
      public static final int ENTRY_RESULT = 3;
      /**
       * Holds one of the three constants above; any other value makes current() return an entry.
       */
      private int returnType;

      public void remove() {
      }

      /**
       * Rewinds to startIndex and clears the current item, so hasNext must run again before any
       * getter.
       */
      public void reset() {
         if (this.version != SortedList.versionOf(this.owner)) {
            throw new IllegalStateException();
         } else {
            this.index = this.startIndex;
            this.itemValid = false;
            this.currentKey = null;
            this.currentValue = null;
         }
      }

      public SortedListEnumerator(SortedList SortedListEx, int start, int len, int getObjRetType) {
         this.owner = SortedListEx;
         this.index = start;
         this.startIndex = start;
         // Exclusive end; callers pass the owner's count as len, so the range is fixed when the
         // enumerator is made.
         this.endIndex = start + len;
         this.version = SortedList.versionOf(SortedListEx);
         this.returnType = getObjRetType;
         this.itemValid = false;
      }

      /**
       * A successful clone is a shallow field copy, so it shares the owner and the captured
       * version but advances on its own.
       */
      public Object cloneEnumerator() {
         try {
            return this.clone();
         } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
         }
      }

      /**
       * Unlike the other getters it checks itemValid but not the version, so it can return an item
       * read before a change.
       */
      public Object current() {
         if (!this.itemValid) {
            throw new IllegalStateException();
         } else if (this.returnType == 1) {
            return this.currentKey;
         } else {
            return this.returnType == 2 ? this.currentValue : new DictionaryEntry(this.currentKey, this.currentValue);
         }
      }

      public DictionaryEntry getEntry() {
         if (this.version != SortedList.versionOf(this.owner)) {
            throw new IllegalStateException();
         } else if (!this.itemValid) {
            throw new IllegalStateException();
         } else {
            return new DictionaryEntry(this.currentKey, this.currentValue);
         }
      }

      /**
       * Loads the next key and value eagerly, then advances index, so index stays one past the
       * current item. Example: with start 0 and len 2, the first call loads slot 0 and sets index
       * 1, the second loads slot 1, and the third returns false and clears the item.
       */
      public boolean hasNext() {
         if (this.version != SortedList.versionOf(this.owner)) {
            throw new IllegalStateException();
         } else if (this.index < this.endIndex) {
            this.currentKey = SortedList.keysOf(this.owner)[this.index];
            this.currentValue = SortedList.dictionaryOf(this.owner).get_Item(this.currentKey);
            ++this.index;
            this.itemValid = true;
            return true;
         } else {
            this.currentKey = null;
            this.currentValue = null;
            this.itemValid = false;
            return false;
         }
      }

      public Object getKey() {
         if (this.version != SortedList.versionOf(this.owner)) {
            throw new IllegalStateException();
         } else if (!this.itemValid) {
            throw new IllegalStateException();
         } else {
            return this.currentKey;
         }
      }

      public Object getValue() {
         if (this.version != SortedList.versionOf(this.owner)) {
            throw new IllegalStateException();
         } else if (!this.itemValid) {
            throw new IllegalStateException();
         } else {
            return this.currentValue;
         }
      }

      public Object deepClone() {
         return this.cloneEnumerator();
      }

      public Object next() {
         return null;
      }
   }
}
