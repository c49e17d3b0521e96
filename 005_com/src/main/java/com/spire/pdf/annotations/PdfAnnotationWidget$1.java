/*
 * Event that holds widget-change listeners; constructing one installs a relay into
 * PdfAnnotationWidget.changedListener.
 */
package com.spire.pdf.annotations;

import com.spire.ms.lang.Event;
import com.spire.pdf.packages.sprJia;

import java.util.List;

public final class PdfAnnotationWidget$1 extends Event<sprJia>
{
    /**
     * Exposes the inherited listener list so the relay can iterate over it.
     */
    public static List listenersOf(PdfAnnotationWidget$1 event)
    {
        return event.spr___2;
    }

    /**
     * Each construction replaces the static hook with a relay bound to this event.
     */
    public PdfAnnotationWidget$1()
    {
        PdfAnnotationWidget.changedListener = new PdfAnnotationWidget$1$1(this);
    }
}
