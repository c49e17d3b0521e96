/*
 * Event of sprTIa handlers bound to one PdfTable. Constructing it installs a PdfTable$3$1 as the
 * table's cellDataHandler, so that calls fan out to this event's handlers.
 */
package com.spire.pdf.tables;

import com.spire.ms.lang.Event;
import com.spire.pdf.packages.sprTIa;

import java.util.List;

public class PdfTable$3 extends Event<sprTIa> {

    public final PdfTable table;

    public static List getHandlers(PdfTable$3 event) {
        return event.spr___2;
    }

    public PdfTable$3(PdfTable table) {
        this.table = table;
        PdfTable.setCellDataHandler(table, new PdfTable$3$1(this));
    }
}
