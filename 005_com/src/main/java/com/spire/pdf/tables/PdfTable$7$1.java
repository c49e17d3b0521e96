/*
 * Forwards each spr___27 call on to every handler in the owning PdfTable$7 event's spr___2 list,
 * in list order. The list is read at call time.
 */
package com.spire.pdf.tables;

import com.spire.pdf.packages.sprWha;
import com.spire.pdf.packages.sprlia;

public class PdfTable$7$1 extends sprlia {

    public final PdfTable$7 owner;

    public PdfTable$7$1(PdfTable$7 owner) {
        this.owner = owner;
    }

    @Override
    public void spr___27(Object sender, sprWha e) {
        for (Object handler : PdfTable$7.getHandlers(owner)) {
            ((sprlia) handler).spr___27(sender, e);
        }
    }

}
