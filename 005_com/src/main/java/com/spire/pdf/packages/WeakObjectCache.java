package com.spire.pdf.packages;

import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WeakObjectCache {
    private static final HashMap<Integer, WeakReference<Object>> references = new HashMap<Integer, WeakReference<Object>>();
    private static final Object LOCK = new Object();
    private static int lastKey = 0;
    private static BigInteger addCount = BigInteger.ZERO;
    private static long lastCleanupTime = 0;
    private static final int minAutmaticCleanupSize = 100;
    private static final long minCleanupIntervalMilliseconds = 100;

    /**
     * Removes the item with the specified key from the cache.
     *
     * @param id key of the item to remove
     */
    public static void remove(Integer id) {
        synchronized (LOCK) {
            references.remove(id);
        }
    }

    /**
     * calculate the next cache key
     */
    private static int nextKey() {
        if (lastKey == Integer.MAX_VALUE) {
            lastKey = 0;
        } else {
            lastKey++;
        }
        return lastKey;
    }

    /**
     * Get the number of objects in the cache
     */
    public static int size() {
        synchronized (LOCK) {
            if (shouldCleanup()) {
                cleanup();
            }
            return references.size();
        }
    }

    /**
     * gets the number of add operations
     */
    public static BigInteger getAddCount() {
        synchronized (LOCK) {
            return addCount;
        }
    }

    /**
     * Get an object from the cache
     *
     * @return the object, or null if it is unknown or has been collected
     */
    public static Object get(int id) {
        synchronized (LOCK) {
            WeakReference<Object> reference = references.get(id);

            if (reference == null) {
                return null;
            }
            Object obj = reference.get();
            if (obj == null) {
                references.remove(id);
            }
            return obj;
        }
    }

    /**
     * Adds a weak reference to the object to the cache and returns the
     * cache item's ID.
     *
     * @param data
     * @return An ID is assigned to the new cache item.
     */
    public static int add(Object data) {
        if (data == null) {
            throw new sprsic("data");
        }
        return put(new WeakReference<Object>(data));
    }

    /**
     * Removes all cached references to collected objects
     */
    private static void cleanup() {
        // Build a list of keys to be removed.
        List<Integer> keys = new ArrayList<Integer>();
        for (Map.Entry<Integer, WeakReference<Object>> entry : references.entrySet()) {
            if (entry.getValue().get() == null) {
                keys.add(entry.getKey());
            }
        }
        for (Integer key : keys) {
            references.remove(key);
        }
        lastCleanupTime = System.currentTimeMillis();
    }

    /**
     * Puts an item in the cache and return the new cache key associated with
     * that item.
     */
    private static Integer put(WeakReference<Object> reference) {
        synchronized (LOCK) {
            if (shouldCleanup()) {
                cleanup();
            }
            Integer key;
            do {
                key = nextKey();
            } while (references.containsKey(key));

            references.put(key, reference);
            addCount = addCount.add(BigInteger.ONE);
            return key;
        }
    }

    private static boolean shouldCleanup() {
        if ((references.size() > minAutmaticCleanupSize) && ((System.currentTimeMillis() - lastCleanupTime)
                > minCleanupIntervalMilliseconds)) {
            return true;
        } else {
            return false;
        }
    }
}
