/*
 * Describes a slice of an array by the array reference, a start offset and a count, which the
 * array constructor checks. Equality and the static comparison helpers use the array's identity
 * plus offset and count, and never compare elements. Clone and CloneTo copy only these three
 * fields, so a clone refers to the same array as its source.
 */
package com.spire.pdf.packages;

public class sprgHc<T> extends sprgoa<sprgHc> {
    private int offset;
    private int count;
    private T[] array;

    public static boolean equalRanges(sprgHc left, sprgHc right) {
        return left.sameRange(right);
    }

    public static <T> boolean notEqualRanges(sprgHc<T> left, sprgHc<T> right) {
        return !equalRangeToCopy(left, right);
    }

    public int getLength() {
        return count;
    }

    public Object clone() {
        return Clone();
    }

    public static <T> boolean equalRangeToCopy(sprgHc<T> left, sprgHc<T> right) {
        // The clone carries the same three fields, so this gives the same result as
        // left.sameRange(right).
        sprgHc<T> copy = right.Clone();
        return left.sameRange(copy);
    }

    @SuppressWarnings("unchecked")
    @Override
    public sprgHc Clone() {
        sprgHc<T> copy = new sprgHc<T>();
        CloneTo(copy);
        return copy;
    }

    public sprgHc() {
    }

    public sprgHc(T[] items, int start, int length) {
        if (items == null) {
            throw new sprsic(sprGxa.spr___2(""));
        }
        if (start < 0) {
            throw new sprEGc(sprkj
                    .spr___2(""),
                    sprGxa.spr___2(""));
        }
        if (length < 0) {
            throw new sprEGc(sprkj
                    .spr___2(""),
                    sprGxa.spr___2(""));
        }
        // The slice must fit after start: for ten items, start 8 leaves 2, so a length of 3 throws
        // sprxwB.
        if (sprQhc.spr___125(items).spr___71() - start < length) {
            throw new sprxwB(sprkj
                    .spr___2(""));
        }
        array = items;
        offset = start;
        count = length;
    }

    public int getOffset() {
        return offset;
    }

    public int hashCode() {
        return sprQhc.spr___125(array).hashCode() ^ offset ^ count;
    }

    public T[] getArray() {
        return array;
    }

    public void CloneTo(sprgHc target) {
        // Copies the reference rather than the elements, so later writes to the array show through
        // both instances.
        target.array = array;
        target.offset = offset;
        target.count = count;
    }

    @SuppressWarnings("unchecked")
    public sprgHc(T[] items) {
        if (items == null) {
            throw new sprsic(sprGxa.spr___2(""));
        }
        array = items;
        offset = 0;
        count = sprQhc.spr___125(items).spr___71();
    }

    public boolean equals(Object obj) {
        return sprPnb.spr___3(obj, sprgHc.class)
                && sameRange((sprgHc) obj);
    }

    public boolean sameRange(sprgHc<T> other) {
        // Compares arrays with ==, so two distinct arrays holding equal elements do not match.
        return other.array == array
                && other.offset == offset && other.count == count;
    }
}
