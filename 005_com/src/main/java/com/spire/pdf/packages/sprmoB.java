/*
 * Non-instantiable holder of two integer keys; its static block registers, when the class loads, a
 * sprvpb that maps one string to KEY_1 and another to KEY_2.
 */
package com.spire.pdf.packages;

import com.spire.pdf.PdfFileInfo;

public final class sprmoB extends sprvpb
{

    private sprmoB()
    {
    }

    public static final int KEY_1 = 1;
    public static final int KEY_2 = 2;

    static
    {
        register(new sprvpb(sprmoB.class, Integer.class)
        {
            {
                spr___2(PdfFileInfo.spr___7(""), KEY_1);
                spr___2(sprgT.spr___7(""), KEY_2);
            }
        });
    }

}
