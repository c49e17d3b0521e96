/*
 * Builds a lookup for a target cell of the given width and height. Each item is keyed by its
 * unsigned id byte and mapped to a handler object chosen by how the item's unsigned width and
 * height bytes relate to the target. getEntry returns the handler registered under a glyph's id
 * byte, and items that pass none of the size tests get no entry.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;

public class GlyphMap {
    private final Dictionary<Integer, sprRE> entries = new Dictionary<>();

    public sprRE getEntry(sprgeB glyph) {
        return entries.get_Item(glyph.spr_____35() & 0xFF);
    }

    public GlyphMap(sprgeB[] items, int width, int height) {
        int i = 0, j = 0;
        while (j < items.length) {
            i = j;
            sprgeB item = items[i];
            // The tests run in order and the first match wins. An 8 by 8 item against a 16 by 16
            // target fails the first two tests and gets sprPcB, even though the divisibility test
            // would also hold.
            if ((item.spr___61() & 0xFF) == width && (item.spr___3() & 0xFF) == height) {
                entries.addItem(item.spr_____35() & 0xFF,
                        new sprFbB());
            } else if ((item.spr___61() & 0xFF) * 2 == width && (item.spr___3() & 0xFF) == height) {
                entries.addItem(item.spr_____35() & 0xFF,
                        new sproAB(item, i));
            } else if ((item.spr___61() & 0xFF) * 2 == width && (item.spr___3() & 0xFF) * 2 == height) {
                entries.addItem(item.spr_____35() & 0xFF,
                        new sprPcB(item, i));
            } else if (width % (item.spr___61() & 0xFF) == 0 && height % (item.spr___3() & 0xFF) == 0) {
                entries.addItem(item.spr_____35() & 0xFF,
                        new sprJAB(item, i, width, height));
            }
            j = i + 1;
        }
    }
}
