/*
 * Value key made of two bytes (kind, level) and two ints (start, end). Equality, hashing and
 * cloning all cover exactly these four fields, so keys with equal fields also hash alike.
 */
package com.spire.pdf.packages;

public class PackedKey extends sprgoa<PackedKey> {
    public byte kind;
    public byte level;
    public int start;
    public int end;

    @Override
    public boolean equals(Object obj) {
        assert (obj != null);
        // Both sprOXB.spr___5 checks run before the type test. Any object that is not a PackedKey
        // is unequal.
        if (sprOXB.spr___5(null, obj)) {
            return false;
        }
        if (sprOXB.spr___5(this, obj)) {
            return true;
        }
        if (!(obj instanceof PackedKey))
            return false;

        PackedKey other = (PackedKey)obj;

        return this.matches(other);
    }

    private boolean matches(PackedKey other) {
        return other.kind == this.kind &&
                other.level == this.level &&
                other.start == this.start &&
                other.end == this.end;
    }

    @Override
    public void CloneTo(PackedKey destObject) {
        destObject.kind = kind;
        destObject.level = level;
        destObject.start = start;
        destObject.end = end;
    }

    @Override
    public PackedKey Clone() {
        PackedKey copy = new PackedKey();

        CloneTo(copy);

        return copy;
    }


    @Override
    public Object clone() {
        return Clone();
    }

    /**
     * v1 must be non-null, because equals is called on it.
     */
    public static boolean same(PackedKey v1, PackedKey v2) {
        return v1.equals(v2);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold; bytes sign-extend, so a kind of -1 seeds -1. Example: kind
        // 1, level 2, start 3, end 4 gives ((1*31+2)*31+3)*31+4 = 31810.
        int result = kind;
        result = 31 * result + level;
        result = 31 * result + start;
        result = 31 * result + end;

        return result;
    }
}
