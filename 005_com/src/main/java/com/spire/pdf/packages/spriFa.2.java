/*
 * Writes a sprpfa collection as code 49, a length and then each element through a sub-output of
 * the given output. The content length is the sum of each element's own spr___40 size; it is
 * computed on first use and kept, so spr___31 and spr___40 agree.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.util.Enumeration;

public class spriFa extends sprpfa {
    /**
     * -1 means not yet computed; once set it is not reset.
     */
    private int cachedLength = -1;

    private int computeLength() throws IOException {
        if (this.cachedLength < 0) {
            int i = 0;
            for (Enumeration e = spr___27(); e.hasMoreElements(); ) {
                sprf obj = (sprf) e.nextElement();

                i += obj.spr___5().spr__().spr___40();
            }

            this.cachedLength = i;
        }

        return this.cachedLength;
    }

    public spriFa() {
    }

    public spriFa(
            sprRha vec) {
        // The single-argument vector and array constructors pass true for the sort flag.
        super(vec, true);
    }

    public spriFa(
            sprRha vec,
            boolean sort) {
        super(vec, sort);
    }

    public spriFa(
            sprf obj) {
        super(obj);
    }

    public spriFa(
            sprf[] objs) {
        super(objs, true);
    }

    @Override
    public void spr___31(
            sprTFa out)
            throws IOException {
        // Elements go through the sub-output, while code 49 and the length go to the outer output
        // directly.
        sprTFa subout = out.spr___16();
        int length = computeLength();
        out.spr___8(49);
        out.spr___3(length);

        for (Enumeration e = spr___27(); e.hasMoreElements(); ) {
            subout.spr___13((sprf) e.nextElement());
        }
    }

    @Override
    public int spr___40()
            throws IOException {
        int i = computeLength();

        // Example: content of 10 bytes with a length field that sprcFa sizes as 1 gives 1 + 1 + 10
        // = 12.
        return 1 + sprcFa.spr___3(i) + i;
    }
}
