/*
 * Reads a table from sprSja at base plus offset: an index, a count, then count item offsets, all
 * masked to unsigned 16 bits. Each sprHOa is then parsed from the same start. spr___5 returns the
 * value of the item the index selects.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprRMa {

    private int offset;
    private int index;
    private int count;
    private List<sprHOa> items;

    public sprRMa(int offset) {
        // Keeps the low 16 bits, so -2 becomes 65534.
        this.offset = 0xFFFF & offset;
    }

    public void spr___2(int baseOffset, sprSja rd) {
        rd.spr___26(baseOffset + (0xFFFF & offset));
        index = rd.spr___27();
        count = rd.spr___27();
        items = new List<sprHOa>();
        for (int loop = 0; loop < (0xFFFF & count); loop++) {
            int valueOffset = rd.spr___27();
            sprHOa item = new sprHOa(valueOffset);
            items.add(item);
        }
        // All offsets are read before any item is parsed, because each item's parse is given the
        // same reader.
        for (int loop = 0; loop < items.size(); loop++) {
            sprHOa value = items.get_Item(loop);
            value.spr___2(baseOffset + (0xFFFF & offset), rd);
        }
    }

    public short spr___5() {
        // index is 1-based
        if ((0xFFFF & index) >= 1 && (0xFFFF & index) <= items.size()) {
            sprHOa item = items.get_Item((0xFFFF & index) - 1);
            return item.spr___5();
        }
        return 0;
    }
}
