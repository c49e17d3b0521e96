/*
 * Keeps a key/value Hashtable that is filled from a sprHf source on the first read; after that,
 * lookups go to the table, or, with discardDeleted, to a one-time copy of it. The no-argument
 * constructor marks the store loaded, so it never reads a source, while the others set a source
 * and leave loading to load(). release clears source, table and cache, and from then on table ==
 * null makes reads and enumeration throw sprGZB. findEntry bypasses the table and searches the
 * source's iterator directly.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionaryEnumerator;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.pdf.exporting.xps.schema.VisualBrush;

@sprJf
public class PropertyStore implements sprRC, IEnumerable {
    @sprbf
    public sprHf source;

    public Hashtable table = new Hashtable();
    @sprbf
    private Hashtable cache;

    private boolean loaded;

    public PropertyStore() {
        loaded = true;
    }

    public PropertyStore(sprVMa fd) {
        this.source = new sprzXB(fd);
    }

    public PropertyStore(String xmp) {
        this.source = new sprzXB(xmp);
    }

    public PropertyStore(sprHf source) {
        if (source == null) {
            throw new sprsic(sprKRA.spr___5(""));
        }

        this.source = source;
    }

    public sprUyB getSourceType() {
        return sprPnb.spr___7(sprzXB.class);
    }

    public sprUyB getValueType() {
        return sprPnb.spr___7(sprHXB.class);
    }

    public boolean isDisposed() {
        return table == null;
    }

    /**
     * source.spr___2() is called only when justTables is true; in both cases all three references
     * are dropped, which isDisposed detects through table.
     */
    public void release(boolean justTables) {
        if (justTables && source != null) {
            source.spr___2();
        }

        source = null;
        table = null;
        cache = null;
    }

    @Override
    public IDictionaryEnumerator iterator() {
        if (isDisposed()) {
            throw new sprGZB(VisualBrush.spr___2(""));
        }

        load();

        return table.iterator();
    }

    /**
     * Compares each source key with xid through sprzWB.spr___49, treating 0 as a match, and
     * returns getEntry() of the source's enumerator at that point, so that enumerator must
     * implement EntryEnumerator; returns null after the last key without calling load.
     */
    public sprVMa findEntry(String xid, boolean ignoreCase) {
        if (isDisposed()) {
            throw new sprGZB(VisualBrush.spr___2(""));
        }

        IDictionaryEnumerator it = source.iterator();
        it.reset();

        while (it.hasNext()) {
            if (sprzWB.spr___49(xid, (String) it.getKey(), ignoreCase) == 0) {
                return ((EntryEnumerator) it).getEntry();
            }
        }

        return null;
    }

    @Override
    public void dispose() {
        release(true);

        sprDFc.spr___2(this);
    }

    public Object getObject(String key) {
        return getObject(key, false);
    }

    public Object getObject(String key, boolean discardDeleted) {
        return lookupObject(key, discardDeleted);
    }

    private Object lookupObject(String key, boolean discardDeleted) {
        if (key == null) {
            throw new sprsic("");
        }

        if (isDisposed()) {
            throw new sprGZB(VisualBrush.spr___2(""));
        }

        load();

        Hashtable cache;

        // The copy is built once, under the table's monitor with a second null check, from the
        // table's entries at that moment; later changes to table do not reach it.
        if (discardDeleted) {
            if (this.cache == null) {
                synchronized (table) {
                    if (this.cache == null) {
                        cache = new Hashtable(sprCzB.spr___5());

                        IDictionaryEnumerator it = table.iterator();

                        while (it.hasNext() == true) {
                            DictionaryEntry entry = (DictionaryEntry) it.next();
                            cache.addItem(entry.getKey(), entry.getValue());
                        }


                        this.cache = cache;
                    }
                }
            }

            return this.cache.get_Item(key);
        }

        return table.get_Item(key);
    }


    public String getString(String key) {
        return getString(key, false);
    }

    public String getString(String key, boolean discardDeleted) {
        return lookupString(key, discardDeleted);
    }

    private String lookupString(String key, boolean discardDeleted) {
        Object value = getObject(key, discardDeleted);

        if (value == null) {
            return null;
        }

        // A missing key gives null, but a present value for which sprPnb.spr___64 returns null
        // throws sprIPb with the key in its message.
        String result = sprPnb.spr___64(value, String.class);

        if (result == null) {
            throw new sprIPb(sprzWB
                    .spr___60(
                            sprzWB.spr___24(
                                    sprKRA.spr___5(""),
                                    VisualBrush.spr___2("")), key));
        }

        return result;
    }

    /**
     * Copies all entries of the source into the table on first use.
     */
    public void load() {
        // The unlocked check skips the lock once loading is done; the repeat inside the lock stops
        // a second thread from copying the source again.
        if (loaded) {
            return;
        }

        if (isDisposed()) {
            throw new sprGZB(sprKRA.spr___5(""));
        }

        synchronized (table) {
            if (loaded) {
                return;
            }

            IDictionaryEnumerator it = source.iterator();
            IDictionaryEnumerator itSource = it;
            it.reset();

            // Keys and values are read from the enumerator's current position; loaded is set only
            // after the whole copy, so an exception midway leaves the store unloaded.
            while (it.hasNext()) {
                table.addItem(
                        itSource.getKey(),
                        ((IDictionaryEnumerator) itSource).getValue());
            }

            loaded = true;
        }
    }


    public void close() {
        this.dispose();
    }

    /**
     * Enumerator of the source that also exposes the current entry.
     */
    public interface EntryEnumerator extends IDictionaryEnumerator {
        sprVMa getEntry();
    }

}
