/*
 * Writes an ASN.1 BER SEQUENCE with indefinite length. The encoding is tag 0x30, then length byte
 * 0x80, then each element's encoding, then the two zero end-of-contents bytes.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.util.Enumeration;

public class IndefiniteSequence extends sprhEa {
    public IndefiniteSequence(sprf[] contents) {
        super(contents);
    }

    public IndefiniteSequence(sprf contents) {
        super(contents);
    }

    public IndefiniteSequence() {
    }

    public IndefiniteSequence(sprRha el) {
        super(el);
    }

    /**
     * The encoded size is 2 header bytes, plus each element's encoded size, plus 2 terminator
     * bytes, so an empty sequence yields 4.
     */
    public int spr___40() throws IOException {
        int size = 0;

        sprf obj;
        for(Enumeration e = this.spr___24(); e.hasMoreElements(); size += obj.spr___5().spr___40()) {
            obj = (sprf)e.nextElement();
        }

        return 2 + size + 2;
    }

    public void spr___31(sprTFa out) throws IOException {
        out.spr___8(48);
        out.spr___8(128);
        Enumeration e = this.spr___24();

        while(e.hasMoreElements()) {
            sprf obj = (sprf)e.nextElement();
            out.spr___13(obj);
        }

        out.spr___8(0);
        out.spr___8(0);
    }
}
