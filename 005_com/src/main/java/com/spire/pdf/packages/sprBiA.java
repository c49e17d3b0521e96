package com.spire.pdf.packages;

/**
 * Quadratic Bézier curve.
 */
public class sprBiA extends sprCIA {
    public spradc spr___15;
    public spradc spr___7;
    public spradc spr___16;

    /**
     * The number of times the length evaluation has been called.
     */
    public static int spr___8 = 0;

    /**
     * @return The bounding rectangle of the curve.
     */
    public sprHDc spr___25() {
        final float[] bounds1 = { 0, 0 };

        computeBounds(spr___15.spr___3(), spr___7.spr___3(), spr___16.spr___3(), bounds1); //xBounds
        final float[] bounds2 = { 0, 0 };

        computeBounds(spr___15.spr___11(), spr___7.spr___11(), spr___16.spr___11(), bounds2); //yBounds
        return new sprHDc(bounds1[0], bounds2[0], bounds1[1] - bounds1[0], bounds2[1] - bounds2[0]);
    }

    /**
     * @return A copy of the curve.
     */
    public Object spr___26() {
        return new sprBiA(new spradc(spr___15.spr___3(), spr___15.spr___11()), new spradc(spr___7.spr___3(),
                spr___7.spr___11()),
                new spradc(spr___16.spr___3(), spr___16.spr___11()));
    }

    /**
     * @return A new curve based on this curve reversed.
     */
    public sprCIA spr___27() {
        return new sprBiA(new spradc(spr___16.spr___3(), spr___16.spr___11()), new spradc(spr___7.spr___3(),
                spr___7.spr___11()),
                new spradc(spr___15.spr___3(), spr___15.spr___11()));
    }

    /**
     * Used for quadratic length eval.  Returns the average of the control
     * polygon length and the chord length when that is precise enough.
     *
     * @param controlLegLength length of the first control leg
     * @param chordLength length of the second control leg
     * @param tolerance any approximations less than this can be accepted as
     *                  the generated length.
     */
    public float spr___16(float controlLegLength, float chordLength,
                               float tolerance) {
        spr___8++;

        // determine chord length
        float lx = spr___16.spr___3() - spr___15.spr___3();
        float ly = spr___16.spr___11() - spr___15.spr___11();
        float chord = (float) Math.sqrt((lx * lx) + (ly * ly));

        // determine whether we have enough precision
        if ((controlLegLength + chordLength) < tolerance) { // 'line'
            return ((controlLegLength + chordLength + chord) * 0.5f);
        }

        // determine whether we have enough precision
        if (((controlLegLength + chordLength) - chord) < tolerance) {
            return ((controlLegLength + chordLength + chord) * 0.5f);
        }

        // else, fill a buffer curve with each half in turn
        sprBiA buff = new sprBiA();

        float xMid = (spr___15.spr___3() + 2 * spr___7.spr___3()
                                                          + spr___16.spr___3()) * 0.25f;
        float yMid = (spr___15.spr___11() + 2 * spr___7.spr___11()
                                                           + spr___16.spr___11()) * 0.25f;
        lx *= 0.25f;
        ly *= 0.25f;

        buff.spr___15.spr___64(spr___15.spr___3());
        buff.spr___15.spr___27(spr___15.spr___11());
        buff.spr___7.spr___64(xMid - lx);
        buff.spr___7.spr___27(yMid - ly);
        buff.spr___16.spr___64(xMid);
        buff.spr___16.spr___27(yMid);

        float sum = 0.0f;

        buff.spr___15.spr___64(xMid);
        buff.spr___15.spr___27(yMid);
        buff.spr___7.spr___64(xMid + lx);
        buff.spr___7.spr___27(yMid + ly);
        buff.spr___16.spr___64(spr___16.spr___3());
        buff.spr___16.spr___27(spr___16.spr___11());

        return sum;
    }

    /**
     * Returns a subcurve if the given length.
     *
     * @param startLength the length of the subcurve to start with
     * @param endLength the end length of the subcurve to end with
     */
    public sprCIA spr___28(float startLength, float endLength) {
        final float len = endLength - startLength;
        final spradc startPt = spr___34(startLength);
        final spradc deriv = spr___40(startLength);
        final spradc newMid =
                new spradc(startPt.spr___3() + (0.5f * len * deriv.spr___3()),
                                     startPt.spr___11() + (0.5f * len * deriv.spr___11()));
        final spradc endPt = spr___34(endLength);

        return new sprBiA(startPt, newMid, endPt);
    }

    /**
     * Computes the range covered by one coordinate of the curve: the end
     * points, widened by the single extremum of the quadratic if it lies
     * strictly between t = 0 and t = 1.
     *
     * @param bounds receives the minimum at index 0 and the maximum at index 1
     */
    private static void computeBounds(float start, float mid, float end,
                                      float[] bounds) {
        if (end > start) {
            bounds[0] = start;
            bounds[1] = end;
        } else {
            bounds[0] = end;
            bounds[1] = start;
        }

        // Derivative will be zero between start,mid,end when we compute the
        // extrema of a quadratic.  When the derivative is zero then we have
        // an extrema, and from calculus we know having an extrema means with
        // given formula: p(t)=a*t^2+b*t+c, p'(t)=2*a*t+b=0  solve for t.
        final float divisor = start - (2 * mid) + end;

        if (divisor == 0) {
            return;
        }

        final float t = (start - mid) / divisor;

        // we only want to get extreme for values between 0 and 1.  Values
        // outside this range will always be outside the convex hull
        if ((t <= 0) || (t >= 1)) {
            return;
        }

        // calculate the extreme in the given direction
        final float extreme =
                ((start - (2 * mid) + end) * t * t) + (2 * (mid - start) * t) +
                start;

        // update the bounds with the new found extreme in the given direction
        if (extreme < bounds[0]) {
            bounds[0] = extreme;
        } else if (extreme > bounds[1]) {
            bounds[1] = extreme;
        }
    }

    /**
     * Creates a curve with all points at their default values.
     */
    public sprBiA() {
        spr___15 = new spradc();
        spr___7 = new spradc();
        spr___16 = new spradc();
    }

    /**
     * Creates a curve from coordinates.
     *
     * @param ax1 the x position of the start point
     * @param ay1 the y position of the start point
     * @param bx1 the x position of the control point
     * @param by1 the y position of the control point
     * @param cx1 the x position of the end point
     * @param cy1 the y position of the end point
     */
    public sprBiA(float ax1, float ay1, float bx1, float by1, float cx1,
                  float cy1) {
        spr___15 = new spradc(ax1, ay1);
        spr___7 = new spradc(bx1, by1);
        spr___16 = new spradc(cx1, cy1);
    }

    /**
     * Splits the curve up into two new curves.  Passing a null parameter will
     * not set the corresponding buffer curve parameter.  The top curve will
     * run from 0.0 ... 0.5, and the bottom half will range from 0.5 ... 1.0.
     *
     * @param buffTop if not null, then this curve is set to the top half of
     *                the split parts of this curve
     * @param buffBot if not null, then this curve is set to the bottom half of
     *                the split parts of this curve
     */
    public void spr___31(sprBiA buffTop, sprBiA buffBot) {
        switch ((buffTop == null) ? ((buffBot == null) ? 0 : 1) : 2) {
        case 0:
            return; // ignore call

        case 1:
            break; // only do bottom half

        case 2:
            break; // do the whole thing
        }

        final float newX = (spr___15.spr___3() - (2 * spr___7.spr___3())
                                                                   + spr___16
                .spr___3()) * 0.25f +
                                     (spr___7.spr___3() - spr___15.spr___3()) +
                                     spr___15.spr___3();
        final float newY =
                (spr___15.spr___11() - (2 * spr___7.spr___11()) +
                                                             spr___16.spr___11()) * 0.25f +
                        (spr___7.spr___11() - spr___15.spr___11()) + spr___15.spr___11();
        final float newBCx =
                (spr___15.spr___3() - (2 * spr___7.spr___3())
                                                         + spr___16.spr___3()) * 0.25f +
                        ((spr___7.spr___3() - spr___15.spr___3()) * 0.5f);
        final float newBCy = (spr___15.spr___11() - (2 * spr___7.spr___11())
                                                                         + spr___16.spr___11()) * 0.25f +
                                     ((spr___7.spr___11() - spr___15.spr___11()) * 0.5f);

        // At least one buffer is non-null here, but each still needs its
        // own null check.
        if (buffTop != null) {
            buffTop.spr___15.spr___64(spr___15.spr___3());
            buffTop.spr___15.spr___27(spr___15.spr___11());
            buffTop.spr___7.spr___64(newX - newBCx);
            buffTop.spr___7.spr___27(newY - newBCy);
            buffTop.spr___16.spr___64(newX);
            buffTop.spr___16.spr___27(newY);
        }

        if (buffBot != null)// only required by case 1 & 2
        {
            buffBot.spr___15.spr___64(newX);
            buffBot.spr___15.spr___27(newY);
            buffBot.spr___7.spr___64(newX + newBCx);
            buffBot.spr___7.spr___27(newY + newBCy);
            buffBot.spr___16.spr___64(spr___16.spr___3());
            buffBot.spr___16.spr___27(spr___16.spr___11());
        }
    }

    /**
     * @param t the quadratic equation (0 &lt;= t &lt;= 1) position to eval at
     * @return the derivative of the curve at t
     */
    public spradc spr___40(float t) {
        return new spradc(2 * (spr___15.spr___3()
                                                - (2 * spr___7.spr___3())
                                                + spr___16
                .spr___3()) * t +
                                    2 * (spr___7.spr___3() - spr___15.spr___3()),
                                  2 * (spr___15.spr___11() - (2 *
                                                                        spr___7.spr___11())
                                               + spr___16.spr___11()) * t +
                                          2 * (spr___7.spr___11() - spr___15
                                                               .spr___11()));
    }

    /**
     * Splits the buffer at a given t-coordinate.  Passing in a null buffer
     * parameter for either buffer (top or bottom) will not set the
     * corresponding values.
     *
     * @param buffTop the top-half of the subcurve
     * @param buffBot the bottom-half of the subcurve
     */
    public void spr___33(float t, sprBiA buffTop, sprBiA buffBot) {
        final spradc midPt = spr___34(t);
        final spradc deriv = spr___40(t);

        if (buffTop != null) {
            buffTop.spr___15.spr___64(spr___15.spr___3());
            buffTop.spr___15.spr___27(spr___15.spr___11());
            buffTop.spr___7.spr___64(midPt.spr___3() - ((deriv.spr___3() * t) * 0.5f));
            buffTop.spr___7.spr___27(midPt.spr___11() - ((deriv.spr___11() * t) * 0.5f));
            buffTop.spr___16.spr___64(midPt.spr___3());
            buffTop.spr___16.spr___27(midPt.spr___11());
        }

        if (buffBot != null) {
            buffBot.spr___15.spr___64(midPt.spr___3());
            buffBot.spr___15.spr___27(midPt.spr___11());
            buffBot.spr___7.spr___64(midPt.spr___3() + ((deriv.spr___3() * (1 - t)) * 0.5f));
            buffBot.spr___7.spr___27(midPt.spr___11() + ((deriv.spr___11() * (1 - t)) * 0.5f));
            buffBot.spr___16.spr___64(spr___16.spr___3());
            buffBot.spr___16.spr___27(spr___16.spr___11());
        }
    }

    public sprBiA(spradc start, spradc mid, spradc end) {
        spr___15 = start;
        spr___7 = mid;
        spr___16 = end;
    }

    /**
     * Gets the point at an implicit equation coordinate.
     *
     * param t implicit function position
     */
    public spradc spr___34(float t) {
        final float x = (spr___15.spr___3() - (2 * spr___7.spr___3())
                                                                  + spr___16.spr___3()) *
                                 t + 2 * (spr___7.spr___3() - spr___15.spr___3());
        final float y =
                (spr___15.spr___11() - (2 * spr___7.spr___11()) +
                                                             spr___16.spr___11()) * t +
                        2 * (spr___7.spr___11() - spr___15.spr___11());

        return new spradc((x * t) + spr___15.spr___3(),
                                     (y * t) + spr___15.spr___11());
    }

    /**
     * Equivalent to calling spr___31(sprBiA, sprBiA), but uses
     * sprCIA's instead, converted to sprBiA's.
     */
    public void spr___35(sprCIA buffTop, sprCIA buffBot) {
        final sprBiA buffTop2 =
                sprPnb.spr___64(buffTop, sprBiA.class);
        final sprBiA buffBot2 =
                sprPnb.spr___64(buffBot, sprBiA.class);

        spr___31(buffTop2, buffBot2);
    }

    /**
     * Equivalent to calling spr___33(float, sprBiA, sprBiA), but
     * uses sprCIA's instead, converted to sprBiA's.
     */
    public void spr___36(float t, sprCIA buffTop, sprCIA buffBot) {
        final sprBiA buffTop2 =
                sprPnb.spr___64(buffTop, sprBiA.class);
        final sprBiA buffBot2 =
                sprPnb.spr___64(buffBot, sprBiA.class);

        spr___33(t, buffTop2, buffBot2);
    }

    public float spr___63() {
        final float[] bounds1 = { 0, 0 };

        computeBounds(spr___15.spr___3(), spr___7.spr___3(), spr___16.spr___3(), bounds1); //xBounds
        return bounds1[0];
    }

    public float spr___6() {
        final float[] bounds1 = { 0, 0 };

        computeBounds(spr___15.spr___3(), spr___7.spr___3(), spr___16.spr___3(), bounds1); //xBounds
        return bounds1[1];
    }

    public float spr__() {
        final float[] bounds2 = { 0, 0 };

        computeBounds(spr___15.spr___11(), spr___7.spr___11(), spr___16.spr___11(), bounds2); //yBounds
        return bounds2[0];
    }

    public float spr___4() {
        final float[] bounds2 = { 0, 0 };

        computeBounds(spr___15.spr___11(), spr___7.spr___11(), spr___16.spr___11(), bounds2); //yBounds
        return bounds2[1];
    }

    public float spr___42() {
        return spr___41(1e-6f);
    }

    /**
     * Attempts to compute the length of a quadratic bezier curve.<p>There is no
     * closed-form solution to the arc length of a B&eacute;zier curve, so a
     * length guess is computed with spr___16.</p>
     *
     * @param accuracy the desired level of accuracy in the output
     */
    public float spr___41(float accuracy) {
        float lenA = spr___7.spr___3() - spr___15.spr___3();
        float lenB = spr___7.spr___11() - spr___15.spr___11();
        float len = (float) Math.sqrt((lenA * lenA) + (lenB * lenB));
        float len2 = spr___16.spr___3() - spr___7.spr___3();
        float len3 = spr___16.spr___11() - spr___7.spr___11();
        float len4 = (float) Math.sqrt((len2 * len2) + (len3 * len3));
        return spr___16(len, len4, accuracy * (len + len4));
    }
}
