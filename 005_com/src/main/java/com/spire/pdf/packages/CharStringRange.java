/*
 * Immutable span of font data given by a start offset and a length; getEnd is the exclusive end
 * start + length, used to bound DICT and charstring reads.
 */
package com.spire.pdf.packages;

public class CharStringRange {
    @Override
    public String toString() {
        return sprMWA.spr___2("") + start + sprXKA.spr___9("")
                + length;
    }

    public int getEnd() {
        return start + length;
    }

    public int getLength() {
        return length;
    }

    public int getStart() {
        return start;
    }

    public CharStringRange(int pStart, int pLength) {
        start = pStart;
        length = pLength;
    }

    private int start;
    private int length;

}
