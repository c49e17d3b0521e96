/*
 * Holds two short tables with their code arrays, an offsets array and sprfG entries. It passes the
 * superclass a true flag and the span between the last and first offsets.
 */
package com.spire.pdf.packages;

public class sprzh
        extends sprGi {
    private short[][] primaryTable;
    private short[] primaryCodes;
    private short[][] secondaryTable;
    private short[] secondaryCodes;
    private int[] offsets;
    private sprfG[] entries;

    public sprzh(short[][] primaryTable, short[] primaryCodes, short[][] secondaryTable, short[] secondaryCodes, int[] offsets, sprfG[] entries) {
        // offsets must be non-empty: the span is last minus first, so {10, 40, 90} gives 80, and
        // an empty array throws ArrayIndexOutOfBoundsException.
        super(true, offsets[(offsets.length - 1)] - offsets[0]);

        this.primaryTable = primaryTable;
        this.primaryCodes = primaryCodes;
        this.secondaryTable = secondaryTable;
        this.secondaryCodes = secondaryCodes;
        this.offsets = offsets;
        this.entries = entries;
    }

    /**
     * Each getter returns the stored array itself, so a caller that changes an element changes
     * this object's state.
     */
    public short[][] spr___16() {
        return this.primaryTable;
    }

    public short[] spr___8() {
        return this.primaryCodes;
    }

    public short[][] spr___9() {
        return this.secondaryTable;
    }

    public short[] spr___3() {
        return this.secondaryCodes;
    }

    public int[] spr___7() {
        return this.offsets;
    }

    public sprfG[] spr___10() {
        return this.entries;
    }
}
