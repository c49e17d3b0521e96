package com.spire.pdf.packages;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;

/**
 * This abstract extension of <code>sprhyb</code> creates output
 * for a 16-bit-per-sample image source by using the abstract method
 * <code>spr___19</code> to map each 16-bit source value to an RGB pixel value.
 */
@
Deprecated
public abstract class sprYxb extends sprhyb {
    /**
     * Creates a 16-bit-per-sample source interface.
     *
     * @param sp the 16-bit-per-sample source interface.
     * @param pi the source palette.
     * @param ob the target interface.
     */
    public sprYxb(sprjgc sp,
                   sprwzb pi,
                   sprggc ob) {
        super(sp, pi, ob);
    }

    public abstract int spr___19(int sample);

    /**
     * Process pixel data into non-indexed samples.
     */
    @
    Override
    public void spr___15() {
        DataBuffer db = spr___12();
        byte[] bData = spr___26();

        int b = 0;
        int index = spr__();
        int w = spr___16();

        for (int h = 0; h < spr___3; h++) {
            for (int c = 0; c < spr_; c++) {
                int value = (int)(bData[b++]&0xff);
                value |= (int)(bData[b++]&0xff) << 8;
                db.setElem(index++, value);
            }
            b += spr___5;
            index += w;
        }
    }

    /**
     * Process pixel data into indexed samples.
     */
    @
    Override
    public void spr___40() {

        BufferedImage bi = spr___10();
        byte[] bData = spr___26();

        int b = 0;
        for (int h = 0; h < spr___3; h++) {
            for (int c = 0; c < spr_; c++) {
                int value = (int)(bData[b++]&0xff);
                value |= (int)(bData[b++]&0xff) << 8;
                int x = spr____ + c;
                int y = spr___6 + h;
                bi.setRGB(x, y, spr___19(value));
            }
            b += spr___5;
        }
    }
}
