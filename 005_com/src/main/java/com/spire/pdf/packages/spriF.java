/*
 * Declares two callbacks that each receive a sprVvA together with either a sprIg or a sprfwA.
 */
package com.spire.pdf.packages;

public abstract interface spriF {
    public abstract void spr___2(sprVvA geometryToPdf,
                                 sprIg goColorspace);

    public abstract void spr___5(sprVvA geometryToPdf,
                                 sprfwA imgDataToPdfImgData);
}
