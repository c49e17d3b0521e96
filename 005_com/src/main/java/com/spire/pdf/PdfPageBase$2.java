/*
 * Orders strings by the int that sprqFc.spr___144 derives from the text before the first '|'; if
 * two strings yield 3 and 10, the one yielding 3 sorts first, and equal values compare as 0.
 */
package com.spire.pdf;

import com.spire.pdf.packages.sprqFc;
import com.spire.pdf.packages.sprzWB;

import java.util.Comparator;

public class PdfPageBase$2 implements Comparator<String>
{
    public final PdfPageBase val$spr__;
    private PdfPageBase$2(PdfPageBase base)
    {
        super();
        this.val$spr__ = base;
    }

    public PdfPageBase$2(PdfPageBase base, PdfPageBase$1 unused)
    {
        this(base);
    }

    // compares the integer before the first '|'
    @Override
    public int compare(String obj, String obj1)
    {
        int x = sprqFc.spr___144(sprzWB.spr___109(obj, '|')[0]);
        int y = sprqFc.spr___144(sprzWB.spr___109(obj1, '|')[0]);
        if(x == y)
            return 0;
        if(x < y)
            return -1;
        else
            return 1;
    }

}
