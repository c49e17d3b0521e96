/*
 * Gathers static float and double helpers for curve geometry. Quadratic and cubic equations are
 * solved into a caller's root array. The cubic solver falls back to the quadratic one when its
 * leading coefficient is zero, and spr___13 keeps only the roots in a half-open range. Curves are
 * flat x,y arrays of 6 floats (quadratic) or 8 floats (cubic), split by repeated linear
 * interpolation, either at any t or at 0.5 by averaging. Other helpers evaluate polynomials by
 * Horner's rule, compute a unit in the last place, compare within a tolerance, grow arrays and
 * insertion-sort a slice.
 */
package com.spire.pdf.packages;

import java.util.Arrays;

public final class sprfvb {
	// Solves a*x^2 + b*x + c = 0, writes the roots from off and returns their count.
	public static int spr___2(float a, float b, float c, float[] roots, int off) {
        // num is the write cursor and the count returned is how far it moved from off, so the
        // array needs room for two values there.
        int num = off;
        if (a != 0.0f) {
            final float d;
            // A negative discriminant writes nothing and the method returns 0.
            if ((d = b * b - 4.0f * a * c) > 0.0f) {
                final float sd = (float)Math.sqrt(d);
                // The sign test makes -b and the square root add with the same sign, avoiding
                // cancellation; one root divides that sum by 2a and the other is 2c over it. For
                // a=1, b=-3, c=2: d=1, giving (3+1)/2=2 and 4/(3+1)=1.
                if (b >= 0.0f) {
                    roots[num++] = 2.0f * c / (-b - sd);
                    roots[num++] = (-b - sd) / (2.0f * a);
                }
                else {
                    roots[num++] = (-b + sd) / (2.0f * a);
                    roots[num++] = 2.0f * c / (-b + sd);
                }
            }
            else if (d == 0.0f) {
                roots[num++] = -b / (2.0f * a);
            }
        }
        else if (b != 0.0f) {
            // With a zero the equation is linear; when b is also zero nothing is written, even if
            // c is zero.
            roots[num++] = -c / b;
        }
        return num - off;
    }
    
    public static boolean spr___5(final double a, final double b, final double c) {
        final double dif = b - a;
        // True when b lies within c of a on either side; a NaN difference gives false.
        return dif <= c && dif >= -c;
    }
    
    public static float[] spr___7(final float[] array, final int end, final int newElements) {
        // Growth doubles the needed size, so length 10 with end 8 and 6 new elements becomes a
        // copy of length 28; when there is room the same array comes back.
        if (array.length >= end + newElements) {
            return array;
        }
        return Arrays.copyOf(array, 2 * (end + newElements));
    }
    
    // Splits a quadratic curve at parameter t into left and right parts.
    public static void spr___3(final float t, final float[] src, final int srcOff, final float[] left, final int leftOff, final float[] right, final int rightOff) {
        // All coordinates are read into locals before any write, so left or right may share
        // storage with src; either output may be null and is then skipped.
        final float x0 = src[srcOff + 0];
        final float y0 = src[srcOff + 1];
        final float x1 = src[srcOff + 2];
        final float y1 = src[srcOff + 3];
        final float x2 = src[srcOff + 4];
        final float y2 = src[srcOff + 5];
        if (left != null) {
            left[leftOff + 0] = x0;
            left[leftOff + 1] = y0;
        }
        if (right != null) {
            right[rightOff + 4] = x2;
            right[rightOff + 5] = y2;
        }
        // De Casteljau steps: two first-level interpolations, then one between them gives the
        // point at t. For (0,0),(2,2),(4,0) at t=0.5 these are (1,1),(3,1) and the shared point
        // (2,1).
        final float tmpX = x0 + t * (x1 - x0);
        final float tmpY = y0 + t * (y1 - y0);
        final float tmpX2 = x1 + t * (x2 - x1);
        final float tmpY2 = y1 + t * (y2 - y1);
        final float midX = tmpX + t * (tmpX2 - tmpX);
        final float midY = tmpY + t * (tmpY2 - tmpY);
        if (left != null) {
            left[leftOff + 2] = tmpX;
            left[leftOff + 3] = tmpY;
            left[leftOff + 4] = midX;
            left[leftOff + 5] = midY;
        }
        if (right != null) {
            right[rightOff + 0] = midX;
            right[rightOff + 1] = midY;
            right[rightOff + 2] = tmpX2;
            right[rightOff + 3] = tmpY2;
        }
    }
    
    public static float spr___8(final float a, final float b, final float c, final float t) {
        // Horner form of a*t^2 + b*t + c.
        return t * (t * a + b) + c;
    }
    
    // Halves a curve; type 6 is quadratic, type 8 is cubic.
    public static void spr___9(final float[] src, final int srcOff, final float[] left, final int leftOff, final float[] right, final int rightOff, final int type) {
        // The type is the number of floats in the curve; any other value throws InternalError.
        switch (type) {
            case 6: {
                spr___25(src, srcOff, left, leftOff, right, rightOff);
                break;
            }
            case 8: {
                spr___16(src, srcOff, left, leftOff, right, rightOff);
                break;
            }
            default: {
                throw new InternalError(sprURA.spr___5(""));
            }
        }
    }
    
    public static float spr___10(final float a) {
        final int exp;
        // Clears the sign and takes the unbiased exponent; 128 means infinity or NaN, for which
        // the absolute value is returned.
        if ((exp = ((Float.floatToRawIntBits(a) & Integer.MAX_VALUE & 0xFF800000) >> 23) - 127) == 128) {
            return Math.abs(a);
        }
        // Zero and subnormal inputs share the smallest gap, Float.MIN_VALUE.
        if (exp == -127) {
            return Float.MIN_VALUE;
        }
        int ulpExp;
        // The gap is 2^(exp-23); while that is a normal float it is built from exponent bits
        // alone, so 1.0f gives 2^-23.
        if ((ulpExp = exp - 23) >= -126) {
            return Float.intBitsToFloat(ulpExp + 127 << 23 & 0xFF800000);
        }
        // Below the normal range the gap is a subnormal bit pattern: for 2^-110, ulpExp is -133
        // and 1<<16 encodes 2^-133.
        return Float.intBitsToFloat(1 << ulpExp - -149);
    }
    
    // Splits a cubic curve at parameter t into left and right parts.
    public static void spr___11(float t, final float[] src, final int srcOff, final float[] left, final int leftOff, final float[] right, final int rightOff) {
        final float x0 = src[srcOff + 0];
        final float y0 = src[srcOff + 1];
        final float x2 = src[srcOff + 2];
        final float y2 = src[srcOff + 3];
        final float x3 = src[srcOff + 4];
        final float y3 = src[srcOff + 5];
        final float x4 = src[srcOff + 6];
        final float y4 = src[srcOff + 7];
        if (left != null) {
            left[leftOff + 0] = x0;
            left[leftOff + 1] = y0;
        }
        if (right != null) {
            right[rightOff + 6] = x4;
            right[rightOff + 7] = y4;
        }
        // First-level interpolations between neighbouring control points; tmpXX and tmpYY keep the
        // first one for the left half.
        float tmpX = x0 + t * (x2 - x0);
        float tmpY = y0 + t * (y2 - y0);
        final float tmpX2 = x3 + t * (x4 - x3);
        final float tmpY2 = y3 + t * (y4 - y3);
        float tmpX2X = x2 + t * (x3 - x2);
        final float tmpXX = tmpX;
        tmpX += t * (tmpX2X - tmpX);
        float tmpY2Y = y2 + t * (y3 - y2);
        final float tmpYY = tmpY;
        tmpY += t * (tmpY2Y - tmpY);
        final float midX = tmpX;
        final float midY = tmpY;
        // tmpX2X and tmpY2Y turn here from first-level into second-level points, and the final
        // step gives the point at t shared by both halves.
        tmpX2X += t * (tmpX2 - tmpX2X);
        tmpY2Y += t * (tmpY2 - tmpY2Y);
        tmpX += t * (tmpX2X - tmpX);
        tmpY += t * (tmpY2Y - tmpY);
        if (left != null) {
            left[leftOff + 2] = tmpXX;
            left[leftOff + 3] = tmpYY;
            left[leftOff + 4] = midX;
            left[leftOff + 5] = midY;
            left[leftOff + 6] = tmpX;
            left[leftOff + 7] = tmpY;
        }
        if (right != null) {
            right[rightOff + 0] = tmpX;
            right[rightOff + 1] = tmpY;
            right[rightOff + 2] = tmpX2X;
            right[rightOff + 3] = tmpY2Y;
            right[rightOff + 4] = tmpX2;
            right[rightOff + 5] = tmpY2;
        }
    }
    
    // Halves a cubic curve at its midpoint.
    public static void spr___16(final float[] src, final int srcOff, final float[] left, final int leftOff, final float[] right, final int rightOff) {
        final float x0 = src[srcOff + 0];
        final float y0 = src[srcOff + 1];
        final float x2 = src[srcOff + 2];
        final float y2 = src[srcOff + 3];
        final float x3 = src[srcOff + 4];
        final float y3 = src[srcOff + 5];
        final float x4 = src[srcOff + 6];
        final float y4 = src[srcOff + 7];
        if (left != null) {
            left[leftOff + 0] = x0;
            left[leftOff + 1] = y0;
        }
        if (right != null) {
            right[rightOff + 6] = x4;
            right[rightOff + 7] = y4;
        }
        // Same steps as spr___11 with t fixed at 0.5, written as averages.
        float tmpX = (x0 + x2) / 2.0f;
        float tmpY = (y0 + y2) / 2.0f;
        final float tmpX2 = (x4 + x3) / 2.0f;
        final float tmpY2 = (y4 + y3) / 2.0f;
        float tmpX2X= (x2 + x3) / 2.0f;
        final float tmpXX = tmpX;
        tmpX = (tmpX + tmpX2X) / 2.0f;
        float tmpY2Y = (y2 + y3) / 2.0f;
        final float tmpYY = tmpY;
        tmpY = (tmpY + tmpY2Y) / 2.0f;
        final float midX = tmpX;
        final float midY = tmpY;
        tmpX2X = (tmpX2 + tmpX2X) / 2.0f;
        tmpY2Y = (tmpY2 + tmpY2Y) / 2.0f;
        tmpX = (tmpX + tmpX2X) / 2.0f;
        tmpY = (tmpY + tmpY2Y) / 2.0f;
        if (left != null) {
            left[leftOff + 2] = tmpXX;
            left[leftOff + 3] = tmpYY;
            left[leftOff + 4] = midX;
            left[leftOff + 5] = midY;
            left[leftOff + 6] = tmpX;
            left[leftOff + 7] = tmpY;
        }
        if (right != null) {
            right[rightOff + 0] = tmpX;
            right[rightOff + 1] = tmpY;
            right[rightOff + 2] = tmpX2X;
            right[rightOff + 3] = tmpY2Y;
            right[rightOff + 4] = tmpX2;
            right[rightOff + 5] = tmpY2;
        }
    }
    
    public static boolean spr___12(final float a, final float b, final float c) {
        // Float counterpart of spr___5.
        final float dif = b - a;
        return dif <= c && dif >= -c;
    }
    
    // Keeps the roots within [min, max) at the front and returns the new end index.
    public static int spr___13(final float[] roots, final int off, final int num, final float min, final float max) {
        // Compacts in place, keeping order; the result is an end index, not a count, so callers
        // subtract off. A root equal to max is dropped: [0.2, 1.0, 0.5] with range [0,1) leaves
        // [0.2, 0.5] and returns off+2.
        int cur = off;
        for (int i = off; i < off + num; ++i) {
            if (roots[i] >= min && roots[i] < max) {
                roots[cur++] = roots[i];
            }
        }
        return cur;
    }
    
    public static int[] spr___14(final int[] array, final int end, final int newElements) {
        // Int counterpart of spr___7 with the same doubling.
        if (array.length >= end + newElements) {
            return array;
        }
        return Arrays.copyOf(array, 2 * (end + newElements));
    }
    
    public static float spr___19(final float a, final float b, final float c, final float d, final float t) {
        // Horner form of a*t^3 + b*t^2 + c*t + d.
        return t * (t * (t * a + b) + c) + d;
    }
    
    // Halves a quadratic curve at its midpoint.
    public static void spr___25(final float[] src, final int srcOff, final float[] left, final int leftOff, final float[] right, final int rightOff) {
        final float x0 = src[srcOff + 0];
        final float y0 = src[srcOff + 1];
        final float x2 = src[srcOff + 2];
        final float y2 = src[srcOff + 3];
        final float x3 = src[srcOff + 4];
        final float y3 = src[srcOff + 5];
        if (left != null) {
            left[leftOff + 0] = x0;
            left[leftOff + 1] = y0;
        }
        if (right != null) {
            right[rightOff + 4] = x3;
            right[rightOff + 5] = y3;
        }
        // Midpoint form of spr___3: neighbours are averaged, then the average of those two is the
        // shared point.
        final float tmpX = (x0 + x2) / 2.0f;
        final float tmpY = (y0 + y2) / 2.0f;
        final float tmpX2 = (x3 + x2) / 2.0f;
        final float tmpY2 = (y3 + y2) / 2.0f;
        final float tmpX3 = (tmpX + tmpX2) / 2.0f;
        final float tmpY3 = (tmpY + tmpY2) / 2.0f;
        if (left != null) {
            left[leftOff + 2] = tmpX;
            left[leftOff + 3] = tmpY;
            left[leftOff + 4] = tmpX3;
            left[leftOff + 5] = tmpY3;
        }
        if (right != null) {
            right[rightOff + 0] = tmpX3;
            right[rightOff + 1] = tmpY3;
            right[rightOff + 2] = tmpX2;
            right[rightOff + 3] = tmpY2;
        }
    }
    
    private sprfvb() {
    }
    
    // Splits a curve at parameter t; type 6 is quadratic, type 8 is cubic, other types are ignored.
    public static void spr___24(final float t, final float[] src, final int srcOff, final float[] left, final int leftOff, final float[] right, final int rightOff, final int type) {
        // Unlike spr___9, an unknown type leaves left and right untouched instead of throwing.
        switch (type) {
            case 6: {
                spr___3(t, src, srcOff, left, leftOff, right, rightOff);
                break;
            }
            case 8: {
                spr___11(t, src, srcOff, left, leftOff, right, rightOff);
                break;
            }
            default: {}
        }
    }
    
    // Solves a*x^3 + b*x^2 + c*x + d = 0 and returns the number of roots within [min, max).
    public static int spr___26(final float a, final float b, final float c, final float d, final float[] roots, final int off, final float min, final float max) {
        // A zero leading term drops to the quadratic with coefficients b, c, d.
        if (a == 0.0f) {
            final int num = spr___2(b, c, d, roots, off);
            return spr___13(roots, off, num, min, max) - off;
        }
        // Dividing by a makes the cubic monic; shifting x by a2/3 gives y^3 + 3p*y + 2q = 0, and D
        // = q^2 + p^3 picks the case. The array needs room for three roots from off.
        final float a2 = b / a;
        final float a3 = c / a;
        final float a4 = d / a;
        final double sq = a2 * a2;
        final double p = 1.0 / 3.0 * (-1.0 / 3.0 * sq + a3);
        final double q = 1.0 / 2.0 * (2.0 / 27.0 * a2 * sq - 1.0 / 3.0 * a2 * a3 + a4);
        final double q_3 = p * p * p;
        final double D;
        int num;
        if ((D = q * q + q_3) < 0.0) {
            // D below zero forces p to be negative, so both square roots are real and the
            // trigonometric form gives three distinct roots.
            final double phi = 1.0 / 3.0 * Math.acos(-q / Math.sqrt(-q_3));
            final double t = 2.0 * Math.sqrt(-p);
            roots[off + 0] = (float)(t * Math.cos(phi));
            roots[off + 1] = (float)(-t * Math.cos(phi + Math.PI / 3));
            roots[off + 2] = (float)(-t * Math.cos(phi - Math.PI / 3));
            num = 3;
        }
        else {
            final double Dsqrt;
            // Otherwise Cardano's formula gives one real root.
            roots[off + 0] = (float)(Math.cbrt((Dsqrt = Math.sqrt(D)) - q)-Math.cbrt(Dsqrt + q));
            num = 1;
            // A D within 1e-8 of zero counts as a repeated root, -y/2. For x^3 - 3x + 2: p=-1,
            // q=1, D=0, so y=cbrt(-1)-cbrt(1)=-2 and the second root is 1.
            if (spr___5(D, 0.0, 1.0E-8)) {
                roots[off + 1] = -(roots[off] / 2.0f);
                num = 2;
            }
        }
        // Undoes the shift to recover the roots of the original cubic.
        final float sub = 1.0f / 3.0f * a2;
        for (int i = 0; i < num; ++i) {
            final int n = i;
            roots[off + n] -= sub;
        }
        return spr___13(roots, off, num, min, max) - off;
    }
    
    public static double spr___27(final double a) {
        int exp;
        // Double version of spr___10, with bias 1023, 52 fraction bits and the smallest subnormal
        // at 2^-1074.
        if ((exp = (int)(((Double.doubleToRawLongBits(a) & Long.MAX_VALUE & 0x7FF0000000000000L) >> 52) - 1023L)) == 1024) {
            return Math.abs(a);
        }
        if (exp == -1023) {
            return Double.MIN_VALUE;
        }
        int ulpExp;
        if ((ulpExp = exp - 52) >= -1022) {
            return Double.longBitsToDouble(ulpExp + 1023L << 52 & 0x7FF0000000000000L);
        }
        return Double.longBitsToDouble(1L << ulpExp - -1074);
    }
    
    // Sorts len values from off in ascending order.
    public static void spr___28(final float[] a, final int off, final int len) {
        // Insertion sort over [off, off+len); equal values keep their order, and a len of 0 or 1
        // changes nothing.
        for (int i = off + 1; i < off + len; ++i) {
            final float ai = a[i];
            int j;
            for (j = i - 1; j >= off && a[j] > ai; --j) {
                a[j + 1] = a[j];
            }
            a[j + 1] = ai;
        }
    }
}
