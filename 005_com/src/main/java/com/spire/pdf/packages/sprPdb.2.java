/*
 * Keeps an ordered list of sets, each with a selector and declarations, and merges matching
 * declarations for a context. spr___5 looks up one set by selector equality. spr___7 walks every
 * set in list order, filters by kind and a per-set context test, and merges the declarations of
 * those that pass. Sets are added with spr___9 and read back through the enumerator or by index.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class sprPdb implements sprkF, IGenericEnumerable<sprIFb> {
    public List<sprIFb> spr___2 = new List<sprIFb>();

    /**
     * Only the first set with an equal selector counts. With no match a new empty result is
     * returned, not null.
     */
    public sprxDb spr___5(sprcYA selector) {
        for (sprIFb set : spr___2) {
            if (set.spr___2().equals(selector)) {
                sprkfb declarations = (sprkfb) sprPnb.spr___64(
                        set.spr___5(), sprkfb.class);
                return declarations.spr___9();
            }
        }

        return new sprxDb();
    }

    public IGenericEnumerator iterator() {
        return spr___10();
    }

    /**
     * Returns null instead of an empty result when nothing was merged, so callers must check for
     * null.
     */
    public sprxDb spr___7(sprshb context, boolean userAgent) {
        sprxDb result = new sprxDb();
        Iterator entries = iterator();
        while (entries.hasNext()) {
            sprIFb set = (sprIFb) entries.next();
            sprBHb$1 kind = sprBHb.spr___7(set.spr___2().spr___2().spr___8().spr___2());
            // Sets of kind spr__ are tested only when userAgent is true. Every other set is tested
            // regardless of the flag.
            if (userAgent && kind == sprBHb$1.spr__) {
                if (set.spr___7(context)) {
                    sprkfb declarations = (sprkfb) sprPnb.spr___64(
                            set.spr___5(), sprkfb.class);
                    result.spr___19(declarations.spr___9(), context);
                }
            } else {
                if (kind == sprBHb$1.spr__) {
                    continue;
                }

                if (set.spr___7(context)) {
                    sprkfb declarations = (sprkfb) sprPnb.spr___64(
                            set.spr___5(), sprkfb.class);
                    result.spr___19(declarations.spr___9(), context);
                }
            }
        }
        if (result.spr___8() != 0) {
            return result;
        } else {
            return null;
        }
    }

    public int spr___8() {
        return spr___2.size();
    }

    public void spr___9(sprIFb set) {
        spr___2.add(set);
    }

    public IGenericEnumerator<sprIFb> spr___10() {
        return spr___2.iterator();
    }

    public sprIFb spr___2(int index) {
        return spr___2.get_Item(index);
    }

    /**
     * Joins each set's text followed by a space.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (sprIFb set : spr___2) {
            sprrRB.spr___95(builder, set + " ");
        }

        // An empty list yields an empty string, which also avoids a negative end index below.
        if (builder.length() == 0) {
            return "";
        }

        // Drop the trailing separator.
        int start = 0;
        int end = builder.length() - 1;
        return builder.substring(start, start + (end - start));
    }
}
