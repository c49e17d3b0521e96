/*
 * Forwards each invoke call on to every EndCellLayoutEventHandler in the owning PdfTable$5 event's
 * spr___2 list, in list order, read at call time.
 */
package com.spire.pdf.tables;

public class PdfTable$5$1 extends EndCellLayoutEventHandler {

    public final PdfTable$5 owner;

    public PdfTable$5$1(PdfTable$5 owner) {
        this.owner = owner;
    }

    @Override
    public void invoke(Object sender, EndCellLayoutEventArgs e) {
        for (Object handler : PdfTable$5.getHandlers(owner)) {
            ((EndCellLayoutEventHandler) handler).invoke(sender, e);
        }
    }
}
