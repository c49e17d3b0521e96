/*
 * Relays a field-name notification to every listener held in the owning event's list, so the
 * single static hook on the widget class reaches all subscribers.
 */
package com.spire.pdf.annotations;

import com.spire.pdf.packages.sprJia;

import java.util.Iterator;

public class PdfAnnotationWidget$1$1 extends sprJia
{
    /**
     * Owning event whose list is read again on each call, so listeners added later are still
     * reached.
     */
    public final PdfAnnotationWidget$1 event;

    public PdfAnnotationWidget$1$1(PdfAnnotationWidget$1 event)
    {
        super();
        this.event = event;
    }

    // Forwards the notification to every listener registered on the event.
    @Override
    public void spr___26(String fieldName)
    {
        for (Iterator iterator = PdfAnnotationWidget$1.listenersOf(this.event).iterator(); iterator.hasNext(); )
            ((sprJia) iterator.next()).spr___26(fieldName);
    }
}
