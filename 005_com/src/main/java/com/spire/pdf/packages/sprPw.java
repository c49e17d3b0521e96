/*
 * Wraps a BigInteger value together with the sprvv passed, with true, to the sprkv base. Equality
 * needs both an equal value and base equality.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class sprPw extends sprkv {
    private BigInteger value;

    public sprPw(BigInteger m, sprvv k)
     {
        super(true, k);

        this.value = m;
    }

    public BigInteger spr___7()
     {
        return value;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof sprPw)) {
            return false;
        }

        sprPw other = (sprPw)obj;

        if (!other.spr___7().equals(this.value)) {
            return false;
        }

        return super.equals(obj);
    }

    @Override
    public int hashCode()
    {
        // Only the value is hashed, which stays consistent with equals because equal objects
        // always have equal values.
        return this.spr___7().hashCode();
    }
}
