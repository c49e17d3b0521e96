/*
 * Wraps either a single sprtca (the alternate) or a pair made of a sprtca and a sprhEa. The pair
 * comes from a two-element sprhEa or is passed in directly. getInstance turns a raw object into
 * one of these forms. spr___5 turns it back into a structure: it delegates to the alternate when
 * one is set, and otherwise emits the pair as a sequence.
 */
package com.spire.pdf.packages;

import java.util.Enumeration;

public class AlgorithmPair
        extends
        sprZD
        implements
        sprKc {
    private sprtca first;
    private sprhEa second;
    private sprtca alternate;

    /**
     * An instance with an alternate holds nothing else, so it delegates; otherwise first is added
     * before second, matching the index 0 then 1 order the sequence constructor reads.
     */
    public sprHG spr___5() {
        if (alternate != null)
            return alternate.spr___5();
        sprRha sequence = new sprRha();
        sequence.spr___8(first);
        sequence.spr___8(second);
        return new sprXda(sequence);
    }

    /**
     * The sequence must report 2 from spr___2 and hold a sprI at index 0, or construction fails
     * with IllegalArgumentException naming the bad count or class.
     */
    private AlgorithmPair(sprhEa seq) {
        if (seq.spr___2() != 0x2) {
            throw new IllegalArgumentException(spriuA.spr___7("") + seq.spr___2());
        }
        if (!(seq.spr___25(0x0) instanceof sprI)) {
            throw new IllegalArgumentException(sprpiB.spr___9("") + seq.spr___25(0x0).getClass());
        }
        first = sprtca.spr___7((seq.spr___25(0x0)));
        second = sprhEa.spr___26(seq.spr___25(0x1));
    }

    public AlgorithmPair(sprtca alternate) {
        this.alternate = alternate;
    }

    public AlgorithmPair(String objectIdentifier) {
        this(new sprtca(objectIdentifier));
    }

    public AlgorithmPair(sprtca first, sprhEa second) {
        this.first = first;
        this.second = second;
    }

    public static AlgorithmPair getInstance(
            Object obj) {

        // Null passes through as null and an existing AlgorithmPair is returned as is; a sprI
        // becomes an alternate-only instance, and any type not handled below is rejected by class
        // name.
        if (obj == null || obj instanceof AlgorithmPair) {
            return (AlgorithmPair) obj;
        }

        if (obj instanceof sprI) {
            return new AlgorithmPair(sprtca.spr___7(obj));
        }

        if (obj instanceof sprhEa) {
            return new AlgorithmPair((sprhEa) obj);
        }

        throw new IllegalArgumentException(sprpiB.spr___9("")
                + obj.getClass().getName());

    }

    public sprtca getFirst() {
        return first;
    }

    /**
     * Needs second, which is null on alternate-only instances; the array is sized from
     * second.spr___2() and filled in enumeration order.
     */
    public sprtca[] getValues() {
        sprtca[] result = new sprtca[second.spr___2()];
        int count = 0;
        Enumeration enumeration = second.spr___24();
        while (enumeration.hasMoreElements()) {
            result[count++] = sprtca.spr___7(enumeration.nextElement());
        }
        return result;
    }

    public sprtca getAlternate() {
        return alternate;
    }

}
