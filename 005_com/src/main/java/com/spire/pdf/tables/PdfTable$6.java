/*
 * Event of begin-row-layout handlers bound to one PdfTable. Constructing it installs a
 * PdfTable$6$1 as the table's beginRowLayoutHandler, which fans out to these handlers.
 */
package com.spire.pdf.tables;

import com.spire.ms.lang.Event;

import java.util.List;

public class PdfTable$6 extends Event<BeginRowLayoutEventHandler> {

    public final PdfTable table;

    public static List getHandlers(PdfTable$6 event) {
        return event.spr___2;
    }

    public PdfTable$6(PdfTable table) {
        this.table = table;
        PdfTable.setBeginRowLayoutHandler(table, new PdfTable$6$1(this));
    }
}
