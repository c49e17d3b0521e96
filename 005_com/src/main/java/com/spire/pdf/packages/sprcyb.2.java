/*
 * Decodes three-byte pixels stored blue, green, red into packed opaque ARGB ints. It also copies
 * raw three-byte pixel data into a rectangle of the destination image buffer. The copy is one
 * block when the rectangle is the whole image with no row padding, and otherwise goes row by row,
 * skipping the padding.
 */
package com.spire.pdf.packages;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;

public class sprcyb extends sprRzb {

    /**
     * Always throws; this class supplies no converter.
     */
    @Override
    public sprCyb$1 spr___26() { throw new sprIPb(sprQPA.spr___5("")); }

    @Override
    public int spr___19(sprHyb _in) {

        int blue = _in.spr___2() & 0xFF;
        int green = _in.spr___2() & 0xFF;
        int red = _in.spr___2() & 0xFF;

        int color = red << 16;
        color |= green << 8;
        color |= blue;
        // Example: input bytes 0x10, 0x20, 0x30 give 0xFF302010.
        color |= (0xFF << 24);

        return color;
    }

    public sprcyb(sprjgc _img, sprwzb _wz, sprggc _scene) {
        super(_img, _wz, _scene);
    }

    private static final int BYTES_PER_PIXEL = 3;

    @Override
    public void spr___15() {

        // get data
        byte[] source = spr___8();
        byte[] dest = ((DataBufferByte)spr___12()).getData();

        BufferedImage img = spr___10();

        // the region covers the whole image: copy it in one go
        if (      spr____ == 0
                && spr___6 == 0
                && spr_ == img.getWidth()
                && spr___3 == img.getHeight()
                && spr___5 == 0 ) {

                System.arraycopy(source, 0,
                        dest, 0, dest.length);
                return;

        }

        int srcIdx = 0;
        // Offset of the rectangle's first pixel: spr____=2 and spr___6=1 in a 10-pixel-wide image
        // start at (2 + 1*10)*3 = 36.
        int destIdx = (spr____ * BYTES_PER_PIXEL) + (spr___6 * img.getWidth() * BYTES_PER_PIXEL);

        int rowBytes = spr_ * BYTES_PER_PIXEL;
        int destStride = img.getWidth() * BYTES_PER_PIXEL;

        // copy row by row; spr___5 extra bytes follow each source row
        for (int i = 0; i < spr___3; i++) {
            System.arraycopy(source, srcIdx,
                    dest, destIdx, rowBytes);
            destIdx += destStride;
            srcIdx += rowBytes + spr___5;
        }


    }
}
