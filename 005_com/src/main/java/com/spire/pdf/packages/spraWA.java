/*
 * Builds 5×5 float matrices wrapped in sprCWA for alpha scaling, contrast and brightness, a
 * two-color remap and grayscale. Integer components in 0–255 become fractions through toUnit, and
 * the last row holds the constant terms.
 */
package com.spire.pdf.packages;

public class spraWA {
    private static sprCWA grayscaleCache;

    public spraWA() {
    }

    public static sprCWA spr___2(int alpha) {
        // Only the fourth diagonal entry differs from identity; alpha 128 gives 128/255 ≈ 0.502.
        float[][] matrix = {{1.0F, 0.0F, 0.0F, 0.0F, 0.0F}, {0.0F, 1.0F, 0.0F, 0.0F, 0.0F}, {0.0F, 0.0F, 1.0F, 0.0F, 0.0F}, {0.0F, 0.0F, 0.0F, toUnit(alpha), 0.0F}, {0.0F, 0.0F, 0.0F, 0.0F, 1.0F}};
        return new sprCWA(matrix);
    }

    public static sprCWA spr___5(float contrast, float brightness) {
        float slope;
        // Contrast 0.25 gives slope 0.5, and 0.75 gives 1.1·tan(π/4)+1 = 2.1; above 0.99 the slope
        // is pinned to 500, the same cap the tangent branch uses.
        if (contrast < 0.5F) {
            slope = 2.0F * contrast;
        } else if (contrast > 0.99F) {
            slope = 500.0F;
        } else {
            slope = Math.min(1.1F * (float) Math.tan(3.141592653589793D * (double) (contrast - 0.5F)) + 1.0F, 500.0F);
        }

        // Slope 2.1 with brightness 0.5 gives 2.1·(−0.5)+0.5 = −0.55.
        float constant = slope * (brightness - 1.0F) + brightness;
        float[][] matrix = {{slope, 0.0F, 0.0F, 0.0F, 0.0F}, {0.0F, slope, 0.0F, 0.0F, 0.0F}, {0.0F, 0.0F, slope, 0.0F, 0.0F}, {0.0F, 0.0F, 0.0F, 1.0F, 0.0F}, {constant, constant, constant, 0.0F, 1.0F}};
        return new sprCWA(matrix);
    }

    private static float toUnit(int colorComponent) {
        return (float) colorComponent / 255.0F;
    }

    public static sprCWA spr___8(sprCg context, sprFd theme, com.spire.pdf.packages.spriD fromColor, com.spire.pdf.packages.spriD toColor) {
        sprgxA from = fromColor.spr___2(theme, context);
        sprgxA to = toColor.spr___2(theme, context);
        // Each channel scales by (to − from)/255 and adds from/255: red from 50 to 250 gives
        // 200/255 ≈ 0.784 and 50/255 ≈ 0.196; a lower target gives a negative scale.
        float[][] matrix = {{toUnit(to.spr___15() - from.spr___15()), 0.0F, 0.0F, 0.0F, 0.0F}, {0.0F, toUnit(to.spr___40() - from.spr___40()), 0.0F, 0.0F, 0.0F}, {0.0F, 0.0F, toUnit(to.spr__() - from.spr__()), 0.0F, 0.0F}, {0.0F, 0.0F, 0.0F, 1.0F, 0.0F}, {toUnit(from.spr___15()), toUnit(from.spr___40()), toUnit(from.spr__()), 0.0F, 1.0F}};
        return new sprCWA(matrix);
    }

    public static sprCWA spr___9() {
        // Built on the first call, then the same instance is returned to every caller.
        if (grayscaleCache == null) {
            float[][] matrix = {{0.2125F, 0.2125F, 0.2125F, 0.0F, 0.0F}, {0.7154F, 0.7154F, 0.7154F, 0.0F, 0.0F}, {0.0721F, 0.0721F, 0.0721F, 0.0F, 0.0F}, {0.0F, 0.0F, 0.0F, 1.0F, 0.0F}, {1.0E-7F, 1.0E-7F, 1.0E-7F, 0.0F, 1.0F}};
            grayscaleCache = new sprCWA(matrix);
        }

        return grayscaleCache;
    }
}
