/*
 * Builds function objects that map a blend parameter to colors, from stop colors (set with
 * spr___34) and stop positions (spr___8), which must have matching counts. spr___19 chains one
 * two-color function per adjacent pair of stops. spr___27 instead samples the blend into a byte
 * table for an RGB, gray or CMYK color space. Each sample index goes through colorAt, which finds
 * the surrounding stops with findBounds and blends them with spr___7.
 */
package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfRGBColor;

public final class sprANa extends sprJma
        implements Cloneable {
    private PdfRGBColor[] colors;
    private PdfBrush brush;

    /**
     * Only the inner positions become bounds, and each segment gets a 0-to-1 pair. With three
     * colors at [0, 0.5, 1] the bounds are [0.5] and the pairs are [0, 1, 0, 1]. Two sub-functions
     * are added, for colors 0-1 and 1-2.
     */
    public sprRKb spr___19(PdfRGBColor[] colors, Float[] positions) {
        sprdJb sfn = new sprdJb();

        float[] fns = new float[positions.length - 2];
        for (int i = 1; i < positions.length - 1; i++) {
            fns[(i - 1)] = positions[i].floatValue();
        }
        sfn.spr___12(fns);

        fns = new float[2 * colors.length - 2];
        for (int i = 0; i < fns.length; i++) {
            if (i % 2 == 0)
                fns[i] = 0.0F;
            else
                fns[i] = 1.0F;
        }
        sfn.spr___63(fns);

        for (int i = 0; i < colors.length - 1; i++) {
            sprRKb cfn = spr___44(colors[i],
                    colors[(i + 1)]);

            sfn.spr___15().spr___63(new sprmKa(cfn));
        }
        return sfn;
    }

    public sprANa spr___26()
    {
        // spr___36 gives a shallow clone, so the colors and positions arrays are cloned again to
        // give the copy its own arrays.
        sprANa result = sprPnb.spr___64(spr___36(), sprANa.class);
        if (this.colors != null) {
            result.spr___34(sprPnb.spr___64(this.colors.clone(), PdfRGBColor[].class));
        }
        if (spr___8() != null) {
            result.spr___9(sprPnb.spr___64(spr___8().clone(), float[].class));
        }
        return result;
    }

    /**
     * Four bytes per sample, in C, M, Y, K order, each component times maxValue truncated to int.
     */
    private byte[] cmykSamples(int sampleCount, int maxValue, float unit) {
        byte[] s = new byte[sampleCount * 4];

        for (int i = 0; i < sampleCount; i++) {
            PdfRGBColor color = colorAt(i, unit, sprFMa.spr___2);
            s[(i * 4)] = ((byte)(int)(color.getC() * maxValue));
            s[(i * 4 + 1)] = ((byte)(int)(color.getM() * maxValue));
            s[(i * 4 + 2)] = ((byte)(int)(color.getY() * maxValue));
            s[(i * 4 + 3)] = ((byte)(int)(color.getK() * maxValue));
        }
        return s;
    }

    public sprRKb spr___27(sprFMa cs) {
        float[] domain = { 0.0F, 1.0F };
        int nbColorComponents = componentCount(cs);

        int maxValue = maxComponentValue(cs);

        float[] range = createRange(nbColorComponents, maxValue);

        int[] siz = new int[1];
        float unit = 1.0F;
        // Two positions need only the samples at 0 and 1. Otherwise mn is what spr___5 derives
        // from the gaps, and 1/mn + 2 samples are taken, spaced mn apart. If mn is 0.25 that gives
        // six samples at 0 through 1.25, and those past the last stop keep its color.
        if (spr___8().length == 2) {
            siz[0] = 2;
        } else {
            float[] dt = differences(spr___8());
            float mn = spr___5(dt);
            siz[0] = ((int)(1.0F / mn) + 2);
            unit = mn;
        }

        byte[] samples = samplesFor(cs, siz[0], maxValue, unit);
        sprzjb sfn = new sprzjb(domain, range, siz, samples);
        samples = null;

        return sfn;
    }

    private static float[] createRange(int colorComponentCount, float colorComponentMax) {
        float[] range = new float[colorComponentCount * 2];
        for (int i = 0; i < colorComponentCount; i++) {
            range[(i * 2)] = 0.0F;
            range[(i * 2 + 1)] = 1.0F;
        }
        return range;
    }

    public sprANa(int points) {
        super(points);
    }

    public PdfRGBColor[] spr___30()
    {
        return this.colors; }

    /**
     * Returns the gaps between consecutive entries, so [0, 0.25, 1] gives [0.25, 0.75].
     */
    private float[] differences(float[] src) { float[] result = new float[src.length - 1];
        float previous = src[0];
        for (int i = 1; i < src.length; i++) {
            float current = src[i];
            result[(i - 1)] = (current - previous);
            previous = current;
        }
        return result;
    }

    /**
     * Must agree with samplesFor, since the range gets one 0-to-1 pair per component; other color
     * spaces throw.
     */
    private static int componentCount(sprFMa cs) {
        switch (cs) {
            case spr__:
                return 3;
            case spr___4:
                return 1;
            case spr___2:
                return 4;
        }
        throw new IllegalArgumentException(sprgGA.spr___7("") + cs + sprjG.spr___2("") + sprgGA.spr___7(""));
    }

    private byte[] grayscaleSamples(int sampleCount, int maxValue, float unit)
    {
        // Two bytes per sample: gray times 65535 is cast to short and split by sprLHc.spr___13.
        byte[] s = new byte[sampleCount * 2];

        for (int i = 0; i < sampleCount; i++) {
            PdfRGBColor color = colorAt(i, unit, sprFMa.spr___4);
            byte[] converted = sprLHc.spr___13((short)(int)(color.getGray() * maxValue));
            s[(i * 2)] = converted[0];
            s[(i * 2 + 1)] = converted[1];
        }
        return s;
    }

    private PdfRGBColor colorAt(int position, float unit, sprFMa colorSpace)
    {
        float pos = position * unit;

        int idxLow = 0;
        int idxHi = 0;
        int[] indexLow = { idxLow };
        int[] indexHi = { idxHi };

        findBounds(pos, indexLow, indexHi);

        idxLow = indexLow[0];
        idxHi = indexHi[0];

        // Equal bounds mean pos is exactly on a stop, before the first stop or past the last one,
        // so that stop's color is returned unblended.
        if (idxLow == idxHi) {
            return colors[idxLow];
        }

        float locWlow = spr___8()[idxLow];
        float locHi = spr___8()[idxHi];

        PdfRGBColor colorLow = colors[idxLow];
        PdfRGBColor colorHi = colors[idxHi];

        // Blend factor is how far pos lies between the two stops: stops at 0 and 0.5 with pos 0.25
        // give 0.5.
        return spr___7((pos - locWlow) / (locHi - locWlow), colorLow, colorHi, colorSpace);
    }

    public void spr___34(PdfRGBColor[] value)
    {
        if (value == null) {
            throw new NullPointerException("");
        }
        this.colors = sprPnb.spr___64(spr___24(sprQhc.spr___125(value)), PdfRGBColor[].class);
    }

    private byte[] samplesFor(sprFMa cs, int sampleCount, int maxValue, float unit)
    {
        switch (cs) {
            case spr__:
                return rgbSamples(sampleCount, maxValue, unit);
            case spr___4:
                return grayscaleSamples(sampleCount, maxValue, unit);
            case spr___2:
                return cmykSamples(sampleCount, maxValue, unit);
        }
        throw new IllegalArgumentException(sprjG.spr___2("") + cs + sprgGA.spr___7("") + sprjG.spr___2(""));
    }

    public sprANa(PdfBrush brush) {
        this.brush = brush;
    }

    public Object spr___36() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public sprANa() {
    }

    private byte[] rgbSamples(int sampleCount, int maxValue, float unit) {
        byte[] s = new byte[sampleCount * 3];

        for (int i = 0; i < sampleCount; i++) {
            PdfRGBColor color = colorAt(i, unit, sprFMa.spr__);

            s[(i * 3)] = color.getR();
            s[(i * 3 + 1)] = color.getG();
            s[(i * 3 + 2)] = color.getB();
        }
        return s;
    }

    public float[] spr___42(sprHLa ary)
    {
        float[] result = new float[ary.spr___40()];
        for (int i = 0; i < ary.spr___40(); i++) {
            result[i] = sprPnb.spr___64(ary.spr___13(i), sprfKa.class).spr___2();
        }

        return result;
    }

    /**
     * Scans stops in order. indexLow ends on the last stop below pos and indexHi on the first stop
     * above it. For [0, 0.5, 1] and pos 0.25 the result is 0 and 1. Past the last stop, both end
     * on the last index.
     */
    private void findBounds(float pos, int[] indexLow, int[] indexHi)
    {
        float[] locations = spr___8();

        indexLow[0] = 0;
        indexHi[0] = 0;
        for (int i = 0; i < colors.length; i++) {
            float location = locations[i];

            if (location == pos) {
                indexHi[0] = i;
                indexLow[0] = i;
                return;
            }

            if (location > pos) {
                indexHi[0] = i;
                break;
            }

            indexLow[0] = i;
            indexHi[0] = i;
        }
    }

    public sprRKb spr___44(PdfRGBColor c1, PdfRGBColor c2)
    {
        sprtKb fn = new sprtKb(true);

        fn.spr___40(spr___42(c1.spr___11()));

        fn.spr___24(spr___42(c2.spr___11()));

        return fn;
    }

    /**
     * Gray samples are two bytes wide, so they scale to 65535; RGB and CMYK use 255.
     */
    private int maxComponentValue(sprFMa cs) {
        switch (cs) {
            case spr__:
            case spr___2:
                return 255;
            case spr___4:
                return 65535;
        }
        throw new IllegalArgumentException(sprgGA.spr___7("") + cs + sprjG.spr___2("") + sprgGA.spr___7(""));
    }
}
