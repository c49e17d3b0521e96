/*
 * Keeps typed items keyed by integer id, one entry per id, each tagged with a group number. Each
 * setter wraps its value in a matching item type, mostly as a one-element array, and stores it
 * through sprnDB$1.spr___10. A group of -1 there keeps the earlier group. Each getter goes through
 * spr___36 and checks the item's type with sprPnb.spr___3. If the id is missing or the item has
 * another type, it returns null or the caller's default. Group -1 also means "all groups" when
 * clearing in spr___8 and when listing in spr___26.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class sprnDB {
    /**
     * Keyed by each item's spr___4 id, so storing a second item with the same id replaces the
     * first.
     */
    private final Dictionary<Integer, sprnDB$1> entries = new Dictionary();

    /**
     * Returns null when the id is absent or the stored item is not an sprAbB, even if it holds
     * bytes of another kind.
     */
    public byte[] spr___3(int identifier) {
        byte[] result = null;
        sprNbB item = this.spr___36(identifier);
        if (sprPnb.spr___3(item, sprAbB.class)) {
            sprAbB binItem = (sprAbB) item;
            result = binItem.spr___25();
        }

        return result;
    }

    /**
     * The single value is wrapped in a one-element array. spr___34 later returns element 0.
     */
    public void spr___2(int i, sprqBB value, int group) {
        sprFaB item = new sprFaB(i);
        item.spr___26(new sprqBB[] { value });
        sprnDB$1.spr___10(this.entries, item, group);
    }

    /**
     * Does nothing for an absent key.
     */
    public void spr___5(int k) {
        if (this.entries.containsKey(k)) {
            this.entries.removeItemByKey(k);
        }

    }

    /**
     * Returns only element 0. It returns null when the array is empty, the id is absent or the
     * item has another type.
     */
    public sprLaB spr___7(int id) {
        sprLaB result = null;
        sprNbB item = this.spr___36(id);
        if (sprPnb.spr___3(item, sprrAB.class)) {
            sprrAB multiItem = (sprrAB) item;
            if (multiItem.spr___27().length > 0) {
                result = multiItem.spr___27()[0];
            }
        }

        return result;
    }

    public void spr___16(int i, byte[] bytes, int group) {
        sprJbB item = new sprJbB(i);
        item.spr___19(bytes);
        sprnDB$1.spr___10(this.entries, item, group);
    }

    /**
     * Only group -1 clears the map first. With -1, each item then takes its group from the default
     * table or 0. A later duplicate id in the same array inherits the group given to the earlier
     * one. Any other group merges into the existing entries. A null array adds nothing.
     */
    public void spr___8(int group, sprNbB[] items) {
        if (group == -1) {
            this.entries.clear();
        }

        if (items != null) {
            sprNbB[] array = items;
            int length = items.length;

            for (int index = 0; index < length; ++index) {
                sprNbB item = array[index];
                sprnDB$1.spr___10(this.entries, item, group);
            }
        }

    }

    /**
     * Falls back to def when the id is missing, the item is not an sprLCB or its array is empty.
     * For example, an empty int array with def 7 returns 7.
     */
    public int spr___9(int i, int def) {
        int result = def;
        sprNbB item = this.spr___36(i);
        if (sprPnb.spr___3(item, sprLCB.class)) {
            sprLCB multiIntItem = (sprLCB) item;
            if (multiIntItem.spr___25().length > 0) {
                result = multiIntItem.spr___25()[0];
            }
        }

        return result;
    }

    /**
     * Reads sprJbB items, which spr___16 stores. spr___3 reads sprAbB items, which spr___24
     * stores, so bytes must be read back with the getter that matches their setter.
     */
    public byte[] spr___10(int i) {
        byte[] result = null;
        sprNbB item = this.spr___36(i);
        if (sprPnb.spr___3(item, sprJbB.class)) {
            sprJbB rawItem = (sprJbB) item;
            result = rawItem.spr___24();
        }

        return result;
    }

    /**
     * The whole array goes into one item. spr___14 returns it whole and spr___7 returns only its
     * first element.
     */
    public void spr___11(int i, sprLaB[] values, int group) {
        sprrAB item = new sprrAB(i);
        item.spr___26(values);
        sprnDB$1.spr___10(this.entries, item, group);
    }

    public void spr___12(int i, long value, int group) {
        sprraB item = new sprraB(i);
        item.spr___26(new long[] { value });
        sprnDB$1.spr___10(this.entries, item, group);
    }

    public void spr___13(sprNbB item, int group) {
        sprnDB$1.spr___10(this.entries, item, group);
    }

    public sprLaB[] spr___14(int i) {
        sprLaB[] items = null;
        sprNbB item = this.spr___36(i);
        if (sprPnb.spr___3(item, sprrAB.class)) {
            sprrAB multiItem = (sprrAB) item;
            items = multiItem.spr___27();
        }

        return items;
    }

    public String spr___19(int i) {
        String result = null;
        sprNbB item = this.spr___36(i);
        if (sprPnb.spr___3(item, sprdbB.class)) {
            sprdbB stringItem = (sprdbB) item;
            result = stringItem.spr___24();
        }

        return result;
    }

    public void spr___24(int i, byte[] bytes, int group) {
        sprAbB item = new sprAbB(i);
        item.spr___26(bytes);
        sprnDB$1.spr___10(this.entries, item, group);
    }

    public void spr___25(int i, String string, int group) {
        sprdbB item = new sprdbB(i);
        item.spr___19(string);
        sprnDB$1.spr___10(this.entries, item, group);
    }

    /**
     * Group -1 selects every entry. Results follow the dictionary's value iteration order, and the
     * array is empty when nothing matches.
     */
    public sprNbB[] spr___26(int group) {
        List<sprNbB> items = new List();
        Iterator iterator = this.entries.getValues().iterator();

        try {
            while (iterator.hasNext()) {
                sprnDB$1 entry = (sprnDB$1) iterator.next();
                if (group == -1 || entry.spr___7() == group) {
                    items.addItem(entry.spr___2());
                }
            }
        } finally {
            // Disposes the iterator when it implements sprRC, and does so in finally so that it
            // also happens when the loop throws.
            if (sprPnb.spr___3(iterator, sprRC.class)) {
                ((sprRC) iterator).dispose();
            }

        }

        return (sprNbB[]) items.toArray(new sprNbB[0]);
    }

    public void spr___27(int i, sprLaB value, int group) {
        sprrAB item = new sprrAB(i);
        item.spr___26(new sprLaB[] { value });
        sprnDB$1.spr___10(this.entries, item, group);
    }

    public void spr___28(int i, int value, int group) {
        sprLCB item = new sprLCB(i);
        item.spr___26(new int[] { value });
        sprnDB$1.spr___10(this.entries, item, group);
    }

    /**
     * Returns the whole stored array, while spr___9 returns only its first element, falling back
     * to a default.
     */
    public int[] spr___30(int i) {
        int[] result = null;
        sprNbB item = this.spr___36(i);
        if (sprPnb.spr___3(item, sprLCB.class)) {
            sprLCB multiIntItem = (sprLCB) item;
            result = multiIntItem.spr___25();
        }

        return result;
    }

    public void spr___31(int i, int[] values, int group) {
        sprLCB item = new sprLCB(i);
        item.spr___26(values);
        sprnDB$1.spr___10(this.entries, item, group);
    }

    /**
     * Reports only whether the key is present, so it can be true while a typed getter still
     * returns null because the type differs.
     */
    public boolean spr___33(int i) {
        return this.entries.containsKey(i);
    }

    public sprqBB spr___34(int i) {
        sprqBB result = null;
        sprNbB item = this.spr___36(i);
        if (sprPnb.spr___3(item, sprFaB.class)) {
            sprFaB objectItem = (sprFaB) item;
            if (objectItem.spr___25().length > 0) {
                result = objectItem.spr___25()[0];
            }
        }

        return result;
    }

    /**
     * Long counterpart of spr___9: it gives def on a missing id, a wrong type or an empty array.
     */
    public long spr___35(int i, long def) {
        long result = def;
        sprNbB item = this.spr___36(i);
        if (sprPnb.spr___3(item, sprraB.class)) {
            sprraB multiLongItem = (sprraB) item;
            if (multiLongItem.spr___25().length > 0) {
                result = multiLongItem.spr___25()[0];
            }
        }

        return result;
    }

    /**
     * Single lookup used by every getter. It returns null for an absent id instead of throwing.
     */
    public sprNbB spr___36(int i) {
        sprNbB result = null;
        if (this.entries.containsKey(i)) {
            result = ((sprnDB$1) this.entries.get_Item(i)).spr___2();
        }

        return result;
    }
}
