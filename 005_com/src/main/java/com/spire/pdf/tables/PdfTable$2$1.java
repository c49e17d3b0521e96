/*
 * Forwards each spr___27 call on to every handler in the owning PdfTable$2 event's spr___2 list,
 * in list order. The list is read at call time.
 */
package com.spire.pdf.tables;

import com.spire.pdf.packages.sprIIa;
import com.spire.pdf.packages.sprmha;

public class PdfTable$2$1 extends sprmha {

    public final PdfTable$2 owner;

    public PdfTable$2$1(PdfTable$2 owner) {
        this.owner = owner;
    }

    @Override
    public void spr___27(Object sender, sprIIa e) {
        for (Object handler : PdfTable$2.getHandlers(owner)) {
            ((sprmha) handler).spr___27(sender, e);
        }
    }
}
