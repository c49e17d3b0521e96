/*
 * Forwards each invoke call on to every BeginRowLayoutEventHandler in the owning PdfTable$6
 * event's spr___2 list, in list order, read at call time.
 */
package com.spire.pdf.tables;

public class PdfTable$6$1 extends BeginRowLayoutEventHandler {

    public final PdfTable$6 owner;

    public PdfTable$6$1(PdfTable$6 owner) {
        this.owner = owner;
    }

    @Override
    public void invoke(Object sender, BeginRowLayoutEventArgs e) {
        for (Object handler : PdfTable$6.getHandlers(owner)) {
            ((BeginRowLayoutEventHandler) handler).invoke(sender, e);
        }
    }

}
