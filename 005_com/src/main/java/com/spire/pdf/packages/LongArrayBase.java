/*
 * Abstract base whose constructor requires cert's spr___163 and spr___86 long arrays to be
 * non-null and of equal length, throwing sprYfB otherwise; subclasses supply apply.
 */
package com.spire.pdf.packages;

public abstract class LongArrayBase extends sprxBB {
    public abstract void apply(sprJBB options, sprpFB pixels, sprBe filterOut);

    public LongArrayBase(
            sprZxb cert, int orderAlgID, int keyAlgID) {
        super(cert, orderAlgID, keyAlgID);
        long[] order = cert.spr___163();
        long[] key = cert.spr___86();
        if (order == null || key == null) {
            throw new sprYfB(sprPUa.spr___2(""));
        }
        if (order.length != key.length) {
            throw new sprYfB(sprkHA.spr___5(""));
        }

    }
}
