/*
 * Orders sprxUa objects first by the number from their spr___2 values, ascending, when those
 * values differ by reference. Otherwise the pair is equal if the first's spr___9 is
 * sprYWa.spr___17, else it orders by spr___9's number, descending.
 */
package com.spire.pdf.packages;

import java.util.Comparator;

public class sprIwa implements Comparator {
    @Override // java.util.Comparator
    public int compare(Object x, Object y) {
        sprxUa first = sprPnb.spr___64(x, sprxUa.class);
        sprxUa second = sprPnb.spr___64(y, sprxUa.class);
        sprYGc.spr___11(first != null);
        sprYGc.spr___11(second != null);
        if (first.spr___2() != second.spr___2()) {
            return first.spr___2().spr___2() - second.spr___2().spr___2();
        }
        if (first.spr___9() == sprYWa.spr___17) {
            return 0;
        }
        return second.spr___9().spr___2() - first.spr___9().spr___2();
    }
}
