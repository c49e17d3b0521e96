/*
 * Orders strings by the float that sprqFc.spr___114 derives from their second '|'-separated piece;
 * if two strings yield 2.5 and 10, the one yielding 2.5 sorts first, and equal values compare as
 * 0.
 */
package com.spire.pdf;

import com.spire.pdf.packages.sprqFc;
import com.spire.pdf.packages.sprzWB;

import java.util.Comparator;

public class PdfPageBase$4 implements Comparator<String>
{

    public final PdfPageBase val$spr__;
    public PdfPageBase$4(PdfPageBase base, PdfPageBase$1 unused)
    {
        this(base);
    }

    private PdfPageBase$4(PdfPageBase base)
    {
        super();
        this.val$spr__ = base;
    }

    // compares the float after the first '|'
    @Override
    public int compare(String obj, String obj1)
    {
        float x = sprqFc.spr___114(sprzWB.spr___109(obj, '|')[1]);
        float y = sprqFc.spr___114(sprzWB.spr___109(obj1, '|')[1]);
        if(x == y)
            return 0;
        if(x < y)
            return -1;
        else
            return 1;
    }

}
