/*
 * Models one cubic or quadratic Bézier segment in power form. setCubic, setQuad or set fill the
 * coefficient fields, and the evaluation and search methods read them, so a setter must run first.
 * cx0..cx3 and cy0..cy3 give x(t) and y(t) as cubics in t. dx1, dx2, dy1 and dy2 hold the scaled
 * derivative coefficients, and the derivative's constant term reuses cx1 and cy1. The extrema,
 * inflection and radius searches turn these into polynomial coefficients for sprfvb helpers.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

public final class BezierCurve
{

  public float cx0;

  public float cx1;

  public float cx2;

  public float cx3;

  public float cy0;

  public float cy1;

  public float cy2;

  public float cy3;

  public float dx1;

  public float dy1;

  public float dx2;

  public float dy2;


  /**
   * Maps each infinity to the largest finite float of the same sign, so the secant step in bisect
   * keeps finite endpoint values; other values pass through unchanged.
   */
  private static float clampInfinite(float v)
  {
    if (v == Float.POSITIVE_INFINITY) {
      return Float.MAX_VALUE;
    }
    if (v == Float.NEGATIVE_INFINITY) {
      return -Float.MAX_VALUE;
    }
    return v;
  }


  public float pointX(float t)
  {
    return ((cx3 * t + cx2) * t + cx1) * t + cx0;
  }


  public float pointY(float t)
  {
    return ((cy3 * t + cy2) * t + cy1) * t + cy0;
  }


  /**
   * x'(t) = dx2·t² + dx1·t + cx1, because after either setter dx2 = 3·cx3 and dx1 = 2·cx2.
   */
  public float derivativeX(float t)
  {
    return (dx2 * t + dx1) * t + cx1;
  }


  public float derivativeY(float t)
  {
    return (dy2 * t + dy1) * t + cy1;
  }


  /**
   * Passes the coefficients of x'(t), highest degree first, together with ret and offset, and
   * returns the helper's result.
   */
  public int getXExtrema(float[] ret, int offset)
  {
    return sprfvb.spr___2(dx2, dx1, cx1, ret, offset);
  }


  public int getYExtrema(float[] ret, int offset)
  {
    return sprfvb.spr___2(dy2, dy1, cy1, ret, offset);
  }


  private int findSpeedExtrema(float[] ret, int offset)
  {
    assert ret.length >= offset + 4;
    // The cubic is half the derivative of the squared speed x'² + y'². For example, its t³ term
    // 2·dx2² comes from x'·x''. The bounds 0 and 1 are passed along.
    return sprfvb.spr___26(2.0F * (dx2 * dx2 + dy2 * dy2), 3.0F * (dx2 * dx1 + dy2 * dy1), 2.0F * (dx2 * cx1 + dy2 * cy1) + dx1 * dx1 + dy1 * dy1, dx1 * cx1 + dy1 * cy1, ret, offset, 0.0F, 1.0F);
  }


  /**
   * The parameters cx0..cy1 are the two control points and shadow the fields, so the linear terms
   * need this. Example: x0=0, cx0=1, cx1=2, x1=3 gives cx3=0, cx2=0 and cx1=3, so x(t)=3t.
   */
  public void setCubic(float x0, float y0, float cx0, float cy0, float cx1, float cy1, float x1, float y1)
  {
    cx3 = (3.0F * (cx0 - cx1) + x1 - x0);
    cy3 = (3.0F * (cy0 - cy1) + y1 - y0);
    cx2 = (3.0F * (x0 - 2.0F * cx0 + cx1));
    cy2 = (3.0F * (y0 - 2.0F * cy0 + cy1));
    this.cx1 = (3.0F * (cx0 - x0));
    this.cy1 = (3.0F * (cy0 - y0));
    this.cx0 = x0;
    this.cy0 = y0;
    dx2 = (3.0F * cx3);
    dy2 = (3.0F * cy3);
    dx1 = (2.0F * cx2);
    dy1 = (2.0F * cy2);
  }


  /**
   * Zeroes the cubic terms. Example: x0=0, cx=1, x1=4 gives cx2=2 and cx1=2, so x(1)=4.
   */
  public void setQuad(float x0, float y0, float cx, float cy, float x1, float y1)
  {
    cx3 = (cy3 = 0.0F);
    cx2 = (x0 - 2.0F * cx + x1);
    cy2 = (y0 - 2.0F * cy + y1);
    cx1 = (2.0F * (cx - x0));
    cy1 = (2.0F * (cy - y0));
    cx0 = x0;
    cy0 = y0;
    dx2 = (dy2 = 0.0F);
    dx1 = (2.0F * cx2);
    dy1 = (2.0F * cy2);
  }


  /**
   * size is the number of floats read from v; any size other than 8 or 6 throws InternalError.
   */
  public void set(float[] v, int size)
  {
    switch (size) {
      case 8: 
        setCubic(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7]);
        return;
      case 6: 
        setQuad(v[0], v[1], v[2], v[3], v[4], v[5]);
        return;
    }

    throw new InternalError(sprRqa.spr___2(""));
  }


  /**
   * x1,y1 are B'(t) and x2,y2 are B''(t). The denominator equals (x1·y2 − y1·x2)², so the result
   * is |B'|⁶ over the squared cross product, which is the squared radius of curvature. Where the
   * cross product is zero, the division gives infinity or NaN.
   */
  private float curvatureFunc(float t)
  {
    float x1 = (dx2 * t + dx1) * t + cx1;
    float y1 = (dy2 * t + dy1) * t + cy1;
    float x2 = 2.0F * dx2 * t + dx1;
    float y2 = 2.0F * dy2 * t + dy1;

    float xd = x1 * x1 + y1 * y1;
    return (float)(xd * (xd * xd / (xd * (x2 * x2 + y2 * y2) - Math.pow(x1 * x2 + y1 * y2, 2.0D))));
  }


  // false-position search for curvatureFunc(t) == s in [min, max]; a side kept
  // repeatedly gets its function value divided down
  private float bisect(float min, float max, float s, float epsilon)
  {
    float ret = min;
    float ds_min = clampInfinite(curvatureFunc(min) - s);
    float ds_max = clampInfinite(curvatureFunc(max) - s);
    int rev = 0;
    // Stops after 100 steps, or once the interval width is at most epsilon·|max+min|; if the loop
    // never runs, min is returned.
    for (int i = 0; i < 100 && Math.abs(max - min) > epsilon * Math.abs(max + min); i++) {
      ret = (ds_max * min - ds_min * max) / (ds_max - ds_min);

      float ds = curvatureFunc(ret) - s;
      if (((ds < 0.0F) && (ds_max < 0.0F)) || ((ds > 0.0F) && (ds_max > 0.0F))) {
        max = ret;
        ds_max = ds;
        // rev counts how many times in a row max has moved. After the first repeat ds_min is
        // halved, after the next it is quartered, and so on.
        if (rev < 0) {
          ds_min /= (1 << -rev);
          rev--;
        } else {
          rev = -1;
        }
      } else if (ds * ds_min > 0.0F) {
        min = ret;
        ds_min = ds;
        if (rev > 0) {
          ds_max /= (1 << rev);
          rev++;
        } else {
          rev = 1;
        }
      } else {
        return ret;
      }
    }
    return ret;
  }


  public int findRadiusRoots(float[] s, int curIdx, float maxRadius, float epsilon)
  {
    // With curIdx at most 6, up to four extrema plus the sentinel fit within s[0..9].
    assert ((curIdx <= 6) && (s.length >= 10));
    int ret = curIdx;

    int depth = findSpeedExtrema(s, curIdx);

    float last = 0.0F;

    float lastDs = curvatureFunc(0.0F) - maxRadius * maxRadius;
    // The samples are 0, then the extrema, then the sentinel 1. Each sign change of squared radius
    // minus maxRadius² between neighbouring samples is refined by bisect.
    s[(curIdx + depth)] = 1.0F;
    for (int i = curIdx; i < curIdx + depth + 1; i++) {
      float t = s[i];
      float ds = curvatureFunc(t) - maxRadius * maxRadius;

      if (lastDs == 0.0F) {
        // ret never passes i, so each root written overwrites a slot that has already been read.
        s[(ret++)] = last;
      } else if (ds * lastDs < 0.0F) {
        s[(ret++)] = bisect(last, t, maxRadius * maxRadius, epsilon);
      }

      last = t;
      lastDs = ds;
    }

    return ret - curIdx;
  }


  public int getInflections(float[] ys, int curIdx)
  {
    // These are the coefficients of y'·x'' − x'·y''. The t³ terms cancel, and the zeros are where
    // the cross product of B' and B'' vanishes.
    return sprfvb.spr___2(dx2 * dy1 - dx1 * dy2, 2.0F * (cy1 * dx2 - dy2 * cx1), cy1 * dx1 - cx1 * dy1, ys, curIdx);
  }


  /**
   * The split at each subDivs entry is rescaled into the remaining curve. For example, with {0.25,
   * 0.5} the second split uses (0.5−0.25)/0.75 = 1/3. The first split reads offset 0 and later
   * ones read offset stride. The iterator yields 0 per split, then current as the final one of
   * nSubdivs+1 offsets.
   */
  public static Iterator<Integer> subdivisionIterator(final float[] args, final int stride, final float[] subDivs, final int nSubdivs)
  {
    assert ((args.length >= 2 * stride) && (nSubdivs <= subDivs.length));
    return new Iterator<Integer>()
    {
      private final Integer zero = Integer.valueOf(0);
      private final Integer step = Integer.valueOf(stride);

      private int index = 0;
      private Integer current = zero;
      private float prevT = 0.0F;

      public boolean hasNext() { return index < nSubdivs + 1; }


      public Integer next()
      {
        Integer ret;

        if (index < nSubdivs) {
          float t = subDivs[index];
          sprfvb.spr___24((t - prevT) / (1.0F - prevT), args, current.intValue(), args, 0, args, stride, stride);
          prevT = t;
          ret = zero;
          current = step;
        } else {
          ret = current;
        }
        index += 1;
        return ret;
      }

      public void remove() {}
    };
  }
}
