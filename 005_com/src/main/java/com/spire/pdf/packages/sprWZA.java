/*
 * Keeps a growing collection of sprizA entries, seeded with one built from the given sprayA
 * provider and format name. Lookups test each entry with spr___2(purpose, "") in iteration order:
 * spr___5 returns the first match or null, and spr___2 returns every match in a new collection.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

public class sprWZA {
    private sprUXA implementations = new sprUXA();

    public sprWZA(spraYA spi, String formatName) {
        implementations.spr___7(new sprizA(spi, formatName));
    }

    public sprizA spr___5(String purpose) {
        Iterator it = implementations.iterator();

        while (it.hasNext()) {
            sprizA poa = (sprizA) it.next();

            // The first matching entry wins, so entries added earlier through spr___7 take
            // precedence.
            if (poa.spr___2(purpose, "")) {
                return poa;
            }
        }

        return null;
    }

    /**
     * Returns an empty collection, never null, when nothing matches.
     */
    public sprUXA spr___2(String purpose) {
        sprUXA results = new sprUXA();
        Iterator it = implementations.iterator();

        while (it.hasNext()) {
            sprizA poa = (sprizA) it.next();

            if (poa.spr___2(purpose, "")) {
                results.spr___7(poa);
            }
        }

        return results;
    }

    public void spr___7(sprizA imp) {
        implementations.spr___7(imp);
    }
}
