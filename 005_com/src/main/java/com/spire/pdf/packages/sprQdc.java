/*
 * Owns a sprKgc filled from the constructor argument and guards changes to it with the public
 * spr___15 flag. deepClone and spr___30 refuse to copy while spr___7() is true. spr___27
 * overwrites the held data only while spr___15 is set.
 */
package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfStringLayouter;

import java.awt.Paint;

public final class sprQdc extends sprDEc {
    private final sprKgc data;

    public sprKgc spr___28() {
        return this.data;
    }

    public sprQdc(sprKgc brush) {
        this.data = new sprKgc();
        brush.CloneTo(this.data);
    }

    public Paint spr___14() {
        return this.data.spr___27();
    }

    public boolean spr___15 = true;


    public void spr___2(boolean value) {
        // Only spr___15 false combined with value true throws; every other case goes on to
        // spr___12().
        if (!this.spr___15 && value) {
            throw new sprxwB(PdfStringLayouter.spr___8(""));
        } else {
            this.spr___12();
        }
    }

    public Object deepClone() {
        if (this.spr___7()) {
            throw new sprxwB(sprmta.spr___5(""));
        } else {
            sprKgc clonedData = this.data.Clone();
            // The clone's spr__ is set to the hex text of its spr___53(), so 255 becomes "ff";
            // spr___30 skips this step.
            String hashCodeString = Integer.toHexString(clonedData.spr___53());
            clonedData.spr__ = hashCodeString;
            return new sprQdc(clonedData);
        }
    }

    public void spr___27(sprKgc source)
    {
        if(spr___15)
            source.CloneTo(data);
        else
            throw new sprxwB(sprmta.spr___5(""));
    }

    public sprQdc spr___30()
    {
        if(spr___7())
            throw new sprxwB(PdfStringLayouter.spr___8(""));
        else
            return new sprQdc(data.Clone());
    }

}
