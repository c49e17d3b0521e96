/*
 * Wraps a PdfBitmap used as a mask and records whether it is inverted, based on a code read from
 * the bitmap at construction; the null check and the switch leave both fields fixed for the
 * object's life.
 */
package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfBitmap;

public class sprhna extends sprmma
{
    public boolean spr___5() {
        return this.inverted;
    }
    private boolean inverted;
    
    public PdfBitmap spr___7() {
        return this.imageMask;
    }
    private PdfBitmap imageMask;
    
    public sprhna(final PdfBitmap mask) {
        if (mask == null) {
            throw new NullPointerException(sprXUa.spr___7(""));
        }
        // The code comes from mask.spr___52().spr____(): 198659 sets inverted, 196865 clears it,
        // and any other value throws before imageMask is assigned, so no half-built object is
        // returned.
        switch (mask.spr___52().spr____()) {
            case 198659: {
                this.inverted = true;
                break;
            }
            case 196865: {
                this.inverted = false;
                break;
            }
            default: {
                throw new IllegalArgumentException(sprLZ.spr___2(""));
            }
        }
        this.imageMask = mask;
    }
}
