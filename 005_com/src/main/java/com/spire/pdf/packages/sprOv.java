/*
 * Wraps a BigInteger together with sprvv parameters, passing false and the parameters to sprkv.
 * Equality and hashing combine this value with the superclass's own checks.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class sprOv extends sprkv {
    private BigInteger value;

    public BigInteger spr___7() {
        return value;
    }

    public sprOv(BigInteger value, sprvv params) {
        super(false, params);
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        // Needs obj to be an sprOv with an equal value and super.equals to agree. Both values must
        // be non-null, because equals calls a method on the other object's value.
        if (!(obj instanceof sprOv)) return false;
        sprOv pk = (sprOv) obj;

        return pk.spr___7().equals(value) && super.equals(obj);
    }

    @Override
    public int hashCode() {
        // XOR with super.hashCode keeps equal objects equal in hash, because equals requires both
        // parts to match.
        return value.hashCode() ^ super.hashCode();
    }
}
