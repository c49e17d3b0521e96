/*
 * Event of end-cell-layout handlers bound to one PdfTable. Constructing it installs a PdfTable$5$1
 * as the table's endCellLayoutHandler, which fans out to these handlers.
 */
package com.spire.pdf.tables;

import com.spire.ms.lang.Event;

import java.util.List;

public class PdfTable$5 extends Event<EndCellLayoutEventHandler> {

    public final PdfTable table;

    public PdfTable$5(PdfTable table) {
        this.table = table;
        PdfTable.setEndCellLayoutHandler(table, new PdfTable$5$1(this));
    }

    public static List getHandlers(PdfTable$5 event) {
        return event.spr___2;
    }
}
