/*
 * Event of sprfia handlers bound to one PdfTable. Constructing it installs a PdfTable$4$1 as the
 * table's rowDataHandler, so that calls fan out to this event's handlers.
 */
package com.spire.pdf.tables;

import com.spire.ms.lang.Event;
import com.spire.pdf.packages.sprfia;

import java.util.List;

public class PdfTable$4 extends Event<sprfia> {

    public final PdfTable table;

    public PdfTable$4(PdfTable table) {
        this.table = table;
        PdfTable.setRowDataHandler(table, new PdfTable$4$1(this));
    }

    public static List getHandlers(PdfTable$4 event) {
        return event.spr___2;
    }
}
