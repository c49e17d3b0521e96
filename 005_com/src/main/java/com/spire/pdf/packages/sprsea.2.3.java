/*
 * Holds two BigIntegers as sproFa fields and encodes them as a two-item sprXda. The constructor's
 * first argument goes into spr___2, which spr___3 returns and spr___5 writes first; the second
 * goes into spr___4, which spr___7 returns.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class sprsea extends sprZD {
    public sproFa spr___4;
    public sproFa spr___2;

    public sprsea(BigInteger first, BigInteger second) {
        this.spr___2 = new sproFa(first);
        this.spr___4 = new sproFa(second);
    }

    @SuppressWarnings({"unused", "Duplicates"})
    public static sprsea spr___2(Object o) {
        if (o instanceof sprsea) {
            return (sprsea) o;
        }

        if (o != null) {
            return new sprsea(sprhEa.spr___26(o));
        }

        return null;
    }

    @SuppressWarnings("unused")
    public BigInteger spr___3() {
        return spr___2.spr___25();
    }

    @SuppressWarnings("unused")
    public BigInteger spr___7() {
        return spr___4.spr___25();
    }

    @Override
    public sprHG spr___5() {
        sprRha v = new sprRha();
        v.spr___8(spr___2);
        v.spr___8(spr___4);
        return new sprXda(v);
    }

    @SuppressWarnings("Duplicates")
    private sprsea(sprhEa seq) {
        // Takes the first two elements in order and casts each to sproFa; extra elements are
        // ignored, and fewer than two makes nextElement throw NoSuchElementException.
        Enumeration e = seq.spr___24();
        this.spr___2 = (sproFa) e.nextElement();
        this.spr___4 = (sproFa) e.nextElement();
    }
}
