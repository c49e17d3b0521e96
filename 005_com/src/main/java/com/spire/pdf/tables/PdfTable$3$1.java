/*
 * Forwards each spr___27 call on to every handler in the owning PdfTable$3 event's spr___2 list,
 * in list order. The list is read at call time.
 */
package com.spire.pdf.tables;

import com.spire.pdf.packages.sprTIa;
import com.spire.pdf.packages.sprzHa;

public class PdfTable$3$1 extends sprTIa {

    public final PdfTable$3 owner;

    public PdfTable$3$1(PdfTable$3 owner) {
        this.owner = owner;
    }

    @Override
    public void spr___27(Object sender, sprzHa e) {
        for (Object handler : PdfTable$3.getHandlers(owner)) {
            ((sprTIa) handler).spr___27(sender, e);
        }
    }
}
