/*
 * Keeps a process-wide two-level cache guarded by one lock. The outer table maps a resource object
 * to a spriTB that wraps an inner Hashtable, and the inner table maps string keys to spriTB
 * wrappers around sprzTB values. getEntry returns null on any miss and clears slots whose wrapper
 * no longer yields the expected type. setEntry reuses the inner table or replaces it.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

public class ResourceCache
{
	public static Object lock = new Object();
    public static Hashtable cache = new Hashtable();
    public static Object defaultKey = new Object();

    public static sprzTB getEntry(String key, sprgD res)
    {
        // Every call with a null resource shares the single defaultKey bucket.
        Object resKey = res != null ? res : defaultKey;

        synchronized (lock)
        {
        	Object cached = cache.get_Item(resKey);
            spriTB sresCacheObj = cached instanceof spriTB ? (spriTB)cached : null;
            if (sresCacheObj == null)
                return null;

            Object content = sresCacheObj.spr___2();
            Hashtable entries = content instanceof Hashtable ? (Hashtable)content : null;

            if (entries == null)
            {
            	// The outer slot is cleared, so a later setEntry builds a fresh inner table.
            	cache.set_Item(resKey, null);
                return null;
            }

            Object entryValue = entries.get_Item(key);
            spriTB entryObj = entryValue instanceof spriTB ? (spriTB)entryValue : null;

            if (entryObj != null)
            {
                Object stored = entryObj.spr___2();
                sprzTB rv = stored instanceof sprzTB ? (sprzTB)stored : null;

                if (rv != null)
                    return rv;
                // A wrapper that no longer yields a sprzTB is dropped, and the lookup reports a
                // miss.
                entries.set_Item(key, null);
            }
            return null;
        }
    }
    public static void setEntry(String key, sprgD res, sprzTB val)
    {
        Object resKey = res != null ? res : defaultKey;

        synchronized (lock)
        {
            Hashtable entries = null;
            Object cached = cache.get_Item(resKey);
            spriTB sresCacheObj = cached instanceof spriTB ? (spriTB)cached : null;

            // The inner table is reused only when spr___5 returns true. Otherwise the whole bucket
            // is replaced and earlier entries for this resource are lost.
            if (sresCacheObj != null && sresCacheObj.spr___5())
                entries = (Hashtable)sresCacheObj.spr___2();

            if (entries == null)
            {
                entries = new Hashtable();
                cache.set_Item(resKey, new spriTB(entries));
            }
            entries.set_Item(key, new spriTB(val));
        }
    }
}
