/*
 * Pairs a byte array with a sprgbc key and defines equality on the pair: the array must be the
 * same instance, and the keys must match under sprOXB.spr___3. hashCode combines the array's
 * identity hash with the key's hash, so it agrees with that reference comparison of the arrays.
 * The public two-argument constructor rejects null for either part.
 */
package com.spire.pdf.packages;

public class KeyedBytes extends sprgoa<KeyedBytes> implements
        sprEF<KeyedBytes> {
    private void setBytes(byte[] value) {
        bytes = value;
    }

    public byte[] getBytes() {
        return bytes;
    }

    private byte[] bytes;

    private void setKey(sprgbc value) {
        key = value;
    }

    public sprgbc getKey() {
        return key;
    }

    private sprgbc key;

    @Override
    public int hashCode() {
        // Throws NullPointerException when bytes or key is null, as on an instance built by the
        // no-arg constructor.
        return getBytes().hashCode() ^ getKey().hashCode();
    }

    public boolean equalsContent(KeyedBytes other) {
        // Compares the arrays by reference, not by content, so two arrays holding the same bytes
        // are unequal here.
        return getBytes() == other.getBytes()
                && sprOXB.spr___3(getKey(), other.getKey());
    }

    @Override
    public Object clone() {
        return Clone();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public KeyedBytes Clone() {
        KeyedBytes clone = new KeyedBytes();
        CloneTo(clone);
        return clone;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void CloneTo(KeyedBytes clone) {
    }

    @Override
    public boolean equals(Object obj) {
        // Only an argument that sprPnb.spr___3 accepts as KeyedBytes can be equal; anything else
        // yields false.
        if (sprPnb.spr___3(obj, KeyedBytes.class)) {
            KeyedBytes content = sprPnb
                    .spr___31(obj, KeyedBytes.class)
                    .Clone();
            if (equalsContent(content)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isEqual(KeyedBytes left, KeyedBytes right) {
        return left.equalsContent(right.Clone());
    }

    public static boolean notEqual(KeyedBytes left, KeyedBytes right) {
        return !left.equalsContent(right.Clone());
    }

    /**
     * Compares against right itself, skipping the Clone call that isEqual and notEqual make.
     */
    public static boolean equalsNoCopy(KeyedBytes left, KeyedBytes right) {
        return left.equalsContent(right);
    }

    public KeyedBytes() {
    }

    public KeyedBytes(byte[] bytes, sprgbc key) {
        this();
        // Both arguments are checked before either field is set; null for either one throws
        // sprsic.
        if (bytes == null) {
            throw new sprsic(sprLba.spr___10(""));
        }
        if (key == null) {
            throw new sprsic(spriGA.spr___5(""));
        }
        setBytes(bytes);
        setKey(key);
    }
}
