/*
 * Immutable key that holds either two ints or two longs, depending on the constructor used, while
 * the other pair stays zero. equals compares all four fields, and hashCode XORs the two ints with
 * each long folded to 32 bits.
 */
package com.spire.pdf.packages;

public class CompositeKey {

    private int intFirst;
    private long longFirst;
    private int intSecond;
    private long longSecond;

    public int getIntFirst() {
        return intFirst;
    }

    public CompositeKey(long longFirst, long longSecond) {
        this.longFirst = longFirst;
        this.longSecond = longSecond;
    }

    public long getLongSecond() {
        return longSecond;
    }

    /**
     * Different keys can share a hash. The int key (1, 2) hashes to 1^2 = 3, and the long key (1L,
     * 2L) folds to 1 ^ 2 = 3, yet equals tells them apart because intFirst is 1 in one and 0 in
     * the other.
     */
    @Override
    public int hashCode() {
        return (intFirst ^ intSecond)
                ^ ((int) (longFirst ^ (longFirst >> 32)))
                ^ ((int) (longSecond ^ (longSecond >> 32)));
    }

    @Override
    public boolean equals(Object o) {

        if (!(o instanceof CompositeKey)) {
            return false;
        }

        CompositeKey n = (CompositeKey) o;
        if (n.intSecond != this.intSecond) {
            return false;
        }

        if (n.intFirst != this.intFirst) {
            return false;
        }
        if (n.longSecond != this.longSecond) {
            return false;
        }

        if (n.longFirst != this.longFirst) {
            return false;
        }

        return true;
    }

    public int getIntSecond() {
        return intSecond;
    }

    public CompositeKey(int intFirst, int intSecond) {
        this.intFirst = intFirst;
        this.intSecond = intSecond;
    }

    public long getLongFirst() {
        return longFirst;
    }
}
