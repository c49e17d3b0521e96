/*
 * Forwards each spr___27 call on to every handler in the owning PdfTable$4 event's spr___2 list,
 * in list order. The list is read at call time.
 */
package com.spire.pdf.tables;

import com.spire.pdf.packages.sprQia;
import com.spire.pdf.packages.sprfia;

public class PdfTable$4$1 extends sprfia {

    public final PdfTable$4 owner;

    public PdfTable$4$1(PdfTable$4 owner) {
        this.owner = owner;
    }

    @Override
    public void spr___27(Object sender, sprQia e) {
        for (Object handler : PdfTable$4.getHandlers(owner)) {
            ((sprfia) handler).spr___27(sender, e);
        }
    }
}
