/*
 * Base for image processors that fill a raster from the image's byte data. spr___2 first checks
 * size and format limits and then tests support. It then takes one of two routes: direct rendering
 * by the subclass through spr___15, or the per-pixel mapping in spr___40. In spr___40 each pixel's
 * rgb becomes an index through spr___19, the subclass remaps it through spr___27, and the color
 * model turns it into raster data.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;

import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.WritableRaster;

public abstract class sprSxb extends sprTxb implements sprED{
    /**
     * The image being processed, set once by the constructor and read by spr___8 and the limit
     * check.
     */
    public sprggc spr___7;



    public sprSxb(sprjgc firstdoc,sprwzb page,sprggc image){
        super(firstdoc,page);
        this.spr___7 = image;
    }

    public byte[] spr___8(){
        return (byte[])spr___7.spr___13().spr___7().spr___5();
    }
    public abstract void spr___15();
    /**
     * This will process the raster to the image.
     */
    public void spr___40()
    {
        BufferedImage resultingImage = spr___10();
        final WritableRaster raster = spr___9();
        final ColorModel colorModel = resultingImage.getColorModel();
        // One buffer is created for the raster and reused by getDataElements for every pixel, so
        // no new array is made per pixel.
        final Object buff = spr___5(raster);

        spr___7(spr___8()).spr___2(new sprLZb$1() {
            @Override
            public void spr___2(int xImage, int yImage, int x, int y, sprHyb rgb) {
                // Two steps: spr___19 reads the raw index from rgb, which a subclass may override,
                // and spr___27 maps it into the target description.
                int index = sprSxb.this.spr___19(rgb);
                int mappedIndex = sprSxb.this.spr___27(index);
                final Object obj = colorModel.getDataElements(mappedIndex, buff);

                raster.setDataElements(x, y, obj);
            }
        });
    }
    /**
     * This will process the data in the specified order.
     */
    @Override
    public void spr___2() {
        // The limit check runs before anything else and may throw; rendering only starts after it
        // returns.
        checkLimits(spr___7);
        // check if image is supported
        if (!isSupported())
        {
            return;
        }
        // When spr___4() equals spr____(), the subclass renders directly and spr___40 is skipped.
        if (spr___4() == spr____())
        {
            // direct rendering
            spr___15();
        }
        else
        {
            spr___40();
        }

    }

    /**
     * Support is denied only when spr___11(spr___13()) is false and spr___4() differs from
     * spr____(); all other combinations count as supported.
     */
    private boolean isSupported() {
        boolean isSupported = true;
        if (!spr___11(spr___13()) && spr___4() != spr____())
        {
            isSupported = false;
        }


        return isSupported;
    }

    private void checkLimits(sprggc image) {
        // Because && binds tighter than ||, the size test below is (first size over limit and
        // spr___4.spr____() not 197634) or (second size over limit).
        if (spr___11(spr___13()))
        {
            // maximum image size check
            if (image.spr___6() > spr___4.spr___15()&&
                    spr___4.spr____()!=197634 || image.spr___16() > spr___4.spr___22())
            {
                throw new sprCHc();
            }
        }

        // This second check also needs the two formats to differ and spr___11(spr___13()) to hold;
        // all three must be true to throw.
        if (spr____() == 1052676
                && spr___4() != spr____()
                && spr___11(spr___13()))
        {
            throw new sprxwB(X509Certificate.spr___9(""));
        }
    }

    /**
     * Perform the mapping of the index to new description.
     *
     * @param index originally generated index.
     *
     * @return the mapped index to new description
     */
    public abstract int spr___27(int index);
    public int spr___19(sprHyb rgb){
        return rgb.spr___2();
    }
}
