/*
 * Event of sprlia handlers bound to one PdfTable. Constructing it installs a PdfTable$7$1 as the
 * table's cellTextHandler, so that calls fan out to this event's handlers.
 */
package com.spire.pdf.tables;

import com.spire.ms.lang.Event;
import com.spire.pdf.packages.sprlia;

import java.util.List;

public class PdfTable$7 extends Event<sprlia> {

    public final PdfTable table;

    public PdfTable$7(PdfTable table) {
        this.table = table;
        PdfTable.setCellTextHandler(table, new PdfTable$7$1(this));
    }

    public static List getHandlers(PdfTable$7 event) {
        return event.spr___2;
    }
}
