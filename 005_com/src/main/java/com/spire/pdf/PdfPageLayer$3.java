/*
 * Relays each spr___27 call, with its sender and argument, to the static PdfPageLayer.spr___25 for
 * the layer captured at construction.
 */
package com.spire.pdf;

import com.spire.pdf.packages.sprXla;
import com.spire.pdf.packages.spreHa;

public class PdfPageLayer$3 extends spreHa
{

    public final PdfPageLayer val$spr__;

    @Override
    public void spr___27(Object sender, sprXla ars)
    {
        PdfPageLayer.spr___25(val$spr__, sender, ars);
    }

    public PdfPageLayer$3(PdfPageLayer layer)
    {
        super();
        this.val$spr__ = layer;
    }

}
