/*
 * Pair of two strings, either of which may be null, that is never changed after construction. Two
 * pairs are equal and hash alike when both members match.
 */
package com.spire.pdf.packages;

public class sprRqb {

    public String spr___3() {
        return second;
    }

    @Override
    public int hashCode() {
        // A null member counts as 1, so a pair of two nulls hashes to 1 + 31 * 1 = 32.
        return hashOf(first) + 31 * hashOf(second);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            // Objects that fail the sprPnb.spr___3 type check against sprRqb are rejected before
            // the cast.
            if (!sprPnb.spr___3(other, sprRqb.class)) {
                return false;
            } else {
                sprRqb obj = (sprRqb) other;
                if (sprOXB.spr___3(this.first, obj.first)
                    && sprOXB.spr___3(this.second, obj.second)) {
                    return true;
                }
                return false;
            }
        }
    }

    public String spr___5() {
        return first;
    }

    private String second;

    public sprRqb(String first, String second) {
        this.first = first;
        this.second = second;
    }
    private String first;

    private int hashOf(String value) {
        return value == null ? 1 : value.hashCode();
    }
}
