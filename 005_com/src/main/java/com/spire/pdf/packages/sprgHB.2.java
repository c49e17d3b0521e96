/*
 * Holds an int array of values and answers lookups through a table built over that same array.
 * Each constructor ends in setValues, which keeps the array as given and picks sprEIB or sprHiB
 * from its top bytes. The int and sprKgc forms of a value convert through spr___53 and
 * sprKgc.spr___40, so get, toArray and the sprKgc constructor all work on the same data.
 */
package com.spire.pdf.packages;

public final class sprgHB implements sprvf {
    private sprEIB table;
    private boolean flagged;
    private int[] values;

    @Override
    public boolean isFlagged() {
        return flagged;
    }

    @Override
    public int lookup(int value) {
        return table.spr___2(value);
    }

    public sprgHB(sprKgc[] s) {
        int[] v = new int[s.length];
        for (int i = 0; i < s.length; i++) {
            v[i] = s[i].spr___53();
        }
        setValues(v, false);
    }

    @Override
    public int lookup(sprKgc s) {
        return lookup(s.spr___53());
    }

    public sprgHB(int[] v, boolean switchValues) {
        setValues(v, switchValues);
    }

    @Override
    public int[] copyValues() {
        int[] copy = sprmHB.spr___8(values.length);
        System.arraycopy(values, 0, copy, 0, values.length);
        return copy;
    }

    @Override
    public sprKgc get(int index) {
        return sprKgc.spr___40(valueAt(index));
    }

    @Override
    public int size() {
        return values.length;
    }

    public static sprgHB copyOf(sprvf source, boolean flagged) {
        sprgHB x = null;
        // A null source gives null instead of throwing; otherwise the source's values are copied
        // into srcValues, which the new instance then keeps.
        if (source != null) {
            int[] srcValues = sprmHB.spr___8(source.size());
            sprQhc.spr___125(source.copyValues()).copyTo(
                    sprQhc.spr___125(srcValues), 0);
            x = new sprgHB(srcValues, flagged);
        }

        return x;
    }

    public static sprgHB copyOf(sprvf source) {
        // Keeps the source's flag, or false for a null source, which the overload then turns into
        // null.
        return copyOf(source, source != null ? source.isFlagged() : false);
    }

    public sprgHB(int[] v) {
        this(v, false);
    }

    @Override
    public int valueAt(int index) {
        // The valid range is 0 to size()-1, so with three values an index of 3 or -1 throws
        // sprEGc.
        if (index >= values.length || index < 0) {
            throw new sprEGc("index",
                    sprNKA
                            .spr___2(""));
        }
        return values[index];
    }

    // The plain table is used only when every value has a full 0xFF top byte.
    private void setValues(int[] v, boolean switchValues) {
        boolean isGray = true;
        // An empty array never enters the loop, so it keeps the plain sprEIB table.
        for (int value : v) {
            // Masks bits 24 to 31 after the signed shift: 0xFF000000 yields 255, while 0x80FFFFFF
            // yields 0x80 and switches the table to sprHiB.
            if ((value >> 24 & 0xFF) != 255 ) {
                isGray = false;
                break;
            }
        }
        table = isGray ? new sprEIB(v) : new sprHiB(v);
        values = v;
        flagged = switchValues;
    }

    @Override
    public sprKgc[] toArray() {
        sprKgc[] x = new sprKgc[this.values.length];
        for (int i = 0; i < this.values.length; i++) {
            x[i] = sprKgc.spr___40(this.values[i]);
        }
        return x;
    }
}
