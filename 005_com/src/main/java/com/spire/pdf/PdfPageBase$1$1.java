/*
 * A single handler that the owning PdfPageBase$1 registers on its page; each call it receives is
 * relayed, with the same sender and argument, to every handler in that event's list, in list
 * order.
 */
package com.spire.pdf;

import com.spire.pdf.packages.sprOIa;
import com.spire.pdf.packages.sprkHa;

import java.util.Iterator;

public class PdfPageBase$1$1 extends sprkHa
{

    public final PdfPageBase$1 val$spr__;
    public PdfPageBase$1$1(PdfPageBase$1 event)
    {
        super();
        this.val$spr__ = event;
    }

    // forwards the call to every handler registered on the event
    @Override
    public void spr___28(Object sender, sprOIa e)
    {
        Iterator iter;
        for(iter = PdfPageBase$1.spr___5(val$spr__).iterator(); iter.hasNext();)
        {
            sprkHa h = (sprkHa)iter.next();
            h.spr___28(sender, e);
        }
    }

}
