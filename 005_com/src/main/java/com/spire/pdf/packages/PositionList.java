/*
 * Keeps boundary positions in an sprSKb next to an ArrayList of items, so that item i covers the
 * range from position i up to position i + 1. addRange seeds the first boundary when none exist
 * and then calls add, which appends one boundary and one item together; after that first range
 * there is one more boundary than there are items. search runs a binary search over these ranges,
 * so callers must append positions in ascending order. findExact, findFloor and indexOf are built
 * on search.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class PositionList {

    private sprSKb positions;
    private ArrayList items;

    // Binary search over the ranges [position(i), position(i + 1)).
    private int search(final int value, final boolean exact) {
        int lo = 0;
        int hi;
        int index;
        int mid;
        // hi starts at count - 2 because each range needs a following boundary; with fewer than
        // two positions the loop is skipped and ~0 is returned.
        for (hi = this.positions.spr___10() - 2; lo <= hi;) {
            mid = (index = (lo + hi >> 1));
            final int rangeStart = this.positions.spr___22(mid);
            final int rangeEnd = this.positions.spr___22(mid + 1);
            if (value < rangeStart) {
                hi = index - 1;
            } else {
                if (value >= rangeEnd) {
                    lo = index + 1;
                }else {
                    // A value on a range start matches in both modes, while one strictly inside
                    // matches only when exact is false. With positions 0, 10, 20 and value 15,
                    // exact gives ~1 = -2 and non-exact gives 1; value 25 gives ~2 = -3.
                    if (value == rangeStart) {
                        return index;
                    }
                    if (exact) {
                        return ~lo;
                    }
                    return index;
                }
            }
        }
        return ~lo;
    }

    public PositionList() {
        this.items = new ArrayList();
        this.positions = new sprSKb();
    }

    public int getPosition(final int index) {
        return this.positions.spr___22(index);
    }

    public int getIndex(final int position) {
        return this.positions.spr___65(position);
    }

    public void addPosition(final int position) {
        this.positions.spr___67(position);
    }

    public int addRange(final int start, final int end, final Object item) {
        if (this.positions.spr___10() == 0) {
            this.positions.spr___67(start);
        }
        return this.add(end, item);
    }

    public int findExact(final int value) {
        return this.search(value, true);
    }

    /**
     * Any negative search result, including a value below the first boundary, maps to the last
     * range index count - 2; with fewer than two positions it throws instead.
     */
    public int findFloor(final int value) {
        final int index;
        if ((index = this.search(value, false)) < 0) {
            if (this.positions.spr___10() > 1) {
                return this.positions.spr___10() - 2;
            }
            throw new IllegalStateException(sprmwA.spr___9(""));
        } else {
            return index;
        }
    }

    /**
     * A linear scan for the first boundary at or above value; when there is none, both the index
     * and the position are Integer.MAX_VALUE.
     */
    public sprmlb findAtOrAfter(final int value) {
        for (int i = 0; i < this.positions.spr___10(); ++i) {
            if (this.positions.spr___22(i) >= value) {
                return new sprmlb(this, i,
                        this.positions.spr___22(i));
            }
        }
        return new sprmlb(this, Integer.MAX_VALUE,
                Integer.MAX_VALUE);
    }

    public int add(final int position, final Object item) {
        this.positions.spr___67(position);
        return msArrayList.add(this.items, item);
    }

    public Object getItem(final int index) {
        return this.items.get(index);
    }

    public int getFirst() {
        return this.positions.spr___22(0);
    }

    /**
     * Returns 0 when the list is empty, while getFirst has no such guard.
     */
    public int getLast() {
        return (this.positions.spr___10() > 0)
                ? this.positions.spr___22(this.positions.spr___10() - 1)
                : 0;
    }

    public void setLast(final int value) {
        this.positions.spr__(this.positions.spr___10() - 1, value);
    }

    /**
     * Succeeds only when position equals the start of a range, so the final boundary and points
     * inside ranges throw IllegalStateException.
     */
    public int indexOf(final int position) {
        final int index;
        if ((index = this.findExact(position)) < 0) {
            throw new IllegalStateException(spreJa
                    .spr___2(""));
        }
        return index;
    }

    public int size() {
        return this.items.size();
    }

    /**
     * Counts boundaries, while size counts items; after addRange, count is one more than size.
     */
    public int count() {
        return this.positions.spr___10();
    }

    public void clear() {
        this.positions.spr___71();
        this.items.clear();
    }

    /**
     * Removes the boundary and the item at the same index, keeping each remaining item paired with
     * the range that starts at its own index.
     */
    public void removeAt(final int index) {
        this.positions.spr___64(index);
        this.items.remove(index);
    }

    public void setPosition(final int index, final int value) {
        this.positions.spr__(index, value);
    }

    @Override
    public String toString() {
        return this.positions.toString();
    }

}
