/*
 * Event of sprmha handlers bound to one PdfTable. Constructing it installs a PdfTable$2$1 as the
 * table's rowCountHandler, so that calls fan out to this event's handlers.
 */
package com.spire.pdf.tables;

import com.spire.ms.lang.Event;
import com.spire.pdf.packages.sprmha;

import java.util.List;

public class PdfTable$2 extends Event<sprmha> {

    public final PdfTable table;

    public PdfTable$2(PdfTable table) {
        this.table = table;
        PdfTable.setRowCountHandler(table, new PdfTable$2$1(this));
    }

    public static List getHandlers(PdfTable$2 event) {
        return event.spr___2;
    }
}
