/*
 * Dictionary entry that pairs an item with an int group. spr___10 is the only way to create one,
 * and it inserts or replaces the entry keyed by the item's spr___4 value.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;

public class sprnDB$1 {
    private int group;
    private sprNbB item;

    public sprNbB spr___2() {
        return this.item;
    }

    private void setGroup(int value) {
        this.group = value;
    }

    public int spr___7() {
        return this.group;
    }

    /**
     * Gives null when there is no item, and otherwise the item's spr___10 value. toString converts
     * this value to a String.
     */
    public Object spr___8() {
        Object result = null;
        if (this.spr___2() != null) {
            result = this.spr___2().spr___10();
        }

        return result;
    }

    @Override
    public String toString() {
        return sprPnb.spr___64(this.spr___8(), String.class);
    }

    private void setItem(sprNbB value) {
        this.item = value;
    }

    private sprnDB$1() {
    }

    // A group of -1 keeps the existing group, else falls back to the default table, else 0.
    public static void spr___10(Dictionary<Integer, sprnDB$1> entries, sprNbB item, int group) {
        // A null item throws sprsic before any lookup, so the dictionary is never changed.
        if (item == null) {
            throw new sprsic("value");
        } else {
            int key = item.spr___4();
            if (group == -1) {
                if (entries.containsKey(key)) {
                    group = entries.get_Item(key).spr___7();
                } else if (sproEB.spr___4.containsKey(key)) {
                    group = (Integer) sproEB.spr___4.get_Item(key);
                } else {
                    group = 0;
                }
            }

            sprnDB$1 entry = new sprnDB$1();
            entry.setItem(item);
            entry.setGroup(group);
            // set_Item overwrites any entry with the same key. If key 5 is already stored with
            // group 2 and is added again with group -1, the new entry keeps group 2 but carries
            // the new item.
            entries.set_Item(item.spr___4(), entry);
        }
    }
}
