/*
 * Maps string keys to int values with an array-backed chained hash table. buckets holds the first
 * slot of each chain, next links the slots in a chain, and the parallel arrays keys, values and
 * hashCodes hold each slot's entry. Lookup, insertion and removal all hash the key, pick a chain
 * by the hash modulo the bucket count, and walk next until a slot has an equal hash and an equal
 * key. Removed slots get hashCodes -1 and go onto a free list threaded through next, and inserts
 * reuse those slots before taking new ones. modCount rises on every change, so the iterator from
 * spr___13 can detect that the map was modified.
 */
package com.spire.pdf.packages;

/**
 * Hash map from string keys to int values, using chained buckets.
 * Keys can optionally be compared ignoring case.
 * Null keys are not supported, and adding a key that is already present fails.
 */
public class spryVA  {
	
	private int[] buckets;
	private String[] keys;
	private int[] values;
	private int[] hashCodes;
	
	/**
	 * For a live slot this is the next slot in its bucket chain, and for a removed slot it is the
	 * next free slot; -1 ends either list.
	 */
	private int[] next;
	
	/**
	 * Set only by constructors; when true, both hashing and key comparison ignore case.
	 */
	private boolean ignoreCase;
    
    private static String removedKey;
    
    private static int removedValue;
    
    /**
     * spr__ returns this for a missing key, so a stored Integer.MIN_VALUE cannot be told apart
     * from a missing key through spr__.
     */
    private static int NOT_FOUND = notFound();
    
    private static final int NO_ENTRY = -1;
    
    /**
     * Count of removed slots on the free list; spr___27 subtracts it from used.
     */
    private int freeCount;
    
    /**
     * Number of slots filled since the last clear; every slot below it is either live or on the
     * free list.
     */
    private int used;
    
    /**
     * Head of the free list, or -1 when the list is empty.
     */
    private int freeHead;
    
    private int modCount;
    
    /**
     * Created lazily by spr___9 and returned on every later call.
     */
    private spryVA$1 iterable;
    
    
    public spryVA(int capacity) {
        super();
        sprpkb.spr___34(capacity, sprqhA.spr___8(""));
        // A capacity of zero or less leaves every array null; putInternal allocates them on the
        // first insert, and find and spr___72 treat null buckets as an empty map.
        if (capacity > 0) {
            initialize(capacity);
        }
    }
    
    public spryVA(int capacity, boolean caseSensitive) {
        this(capacity);
        ignoreCase = !caseSensitive;
    }
    
    /**
     * Returns NOT_FOUND (Integer.MIN_VALUE) when the key is absent, which callers can test with
     * spr___25; a null key throws inside find.
     */
    public int spr__(String key) {
        int index = find(key);
        if (index >= 0) {
            return values[index];
        }
        return NOT_FOUND;
    }
    
    public spryVA(boolean caseSensitive) {
        this();
        ignoreCase = !caseSensitive;
    }
    
    private static int notFound() {
        return Integer.MIN_VALUE;
    }
    
    /**
     * Scans every slot below used and skips removed ones (negative hash), so the cost follows the
     * number of slots ever used, not the live count.
     */
    public boolean spr___63(int value) {
        int i = 0;
        while (i < used) {
            if (hashCodes[i] >= 0 && intsEqual(values[i], value)) {
                return true;
            }
            ++i;
        }
        return false;
    }
    
    private static boolean intsEqual(int value1, int value2) {
        if (value1 == value2) {
            return true;
        }
        return false;
    }
    
    private static void checkKey(String key) {
        if (key == null) {
            throw new NullPointerException("key");}
    }
    
    public static int spr___40(spryVA map) {
        return map.used;
    }
    
    /**
     * Masking off the sign bit keeps every stored hash non-negative, so hash % length is a valid
     * bucket index and -1 in hashCodes can mark a free slot; for example, -5 becomes 2147483643.
     */
    private int hash(String key) {
        if (ignoreCase) {
            return spr___65(key) & 2147483647;
        }
        return key.hashCode() & 2147483647;
    }
    
    private void clearBuckets(int[] buckets) {
        int length = buckets.length;
        int i = 0;
        while (i < length) {
            buckets[i++] = -1;
        }
    }
    
    public Iterable spr___9() {
        if (iterable == null) {
            iterable = new spryVA$1(this);
        }
        return iterable;
    }
    
    /**
     * putInternal calls this only when the free list is empty and used equals the array length, so
     * every slot below used is live. Bucket indexes depend on the array length, so every chain is
     * rebuilt, and each slot is pushed onto the head of its new chain.
     */
    private void resize() {
        int newSize = sprLkb.spr___2(used * 2);
        int[] newBuckets = new int[newSize];
        clearBuckets(newBuckets);
        
        int[] newHashCodes = new int[newSize];
        System.arraycopy(hashCodes, 0, newHashCodes, 0, used);
        int[] newNext = new int[newSize];
        String[] newKeys = new String[newSize];
        System.arraycopy(keys, 0, newKeys, 0, used);
        int[] newValues = new int[newSize];
        System.arraycopy(values, 0, newValues, 0, used);
        
        int i = 0;
        while (i < used) {
            int bucket = newHashCodes[i] % newSize;
            newNext[i] = newBuckets[bucket];
            newBuckets[bucket] = i++;
        }
        
        buckets = newBuckets;
        hashCodes = newHashCodes;
        next = newNext;
        keys = newKeys;
        values = newValues;
    }
    
    public spryVA(spryVA dictionary,
                  boolean caseSensitive) {
        this(dictionary);
        this.ignoreCase = !caseSensitive;
    }
    
    public static int spr___5(spryVA map) {
        return map.modCount;
    }
    
    /**
     * Sizes all five arrays to sprLkb.spr___2(capacity). The shown callers run it only while the
     * table is empty, so used and freeCount need no reset.
     */
    private void initialize(int capacity) {
        int size = sprLkb.spr___2(capacity);
        buckets = new int[size];
        clearBuckets(buckets);
        hashCodes = new int[size];
        next = new int[size];
        keys = new String[size];
        values = new int[size];
        freeHead = -1;
    }
    
    /**
     * Sizes the new map to the source's live count, then copies each entry through spr___10 using
     * the source's spr___13 iterator.
     */
    public spryVA(spryVA dictionary) {
        this((dictionary == null ? 0 : dictionary.spr___27()));
        sprpkb.spr___59(dictionary, sprdQA.spr___5(""));
        spryVA$2 entries = dictionary.spr___13();
        while (entries.spr___7()) {
            String key = entries.spr___5();
            spr___10(key, entries.spr___2());
        }
    }
    
    /**
     * Returns the internal array itself, including removed and unused slots; the iterator indexes
     * it directly, as it does the arrays from spr___7 and spr___12.
     */
    public static int[] spr___64(spryVA map) {
        return map.values;
    }
    
    public void spr___10(String key, int value) {
        putInternal(key, value, true);
    }
    
    public spryVA() {
        this(0);
    }
    
    public static int spr___65(String value) {
        return sprCzB.spr__().hashCode(value);
    }
    
    public static String[] spr___7(spryVA map) {
        return map.keys;
    }
    
    /**
     * Returns the slot holding key, or -1. The hash is compared first, so most mismatches skip the
     * string comparison.
     */
    private int find(String key) {
        checkKey(key);
        if (buckets != null) {
            int hash = hash(key);
            int bucket = buckets[hash % (buckets).length];
            for (int i = bucket; i >= 0; i = next[i])
            {
                if (hashCodes[i] == hash && keysEqual(keys[i], key)) {
                    return i;
                }
            }
        }
        return -1;
    }
    
    public boolean spr___28(String key) {
        if (find(key) >= 0) {
            return true;
        }
        return false;
    }
    
    /**
     * Live entry count: for example, 5 inserts followed by 2 removals give 5 - 2 = 3.
     */
    public int spr___27() {
        return used - freeCount;
    }
    
    public static boolean spr___25(int value) {
        return intsEqual(value, NOT_FOUND);
    }
    
    private boolean keysEqual(String key1,
                              String key2) {
        if (ignoreCase) {
            return sprpkb.spr___3(key1, key2);
        }
        return key1.equals(key2);
    }
    
    public static int[] spr___12(spryVA map) {
        return map.hashCodes;
    }
    
    /**
     * Each call returns a new cursor positioned before the first slot (index -1). spr___7 steps
     * past removed slots and returns false, resetting to -1, once it reaches used. spr___5 and
     * spr___2 throw when there is no current slot, and any change to the map made after creation
     * makes spr___7 and spr___4 throw.
     */
    public spryVA$2 spr___13() {
        return new spryVA$2() {
                private int index;
                private spryVA owner;
                private int expectedModCount;
                
                {
                    owner = spryVA.this;
                    expectedModCount = spryVA.spr___5(spryVA.this);
                    index = -1;
                }
                
                public void spr___4() {
                    this.checkModCount();
                    this.index = -1;
                }
                
                public int spr___2() {
                    this.checkCurrent();
                    return spryVA.spr___64(owner)[index];
                }
                
                public String spr___5() {
                    this.checkCurrent();
                    return spryVA.spr___7(owner)[index];
                }
                
                private void checkCurrent() {
                    if (this.index == -1) {
                        throw new IllegalStateException(sprdPa.spr___2(""));}
                }
                
                public boolean spr___7() {
                    this.checkModCount();
                    do {
                        ++this.index;
                        if (this.index >= spryVA.spr___40(owner)) {
                            this.index = -1;
                            return false;
                        }
                    }
                        while(spryVA.spr___12(owner)[index] < 0);
                    return true;
                }
                
                // Fails once the map has been modified after this iterator was created.
                private void checkModCount() {
                    if (this.expectedModCount != spryVA.spr___5(owner)) {
                        throw new IllegalStateException(sprZga.spr___10(""));}
                }
                
            };
    }
    
    /**
     * spr___10 passes add = true, so a present key throws; spr___16 passes false, so a present key
     * has its value overwritten.
     */
    private void putInternal(String key, int value, boolean add) {
        checkKey(key);
        
        if (buckets == null) {
            initialize(0);
        }
        
        int hash = hash(key);
        int bucket = buckets[hash % (buckets).length];
        for (int i = bucket; i >= 0; i = next[i])
        {
            if (hashCodes[i] == hash && keysEqual(keys[i], key)) {
                if (add) {
                    throw new IllegalStateException(sprqhA.spr___8(""));
                } else {
                    values[i] = value;
                    ++modCount;
                    return;
                }
            }
        }
        
        int index;
        // Reusing free slots first means used grows only when there are no holes, which resize
        // depends on.
        if (freeCount > 0) {
            index = freeHead;
            freeHead = next[index];
            --freeCount;
        } else {
            if (used == hashCodes.length) {
                resize();
            }
            index = used++;
        }
        
        // Recomputed because resize may have changed the bucket count; for example, hash 20 falls
        // in bucket 6 of 7 but in bucket 3 of 17.
        bucket = hash % (buckets).length;
        hashCodes[index] = hash;
        next[index] = buckets[bucket];
        keys[index] = key;
        values[index] = value;
        buckets[bucket] = index;
        ++modCount;
    }
    
    /**
     * Does nothing when the map is empty, so modCount moves only when something is cleared. The
     * arrays keep their size, and only the slots below used are reset.
     */
    public void spr___30() {
        if (used == 0) {
            return;
        }
        clearBuckets(buckets);
        sprVJB.spr__(hashCodes, 0, used);
        sprVJB.spr__(next, 0, used);
        sprVJB.spr___71(keys, 0, used);
        sprVJB.spr__(values, 0, used);
        freeHead = -1;
        used = 0;
        freeCount = 0;
        ++modCount;
    }
    
	public void spr___16(String key, int value) {
        putInternal(key, value, false);
    }
	
    /**
     * Returns whether the key was present. last tracks the previous slot so that a match can be
     * unlinked either from the bucket head or from the middle of the chain.
     */
    public boolean spr___72(String key) {
        checkKey(key);
        
        if (buckets != null) {
            int hash = hash(key);
            int bucket = hash % (buckets).length;
            int last = -1;
            for (int i = buckets[bucket]; i >= 0; last = i, i = next[i])
            {
                if (hashCodes[i] == hash && keysEqual(keys[i], key)) {
                    if (last < 0) {
                        buckets[bucket] = next[i];
                    } else {
                        next[last] = next[i];
                    }
                    // A negative hash means no lookup can match this slot, and the iterator and
                    // spr___63 skip it; the slot is then pushed onto the free list.
                    hashCodes[i] = -1;
                    next[i] = freeHead;
                    keys[i] = removedKey;
                    values[i] = removedValue;
                    freeHead = i;
                    ++freeCount;
                    ++modCount;
                    return true;
                }
            }
        }
        return false;
    }
    
}
