/*
 * Encodes a SET whose elements come from the inherited enumeration, using indefinite length: a tag
 * byte, the 0x80 length marker, each element's encoding in enumeration order, then two zero
 * end-of-contents bytes.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.util.Enumeration;

public class sprJha extends sprpfa {
    public sprJha() {
    }

    public sprJha(sprf[] elements) {
        super(elements, false);
    }

    public sprJha(sprRha composite) {
        super(composite, false);
    }

    public sprJha(sprf child) {
        super(child);
    }

    public int spr___40() throws IOException {
        int len = 0;
        Enumeration e = spr___27();
        while (e.hasMoreElements()) {
            sprf obj = (sprf)e.nextElement();
            len += obj.spr___5().spr___40();
        }
        // Counts the tag byte, the 0x80 marker and the two end-of-contents zeros around the
        // children's lengths; two children of 3 bytes each give 1+1+6+1+1 = 10.
        return 1 + 1 + len + 1 + 1;
    }

    public void spr___31(sprTFa out) throws IOException {
        // SET tag with indefinite length
        out.spr___8('1');
        out.spr___8('\u0080');
        Enumeration e = spr___27();
        while (e.hasMoreElements()) {
            sprf obj = (sprf)e.nextElement();
            out.spr___13(obj);
        }

        // end-of-contents octets
        out.spr___8(0);
        out.spr___8(0);
    }
}
