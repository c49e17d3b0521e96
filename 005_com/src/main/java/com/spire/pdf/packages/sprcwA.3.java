/*
 * Maps non-null object keys to int values using separate chaining held in parallel arrays. buckets
 * holds the head slot of each chain, next links the slots, and hashes, keys and values hold each
 * entry. A removed slot gets a hash of -1 and goes onto a free list, which insert reuses before
 * appending. rehash grows the arrays only when no free slot is left and every slot is in use. Each
 * change bumps modCount, so a later advance or reset of an open Enumerator throws.
 */
package com.spire.pdf.packages;

public class sprcwA
{
	private int[] buckets;
	private int[] hashes;
	private int[] next;
	private Object[] keys;
	private int[] values;
	/**
	 * Index of the first free slot, or -1 when none; the remaining free slots are chained through
	 * next.
	 */
	private int freeHead;
	private int freeCount;
	/**
	 * Count of slots ever handed out, freed ones included; slots at or above it are unused, which
	 * is why scans stop here.
	 */
	private int slotCount;
	/**
	 * Bumped by each insert, overwrite, removal and non-empty clear; the Enumerator compares it
	 * against its snapshot.
	 */
	private int modCount;

	private static final int NONE = -1;
	private static Object defaultKey;
	private static int defaultValue;
	/**
	 * Integer.MIN_VALUE, returned by spr___4 for a missing key and tested by spr___63.
	 */
	private static int notFound = notFoundValue();
	private sprcwA$1 keyView;

	public sprcwA() { this(0); }

	public sprcwA(sprcwA dict) {
		this(dict != null ? dict.spr___25() : 0);
		sprpkb.spr___59(dict, sprHh.spr___7(""));

		// Entries go in through spr___3, which throws on duplicates; the source map's keys are
		// already distinct.
		for (sprcwA.Enumerator it = dict.spr___8(); it.spr___2(); ) {
			Object key = it.spr___7();
			spr___3(key, it.spr___5());
		}
	}

	public sprcwA(int capacity) {
		sprpkb.spr___34(capacity, sprHh.spr___7(""));
		// With capacity 0 the arrays stay null until the first insert allocates them.
		if (capacity > 0) {
			allocate(capacity);
		}
	}

	// Accessors for the internal arrays and counters.
	public static Object[] spr___2(sprcwA map) {
		return map.keys;
	}

	public static int[] spr___16(sprcwA map) {
		return map.hashes;
	}

	public static int[] spr___12(sprcwA map) {
		return map.values;
	}

	public static int spr___71(sprcwA map) {
		return map.modCount;
	}

	public static int spr___30(sprcwA map) {
		return map.slotCount;
	}

	public boolean spr___40(Object key)
	{
		checkKey(key);

		if (buckets == null) {
			return false;
		}

		int hash = hashOf(key);
		// hashOf clears the sign bit, so the remainder is a valid non-negative bucket index.
		int bucket = hash % buckets.length;
		for (int last = NONE, i = buckets[bucket]; i >= 0; last = i, i = next[i]) {
			if (hashes[i] == hash && keyEquals(keys[i], key)) {
				// last is -1 while the match is the chain head, so the bucket is repointed;
				// otherwise the previous slot skips over the match.
				if (last < 0) {
					buckets[bucket] = next[i];
				}
				else {
					next[last] = next[i];
				}
				// Put the slot on the free list
				hashes[i] = -1;
				next[i] = freeHead;
				// The static defaults are never assigned, so the key becomes null and the value 0.
				keys[i] = defaultKey;
				values[i] = defaultValue;
				freeHead = i;
				freeCount++;
				modCount++;
				return true;
			}
		}
		return false;
	}

	public int spr___25() {
		// Freed slots below slotCount are not counted; for example, 5 slots handed out with 2
		// removed gives 3.
		return slotCount - freeCount;
	}

	public void spr___24() {
		if (slotCount == 0) {
			return;
		}

		// Every chain becomes empty while the array capacity is kept; only the first slotCount
		// entries of the other arrays are passed to sprVJB.
		fillNone(buckets);
		sprVJB.spr__(hashes, 0, slotCount);
		sprVJB.spr__(next, 0, slotCount);
		sprVJB.spr___71(keys, 0, slotCount);
		sprVJB.spr__(values, 0, slotCount);
		freeHead = NONE;
		slotCount = 0;
		freeCount = 0;
		modCount++;
	}

	public boolean spr___27(Object key) {
		return indexOf(key) >= 0;
	}

	/**
	 * Linear scan over every used slot that skips freed ones, so the cost grows with slotCount
	 * rather than with the count.
	 */
	public boolean spr___13(int value)
	{
		for (int i = 0; i < slotCount; i++) {
			if (hashes[i] >= 0 && sameValue(values[i], value)) {
				return true;
			}
		}
		return false;
	}

	private int indexOf(Object key) {
		checkKey(key);
		if (buckets != null) {
			int hash = hashOf(key);
			int i = buckets[hash % buckets.length];
			// The local next shadows the field, so the link is read through this.next after a slot
			// fails to match.
			for (int next = i; i >= 0; i = next) {
				if (hashes[i] == hash && keyEquals(keys[i], key)) {
					return i;
				}
				next = this.next[i];
			}
		}
		return NONE;
	}

	public void spr___3(Object key, int value) {
		// Adding mode: insert throws IllegalStateException if the key is already present.
		insert(key, value, true);
	}

	public int spr___4(Object key)
	{
		int i = indexOf(key);
		// A missing key yields Integer.MIN_VALUE rather than throwing.
		return i >= 0 ? values[i] : notFound;
	}

	public void spr___11(Object key, int value) {
		// Overwrite mode: replaces the value of an existing key, otherwise adds a new entry.
		insert(key, value, false);
	}

	public sprcwA.Enumerator spr___8() {
		return new sprcwA.Enumerator();
	}

	/**
	 * Created on the first call and cached, so later calls return the same object.
	 */
	public Iterable spr___14()
	{
		if (keyView == null) {
			keyView = new sprcwA$1(this);
		}
		return keyView;
	}

	/**
	 * Visits used slots in index order. index -1 means either before the first advance or after
	 * the last one, and reading the key or value at -1 throws.
	 */
	public class Enumerator
	{
		private int index;
		private int expectedModCount;

		Enumerator()
		{
			expectedModCount = modCount;
			index = -1;
		}

		public boolean spr___2() {
			checkMod();
			for (index++; index < slotCount; index++) {
				if (hashes[index] >= 0) {
					return true;
				}
			}
			// Reset once the end is passed, so a later spr___7 or spr___5 throws instead of
			// reading slot slotCount.
			index = -1;
			return false;
		}

		public Object spr___7() {
			checkCurrent();
			return keys[index];
		}

		public int spr___5() {
			checkCurrent();
			return values[index];
		}

		public void spr___4() {
			checkMod();
			index = -1;
		}

		private void checkMod() {
			if (expectedModCount != modCount) {
				throw new IllegalStateException(spriZB.spr___2(""));
			}
		}

		private void checkCurrent() {
			if (index == -1) {
				throw new IllegalStateException(sprNh.spr___2(""));
			}
		}
	}

	/**
	 * add true rejects an existing key; add false overwrites its value in place.
	 */
	private void insert(Object key, int value, boolean add)
	{
		checkKey(key);

		// The arrays are allocated lazily with capacity 0 on the first insert.
		if (buckets == null) {
			allocate(0);
		}

		int hash = hashOf(key);
		int bucket = hash % buckets.length;
		for (int i = buckets[bucket]; i >= 0; i = next[i]) {
			if (hashes[i] == hash) {
				if (keyEquals(keys[i], key)) {
					if (add) {
						throw new IllegalStateException(sprSsA.spr___5(""));
					}
					values[i] = value;
					// An overwrite also counts as a change, so an open Enumerator fails on its
					// next advance.
					modCount++;
					return;
				}
			}
		}

		// Reuse a freed slot if there is one, otherwise append
		int index;
		// The head of the free list is popped and reused before any new slot is appended.
		if (freeCount > 0) {
			index = freeHead;
			freeHead = next[index];
			freeCount--;
		}
		else {
			// The arrays grow only when every slot is used and none is free.
			if (slotCount == hashes.length) {
				rehash();
			}
			index = slotCount;
			slotCount++;
		}
		// The bucket is recomputed because rehash may have changed buckets.length.
		bucket = hash % buckets.length;
		hashes[index] = hash;
		// The new entry is linked in as the head of its chain.
		next[index] = buckets[bucket];
		keys[index] = key;
		values[index] = value;
		buckets[bucket] = index;
		modCount++;
	}

	private void allocate(int capacity)
	{
		// All five arrays share one length, so a slot index is valid in each of them.
		int realcapacity = sprLkb.spr___2(capacity);
		buckets = new int[realcapacity];
		fillNone(buckets);
		hashes = new int[realcapacity];
		next = new int[realcapacity];
		keys = new Object[realcapacity];
		values = new int[realcapacity];
		freeHead = NONE;
	}

	private void rehash()
	{
		// This runs only when freeCount is 0, so every slot below slotCount is live; the chains
		// are rebuilt from the stored hashes without calling hashCode again.
		int[] newBuckets = new int[sprLkb.spr___2(slotCount * 2)];
		fillNone(newBuckets);

		int[] newHashes = new int[newBuckets.length];
		System.arraycopy(hashes, 0, newHashes, 0, slotCount);

		int[] newNext = new int[newBuckets.length];

		Object[] newKeys = new Object[newBuckets.length];
		System.arraycopy(keys, 0, newKeys, 0, slotCount);
		int[] newValues = new int[newBuckets.length];
		System.arraycopy(values, 0, newValues, 0, slotCount);

		// Each slot is pushed onto the head of its chain in index order, so higher slots come
		// first within a bucket.
		for (int i = 0; i < slotCount; i++) {
			int bucket = newHashes[i] % newBuckets.length;
			newNext[i] = newBuckets[bucket];
			newBuckets[bucket] = i;
		}

		buckets = newBuckets;
		hashes = newHashes;
		next = newNext;
		keys = newKeys;
		values = newValues;
	}

	private void fillNone(int[] array)
	{
		for (int i = 0, len = array.length; i < len; i++)
			array[i] = -1;
	}

	private boolean keyEquals(Object k1, Object k2)
	{
		return k1.equals(k2);
	}

	private int hashOf(Object key) {
		// Clearing the sign bit keeps hashes non-negative for bucket indexing and the -1 free
		// marker; for example, -5 becomes 2147483643.
		return key.hashCode() & Integer.MAX_VALUE;
	}

	private static void checkKey(Object key)
	{
		if (key == null)
			throw new NullPointerException("key");
	}

	private static boolean sameValue(int a, int b)
	{
		return a == b;
	}

	private static int notFoundValue() {
		return Integer.MIN_VALUE;
	}

	public static boolean spr___63(int value) {
		return sameValue(value, notFound);
	}

}
