/*
 * Forwards each spr___26 call on to every handler in the owning PdfTable$1 event's spr___2 list,
 * in list order. The list is read at call time.
 */
package com.spire.pdf.tables;

import com.spire.pdf.packages.sprPia;
import com.spire.pdf.packages.spraGa;

public class PdfTable$1$1 extends sprPia {

    public final PdfTable$1 owner;

    public PdfTable$1$1(PdfTable$1 owner) {
        this.owner = owner;
    }

    @Override
    public void spr___26(Object sender, spraGa e) {
        for (Object handler : PdfTable$1.getHandlers(owner)) {
            ((sprPia) handler).spr___26(sender, e);
        }
    }
}
