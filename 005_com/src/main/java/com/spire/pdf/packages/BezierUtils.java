/*
 * Static helpers for cubic Bezier geometry: equation solvers, circle and ellipse outlines, curve
 * splitting, quadratic-to-cubic conversion, point interpolation and point rotation. Each curve
 * segment is an 8-float array: start point, two control points, end point. solveCubic calls
 * solveQuadratic on the cubic's derivative, and solveQuadratic falls back to solveLinear when its
 * leading coefficient is zero. The solvers write roots into a caller-supplied dest array and
 * return how many they wrote, so dest must have room for the largest possible count.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public abstract class BezierUtils implements spriB {

 /**
  * Relative tolerance: solveQuadratic compares the discriminant against EPSILON * b * b, and
  * solveCubic uses it to accept interval ends or interpolated points as roots.
  */
 public static final float EPSILON = (1.4210855E-14F);
 public static final float TINY = (3.5527137E-15F);
 private static final float SQRT_HALF = 0.70710677F;
 private static final float SQRT2_MINUS_1 = 0.41421357F;
 private static final int SAMPLE_COUNT = 1000;
 /**
  * Uses the stable form q = -(b + sign(b) * sqrt(disc)), giving roots 2c / q and q / (2a) without
  * subtracting nearly equal numbers. For a=1, b=-3, c=2: disc=1, q=-(-3-1)=4, roots 1 and 2.
  */
 public static int solveQuadratic(float a, float b, float c, float[] dest) {
       if (a == 0.0F) {
               return solveLinear(b, c, dest);
       }
       float q = b * b - 4.0F * a * c;
       // A discriminant tiny relative to b squared is taken as a double root; when b is zero this
       // only happens for an exact zero.
       if (Math.abs(q) <= EPSILON * b * b) {
               dest[0] = -b / (2.0F * a);
               return 1;
       }
       if (q < 0.0F) {
               return 0;
       }
       q = (float) Math.sqrt(q);
       q = copySign(q, b);
       q = -(b + q);
       dest[0] = 2.0F * c / q;
       dest[1] = q / (2.0F * a);
       return 2;
   }
 /**
  * Solves a*x + b = 0 into c[0]. With a and b both zero every x fits, and 0 is reported as the
  * single root.
  */
 public static int solveLinear(float a, float b, float[] c) {
       if (a == 0.0F) {
               if (b != 0.0F) {
                       return 0;
               }
               c[0] = 0.0F;
               return 1;
       }
       c[0] = -b / a;
       return 1;
   }
 @Override
 public sproiA spr___2(float p) {
    float[] r = { 0.0F, 0.0F, 0.0F };
    int count = 0;
    sprQhc.spr__(sprQhc.spr___125(r), 0, count);
    float[] t = new float[count + 2];
    int k = 0;
    t[k++] = 0.0F;
    // Keeps values strictly inside (0, 1) after the leading 0, stops at the first one at or above
    // 1 (so r is expected in ascending order), and skips a value equal to the previous one kept.
    for (int k3 = 0; k3 < count; k3++) {
        float tk = r[k3];
        if (tk <= 0.0) {
            continue;
        }
        if (tk >= 1.0)
            break;
        if (t[k - 1] != tk)
            t[k++] = tk;
    }
    t[k] = 1.0F;
    return null;
}
 /**
  * Four cubic quarter arcs: from the left point to the smaller-y point, then the right point, the
  * larger-y point, and back to the left. 0.5522848 is the usual kappa factor for approximating a
  * quarter ellipse with one cubic. For x=y=0, w=h=2 the first segment is (0,1), (0,0.4477),
  * (0.4477,0), (1,0).
  */
 public static ArrayList ellipseCurves(float x, float y, float w, float h) {
     float cx = x + w / 2.0F;
     float cy = y + h / 2.0F;
     
     float rx = w / 2.0F;
     float ry = h / 2.0F;
     
     float a = 0.5522848F;
     
     float rxa = rx * a;
     float rya = ry * a;
     
     float xe = cx + rx;
     float ye = cy + ry;
     
     ArrayList ellipse = new ArrayList();
     msArrayList.add(ellipse, new float[] { cx - rx, cy, cx - rx, cy - rya, cx - rxa, cy - ry, cx, cy - ry });
     msArrayList.add(ellipse, new float[] { cx, cy - ry, cx + rxa, cy - ry, xe, cy - rya, xe, cy });
     msArrayList.add(ellipse, new float[] { xe, cy, xe, cy + rya, cx + rxa, ye, cx, ye });
     
     msArrayList.add(ellipse, new float[] { cx, ye, cx - rxa, ye, cx - rx, cy + rya, cx - rx, cy });
     
     return ellipse;
   }
 /**
  * Linear interpolation applied to both coordinates, read through spr___3 and spr___11. t=0 gives
  * a and t=1 gives b.
  */
 public static spradc lerp(spradc a, spradc b, float t) {
     spradc p = new spradc();
     
     p.spr___64(a.spr___3() + (b.spr___3() - a.spr___3()) * t);
     p.spr___27(a.spr___11() + (b.spr___11() - a.spr___11()) * t);
     
     return p;
   }
 /**
  * De Casteljau evaluation: three rounds of lerp reduce the four control points to the curve point
  * at t. t=0 yields p1 and t=1 yields p4.
  */
 public static spradc interpolate(spradc p1, spradc p2, spradc p3, spradc p4, float t) {
     spradc p = new spradc();
     spradc p12 = lerp(p1, p2, t);
     spradc p23 = lerp(p2, p3, t);
     spradc p34 = lerp(p3, p4, t);
     spradc p123 = lerp(p12, p23, t);
     spradc p234 = lerp(p23, p34, t);
     p = lerp(p123, p234, t);
     return p;
   }
 /**
  * A t outside [0, 1] returns 0 rather than being clamped. When a > b it computes b + (a - b)(1 -
  * t), which equals a + (b - a)t. For a=4, b=2, t=0.25: 2 + 2*0.75 = 3.5.
  */
 public static float lerpValue(float a, float b, float t) {
	       return !(t < 0.0F) && !(t > 1.0F) ? a > b ? b + (a - b) * (1.0F - t) : a + (b - a) * t : 0.0F;
	    }

	 /**
	  * Returns a with the sign of b, with b == 0 treated as positive. For example, copySign(3, -1)
	  * is -3.
	  */
	 public static float copySign(float a, float b) {
	       return (b < 0) ? ((a < 0) ? a : -a) : ((a > 0) ? a : -a);
	    }
 /**
  * Eight 45-degree arcs starting at (x + r, y) and passing first through y - r. Each arc is a
  * quadratic whose control point is where the end tangents meet, at offset (sqrt 2 - 1) * r, and
  * quadToCubic then raises it to a cubic.
  */
 public static ArrayList circleCurves(float r, float x, float y) {
     ArrayList circle = new ArrayList();
     msArrayList.add(circle, quadToCubic(new float[] { x + r, y, x + r, y - 0.41421357F * r, x + SQRT_HALF * r, y - SQRT_HALF * r }));
     

     msArrayList.add(circle, quadToCubic(new float[] { x + SQRT_HALF * r, y - SQRT_HALF * r, x + 0.41421357F * r, y - r, x, y - r }));
     

     msArrayList.add(circle, quadToCubic(new float[] { x, y - r, x - 0.41421357F * r, y - r, x - SQRT_HALF * r, y - SQRT_HALF * r }));
     

     msArrayList.add(circle, quadToCubic(new float[] { x - SQRT_HALF * r, y - SQRT_HALF * r, x - r, y - 0.41421357F * r, x - r, y }));
     

     msArrayList.add(circle, quadToCubic(new float[] { x - r, y, x - r, y + 0.41421357F * r, x - SQRT_HALF * r, y + SQRT_HALF * r }));
     

     msArrayList.add(circle, quadToCubic(new float[] { x - SQRT_HALF * r, y + SQRT_HALF * r, x - 0.41421357F * r, y + r, x, y + r }));
     

     msArrayList.add(circle, quadToCubic(new float[] { x, y + r, x + 0.41421357F * r, y + r, x + SQRT_HALF * r, y + SQRT_HALF * r }));
     

     msArrayList.add(circle, quadToCubic(new float[] { x + SQRT_HALF * r, y + SQRT_HALF * r, x + r, y + 0.41421357F * r, x + r, y }));
     

     return circle;
   }
 /**
  * Splits the cubic at t by de Casteljau and returns either the start-to-split half or the
  * split-to-end half. Input that is not 8 floats, or a t outside [0, 1], returns eight zeros.
  */
 public static float[] splitCurve(float[] src, float t, boolean leftHalf) {
	      if ((src.length != 8) || (t < 0f) || (t > 1f)) {
	          return new float[8];
	       }
	       float x1 = src[0];
	       float y1 = src[1];
	       float x2 = src[2];
	       float y2 = src[3];
	       float x3 = src[4];
	       float y3 = src[5];
	       float x4 = src[6];
	       float y4 = src[7];
	       float x12 = lerpValue(x1, x2, t);
	       // lerpValue(y2, y1, 1 - t) equals lerpValue(y1, y2, t), so x and y move by the same
	       // fraction.
	       float y12 = lerpValue(y2, y1, 1.0F - t);
	       float x23 = lerpValue(x2, x3, t);
	       float y23 = lerpValue(y3, y2, 1.0F - t);
	       float xInner1 = lerpValue(x12, x23, t);
	       float yInner1 = lerpValue(y23, y12, 1.0F - t);
	       float x34 = lerpValue(x3, x4, t);
	       float y34 = lerpValue(y4, y3, 1.0F - t);
	       float x223 = lerpValue(x23, x34, t);
	       float y223 = lerpValue(y34, y23, 1.0F - t);
	       float xInner2 = lerpValue(xInner1, x223, t);
	       float yInner2 = lerpValue(y223, yInner1, 1.0F - t);
	       if (leftHalf) {
	         return new float[] { x1, y1, x12, y12, xInner1, yInner1, xInner2, yInner2 };
	       }
	       return new float[] { xInner2, yInner2, x223, y223, x34, y34, x4, y4 };
	    }

 /**
  * Degree elevation keeps both endpoints and puts the two cubic controls at one-third start plus
  * two-thirds control, and at two-thirds control plus one-third end. (0,0),(3,3),(6,0) gives
  * controls (2,2) and (4,2). Input that is not 6 floats returns an empty array.
  */
 public static float[] quadToCubic(float[] src) {
     if (src.length != 6) {
       return new float[0];
     }
     float[] dst = new float[8];
     


     dst[0] = src[0];
     dst[1] = src[1];
     

     dst[2] = (0.33333334F * src[0] + 0.6666667F * src[2]);
     dst[3] = (0.33333334F * src[1] + 0.6666667F * src[3]);
     
     dst[4] = (0.6666667F * src[2] + 0.33333334F * src[4]);
     dst[5] = (0.6666667F * src[3] + 0.33333334F * src[5]);
     
     dst[6] = src[4];
     dst[7] = src[5];
     
     return dst;
   }

 /**
  * Angle is in degrees. The result has controlPoint's distance from p at its direction from p plus
  * angle, and it is returned as that offset, because p's coordinates are not added back.
  */
 public static spradc rotatePoint(spradc controlPoint, spradc p, float angle) {
    double atan = Math.atan2(controlPoint.spr___11() - p.spr___11(), controlPoint.spr___3() - p.spr___3());
    double angle2 = atan * 180.0d / 3.141592653589793d;
    double sqrt = Math.sqrt(Math.pow(sprqFc.spr___251(controlPoint.spr___3() - p.spr___3()), 2) + Math.pow(sprqFc.spr___251(controlPoint.spr___11() - p.spr___11()), 2));
    spradc value = new spradc((float) (sqrt * Math.cos(((angle2 + angle) * 3.141592653589793d) / 180.0d)), (float) (sqrt * Math.sin(((angle2 + angle) * 3.141592653589793d) / 180.0d)));
    return value;
}
/**
 * Returns roots in [0, 1] of a*t^3 + b*t^2 + c*t + d. It evaluates the cubic at 0, at each
 * extremum inside (0, 1) and at 1. Between neighbours the cubic is monotonic, so a sign change
 * holds exactly one root. There can be up to three roots, so dest needs room for three.
 */
public static int solveCubic(float a, float b, float c, float d, float[] dest) {
	float[] rootbuf = new float[2];
	// extrema of the cubic split [0, 1] into monotonic intervals
	int nRoots = solveQuadratic(3.0F * a, 2.0F * b, c, rootbuf);
	float[] verticalBuf = new float[4];
	float[] tBuf = new float[4];
	int nestedCount = 0;
	verticalBuf[(nestedCount++)] = d;
	tBuf[(nestedCount - 1)] = 0.0F;
	float t;
	switch (nRoots) {
	case 2: 
	    // Sorting keeps tBuf ascending, so neighbouring entries bound monotonic intervals.
	    if (rootbuf[0] > rootbuf[1]) {
            float swap = rootbuf[0];
            rootbuf[0] = rootbuf[1];
            rootbuf[1] = swap;
        }
        t = rootbuf[0];
	    if ((t > 0.0F) && (t < 1.0F)) {
	       float y = ((a * t + b) * t + c) * t + d;
	       verticalBuf[(nestedCount++)] = y;
	       tBuf[(nestedCount - 1)] = t;
	    }
	    t = rootbuf[1];
	    if ((t > 0.0F) && (t < 1.0F)) {
	       float y = ((a * t + b) * t + c) * t + d;
	       verticalBuf[(nestedCount++)] = y;
	       tBuf[(nestedCount - 1)] = t;
	    }
	    break;
	case 1: 
	   t = rootbuf[0];
	    if ((t > 0.0F) && (t < 1.0F)) {
	       float y = ((a * t + b) * t + c) * t + d;
	       verticalBuf[(nestedCount++)] = y;
	       tBuf[(nestedCount - 1)] = t;
	    } 
	    break;
	}
	// The cubic at t = 1 is a + b + c + d.
	verticalBuf[nestedCount] = (a + b + c + d);
	tBuf[(nestedCount++)] = 1.0F;
	int outCount = 0;

	int i = 0;
	while (i < nestedCount - 1) {
	float y0 = verticalBuf[i];
	float t0 = tBuf[i];
	float y1 = verticalBuf[(i + 1)];
	float t1 = tBuf[(i + 1)];
	// When both ends of an interval share a strict sign, the interval has no root.
	if ((y0 < 0.0F) && (y1 < 0.0F)) {
	    i++;
	   
	}
	else if ((y0 > 0.0F) && (y1 > 0.0F)){
	    i++;
		
	}else {
     // Swapping orients the interval so that y0 <= 0 <= y1, and the t values move with them.
     if (y0 > y1) {
         float swap = y0;
         y0 = y1;
         y1 = swap;
         swap = t0;
         t0 = t1;
         t1 = swap;
     }
     if (-y0 < EPSILON * y1) {
         dest[(outCount++)] = t0;
     } else if (y1 < -EPSILON * y0) {
         i++;
         dest[(outCount++)] = t1;
     } else {
     // narrow the sign change by interpolation, at most 20 steps
     float tolerance = EPSILON * (y1 - y0);
     int iterationCount = 0;
     while (iterationCount < 20) {
     float dt = t1 - t0;
     float dy = y1 - y0;
     // The interpolation fraction f = |y0/dy| is mapped to (99f + 0.5) / 100, which lies in
     // [0.005, 0.995], so tMid stays strictly inside the bracket. For f=0.5 this gives 0.5.
     float tMid = t0 + (float) (Math.abs(y0 / dy) * 99.0F + 0.5) * dt / 100.0F;
     float y_t = ((a * tMid + b) * tMid + c) * tMid + d;
     if (Math.abs(y_t) < tolerance) {
         dest[(outCount++)] = tMid;
         break;
     }
    // The end with a negative value is replaced, so the root stays bracketed between t0 and t1.
    if (y_t < 0.0F) {
        t0 = tMid;
        y0 = y_t;
     } else {
       t1 = tMid;
       y1 = y_t;
       }
	iterationCount++;
}
    // After 20 steps without reaching tolerance, the midpoint of the remaining bracket is used.
    if (iterationCount == 20) {
        dest[(outCount++)] = (t0 + t1) / 2.0F;
      }
	}
	i++;
}

}
	return outCount;
}
}
