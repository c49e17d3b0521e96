/*
 * Converts four-byte CMYK pixels to opaque ARGB ints through an sprEaB transform. Each component
 * is scaled to 0..1, the transform writes three output components, and each output is scaled back
 * by 255. The constructor builds the transform as an sproaB and passes it
 * spruGB.spr___2().spr___8() and then spruGB.spr___3().spr___8() before any row is converted.
 */
package com.spire.pdf.packages;

public class IccCmykRaster extends RasterBase {
    public sprEaB transform;

    @Override
    public void convertRow(int[] pixels, int[] pixelOffset, byte[] data, int dataOffset, int bitOffset, int length) {
        for (int i = 0; i < length; i++) {
            // dataOffset advances four bytes per pixel whatever bitsPerPixel is.
            double c0 = (data[dataOffset++] & 0xff) / 255.;
            double c1 = (data[dataOffset++] & 0xff) / 255.;
            double c2 = (data[dataOffset++] & 0xff) / 255.;
            double c3 = (data[dataOffset++] & 0xff) / 255.;
            double[] components = new double[3];
            transform.spr___5(new double[] { c0, c1, c2, c3 }, components);

            // An output of exactly 1.0 gives 255. The 0xFF masks below read each cast byte back as
            // unsigned.
            byte r = (byte)(255. * components[0]);
            byte g = (byte)(255. * (components[1]));
            byte b = (byte)(255. * (components[2]));

            pixels[pixelOffset[0]++] = 0xFF000000 |
                    (r & 0xFF) << 16 |
                    (g & 0xFF) << 8 |
                    (b & 0xFF);
        }
    }

    public IccCmykRaster(int bitsPerPixel, int width, int height, sprpFB bounds, byte[] data) {
        super(bitsPerPixel, width, height, bounds);
        transform = new sproaB();
        transform.spr___2(spruGB.spr___2().spr___8());
        transform.spr___2(spruGB.spr___3().spr___8());
    }
}
