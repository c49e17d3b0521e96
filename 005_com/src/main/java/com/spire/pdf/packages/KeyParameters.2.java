/*
 * Gives KeyParameters value equality over three inherited components, spr___63, the BigInteger
 * spr___33 and spr___73, and builds hashCode from those same three.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class KeyParameters extends spryQb {

    @Override
    public boolean equals(Object obj) {

        if (obj == this) {
            return true;
        }

        // Yields null for objects that are not KeyParameters, which then compare unequal.
        KeyParameters other = sprPnb.spr___64(obj, KeyParameters.class);

        if (other == null) {
            return false;
        }

        return sprdqb.spr___63(spr___63(), other.spr___63())
                && sprOXB.spr___3(spr___33(), other.spr___33())
                && spr___7(spr___73(), other.spr___73());
    }

    @Override
    public int hashCode() {
        // The two later components are XORed in only when non-null, so a missing one adds nothing.
        int hashCode = sprdqb.spr___2(spr___63());
        BigInteger x = spr___33();

        if (x!= null){
            hashCode ^= x.hashCode();
        }

        sprXM y = spr___73();

        if (y != null) {
            hashCode ^= y.hashCode();
        }

        return hashCode;
    }
}
