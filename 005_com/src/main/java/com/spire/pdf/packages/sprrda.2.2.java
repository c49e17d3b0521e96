/*
 * Sequence-backed structure with a required version (sproFa) followed by an optional sprdEa and an
 * optional sprcH. The private constructor reads these from an sprhEa sequence, and spr___5 writes
 * them back in the same order, skipping null parts, wrapped in an sprXda. spr___2(Object) returns
 * an existing instance as is, converts other non-null objects through sprhEa.spr___26, and maps
 * null to null.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class sprrda extends sprZD {
    public sprcH spr___2;
    public sproFa spr___4;
    public sprdEa spr___5;

    public static sprrda spr___2(Object obj) {
        if (obj instanceof sprrda) {
            return (sprrda) obj;
        }
        if (obj != null) {
            return new sprrda(sprhEa.spr___26(obj));
        }
        return null;
    }

    public static sprrda spr___19(
        sprGEa obj,
            boolean explicit) {
        return spr___2(sprhEa.spr___27(obj, explicit));
    }

    private sprrda(
            sprhEa seq) {
        spr___4 = sproFa.spr___2(seq.spr___25(0));
        spr___5 = null;
        spr___2 = null;
        // With more than two elements, element 1 is the sprdEa and element 2 the sprcH; elements
        // past index 2 are ignored.
        if (seq.spr___2() > 2) {
            spr___5 = sprdEa.spr___2(seq.spr___25(1));
            spr___2 = sprcH.spr___25(seq.spr___25(2));
        } else if (seq.spr___2() > 1) {
            sprf obj;
            obj = seq.spr___25(1);
            if (obj instanceof sprcH)
                spr___2 = sprcH.spr___25(obj);
            else
                spr___5 = sprdEa.spr___2(obj);
        }
    }

    public sprrda(
            sprvda version) {
        this.spr___4 = sproFa.spr___2(version.spr___5());
    }

    public sprrda(
            sprvda version,
            sprdEa algorithm) {
        this.spr___4 = sproFa.spr___2(version.spr___5());
        this.spr___5 = algorithm;
    }

    public sprrda(
            sprvda version,
            sprdEa algorithm,
            sprzda validationParams) {
        this.spr___4 = sproFa.spr___2(version.spr___5());
        this.spr___5 = algorithm;
        // sprzda is stored in the sprcH-typed field, so it must be an sprcH subtype.
        this.spr___2 = validationParams;
    }

    public sprdEa spr___24() {
        return spr___5;
    }

    public sprcH spr___7() {
        return spr___2;
    }

    /**
     * The version as a BigInteger, read from the sproFa.
     */
    public BigInteger spr___14() {
        return spr___4.spr___3();
    }

    @Override
    public sprHG spr___5() {
        // Order matters: version first, then sprdEa, then sprcH, matching what the private
        // constructor expects.
        sprRha v;
        v = new sprRha();
        v.spr___8(spr___4);
        if (spr___5 != null) {
            v.spr___8(spr___5);
        }
        if (spr___2 != null) {
            v.spr___8(spr___2);
        }
        return new sprXda(v);
    }
}
