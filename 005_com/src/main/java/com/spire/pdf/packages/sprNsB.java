/*
 * Registers three named integer constants, 0, 1 and 2, with their display names so values of this
 * type can be mapped by name.
 */
package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfCanvas;

public final class sprNsB extends sprvpb {
    public static final int spr___3 = 0;
    public static final int spr___5 = 1;
    public static final int spr___4 = 2;

    static {
        register(new sprvpb$1(sprNsB.class, Integer.class) {
            {
                this.spr___2(sprKWb.spr___2(""), 0L);
                this.spr___2(PdfCanvas.spr___118(""), 1L);
                this.spr___2(sprKWb.spr___2(""), 2L);
            }
        });
    }
}
