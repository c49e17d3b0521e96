/*
 * An sprJd that holds an sprkU key set by spr___5 and, in spr___7, computes a BigInteger from a
 * point-like value in the ciphertext. spr___5 must run before the other two methods.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class sprty implements sprJd {
    public sprkU spr___2;

    @Override
    public int spr___2() {
        // Rounds a bit count up to whole bytes: 1024 bits give 128, 1025 bits give 129.
        return (this.spr___2.spr___5().spr___2().spr___10() + 7) / 8;
    }

    @Override
    public void spr___5(spri param) {
        // The cast throws ClassCastException for any other parameter type.
        this.spr___2 = (sprkU) param;
    }

    @Override
    public BigInteger spr___7(spri cipherText) {
        sprHW cl = (sprHW) cipherText;
        sprNV pub = cl.spr___5();
        // The scalar is pub.spr___3 times the key's spr___7, reduced modulo pub.spr___7.
        BigInteger mod = pub.spr___3().multiply(this.spr___2.spr___7()).mod(pub.spr___7());
        sprAJ result = cl.spr___7().spr___11(mod).spr___37();
        // A result for which spr__() is true cannot yield a coordinate, so it raises
        // IllegalStateException.
        if (result.spr__()) {
            throw new IllegalStateException(spryZ.spr___5(""));
        }
        return result.spr___40().spr___9();
    }
}
