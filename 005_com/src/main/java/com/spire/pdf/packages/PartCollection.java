/*
 * Holds parts keyed by name in an sprvKb built with false, and iterates over that map's values.
 * When a writer was given, add hands each part over before storing it: spr___28(0L) is called on
 * the part's spr___5 object, the writer receives the normalized name with that object, spr___64
 * follows, and the part's spr___16 receives null. Without a writer, add only stores the part.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

import java.util.Iterator;

public class PartCollection implements IEnumerable {
    private sprvKb partsByName;
    private ArrayList parts = new ArrayList();
    private sprXWA writer;

    public PartCollection() {
        partsByName = new sprvKb(false);
    }

    public PartCollection(sprXWA bookKeeper) {
        this.writer = bookKeeper;
        partsByName = new sprvKb(false);
    }

    public boolean contains(String s) {
        return partsByName.contains(s);
    }

    public int size() {
        return partsByName.size();
    }

    public IEnumerator iterator() {
        return partsByName.getValueList().iterator();
    }

    public void add(sprhJb part) {
        if (writer != null) {
            part.spr___5().spr___28(0L);
            writer.spr___2(normalizeName(part.spr___9()),
                    part.spr___5());
            part.spr___5().spr___64();
            part.spr___16(null);
        }
        // The map key is the name as given, not the normalized form the writer sees, so contains
        // and get must use that same form.
        partsByName.addItem(part.spr___9(), part);
    }

    public void writeAll() {
        Iterator itr = parts.iterator();
        while (itr.hasNext()) {
            sprhJb part = (sprhJb)itr.next();
            part.spr___5().spr___28(0L);
            writer.spr___2(normalizeName(part.spr___9()),
                    part.spr___5());
            part.spr___5().spr___64();
            part.spr___16(null);
        }
    }

    public sprhJb get(String s) {
        return (sprhJb)partsByName.get_Item(s);
    }

    private static String normalizeName(String name) {
        return sprzWB.spr___107(name, '/');
    }
}
