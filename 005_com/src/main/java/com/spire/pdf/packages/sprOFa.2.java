package com.spire.pdf.packages;

import java.io.IOException;
import java.util.Enumeration;

/**
 * Set of encodable objects, written as tag, definite length and the elements.
 */
public class sprOFa extends sprpfa {
    /**
     * create an empty set
     */
    public sprOFa() {
    }

    /**
     * @param obj - a single object that makes up the set.
     */
    public sprOFa(sprf obj) {
        super(obj);
    }

    /**
     * @param v - a vector of objects making up the set.
     */
    public sprOFa(sprRha v) {
        super(v, false);
    }

    /**
     * @param ar - an array of objects making up the set.
     */

    public sprOFa(sprf[] ar) {
        super(ar, false);
    }

    private int cachedLength = -1;

    private int computeContentLength()
            throws IOException {
        if (cachedLength < 0) {
            int total = 0;
            for (Enumeration e = spr___27(); e.hasMoreElements(); ) {
                sprf so = (sprf) e.nextElement();
                total += so.spr___5().spr___6().spr___40();
            }
            cachedLength = total;
        }

        return cachedLength;
    }

    @Override
    public int spr___40()
            throws IOException {
        int size = computeContentLength();
        return 1 + sprcFa.spr___3(size) + size;
    }

    @Override
    public void spr___31(sprTFa out)
            throws IOException {
        sprTFa dOut = out.spr___9();

        int size = computeContentLength();

        out.spr___8(49);
        out.spr___3(size);
        for (Enumeration e = spr___27(); e.hasMoreElements(); ) {
            dOut.spr___13((sprf) e.nextElement());
        }
    }
}
