/*
 * Adjusts arrays of packed ARGB pixels in place for gamma, brightness and contrast, and picks a
 * binarisation threshold by Otsu's method over luminance. Every method reads each int as alpha in
 * bits 24–31 and red, green and blue in the three lower bytes. The three adjusting methods write
 * alpha back unchanged, and spr___7 only reads the array. The methods share no state, so they can
 * be called in any order. Intermediate conversions go through static helpers in sprPnb and sprrlB.
 */
package com.spire.pdf.packages;

public class sprEeB
{
    // Gamma correction
    public static void spr___2(int[] pixels, float gammaR, float gammaG, float gammaB)
    {
        // One 256-entry table per channel is built once per call, so the pixel loop does three
        // lookups instead of recomputing the curve for every pixel; each entry depends on the
        // level divided by 255 and on the reciprocal of that channel's gamma.
        byte[] gt = new byte[256];
        byte[] gg = new byte[256];
        byte[] gb = new byte[256];

        for (int i=0; i<256; i++)
        {
            gt[i] = sprPnb.spr___63(sprrlB.spr___15(255, sprPnb.spr___40(255.0*sprrlB.spr___61(i/255.0, 1.0/gammaR)+0.5,14)), 9);
            gg[i] = sprPnb.spr___63(sprrlB.spr___15(255, sprPnb.spr___40(255.0*sprrlB.spr___61(i/255.0, 1.0/gammaG)+0.5,14)), 9);
            gb[i] = sprPnb.spr___63(sprrlB.spr___15(255, sprPnb.spr___40(255.0*sprrlB.spr___61(i/255.0, 1.0/gammaB)+0.5,14)), 9);
        }

        for (int i=0; i<pixels.length; i++)
        {
            int p = pixels[i];

            int a = (p>>24) & 0xff;
            int t = (p>>16) & 0xff;
            int g = (p>>8) & 0xff;
            int b = p & 0xff;

            // Table entries are bytes, so each looked-up value passes through sprPnb.spr___40
            // before it is shifted back into its channel; each channel indexes its own table by
            // its own 0–255 value.
            pixels[i] = (a<<24) | (sprPnb.spr___40(gt[t],6) <<16) | (sprPnb.spr___40(gg[g],6)<<8) | sprPnb.spr___40(gb[b],6);
        }
    }

    public static void spr___5(int[] pixels, int brightness)
    {
        // The offset is clamped to [-255, 255] first, since any offset beyond that range already
        // drives every channel to 0 or 255.
        if (brightness < -255)
        {
            brightness = -255;
        }

        if (brightness > 255)
        {
            brightness = 255;
        }

        for (int i=0; i<pixels.length; i++)
        {
            int p = pixels[i];
            int a = (p>>24) & 0xff;
            int t = (p>>16) & 0xff;
            int g = (p>>8) & 0xff;
            int b = p & 0xff;

            // Apply the change
            t += brightness;

            // Each channel is clamped on its own, so with brightness 50 a red of 230 becomes 255
            // while a green of 100 becomes 150.
            if (t < 0)
            {
                t = 0;
            }

            if (t > 255)
            {
                t = 255;
            }

            g += brightness;

            if (g < 0)
            {
                g = 0;
            }

            if (g > 255)
            {
                g = 255;
            }

            b += brightness;

            if (b < 0)
            {
                b = 0;
            }

            if (b > 255)
            {
                b = 255;
            }

            pixels[i] = (a<<24) | (t<<16) | (g<<8) | b;
        }
    }

    // Otsu threshold over the luminance histogram
    public static byte spr___7(int[] pixels)
    {
        // Calculate luminance histogram
        int[] data = new int[256];

        // Each pixel's weighted red, green and blue sum is converted by sprPnb.spr___40 and used
        // directly as a histogram index, so the result must land in 0–255; alpha takes no part.
        for (int p : pixels)
        {
            int grey = sprPnb.spr___40((0.2126 * ((p>>16)&0xff)) + (0.7152 * ((p>>8)&0xff)) + (0.0722 * (p&0xff)), 14);
            data[grey] += 1;
        }

        // Thresholding
        int total = pixels.length;

        // sum is the total of level times count over all levels, from which the foreground level
        // sum at any split is sum minus sumB.
        float sum = 0;
        for (int i=0; i<256; i++)
        {
            sum += i * data[i];
        }

        float sumB = 0;
        int wB = 0;
        int wF = 0;

        float varMax = 0;
        int threshold = 0;

        // Each level i is tried as the split: levels up to i form the background (pixel count wB,
        // level sum sumB) and the rest the foreground (count wF); levels before the first
        // populated one are skipped, and the loop stops once no pixels remain above the split.
        for (int i=0; i<256; i++)
        {
            int p = i;

            wB += data[p];

            if (wB == 0)
            {
                continue;
            }

            wF = total - wB;

            if (wF == 0)
            {
                break;
            }

            sumB += (p*data[p]);

            float mB = sumB / wB;
            float mF = (sum - sumB) / wF;

            // The score is built from wB, wF and (mB − mF)², and the strict > keeps the lowest
            // level among ties; e.g. with equal counts at levels 0 and 255, every split from 0 to
            // 254 scores the same and 0 is returned. An empty array or a one-level histogram also
            // leaves threshold at 0.
            float varBetween = sprPnb.spr___24(wB, 9) * wF * (mB - mF) * (mB - mF);

            if (varBetween > varMax)
            {
                varMax = varBetween;
                threshold = p;
            }
        }

        return sprPnb.spr___63(threshold, 9);
    }

    /**
     * Adjusts contrast for an image
     * @param contrast Contrast value in range (-100, 100)
     * @param pixels Image in TYPE_INT_ARGB format
     */
    public static void spr___8(int[] pixels, float contrast)
    {
        if (contrast < -100.0)
        {
            contrast = -100.0f;
        }

        if (contrast > 100.0)
        {
            contrast = 100.0f;
        }

        // Normalise contrast to range [0.0, 2.0]
        contrast = (contrast + 100.0f) / 100.0f;

        // Adjusted contrast
        contrast *= contrast;

        // After normalising and squaring, the factor runs from 0 at -100 through 1 at 0 to 4 at
        // 100; e.g. a contrast of 50 gives 1.5² = 2.25.
        for (int i=0; i<pixels.length; i++)
        {
            // Extract pixel
            int p = pixels[i];

            // Channels are stretched about mid-grey 0.5: with factor 2.25 a channel of 200 maps to
            // (0.5 + 2.25 × (0.784 − 0.5)) × 255 ≈ 290.6 and is then clamped to 255, while factor
            // 0 sends every channel to 127.5.
            int a = (p>>24) & 0xff;

            // Red, green and blue channels - normalised to range [0.0, 1.0]
            float r = ((p>>16)&0xff)/255.0f;
            float g = ((p>>8)&0xff)/255.0f;
            float b = (p&0xff)/255.0f;

            // Apply contrast adjustment
            r = (0.5f + contrast * (r - 0.5f))*255.0f;
            g = (0.5f + contrast * (g - 0.5f))*255.0f;
            b = (0.5f + contrast * (b - 0.5f))*255.0f;

            // Constrain
            if (r < 0.0)
            {
                r = 0.0f;
            }

            if (r > 255.0)
            {
                r = 255.0f;
            }

            if (g < 0.0)
            {
                g = 0.0f;
            }

            if (g > 255.0)
            {
                g = 255.0f;
            }

            if (b < 0.0)
            {
                b = 0.0f;
            }

            if (b > 255.0)
            {
                b = 255.0f;
            }

            // Put pixel
            pixels[i] = (a<<24)
                    | (sprPnb.spr___40(sprPnb.spr___63(r, 13),6)<<16)
                    | (sprPnb.spr___40(sprPnb.spr___63(g, 13),6)<<8)
                    | (sprPnb.spr___40(sprPnb.spr___63(b, 13),6));
        }
    }
}
