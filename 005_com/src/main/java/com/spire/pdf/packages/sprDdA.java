/*
 * Static geometry tests for text layout: tolerant float and double comparisons, point distance and
 * angle, and horizontal and vertical overlap ratios between boxes. Two core ratio methods do the
 * overlap work, spr___40 across and spr___10 down. A family of threshold predicates on sprxbA
 * elements builds on them through each element's spr___45() box, so those predicates share the
 * same edge cases. Gaps and sizes are divided by the two elements' mean font size, which makes the
 * thresholds relative to text size. spr___5 measures a space in a font through one shared sprpIA
 * instance.
 */
package com.spire.pdf.packages;

public class sprDdA {
    /**
     * The difference is computed in float and then compared with the double epsilon. A difference
     * exactly equal to epsilon counts as a match.
     */
    public static boolean spr___7(float x, float y, double epsilon) {
        return Math.abs(x - y) <= epsilon ? true : false;
    }

    /**
     * Uses a fixed tolerance of 0.025, so 10.0 and 10.02 match while 10.0 and 10.03 do not.
     */
    public static boolean spr___24(float x, float y) {
        return spr___7(x, y, (double)0.025F);
    }

    public static boolean spr___9(double x, double y, double epsilon) {
        return Math.abs(x - y) <= epsilon ? true : false;
    }

    /**
     * Straight-line distance built from the spr___3 and spr___11 coordinates; for the points (0,0)
     * and (3,4) it gives 5.
     */
    public static double spr___26(spradc from, spradc to) {
        double sum = 0.0D;
        sum += Math.pow(from.spr___3() - to.spr___3(), 2.0D);
        sum += Math.pow(from.spr___11() - to.spr___11(), 2.0D);
        return Math.sqrt(sum);
    }

    /**
     * Angle in radians of the vector from 'from' to 'to', in the range Math.atan2 returns, -pi to
     * pi. A target that differs only by a positive spr___11 amount gives pi/2.
     */
    public static double spr___16(spradc from, spradc to) {
        double dx = to.spr___3() - from.spr___3();
        double dy = to.spr___11() - from.spr___11();
        return Math.atan2(dy, dx);
    }

    // Fraction of el1's width that is overlapped horizontally by el2.
    public static float spr___40(sprHDc el1, sprHDc el2) {
        // The ratio stays 0 when either box reports spr___28() as true, or when the boxes do not
        // overlap.
        float ratio = 0.0F;
        if (!el1.spr___28() && !el2.spr___28()) {
            // When the starts are within 0.025 of each other, the ratio is 1 if el1's width is at
            // most el2's, and otherwise el2's width divided by el1's; widths 20 and 5 give 0.25.
            if (spr___24(el1.spr____(), el2.spr____())) {
                ratio = el1.spr___53() <= el2.spr___53() ? 1.0F : el2.spr___53() / el1.spr___53();
            } else {
                boolean firstIsLeft;
                sprHDc left;
                sprHDc right;
                // The pair is ordered by spr____() so the overlap can be taken as the left box's
                // spr___72() minus the right box's spr___39(). firstIsLeft records which argument
                // el1 became, because the result is always relative to el1's width.
                if (el1.spr____() < el2.spr____()) {
                    firstIsLeft = true;
                    left = el1;
                    right = el2;
                } else {
                    firstIsLeft = false;
                    left = el2;
                    right = el1;
                }

                float overlap;
                // A non-positive difference leaves the ratio at 0. Example: left spr___72() 10 and
                // right spr___39() 6 give an overlap of 4, and with el1 width 10 the ratio is 0.4.
                if ((overlap = left.spr___72() - right.spr___39()) > 0.0F) {
                    // An overlap larger than the right box's width means the right box lies within
                    // the left one. If el1 is the left box, only el2's width of it is covered;
                    // otherwise el1 is the inner box and is fully covered.
                    if (overlap > right.spr___53()) {
                        ratio = firstIsLeft ? el2.spr___53() / el1.spr___53() : 1.0F;
                    } else {
                        ratio = overlap / el1.spr___53();
                    }
                }
            }
        }

        return ratio;
    }

    // Fraction of el1's height that is overlapped vertically by el2.
    public static float spr___10(sprHDc el1, sprHDc el2) {
        float ratio = 0.0F;
        if (!el1.spr___28() && !el2.spr___28()) {
            // Follows the same scheme as spr___40 on the vertical axis: spr___6() decides which
            // box is upper and spr___17() supplies the heights.
            if (spr___24(el1.spr___6(), el2.spr___6())) {
                ratio = el1.spr___17() <= el2.spr___17() ? 1.0F : el2.spr___17() / el1.spr___17();
            } else {
                boolean firstIsUpper;
                sprHDc upper;
                sprHDc lower;
                if (el1.spr___6() < el2.spr___6()) {
                    firstIsUpper = true;
                    upper = el1;
                    lower = el2;
                } else {
                    firstIsUpper = false;
                    upper = el2;
                    lower = el1;
                }

                float overlap;
                // The overlap is the upper box's spr_() minus the lower box's spr___21(); 30 minus
                // 22 gives 8, and with el1 height 16 the ratio is 0.5.
                if ((overlap = upper.spr_() - lower.spr___21()) > 0.0F) {
                    if (overlap > lower.spr___17()) {
                        ratio = firstIsUpper ? el2.spr___17() / el1.spr___17() : 1.0F;
                    } else {
                        ratio = overlap / el1.spr___17();
                    }
                }
            }
        }

        return ratio;
    }

    /**
     * spr___3 is the vertical ratio and spr___11 the horizontal one, both relative to text1's box.
     * The predicates below mix the two, so check which axis each threshold applies to.
     */
    public static float spr___3(sprxbA text1, sprxbA text2) {
        return spr___10(text1.spr___45(), text2.spr___45());
    }

    public static float spr___11(sprxbA text1, sprxbA text2) {
        return spr___40(text1.spr___45(), text2.spr___45());
    }

    public static boolean spr___23(sprxbA testedEl, sprxbA mainEl) {
        return spr___3(testedEl, mainEl) > 0.75F ? true : false;
    }

    public static boolean spr_____31(sprxbA testedEl, sprxbA mainEl) {
        return spr___11(testedEl, mainEl) < 0.09F ? true : false;
    }

    public static boolean spr___17(sprxbA el1, sprxbA el2) {
        return spr___3(el1, el2) > 0.0F ? true : false;
    }

    public static boolean spr___65(sprxbA el1, sprxbA el2) {
        return spr___11(el1, el2) > 0.0F ? true : false;
    }

    public static boolean spr___22(sprxbA testedEl, sprxbA mainEl) {
        return spr___3(testedEl, mainEl) < 0.09F ? true : false;
    }

    public static boolean spr___21(sprxbA text1, sprxbA text2) {
        // Uses exact float equality with 1, which also holds for computed ratios that come out at
        // exactly 1, such as an overlap of 10 over a width of 10.
        return spr___11(text1, text2) == 1.0F ? true : false;
    }

    public static boolean spr____4(sprxbA testedEl, sprxbA mainEl) {
        return spr___11(testedEl, mainEl) > 0.75F ? true : false;
    }

    public static boolean spr_____32(sprxbA testedEl, sprxbA mainEl) {
        return spr____4(testedEl, mainEl) && spr___23(testedEl, mainEl) ? true : false;
    }

    /**
     * The arguments are swapped, so this measures how much of mainEl's width testedEl covers and
     * asks whether that exceeds 95%.
     */
    public static boolean spr_(sprxbA testedEl, sprxbA mainEl) {
        float ratio = spr___11(mainEl, testedEl);
        return ratio > 0.95F ? true : false;
    }

    public static boolean spr_____26(sprxbA el1, sprxbA el2) {
        // Requires the 95% cover in both directions, so the two widths must nearly coincide.
        return spr_(el1, el2) && spr_(el2, el1) ? true : false;
    }

    public static boolean spr_____2(sprxbA testedEl, sprxbA mainEl) {
        // Applies the same argument swap as spr_, but on the vertical axis with a 0.75 threshold.
        float ratio = spr___3(mainEl, testedEl);
        return ratio > 0.75F ? true : false;
    }

    public static boolean spr_____33(sprxbA el1, sprxbA el2) {
        return spr_____2(el1, el2) && spr_____2(el2, el1) ? true : false;
    }

    public static boolean spr_____6(sprxbA testedEl, sprxbA mainEl) {
        float ratio = spr___11(mainEl, testedEl);
        return ratio > 0.75F ? true : false;
    }

    // Mean font size of both elements, a zero size counting as 1.
    private static double averageFontSize(sprxbA text1, sprxbA text2) {
        double size1 = (double)(text1.spr___25() == 0.0F ? 1.0F : text1.spr___25());
        double size2 = (double)(text2.spr___25() == 0.0F ? 1.0F : text2.spr___25());
        // Example: sizes 0 and 12 count as 1 and 12, giving a mean of 6.5.
        return (size1 + size2 == 0.0D ? 1.0D : (size1 + size2) / 2.0D);
    }

    public static float spr___2(sprHDc rect) {
        return rect.spr___53() * rect.spr___17();
    }

    public static double spr___14(sprxbA text1, sprxbA text2) {
        // A null element gives a distance of 0.
        if (text1 != null && text2 != null) {
            double minDistance = Double.MAX_VALUE;
            // Takes the smallest of the four differences between the boxes' spr___21() and spr_()
            // edges, then scales it by the mean font size. With text1 edges 100 and 112, text2
            // edges 118 and 130 and a mean size of 12, the result is 6/12 = 0.5.
            minDistance = Math.min(minDistance, (double)Math.abs(text1.spr___45().spr___21() - text2.spr___45().spr___21()));
            minDistance = Math.min(minDistance, (double)Math.abs(text1.spr___45().spr___21() - text2.spr___45().spr_()));
            minDistance = Math.min(minDistance, (double)Math.abs(text1.spr___45().spr_() - text2.spr___45().spr___21()));
            minDistance = Math.min(minDistance, (double)Math.abs(text1.spr___45().spr_() - text2.spr___45().spr_()));
            return minDistance / averageFontSize(text1, text2);
        } else {
            return 0.0D;
        }
    }

    public static double spr___15(sprxbA text1, sprxbA text2) {
        // Horizontal counterpart of spr___14, using spr___39() and spr___72(). It has no null
        // check, so a null argument throws NullPointerException on the first access.
        double minDistance = Double.MAX_VALUE;
        minDistance = Math.min(minDistance, (double)Math.abs(text1.spr___45().spr___39() - text2.spr___45().spr___39()));
        minDistance = Math.min(minDistance, (double)Math.abs(text1.spr___45().spr___39() - text2.spr___45().spr___72()));
        minDistance = Math.min(minDistance, (double)Math.abs(text1.spr___45().spr___72() - text2.spr___45().spr___39()));
        minDistance = Math.min(minDistance, (double)Math.abs(text1.spr___45().spr___72() - text2.spr___45().spr___72()));
        return minDistance / averageFontSize(text1, text2);
    }

    public static boolean spr___19(sprxbA el1, sprxbA el2) {
        // True when the scaled vertical edge gap is at most 0.3, or when the boxes overlap
        // vertically at all.
        return !(spr___14(el1, el2) <= (double)0.3F) && !spr___17(el1, el2) ? false : true;
    }

    public static float spr___12(sprxbA el) {
        // Gives the height measured in font sizes; a zero font size returns 0 instead of dividing.
        return el.spr___25() != 0.0F ? el.spr___45().spr___17() / el.spr___25() : 0.0F;
    }

    public static boolean spr___25(sprxbA el) {
        // True when the width is more than twice the height. With zero height and positive width,
        // float division gives Infinity, which counts as true.
        return el.spr___45().spr___53() / el.spr___45().spr___17() > 2.0F ? true : false;
    }

    public static boolean spr___4(sprxbA el) {
        // A positive width is required before dividing. The result is true when the height exceeds
        // the width by more than 5%.
        if (el.spr___45().spr___53() > 0.0F) {
            float aspect = el.spr___45().spr___17() / el.spr___45().spr___53();
            return aspect > 1.05F ? true : false;
        } else {
            return false;
        }
    }

    public static boolean spr_____28(sprxbA text1, sprxbA text2) {
        // Starts as a fresh box with text1's values and is then combined with text2's box through
        // spr___52, so text1's own box is not touched.
        sprHDc union = new sprHDc(text1.spr___45().spr____(), text1.spr___45().spr___6(), text1.spr___45().spr___53(), text1.spr___45().spr___17());
        union.spr___52(text2.spr___45());
        float heightRatio = (float)(union.spr___17() / averageFontSize(text1, text2));
        float widthRatio = (float)(union.spr___53() / averageFontSize(text1, text2));
        // All three tests must hold: combined height under 0.3 font sizes, combined width over one
        // font size, and spr___6() positions more than half of text1's height apart. With a mean
        // size of 10, a combined box 2 high and 15 wide passes the first two tests.
        return heightRatio < 0.3F && !spr___7(text1.spr___45().spr___6(), text2.spr___45().spr___6(), (double)(text1.spr___45().spr___17() / 2.0F)) && widthRatio > 1.0F;
    }

    public static boolean spr____(sprHDc testedEl, sprHDc mainEl) {
        float ratio = spr___40(mainEl, testedEl);
        return ratio > 0.95F ? true : false;
    }

    public static boolean spr__(sprHDc testedEl, sprHDc mainEl) {
        float ratio = spr___10(mainEl, testedEl);
        return ratio > 0.75F ? true : false;
    }

    public static boolean spr___20(sprHDc testedEl, sprHDc mainEl) {
        float ratio = spr___10(testedEl, mainEl);
        return ratio < 0.09F ? true : false;
    }

    public static boolean spr___63(sprHDc testedEl, sprHDc mainEl) {
        float ratio = spr___40(testedEl, mainEl);
        return ratio < 0.09F ? true : false;
    }

    public static boolean spr___8(sprHDc rect1, sprHDc rect2, float fontSize) {
        boolean result = false;
        // Only the height of the intersection counts; with font size 12 it must exceed 9.
        sprHDc intersection = sprHDc.spr___31(rect1, rect2);
        result = intersection.spr___17() > fontSize * 0.75F;
        return result;
    }

    public static boolean spr___13(sprHDc testedEl, sprHDc mainEl) {
        float ratio = spr___40(mainEl, testedEl);
        return ratio > 0.75F ? true : false;
    }

    public static boolean spr___18(sprxbA text1, sprxbA text2) {
        boolean result = false;
        // Before any geometry, the pair must pass sprzWB.spr___67 on their spr___12() values and
        // have equal spr___11() values. When both are sprJBA, their spr___27() values must also be
        // equal.
        if (sprzWB.spr___67(text1.spr___12(), text2.spr___12()) && text1.spr___11() == text2.spr___11() && (!(text1 instanceof sprJBA) || !(text2 instanceof sprJBA) || sprPnb.spr___64(text1, sprJBA.class).spr___27().equals(sprPnb.spr___64(text2, sprJBA.class).spr___27()))) {
            sprHDc union = new sprHDc(text1.spr___45().spr____(), text1.spr___45().spr___6(), text1.spr___45().spr___53(), text1.spr___45().spr___17());
            union.spr___52(text2.spr___45());
            float widthRatio;
            // A combined width under 0.41 font sizes passes; with a mean size of 10, a width of 3
            // gives 0.3.
            if ((widthRatio = (float)(union.spr___53() / averageFontSize(text1, text2))) != 0.0F) {
                result = widthRatio < 0.41F;
            } else {
                // Zero-width union: use the gap between the two boxes instead.
                float gap = Math.min(Math.abs(text2.spr___45().spr___39() - text1.spr___45().spr___39() - text1.spr___45().spr___53()), Math.abs(text1.spr___45().spr___39() - text2.spr___45().spr___39() - text2.spr___45().spr___53()));
                float gapRatio;
                result = (gapRatio = (float)((double)gap / averageFontSize(text1, text2))) < 0.41F;
            }

            // The result is also cleared unless the spr___16().spr___11() values differ by at most
            // 0.1 and the heights agree within a tenth of text1's height.
            result = result && spr___7(text1.spr___16().spr___11(), text2.spr___16().spr___11(), 0.1D) && spr___7(text1.spr___45().spr___17(), text2.spr___45().spr___17(), text1.spr___45().spr___17() / 10.0F);
        }

        return result;
    }

    public static boolean spr_____34(sprxbA el1, sprxbA el2) {
        // The font sizes must differ by less than one unit: 11.5 and 12.4 pass, but 11 and 12 do
        // not.
        float difference = Math.abs(el1.spr___25() - el2.spr___25());
        return difference < 1.0F ? true : false;
    }

    public static boolean spr_____8(sprxbA testedEl, sprxbA mainEl) {
        float horizontal = spr___11(testedEl, mainEl);
        float vertical = spr___3(testedEl, mainEl);
        // Uses the product of the two ratios. 0.3 across and 0.3 down just reaches 0.09, while 0.9
        // across with 0.05 down gives 0.045 and fails.
        return horizontal * vertical >= 0.09F ? true : false;
    }

    public static boolean spr___6(sprHDc testedEl, sprHDc mainEl) {
        float horizontal = spr___40(testedEl, mainEl);
        float vertical = spr___10(testedEl, mainEl);
        return horizontal * vertical >= 0.09F ? true : false;
    }

    public static boolean spr___71(sprxbA el) {
        return el.spr___45().spr___17() > 2.0F * el.spr___25() ? true : false;
    }

    /**
     * A single measurer shared by every spr___5 call.
     */
    private static sprpIA TEXT_MEASURER = new sprpIA();
    /**
     * These hold the same values as the literals written in the methods above. The methods use
     * those literals directly, so editing a constant here does not change their results.
     */
    public static final float spr_____34 = 0.09F;
    public static final float spr_____33 = 0.75F;
    public static final float spr_____32 = 1.05F;
    public static final float spr___6 = 0.35F;
    public static final float spr___17 = 0.3F;
    public static final float spr___18 = 0.3F;
    public static final float spr__ = 0.3F;
    public static final float spr___3 = 0.025F;
    public static final float spr_ = 0.75F;
    public static final float spr___5 = 0.95F;
    public static final float spr___4 = 0.15F;
    public static final float spr____ = 2.0F;

    public static float spr___5(sprEwA font) {
        try {
            // Returns the space measure's spr___16() scaled by 0.35. If measuring throws, a font
            // is rebuilt through sprfvA from the original's spr___26() and spr___17() with 0 as
            // the third argument, then measured again; an exception there reaches the caller.
            return TEXT_MEASURER.spr___5(" ", font).spr___16() * 0.35F;
        } catch (Exception e) {
            sprEwA fallbackFont = sprfvA.spr___11().spr___7(font.spr___26(), font.spr___17(), 0);
            return TEXT_MEASURER.spr___5(" ", fallbackFont).spr___16() * 0.35F;
        }
    }
}
