package com.spire.pdf.packages;

/**
 * Colour and sample helpers for {@link sprLyb} images.
 */
public class sprSZb {
    private static final double LARGE = Double.MAX_VALUE / 2.0;
    private static final double NEG_LARGE = -LARGE;

    // ------------------------------------------------------------------
    // Interpolation kernel
    // ------------------------------------------------------------------

    /**
     * Bilinear interpolation of four corner values, rounded.
     *
     * <pre>
     *   out = (outpostA * (1 - neugebaurX) + outpostB * neugebaurX)
     *            * (1 - neugebaurY)
     *       + (outpostC * (1 - neugebaurX) + outpostD * neugebaurX)
     *            * neugebaurY
     * </pre>
     */
    public static int spr___7(int outpostA, int outpostB, int outpostC, int outpostD,
                             double neugebaurX, double neugebaurY) {
        return (int)((outpostA * (1.0 - neugebaurX) + outpostB * neugebaurX) * (1.0 - neugebaurY)
             + (outpostC * (1.0 - neugebaurX) + outpostD * neugebaurX) * neugebaurY
             + 0.5);
    }

    // ------------------------------------------------------------------
    // Indexed / palette mapping
    // ------------------------------------------------------------------

    /** Map an indexed image to packed RGB via {@code palette}, no alpha. */
    public static int[] spr___19(sprLyb im, spreyb palette,
                                      int[] rgb) {
        return spr___10(im, palette, null, rgb);
    }

    /**
     * Map an indexed image to RGB or, when {@code alphaPalette} is not
     * null, RGBA via {@code palette}. Indices beyond the alpha palette
     * get an alpha of 255.
     */
    public static int[] spr___10(sprLyb im, spreyb palette,
                               sprsYb alphaPalette,
                               int[] rgb) {
        boolean hasAlpha = alphaPalette != null;
        int alphaDepth = hasAlpha ? 4 : 3;
        int size = im.spr___8.spr___6 * alphaDepth;
        if (rgb == null || rgb.length < size) {
            rgb = new int[size];
        }
        if (!im.spr___9) {
            im = im.spr___9();
        }
        boolean indexed = im.spr___4 == sprEyb$2.spr___3;
        int alphaMapSize = 0;
        if (alphaPalette != null) {
            alphaMapSize = alphaPalette.spr___31().length;
        }
        for (int i = 0; i < im.spr___8.spr___6; i++) {
            int idx = indexed ? im.spr___2[i] & 0XFF : im.spr___5[i];
            palette.spr___33(idx, rgb, i * alphaDepth);
            if (hasAlpha) {
                rgb[i * alphaDepth + 3] = idx < alphaMapSize
                                          ? alphaPalette.spr___31()[idx]
                                          : 0XFF;
            }
        }
        return rgb;
    }

    // ------------------------------------------------------------------
    // Bit-depth arithmetic
    // ------------------------------------------------------------------

    /** Maximum sample value for a 1-, 2- or 4-bit depth; any other depth gives 1. */
    public static int spr___6(int bpc) {
        switch (bpc) {
        case 1:  return 1;
        case 2:  return 3;
        case 4:  return 15;
        default: return 1;
        }
    }

    /** Sample to normalised value, on the 16-bit scale for 16-bit images and the 8-bit scale otherwise. */
    public static double spr___3(sprLyb image, int value) {
        if (image.spr___7 == 16) {
            return value / 65535.0;
        } else {
            return value / 255.0;
        }
    }

    // ------------------------------------------------------------------
    // Normalised [0..1] <-> sample
    // ------------------------------------------------------------------

    /** Normalised value, clamped to {@code [0..1]}, to a rounded bit-depth-native sample. */
    public static int spr___27(sprLyb image, double value) {
        if (value <= 0.0) {
            value = 0.0;
        } else if (value >= 1.0) {
            value = 1.0;
        }
        if (image.spr___7 == 16) {
            return (int)(value * 65535.0 + 0.5);
        } else {
            return (int)(value * 255.0 + 0.5);
        }
    }

    /** Same as {@link #spr___27}: the normalised value is clamped to {@code [0..1]} first. */
    public static int spr___65(sprLyb image, double value) {
        if (value <= 0.0) {
            value = 0.0;
        } else if (value >= 1.0) {
            value = 1.0;
        }
        return spr___27(image, value);
    }

    /** {@link #spr___3} with the result clamped to {@code [0..1]}. */
    public static double spr___2(sprLyb image, int value) {
        double result;
        if (image.spr___7 == 16) {
            result = value / 65535.0;
        } else {
            result = value / 255.0;
        }
        if (result <= 0.0) {
            result = 0.0;
        } else if (result >= 1.0) {
            result = 1.0;
        }
        return result;
    }

    // ------------------------------------------------------------------
    // Pixel read / write at a pixel index
    // ------------------------------------------------------------------

    public static int spr___73(sprLyb image, int x)
    {
        int bpp = image.spr_;
        int r = (image.spr___5[x * bpp]>> 8) & 0Xff;
        int g = (image.spr___5[x * bpp + 1] >> 8) & 0Xff;
        int b = (image.spr___5[x * bpp + 2] >> 8) & 0Xff;
        return (r << 16) + (g << 8) + b;
    }

    public static int spr__(sprLyb image, int x)
    {
        int bpp = image.spr_;
        int r = (image.spr___5[x * bpp] >> 8) & 0Xff;
        int g = (image.spr___5[x * bpp + 1] >> 8) & 0Xff;
        int b = (image.spr___5[x * bpp + 2] >> 8) & 0Xff;
        int a = (image.spr___5[x * bpp + 3] >> 8) & 0Xff;
        return (a << 24) + (r << 16) + (g << 8) + b;
    }

    /** Packs the raw samples as RGB without shifting them down to 8 bits. */
    public static int spr___12(sprLyb image, int x)
    {
        int bpp = image.spr_;
        int r = image.spr___5[x * bpp];
        int g = image.spr___5[x * bpp + 1];
        int b = image.spr___5[x * bpp + 2];
        return (r << 16) + (g << 8) + b;
    }

    /** Packs the raw samples as ARGB without shifting them down to 8 bits. */
    public static int spr___4(sprLyb image, int x)
    {
        int bpp = image.spr_;
        int r = image.spr___5[x * bpp];
        int g = image.spr___5[x * bpp + 1];
        int b = image.spr___5[x * bpp + 2];
        int a = image.spr___5[x * bpp + 3];
        return (a << 24) + (r << 16) + (g << 8) + b;
    }


    public static void spr___14(sprLyb image, int x, int r1, int g1, int b1)
    {
        int bpp = image.spr_;
        x *= bpp;
        image.spr___5[x++] = r1;
        image.spr___5[x++] = g1;
        image.spr___5[x] = b1;
    }

    public static void spr___26(sprLyb image, int x, int r1, int g1, int b1, int a1)
    {
        int bpp = image.spr_;
        x *= bpp;
        image.spr___5[x++] = r1;
        image.spr___5[x++] = g1;
        image.spr___5[x++] = b1;
        image.spr___5[x] = a1;
    }

    /** Set a packed RGB value; any alpha sample is left unchanged. */
    public static void spr___9(sprLyb image, int x, int rgb)
    {
        int r = (rgb >> 16) & 0Xff;
        int g = (rgb >> 8) & 0Xff;
        int b = rgb & 0Xff;
        spr___14(image, x, r, g, b);
    }

    /** Set a packed ARGB value (including alpha). */
    public static void spr___64(sprLyb image, int x, int rgb)
    {
        int r = (rgb >> 16) & 0Xff;
        int g = (rgb >> 8) & 0Xff;
        int b = rgb & 0Xff;
        int a = (rgb >> 24) & 0Xff;
        spr___26(image, x, r, g, b, a);
    }

    /** Write packed RGB values into {@code image}'s samples, three per pixel. */
    public static void spr___8(sprLyb image, int rgb[])
    {
        int max = image.spr___8.spr___6;
        int out = 0;
        for (int i = 0; i < max; i++) {
            image.spr___5[out++] = (rgb[i] >> 16) & 0Xff;
            image.spr___5[out++] = (rgb[i] >> 8) & 0Xff;
            image.spr___5[out++] = (rgb[i]) & 0Xff;
        }
    }

    /** Write packed ARGB values into {@code image}'s samples as R, G, B, A. */
    public static void spr___63(sprLyb image, int rgb[])
    {
        int max = image.spr___8.spr___6;
        int out = 0;
        for (int i = 0; i < max; i++) {
            image.spr___5[out++] = (rgb[i] >> 16) & 0Xff;
            image.spr___5[out++] = (rgb[i] >> 8) & 0Xff;
            image.spr___5[out++] = (rgb[i]) & 0Xff;
            image.spr___5[out++] = (rgb[i] >> 24) & 0Xff;
        }
    }

    public static void spr___11(sprLyb image, int x, double value)
    {
        image.spr___5[x] = spr___65(image, value);
    }

    // ------------------------------------------------------------------
    // Diagnostics
    // ------------------------------------------------------------------

    /**
     * Per-channel summary (means, extrema, largest neighbour difference)
     * of {@code image}, for colour debugging. Requires at least three
     * channels.
     */
    public static String spr___40(sprLyb image) {
        class Desc {
            final int channels;
            double total = 0;
            double[] sumPerChannel = { 0, 0, 0, 0 };
            double[] maxPerChannel = { NEG_LARGE, NEG_LARGE, NEG_LARGE, NEG_LARGE };
            double[] minPerChannel = { LARGE, LARGE, LARGE, LARGE };
            double   maxRowAvg = NEG_LARGE;
            double   minRowAvg = LARGE;
            double[] maxDiffPerChannel = { NEG_LARGE, NEG_LARGE, NEG_LARGE, LARGE };

            Desc(sprLyb image) {
                channels = image.spr_;
                if (channels < 3)
                    throw new sprOyb(sprYia.spr___9(""));
                int pixels = 0;
                for (int y = 0; y < image.spr___8.spr___6; y++) {
                    double sumRow = 0;
                    for (int c = channels - 1; c >= 0; c--) {
                        double value = spr___3(image, image.spr___5[pixels * channels]);
                        if (c < 3)
                            sumRow += value;
                        sumPerChannel[c] += value;
                        if (value > maxPerChannel[c])
                            maxPerChannel[c] = value;
                        if (value < minPerChannel[c])
                            minPerChannel[c] = value;
                        if (pixels >= channels) {
                            double prev = spr___3(image, image.spr___5[pixels - channels]);
                            double diff = Math.abs(value - prev);
                            if (diff > maxDiffPerChannel[c])
                                maxDiffPerChannel[c] = diff;
                        }
                    }
                    total += sumRow;
                    if (sumRow > maxRowAvg)
                        maxRowAvg = sumRow;
                    if (sumRow < minRowAvg)
                        minRowAvg = sumRow;
                    pixels++;
                }
                for (int c = 0; c < channels; c++)
                    sumPerChannel[c] = sumPerChannel[c] / image.spr___8.spr___6;
                total = total / (image.spr___8.spr___6 * 3.0);
                maxRowAvg = maxRowAvg / 3;
                minRowAvg = minRowAvg / 3;
            }

            @Override
            public String toString() {
                if (channels == 3)
                    return String.format(
                        sprLZ.spr___2(""),
                        total,
                        sumPerChannel[0], sumPerChannel[1], sumPerChannel[2],
                        maxRowAvg,
                        maxPerChannel[0], maxPerChannel[1], maxPerChannel[2],
                        minRowAvg,
                        minPerChannel[0], minPerChannel[1], minPerChannel[2]) +
                        String.format(
                        sprYia.spr___9(""),
                        maxDiffPerChannel[0], maxDiffPerChannel[1], maxDiffPerChannel[2]);
                else
                    return String.format(
                        sprLZ.spr___2(""),
                        total,
                        sumPerChannel[0], sumPerChannel[1], sumPerChannel[2], sumPerChannel[3],
                        maxRowAvg,
                        maxPerChannel[0], maxPerChannel[1], maxPerChannel[2], maxPerChannel[3],
                        minRowAvg,
                        minPerChannel[0], minPerChannel[1], minPerChannel[2], minPerChannel[3]) +
                        String.format(
                        sprYia.spr___9(""),
                        maxDiffPerChannel[0], maxDiffPerChannel[1], maxDiffPerChannel[2], maxDiffPerChannel[3]);
            }
        }
        return sprDka.spr___40("") + image.spr___5() + " " +
                new Desc(image) +
                spryUA.spr___2("") +
                spr___25(image);
    }

    /**
     * The first and last sample values of the data (one each when
     * {@code spr_____33} is 1, else three each), for a quick sanity trace.
     */
    public static String spr___25(sprLyb image) {
        if (image.spr___8.spr_____33 == 1) {
            return String.format(
                sprDka.spr___40(""),
                image.spr___5[0], image.spr___5[image.spr___5.length - 1]);
        } else {
            return String.format(
                spryUA.spr___2(""),
                image.spr___5[0], image.spr___5[1], image.spr___5[2],
                image.spr___5[image.spr___5.length - image.spr___8.spr_____33],
                image.spr___5[image.spr___5.length - image.spr___8.spr_____33 + 1],
                image.spr___5[image.spr___5.length - image.spr___8.spr_____33 + 2]
                );
        }
    }

    // ------------------------------------------------------------------
    // Clamping, byte/int transforms.
    // ------------------------------------------------------------------

    /** High-bit mask for a 2- or 4-bit depth; any other depth gives 0x80. */
    public static int spr___24(int bpc) {
        int mask;
        switch (bpc) {
        case 1:  mask = 0X80; break;
        case 2:  mask = 0XC0; break;
        case 4:  mask = 0XF0; break;
        default: mask = 0X80; break;
        }
        return mask;
    }

    /** Clamp to the unsigned 8-bit range. */
    public static int spr___23(int value) {
        if (value > 0XFF) {
            value = 0XFF;
        } else if (value < 0X0) {
            value = 0X0;
        }
        return value;
    }

    /** Clamp to the unsigned 16-bit range. */
    public static int spr___71(int value) {
        if (value > 0XFFFF) {
            value = 0XFFFF;
        } else if (value < 0X0) {
            value = 0X0;
        }
        return value;
    }

    /** Clamp to the signed 8-bit range. */
    public static int spr___15(int value) {
        if (value > 0X7F) {
            value = 0X7F;
        } else if (value < -0X80) {
            value = -0X80;
        }
        return value;
    }

    /**
     * Fills {@code retval} (allocated when missing or too short) from
     * {@code buffer}: transformed through {@code sprLyb} when
     * {@code info.spr___2} is set, otherwise copied.
     */
    public static byte[] spr___5(sprtYb info,
                                        byte[] buffer,
                                        byte[] retval,
                                        boolean isMax) {
        int nColorComps = info.spr__;
        if (retval == null || retval.length < nColorComps)
            retval = new byte[nColorComps];
        if (info.spr___2) {
            sprLyb.spr___14(info, buffer, retval, isMax);
        } else {
            System.arraycopy(buffer, 0, retval, 0, nColorComps);
        }
        return retval;
    }

    /** As {@link #spr___5} but sized for {@code info.spr_____34} components. */
    public static byte[] spr___16(sprtYb info,
                                                byte[] buffer,
                                                byte[] retval,
                                                boolean isMax) {
        int nColorComps = info.spr_____34;
        int nCoreComps  = info.spr__;
        if (retval == null || retval.length < nColorComps)
            retval = new byte[nColorComps];
        if (info.spr___2) {
            sprLyb.spr___40(info, buffer, retval, isMax);
        } else {
            System.arraycopy(buffer, 0, retval, 0, nCoreComps);
        }
        return retval;
    }

    /** The {@code int[]} form of {@link #spr___5}. */
    public static int[] spr___72(sprtYb info,
                                      int[] buffer,
                                      int[] retval,
                                      boolean isMax) {
        int nColorComps = info.spr__;
        if (retval == null || retval.length < nColorComps)
            retval = new int[nColorComps];
        if (info.spr___2) {
            sprLyb.spr___16(info, buffer, retval, isMax);
        } else {
            System.arraycopy(buffer, 0, retval, 0, nColorComps);
        }
        return retval;
    }

    /** The {@code int[]} form of {@link #spr___16}. */
    public static int[] spr___13(sprtYb info,
                                              int[] buffer,
                                              int[] retval,
                                              boolean isMax) {
        int nColorComps = info.spr_____34;
        int nCoreComps  = info.spr__;
        if (retval == null || retval.length < nColorComps)
            retval = new int[nColorComps];
        if (info.spr___2) {
            sprLyb.spr___7(info, buffer, retval, isMax);
        } else {
            System.arraycopy(buffer, 0, retval, 0, nCoreComps);
        }
        return retval;
    }
}
