/*
 * Models a cubic Bezier segment as four mutable control points and provides the geometry a path
 * needs: point and tangent evaluation in Bernstein form, splitting at the midpoint or at any
 * parameter, extracting a sub-range, reversal, copying, exact bounding extrema from the roots of
 * the derivative, and arc length by recursive midpoint subdivision. The splitting methods write
 * into curves the caller supplies. Evaluation, copy and reverse build new point objects. Length
 * estimation recurses through spr___63, which bumps a shared static call counter.
 */
package com.spire.pdf.packages;

/**
 * Cubic Bezier path implementation
 */
public class sprHGA extends sprCIA 
{
    /**
     * In curve order the control points are spr___16 (start), spr___15, spr___23 and spr___7
     * (end), as the constructors assign them; the declaration order here differs from that.
     */
    public spradc spr___16, spr___23, spr___7, spr___15;

    /**
     * Stores the given point objects without copying, so later changes to those points change this
     * curve.
     */
    public sprHGA(spradc pointStart, spradc pointSecond, spradc pointMid, spradc pointEnd) 
    {
        this.spr___16 = pointStart;
        this.spr___15 = pointSecond;
        this.spr___23 = pointMid;
        this.spr___7 = pointEnd;
    }
    
    /**
     * Builds a new curve tracing this one from t1 to t2: the endpoints are evaluated at t1 and t2,
     * and each inner control point sits one third of the parameter span along its end tangent. For
     * t1=0 and t2=1 the derivative at 0 is 3(b-a), so start2 = a + (b-a) = b, which reproduces the
     * original control points.
     */
    public spriB spr___26(float t1, float t2) 
    {
        float length = t2 - t1;
        spradc start = spr___42(t1), derivative = spr___40(t1), start2 = new spradc(start.spr___3() + length * derivative.spr___3() / 3, start.spr___11() + length * derivative.spr___11() / 3);
        spradc end2 = spr___42(t2), derivative2 = spr___40(t2), end = new spradc(end2.spr___3() - length * derivative2.spr___3() / 3, end2.spr___11() - length * derivative2.spr___11() / 3);
        return new sprHGA(start, start2, end, end2);
    }

    public void spr___31(spriB left, spriB right) 
    {
        // Both arguments pass through sprPnb.spr___64 with sprHGA.class before the midpoint split;
        // if both come back null, the split does nothing.
        sprHGA sprHGAL = sprPnb.spr___64(left, sprHGA.class), sprHGAR = sprPnb.spr___64(right, sprHGA.class);
        spr___25(sprHGAL, sprHGAR);
    }

    public void spr___25(sprHGA left, sprHGA right) 
    {
        if(left == null && right == null)
            return;
        // Splits at t=0.5 by de Casteljau: (x, y) is B(0.5) = (a+3b+3c+d)/8, and deltaX/deltaY is
        // B'(0.5)/6, the offset of the new inner control points from the midpoint. For a=0, b=1,
        // c=2, d=3 on one axis, x = 12/8 = 1.5 and deltaX = (1+2+1)/8 = 0.5.
        float x = (spr___16.spr___3() + 3 * (spr___15.spr___3() + spr___23.spr___3()) + spr___7.spr___3()) * 0.125f,
                y = (spr___16.spr___11() + 3 * (spr___15.spr___11() + spr___23.spr___11()) + spr___7.spr___11()) * 0.125f,
                deltaX = (spr___15.spr___3() - spr___16.spr___3() + 2 * (spr___23.spr___3() - spr___15.spr___3()) + (spr___7.spr___3() - spr___23.spr___3())) * 0.125f,
                deltaY = (spr___15.spr___11() - spr___16.spr___11() + 2 * (spr___23.spr___11() - spr___15.spr___11()) + (spr___7.spr___11() - spr___23.spr___11())) * 0.125f;
        if(left != null) 
        {
            // Values are written into left's existing point objects, so left must already hold
            // non-null points, as the no-argument constructor provides.
            left.spr___16.spr___64(spr___16.spr___3());
            left.spr___16.spr___27(spr___16.spr___11());
            left.spr___15.spr___64((spr___15.spr___3() + spr___16.spr___3()) * 0.5f);
            left.spr___15.spr___27((spr___15.spr___11() + spr___16.spr___11()) * 0.5f);
            left.spr___23.spr___64(x - deltaX);
            left.spr___23.spr___27(y - deltaY);
            left.spr___7.spr___64(x);
            left.spr___7.spr___27(y);
        }
        if(right != null) 
        {
            // The right half starts at the shared midpoint, and its third control point is the
            // average of the original last two.
            right.spr___16.spr___64(x);
            right.spr___16.spr___27(y);
            right.spr___15.spr___64(x + deltaX);
            right.spr___15.spr___27(y + deltaY);
            right.spr___23.spr___64((spr___7.spr___3() + spr___23.spr___3()) * 0.5f);
            right.spr___23.spr___27((spr___7.spr___11() + spr___23.spr___11()) * 0.5f);
            right.spr___7.spr___64(spr___7.spr___3());
            right.spr___7.spr___27(spr___7.spr___11());
        }
    }

    public void spr___34(float t, spriB left, spriB right) 
    {
        sprHGA sprHGAL = sprPnb.spr___64(left, sprHGA.class), sprHGAR = sprPnb.spr___64(right, sprHGA.class);
        spr___28(t, sprHGAL, sprHGAR);
    }

    public void spr___28(float t, sprHGA left, sprHGA right) 
    {
        if(left == null && right == null)
            return;
        // General de Casteljau split at t: the inner points next to the cut lie along the tangent
        // at B(t), scaled by t/3 on the left and (1-t)/3 on the right, because the two halves are
        // reparameterised over spans t and 1-t.
        spradc point = spr___42(t), deri = spr___40(t);
        if(left != null) 
        {
            left.spr___16.spr___64(spr___16.spr___3());
            left.spr___16.spr___27(spr___16.spr___11());
            // The outer inner points are linear interpolations along the original first and last
            // legs; at t=0.5 the results match spr___25.
            left.spr___15.spr___64(spr___16.spr___3() + (spr___15.spr___3() - spr___16.spr___3()) * t);
            left.spr___15.spr___27(spr___16.spr___11() + (spr___15.spr___11() - spr___16.spr___11()) * t);
            left.spr___23.spr___64(point.spr___3() - deri.spr___3() * t / 3);
            left.spr___23.spr___27(point.spr___11() - deri.spr___11() * t / 3);
            left.spr___7.spr___64(point.spr___3());
            left.spr___7.spr___27(point.spr___11());
        }
        if(right != null) 
        {
            right.spr___16.spr___64(point.spr___3());
            right.spr___16.spr___27(point.spr___11());
            right.spr___15.spr___64(point.spr___3() + deri.spr___3() * (1 - t) / 3);
            right.spr___15.spr___27(point.spr___11() + deri.spr___11() * (1 - t) / 3);
            right.spr___23.spr___64(spr___23.spr___3() + (spr___7.spr___3() - spr___23.spr___3()) * t);
            right.spr___23.spr___27(spr___23.spr___11() + (spr___7.spr___11() - spr___23.spr___11()) * t);
            right.spr___7.spr___64(spr___7.spr___3());
            right.spr___7.spr___27(spr___7.spr___11());
        }
    }

    /**
     * Arc length with a tolerance of one millionth of the control polygon length.
     */
    public float spr___16() 
    {
        return spr___27(1e-6f);
    }

    public float spr___27(float l) 
    {
        // The three leg lengths only scale the relative tolerance l into an absolute errorMax, and
        // the middle leg is recomputed inside spr___63. For l=1e-6 and a polygon of length 3,
        // errorMax is 3e-6.
        float dx = spr___15.spr___3() - spr___16.spr___3(), dy = spr___15.spr___11() - spr___16.spr___11(), leftLength = (float) Math.sqrt(dx * dx + dy * dy);
        dx = spr___7.spr___3() - spr___23.spr___3();
        dy = spr___7.spr___11() - spr___23.spr___11();
        float rightLength = (float) Math.sqrt(dx * dx + dy * dy);
        dx = spr___23.spr___3() - spr___15.spr___3();
        dy = spr___23.spr___11() - spr___15.spr___11();
        float midLength = (float) Math.sqrt(dx * dx + dy * dy);
        float errorMax = l * (leftLength + rightLength + midLength);
        return spr___63(leftLength, rightLength, errorMax);
    }

    /**
     * Counts every spr___63 call across all instances, recursive calls included.
     */
    private static int callCount = 0;

    // Returns the average of control polygon length and chord length once they are close enough
    public float spr___63(float leftLength, float rightLength, float errorMax) 
    {
        callCount++;
        float dx = spr___23.spr___3() - spr___15.spr___3(), dy = spr___23.spr___11() - spr___15.spr___11();
        float midLength = (float) Math.sqrt(dx * dx + dy * dy);
        float chordX = spr___7.spr___3() - spr___16.spr___3();
        float chordY = spr___7.spr___11() - spr___16.spr___11();
        float step = (float) Math.sqrt(chordX * chordX + chordY * chordY);
        float lenSum;
        // Stops when the polygon length lenSum is within errorMax, or within errorMax of the chord
        // step. The polygon is never shorter than the chord, so the true length lies between the
        // two, and their mean is returned. Collinear points (0,0),(1,0),(2,0),(3,0) give lenSum 3
        // and step 3, so the method returns 3 without splitting.
        if((lenSum = leftLength + rightLength + midLength) <= errorMax)
            return (lenSum + step) / 2;
        if(lenSum - step < errorMax)
            return (lenSum + step) / 2;
        // Otherwise the curve is halved as in spr___25 and each half is measured recursively. tmp
        // first holds the left half, which must be measured before tmp is overwritten with the
        // right half.
        sprHGA tmp = new sprHGA();
        // dx2/dy2 equal deltaX/deltaY of spr___25, since (c-b)+(d-a) = (b-a)+2(c-b)+(d-c).
        float x = (spr___16.spr___3() + 3 * (spr___15.spr___3() + spr___23.spr___3()) + spr___7.spr___3()) * 0.125f, y = (spr___16.spr___11() + 3 * (spr___15.spr___11() + spr___23.spr___11()) + spr___7.spr___11()) * 0.125f,
                dx2 = (dx + chordX) * 0.125f, dy2 = (dy + chordY) * 0.125f;
        tmp.spr___16.spr___64(spr___16.spr___3());
        tmp.spr___16.spr___27(spr___16.spr___11());
        tmp.spr___15.spr___64((spr___15.spr___3() + spr___16.spr___3()) * 0.5f);
        tmp.spr___15.spr___27((spr___15.spr___11() + spr___16.spr___11()) * 0.5f);
        tmp.spr___23.spr___64(x - dx2);
        tmp.spr___23.spr___27(y - dy2);
        tmp.spr___7.spr___64(x);
        tmp.spr___7.spr___27(y);
        // halfDelta is the leg length at the cut, serving as both the left half's last leg and the
        // right half's first leg. The outer legs are half the originals because the new
        // neighbouring points are leg midpoints.
        float halfDelta = (float) Math.sqrt(dx2 * dx2 + dy2 * dy2);
        float length = tmp.spr___63(leftLength * 0.5f, halfDelta, errorMax);
        tmp.spr___16.spr___64(x);
        tmp.spr___16.spr___27(y);
        tmp.spr___15.spr___64(x + dx2);
        tmp.spr___15.spr___27(y + dy2);
        tmp.spr___23.spr___64((spr___7.spr___3() + spr___23.spr___3()) * 0.5f);
        tmp.spr___23.spr___27((spr___7.spr___11() + spr___23.spr___11()) * 0.5f);
        tmp.spr___7.spr___64(spr___7.spr___3());
        tmp.spr___7.spr___27(spr___7.spr___11());
        length += tmp.spr___63(halfDelta, rightLength * 0.5f, errorMax);
        return length;
    }

    /**
     * Evaluates B(t) = (1-t)^3 a + 3t(1-t)^2 b + 3t^2(1-t) c + t^3 d per axis; t=0 gives the start
     * and t=1 the end. t is not clamped.
     */
    public spradc spr___42(float t) 
    {
        float x = (1 - t) * (1 - t) * (1 - t) * spr___16.spr___3() + 3 * (t * (1 - t) * (1 - t) * spr___15.spr___3() + t * t * (1 - t) * spr___23.spr___3()) + t * t * t * spr___7.spr___3(),
                y = (1 - t) * (1 - t) * (1 - t) * spr___16.spr___11() + 3 * (t * (1 - t) * (1 - t) * spr___15.spr___11() + t * t * (1 - t) * spr___23.spr___11()) + t * t * t * spr___7.spr___11();
        return new spradc(x, y);
    }

    /**
     * First derivative 3[(b-a)(1-t)^2 + 2(c-b)(1-t)t + (d-c)t^2]; at t=0 this is 3(b-a).
     */
    public spradc spr___40(float t) 
    {
        float derivativeX = 3 * ((spr___15.spr___3() - spr___16.spr___3()) * (1 - t) * (1 - t) + 2 * (spr___23.spr___3() - spr___15.spr___3()) * (1 - t) * t + (spr___7.spr___3() - spr___23.spr___3()) * t * t),
                derivativeY = 3 * ((spr___15.spr___11() - spr___16.spr___11()) * (1 - t) * (1 - t) + 2 * (spr___23.spr___11() - spr___15.spr___11()) * (1 - t) * t + (spr___7.spr___11() - spr___23.spr___11()) * t * t);
        return new spradc(derivativeX, derivativeY);
    }

    /**
     * Tight bounds of the curve itself rather than of its control hull; the result is built from
     * each axis minimum and its extent (max minus min).
     */
    public sprHDc spr___30() 
    {
        float[] xMinMax = new float[2],
                yMinMax = new float[2];
        computeExtrema(spr___16.spr___3(), spr___15.spr___3(), spr___23.spr___3(), spr___7.spr___3(), xMinMax);
        computeExtrema(spr___16.spr___11(), spr___15.spr___11(), spr___23.spr___11(), spr___7.spr___11(), yMinMax);
        return new sprHDc(xMinMax[0], yMinMax[0], xMinMax[1] - xMinMax[0], yMinMax[1] - yMinMax[0]);
    }

    /**
     * Minimum x over the curve; the next three methods give maximum x, minimum y and maximum y the
     * same way.
     */
    public float spr__() 
    {
        float[] tmp = new float[2];
        computeExtrema(spr___16.spr___3(), spr___15.spr___3(), spr___23.spr___3(), spr___7.spr___3(), tmp);
        return tmp[0];
    }

    public float spr___4() 
    {
        float[] tmp = new float[2];
        computeExtrema(spr___16.spr___3(), spr___15.spr___3(), spr___23.spr___3(), spr___7.spr___3(), tmp);
        return tmp[1];
    }

    public float spr___6() 
    {
        float[] tmp = new float[2];
        computeExtrema(spr___16.spr___11(), spr___15.spr___11(), spr___23.spr___11(), spr___7.spr___11(), tmp);
        return tmp[0];
    }

    public float spr___35() 
    {
        float[] tmp = new float[2];
        computeExtrema(spr___16.spr___11(), spr___15.spr___11(), spr___23.spr___11(), spr___7.spr___11(), tmp);
        return tmp[1];
    }

    /**
     * Seeds tmp with the endpoint range, then checks interior points where the derivative is zero;
     * on return tmp[0] holds the minimum and tmp[1] the maximum.
     */
    private static void computeExtrema(float a, float b, float c, float d, float[] tmp) 
    {
        if(d > a) 
        {
            tmp[0] = a;
            tmp[1] = d;
        }
        else 
        {
            tmp[0] = d;
            tmp[1] = a;
        }
        // Coefficients of B'(t) in t, constant term first. For a=0, b=1, c=0, d=0 they are 3, -12,
        // 9, with roots 1 and 1/3; only 1/3 is kept, giving val = 4/9 as the maximum.
        float[] coeffs = {3 * (b - a), 3 * (c - b) * 2 - 3 * (b - a) * 2, 3 * (d - c) - 3 * (c - b) * 2 + 3 * (b - a)};
        int temp = solveQuadratic(coeffs);
        for(int i = 0; i < temp; i++) 
        {
            float t;
            // Roots overwrite the coefficients in place. Only roots strictly inside (0,1) matter
            // because the endpoints are already in tmp. A count of -1 runs no iterations.
            if((t = (coeffs[i])) <= 0 || t >= 1)
                continue;
            float val = (1 - t) * (1 - t) * (1 - t) * a + 3 * t * (1 - t) * (1 - t) * b + 3 * t * t * (1 - t) * c + t * t * t * d;
            if(val < tmp[0])
                tmp[0] = val;
            else if(val > tmp[1])
                tmp[1] = val;
        }
    }

    // Replaces the coefficients (constant term first) with the real roots and returns their count.
    private static int solveQuadratic(float[] eqn) 
    {
        float a = eqn[2], b = eqn[1], c = eqn[0];
        // With no squared term the equation is linear; if the t term is also zero, -1 is returned.
        if(a == 0) 
        {
            if(b == 0)
                return -1;
            eqn[0] = -c / b;
            return 1;
        }
        // A negative discriminant means no real roots; a zero discriminant yields the same root
        // twice.
        float disc = b * b - 4 * a * c;
        if(disc < 0)
            return 0;
        float sq = (float) Math.sqrt(disc);
        eqn[0] = (-b + sq) / (2 * a);
        eqn[1] = (-b - sq) / (2 * a);
        return 2;
    }

    /**
     * Creates fresh point objects from eight coordinates given in curve order.
     */
    public sprHGA(float startX, float startY, float secondX, float secondY, float pointerX, float pointerY, float endX, float endY) 
    {
        this.spr___16 = new spradc(startX, startY);
        this.spr___15 = new spradc(secondX, secondY);
        this.spr___23 = new spradc(pointerX, pointerY);
        this.spr___7 = new spradc(endX, endY);
    }

    /**
     * Four new spradc instances, which the splitting methods need as write targets.
     */
    public sprHGA() 
    {
        this.spr___16 = new spradc();
        this.spr___15 = new spradc();
        this.spr___23 = new spradc();
        this.spr___7 = new spradc();
    }

    public Object spr___36() 
    {
        // Copies each control point into a new spradc, so the copy shares no point objects with
        // this curve.
        sprHGA sprHGANew = new sprHGA(new spradc(spr___16.spr___3(), spr___16.spr___11()), new spradc(spr___15.spr___3(), spr___15.spr___11()), new spradc(spr___23.spr___3(), spr___23.spr___11()), new spradc(spr___7.spr___3(), spr___7.spr___11()));
        return sprHGANew;
    }

    public spriB spr___41() 
    {
        // The same curve traced backwards: control points in reverse order, in new point objects.
        sprHGA sprHGANew = new sprHGA(new spradc(spr___7.spr___3(), spr___7.spr___11()), new spradc(spr___23.spr___3(), spr___23.spr___11()), new spradc(spr___15.spr___3(), spr___15.spr___11()), new spradc(spr___16.spr___3(), spr___16.spr___11()));
        return sprHGANew;
    }
}
