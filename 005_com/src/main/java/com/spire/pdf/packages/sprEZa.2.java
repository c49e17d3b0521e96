/*
 * Fills the table inherited from spruya with one 8-bit result for each input code from 0 to
 * ksRGBLinearMaxValue: a linear piece up to wShadowCutoff, then a piece from sprrlB.spr___61 on
 * the normalized code. spr___8 only forwards its arguments to the constructor.
 */
package com.spire.pdf.packages;

/**
 * Constructs a lookup table that maps code values to 8-bit sRGB values.
 */
public class sprEZa extends spruya {

    public sprEZa(int wShadowCutoff, double dfShadowSlope, int ksRGBLinearMaxValue, double ksRGB8ScaleAfterExp,
                   double ksRGBExponent, double ksRGB8ReduceAfterExp) {
        // The loops below write indices 0 through ksRGBLinearMaxValue, which is
        // ksRGBLinearMaxValue + 1 entries, the first argument passed here.
        super(ksRGBLinearMaxValue + 1, 0);

        double x;
        int n = 0;
        // Linear segment up to the shadow cutoff
        for (x = 0; x <= wShadowCutoff; n++, x++) {
            // n and x advance together, so entry n holds the result for code n; the byte cast
            // followed by & 0xFF keeps the value in 0 to 255, so 200 becomes byte -56 and then 200
            // again.
            this.spr___7[n] = (short) ((byte) sprrlB
                    .spr_____34((dfShadowSlope * x + 0.5)) & 0xFF);
        }

        // Power-law segment for the remaining values
        for (x = n; x <= ksRGBLinearMaxValue; n++, x++) {
            // Continues from wherever the first loop left n, which is one past wShadowCutoff when
            // that is not negative. For example, code 4095 with a maximum of 4095 gives a
            // normalized base of 1.0.
            this.spr___7[n] = (short) ((byte) sprrlB
                    .spr_____34((ksRGB8ScaleAfterExp
                            * sprrlB
                            .spr___61(
                                    (x * (1.0 / (float) ksRGBLinearMaxValue)),
                                    ksRGBExponent) - ksRGB8ReduceAfterExp + 0.5)) & 0xFF);
        }

    }

    public static sprEZa spr___8(int wShadowCutoff, double dfShadowSlope, int ksRGBLinearMaxValue,
                                double ksRGB8ScaleAfterExp, double ksRGBExponent, double ksRGB8ReduceAfterEx) {
        return new sprEZa(wShadowCutoff, dfShadowSlope, ksRGBLinearMaxValue, ksRGB8ScaleAfterExp, ksRGBExponent, ksRGB8ReduceAfterEx);
    }
}
