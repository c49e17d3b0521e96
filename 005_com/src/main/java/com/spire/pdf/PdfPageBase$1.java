/*
 * An event holding sprkHa handlers for a page; its constructor registers one PdfPageBase$1$1 relay
 * on the page, which reads this handler list through spr___5.
 */
package com.spire.pdf;

import com.spire.ms.lang.Event;
import com.spire.pdf.packages.sprkHa;

import java.util.List;

public class PdfPageBase$1 extends Event<sprkHa>
{

    public final PdfPageBase val$spr__;
    public PdfPageBase$1(PdfPageBase base)
    {
        super();
        this.val$spr__ = base;
        PdfPageBase.spr___120(val$spr__, new PdfPageBase$1$1(this));
    }

    @Override
    public boolean isEmpty()
    {
        return super.isEmpty();
    }

    public static List spr___5(PdfPageBase$1 event)
    {
        return event.spr___2;
    }
    
}
