/*
 * Composites a fixed tint colour onto a destination raster with the source-over rule, using only
 * the source pixels' alpha. Over the overlap of the source and destination bounds, each pixel's
 * alpha is paired with the tint's RGB, both sides are premultiplied, and the blend is
 * un-premultiplied again. The result is encoded back through the model in spr___3.
 */
package com.spire.pdf.packages;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public final class TintCompositeContext extends sprXlB {

    /**
     * Only the low 24 RGB bits are read; the tint's alpha byte is ignored, and opacity comes from
     * each source pixel instead.
     */
    private int tint;

    public TintCompositeContext(int tint, ColorModel srcColorModel, ColorModel dstColorModel, RenderingHints renderingHints) {
        super(srcColorModel, dstColorModel, renderingHints);
        this.tint = tint;
    }


    @Override
    public void compose(Raster src, Raster dstIn, WritableRaster dstOut) {
        Rectangle resultBounds = src.getBounds().intersection(dstIn.getBounds());
        // Reusable pixel buffers let each getDataElements call in the loop fill an existing object
        // instead of allocating one per pixel.
        Object srcPix = (Object)spr___7.getDataElements(0, null);
        Object dstPix = (Object)spr___3.getDataElements(0, null);


        int endX = (int)(resultBounds.x + resultBounds.width), endY = (int)(resultBounds.y + resultBounds.height);

        for (int y = resultBounds.y; y < endY; y++) {
            for (int x = resultBounds.x; x < endX; x++) {

                src.getDataElements(x, y, srcPix);
                int srcArgb = spr___7.getRGB(srcPix);
                int srcAlpha = (srcArgb >> 24) & 0xff;

                // Fully transparent source pixels are skipped, and dstOut is not written at those
                // positions. Because srcAlpha is at least 1 after this test, resAlpha is positive
                // and the divisions below never divide by zero.
                if (srcAlpha == 0) {

                    continue;
                }
                dstIn.getDataElements(x, y, dstPix);
                int dstArgb = spr___3.getRGB(dstPix);

                int blendedRgb = tint;

                // Split the tint into its color channels
                int blendedR = ((blendedRgb & 0x00ff0000) >> 16);
                int blendedG = ((blendedRgb & 0x0000ff00) >> 8);
                int blendedB = ((blendedRgb & 0x000000ff));

                float srcPreDivisor = (float)srcAlpha / 255.0f;
                float srcR = ((float)blendedR / 255.0f) * srcPreDivisor;
                float srcG = ((float)blendedG / 255.0f) * srcPreDivisor;
                float srcB = ((float)blendedB / 255.0f) * srcPreDivisor;
                float srcA = ((float)srcAlpha / 255.0f);

                int dstAlpha = (dstArgb >> 24) & 0xff;
                float dstPreDivisor = ((float)dstAlpha / 255.0f);
                float dstR = ((float)((dstArgb & 0x00ff0000) >> 16) / 255.0f) * dstPreDivisor;
                float dstG = ((float)((dstArgb & 0x0000ff00) >> 8) / 255.0f) * dstPreDivisor;
                float dstB = ((float)(dstArgb & 0x000000ff) / 255.0f) * dstPreDivisor;
                float dstA = ((float)dstAlpha / 255.0f);

                // This is a standard formula for the pre-multiplied source-over blending operator.
                float inversealpha = (float)(1.0f - srcA);
                float resAlpha = srcA + dstA * inversealpha;
                float resRed = srcR + dstR * inversealpha;
                float resGreen = srcG + dstG * inversealpha;
                float resBlue = srcB + dstB * inversealpha;

                // Worked example: tint 0xFF0000, source alpha 128, opaque white destination. srcA
                // is 0.502 and the inverse is 0.498. Alpha and red come to 1.0, giving 255. Green
                // and blue come to 0.498, giving 127. The result is 0xFFFF7F7F.
                resRed = resRed / resAlpha;
                resGreen = resGreen / resAlpha;
                resBlue = resBlue / resAlpha;
                // Math.min caps each channel at 255 against rounding overshoot, so one channel
                // cannot carry into the next. An alpha of 128 or more makes the int negative,
                // which still holds the right ARGB bits.
                int resultARGB =    (Math.min(255, Math.round(resAlpha * 255.0f)) << 24) +
                        (Math.min(255, Math.round(resRed * 255.0f)) << 16) +
                        (Math.min(255, Math.round(resGreen * 255.0f)) << 8)  +
                        (Math.min(255, Math.round(resBlue * 255.0f)));

                dstOut.setDataElements(x, y, spr___3.getDataElements(resultARGB, dstPix));



            }
        }
    }
}
