/*
 * Represents a field element as an int limb array and wraps limb-level helpers from sprCk and
 * sprek. Each arithmetic method allocates a fresh limb array, lets a helper write the result into
 * it, and wraps it in a new FieldElement, so the receiver and the argument stay unchanged. Binary
 * operations cast their argument to FieldElement, so passing any other sprxl subclass throws
 * ClassCastException.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

/**
 * limbs is public, and the int[] constructor keeps the caller's array without copying it. Writing
 * to that array later changes this element, its equality and its hash.
 */
public class FieldElement extends sprxl {
    public static final BigInteger Q = sprsJ.spr_____54;
    public int[] limbs;

    public FieldElement() {

        this.limbs = sprCk.spr___10();
    }

    /**
     * Only values in [0, Q) are accepted. Null, a negative value, or Q itself is rejected; Q minus
     * one is accepted.
     */
    public FieldElement(BigInteger x) {

        if (x == null || x.signum() < 0 || x.compareTo(Q) >= 0)
        {
            throw new IllegalArgumentException(sprlqA.spr___7(""));
        }
        this.limbs = sprek.spr___2(x);
    }

    public FieldElement(int[] limbs) {

        this.limbs = limbs;
    }

    @Override
    public sprxl spr___10() {

        int[] z = sprCk.spr___10();
        sprek.spr_____2(limbs, z);
        return new FieldElement(z);
    }

    @Override
    public boolean equals(Object other) {

        if (other == this)
        {
            return true;
        }
        if (!(other instanceof FieldElement))
        {
            return false;
        }
        FieldElement o = (FieldElement)other;
        return sprCk.spr___64(limbs, o.limbs);
    }

    @Override
    public sprxl spr___4(sprxl b) {

        int[] z = sprCk.spr___10();
        sprek.spr___22(limbs, ((FieldElement)b).limbs, z);
        return new FieldElement(z);
    }

    @Override
    public sprxl spr___8(sprxl b) {

        int[] z = sprCk.spr___10();
        sprek.spr___9(limbs, ((FieldElement)b).limbs, z);
        return new FieldElement(z);
    }

    @Override
    public sprxl spr___16(sprxl b) {

        int[] z = sprCk.spr___10();
        sprek.spr___23(limbs, ((FieldElement)b).limbs, z);
        return new FieldElement(z);
    }

    @Override
    public sprxl spr___6() {
        int[] z = sprCk.spr___10();
        sprek.spr___16(limbs, z);
        return new FieldElement(z);
    }

    @Override
    public boolean spr___20() {

        return sprCk.spr___36(limbs);
    }

    @Override
    public boolean spr___5() {

        return sprCk.spr___72(limbs);
    }

    /**
     * Hashes limbs 0 to 5, the six words passed to sprvi.spr___44, and XORs in Q's hash. It
     * depends only on limbs, as equals does, so equal elements hash the same.
     */
    @Override
    public int hashCode() {

        return sprvi.spr___44(limbs, 0, 6) ^ Q.hashCode();
    }

    @Override
    public BigInteger spr___9() {

        return sprCk.spr___11(limbs);
    }

    @Override
    public sprxl spr___63() {

        int[] z = sprCk.spr___10();
        sprek.spr__(limbs, z);
        return new FieldElement(z);
    }

    /**
     * When either limb test sprCk.spr___36 or sprCk.spr___72 holds, the element is returned as is
     * and the chain is skipped.
     */
    @Override
    public sprxl spr___15() {

        // Square root by exponentiation; null when the result does not square back to x

        int[] x = this.limbs;
        if (sprCk.spr___36(x) || sprCk.spr___72(x))
        {
            return this;
        }

        int[] x2 = sprCk.spr___10();
        int[] t = sprCk.spr___10();

        sprek.spr___16(x, x2);
        sprek.spr___22(x2, x, x2);

        // The chain passes counts 2, 4, 8, 16, 32, 64 and finally 62 to sprek.spr___7, alternating
        // x2 and t as scratch buffers. Each step is combined with the previous partial result, so
        // the order of these calls fixes the exponent being computed.
        sprek.spr___7(x2, 2, t);
        sprek.spr___22(t, x2, t);

        sprek.spr___7(t, 4, x2);
        sprek.spr___22(x2, t, x2);

        sprek.spr___7(x2, 8, t);
        sprek.spr___22(t, x2, t);

        sprek.spr___7(t, 16, x2);
        sprek.spr___22(x2, t, x2);

        sprek.spr___7(x2, 32, t);
        sprek.spr___22(t, x2, t);

        sprek.spr___7(t, 64, x2);
        sprek.spr___22(x2, t, x2);

        sprek.spr___7(x2, 62, x2);
        sprek.spr___16(x2, t);

        // t is computed from the candidate in x2 and compared with the original limbs. Only a
        // match returns a new element, so callers must handle null.
        return sprCk.spr___64(x, t) ? new FieldElement(x2) : null;
    }

    @Override
    public sprxl spr__() {

        int[] z = sprCk.spr___10();
        sprlL.spr___5(sprek.spr__, limbs, z);
        return new FieldElement(z);
    }

    /**
     * The argument's limbs are transformed first through sprlL.spr___5 with sprek.spr__, the same
     * step spr__ applies to this element. The result is then combined with this element's limbs in
     * place in z.
     */
    @Override
    public sprxl spr___23(sprxl b) {
        int[] z = sprCk.spr___10();
        sprlL.spr___5(sprek.spr__, ((FieldElement)b).limbs, z);
        sprek.spr___22(z, limbs, z);
        return new FieldElement(z);
    }

    @Override
    public boolean spr___64() {
        if (sprCk.spr___33(limbs, 0) == 1)
        {
            return true;
        }
        return false;
    }

    @Override
    public String spr___7() {

        return sprLba.spr___10("");
    }

    @Override
    public int spr___40() {

        return Q.bitLength();
    }
}
