/*
 * Holds a version, an optional algorithm, a subject and a signature, parsed from a three- or
 * four-element sequence or built from values. The static factories accept an existing instance, a
 * tagged object, or anything sprhEa.spr___26 turns into a sequence. spr___5 encodes the parts back
 * in the order the parser expects.
 */
package com.spire.pdf.packages;

public class spryba extends sprZD {
    public sprGGa spr___9;
    public sprNAa spr___7;
    public spruda spr___8;
    public sprcH spr___2;

    public static spryba spr___7(sprGEa obj, boolean explicit) {
        return spryba.spr___25(sprhEa.spr___27(obj, explicit));
    }

    /**
     * Returns the same instance when given one, wraps any other non-null object, and returns null
     * for null.
     */
    public static spryba spr___25(Object obj) {
        if (obj instanceof spryba) {
            return (spryba) obj;
        }

        if (obj != null) {
            return new spryba(sprhEa.spr___26(obj));
        }

        return null;
    }

    private spryba(sprhEa seq) {
        // Only 3 or 4 elements are accepted. In a 4-element sequence the algorithm sits at index
        // 1, so start shifts subject and signature one place later.
        if ((seq.spr___2() > 4) || (seq.spr___2() < 3)) {
            throw new IllegalArgumentException(sprIMa.spr___7("") + seq.spr___2());
        }

        spr___9 = sprGGa.spr___26(seq.spr___25(0));
        int start = 0;
        if (seq.spr___2() == 4) {
            spr___7 = sprNAa.spr___25(seq.spr___25(1));
            start++;
        }

        spr___8 = spruda.spr___14(seq.spr___25(1 + start));
        spr___2 = sprcH.spr___25(seq.spr___25(2 + start));
    }

    /**
     * Base constructor.
     *
     * @param version   version number.
     * @param subject   subject details.
     * @param signature signature
     */
    public spryba(int version, sprNAa algorithm, spruda subject, byte[] signature) {
        this.spr___9 = new sprGGa(version);
        // The algorithm is kept only for version 2. Other versions drop it, so spr___5 emits three
        // elements.
        if (version == 2) {
            this.spr___7 = algorithm;
        }
        this.spr___8 = subject;

        this.spr___2 = new sprcH(signature);
    }

    @Override
    public sprHG spr___5() {
        sprRha v = new sprRha();

        v.spr___8(spr___9);
        // The algorithm is emitted only when present, matching the four-element layout the private
        // constructor reads.
        if (spr___7 != null) {
            v.spr___8(spr___7);
        }
        v.spr___8(spr___8);
        v.spr___8(spr___2);

        return new sprXda(v);
    }

    public sprGGa spr___2() {
        return spr___9;
    }

    public sprcH spr___14() {
        return spr___2;
    }

    public sprNAa spr___19() {
        return spr___7;
    }

    public spruda spr___24() {
        return spr___8;
    }

    public static final int spr___3 = 0;
    public static final int spr___4 = 1;
    public static final int spr___5 = 2;
}
