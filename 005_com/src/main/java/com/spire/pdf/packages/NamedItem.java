/*
 * Makes equality and hashing depend only on getName. sprPnb.spr___64 yields obj as a NamedItem,
 * and two items are equal when sprzWB.spr___50 compares their names as 0. Anything else falls back
 * to Object identity. hashCode throws NullPointerException for a null name.
 */
package com.spire.pdf.packages;

public abstract class NamedItem {
    public abstract String getName();

    @Override
    public boolean equals(Object obj) {
        NamedItem namedItem = sprPnb.spr___64(obj, NamedItem.class);

        if (namedItem != null) {
            return sprzWB.spr___50(getName(), namedItem.getName()) == 0;
        } else {
            return super.equals(obj);
        }
    }

    @Override
    public int hashCode() {
        return getName().hashCode();
    }
}
