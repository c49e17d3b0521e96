/*
 * Event of sprPia handlers bound to one PdfTable. Constructing it installs a PdfTable$1$1 as the
 * table's countHandler, so that calls fan out to this event's handlers.
 */
package com.spire.pdf.tables;

import com.spire.ms.lang.Event;
import com.spire.pdf.packages.sprPia;

import java.util.List;

public class PdfTable$1 extends Event<sprPia> {

    public final PdfTable table;

    public static List getHandlers(PdfTable$1 event) {
        return event.spr___2;
    }

    public PdfTable$1(PdfTable table) {
        this.table = table;
        PdfTable.setCountHandler(table, new PdfTable$1$1(this));
    }
}
