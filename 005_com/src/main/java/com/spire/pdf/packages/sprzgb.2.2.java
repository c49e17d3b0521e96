/*
 * Wraps a long that may be absent. The value constructor sets hasValue, the no-argument one leaves
 * it false, and equals, hashCode, toString and the getters all branch on that flag.
 */
package com.spire.pdf.packages;

public final class sprzgb {
    public long spr___4;
    private boolean hasValue;

    public boolean equals(Object obj) {
        // An empty instance equals only null.
        if (!spr___5()) return obj == null;

        if (obj == null) return false;

        return obj.equals(spr___4);
    }

    public long spr___3() {
        return spr___4;
    }

    public sprzgb() {
    }

    public long spr___2(long other) {
        // Returns the stored value when present, otherwise the fallback; an empty instance given 7
        // returns 7.
        return spr___5() ? spr___4 : other;
    }

    public sprzgb(long value) {
        this.spr___4 = value;
        hasValue = true;
    }

    public boolean spr___5() {
        return hasValue;
    }

    public String toString() {
        return spr___5()
                ? Long.toString(this.spr___4)
                : "";
    }

    public long spr___7() {
        // Unlike spr___3, which returns the raw field (0 when empty), this getter throws
        // IllegalStateException when no value is set.
        if (!spr___5()) {
            throw new IllegalStateException(sprMG.spr___5(""));
        }

        return spr___4;
    }

    public int hashCode() {
        return spr___5()
                ? spruBc.spr___12(spr___4)
                : 0;
    }

}
