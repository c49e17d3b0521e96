/*
 * Draws the trendlines attached to chart series. Each static entry first checks isSupported, which
 * rejects some charts through two flags and otherwise accepts only six chart type numbers. spr___3
 * reports whether any series has a trendline, spr___5 adds a named two-point series per trendline
 * to a sprhuA, and spr___7 builds an instance bound to a chart, coordinate plane and drawing
 * context, then walks the series. A trendline's kind number picks a smoothed spline (0, 2, 4, 5),
 * one straight segment (1) or a moving average made of segments (3). Every drawn shape is appended
 * to the context's collection after its points are mapped through the coordinate plane.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

public class sprrtA
{
  /**
   * The three fields are set only by the private constructor used in spr___7, so drawing methods
   * always run with a chart, plane and context present.
   */
  private sprhsA chart;
  private sprvd coordinatePlane;
  private sprHRA context;
  
  /**
   * Passes the series index so that moving averages on bar charts can be shifted onto that series'
   * bar.
   */
  private void processSeries()
  {
    for (int i = 0; i < chart.spr___19().size(); i++)
    {
      sprmRA localsprmRA = (sprmRA)chart.spr___19().get(i);
      if (localsprmRA.spr___7().size() != 0)
      {
        Iterator localIterator = localsprmRA.spr___7().iterator();
        while (localIterator.hasNext())
        {
          sprFtA localsprFtA = (sprFtA)localIterator.next();
          drawTrendline(localsprFtA, i);
        }
      }
    }
  }
  
  public static boolean spr___3(sprhsA paramsprhsA)
  {
    if (!isSupported(paramsprhsA)) {
      return false;
    }
    Iterator localIterator = paramsprhsA.spr___19().iterator();
    while (localIterator.hasNext()) {
      if (((sprmRA)localIterator.next()).spr___7().size() > 0) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Each entry is a two-point series built from the same two points of the sprhuA, styled with the
   * trendline's sprduA and named by getTrendlineName.
   */
  public static void spr___5(sprhsA paramsprhsA, sprhuA paramsprhuA, sprHRA paramsprHRA)
  {
    if (!isSupported(paramsprhsA)) {
      return;
    }
    Iterator localIterator1 = paramsprhsA.spr___19().iterator();
    while (localIterator1.hasNext())
    {
      sprmRA localsprmRA = (sprmRA)localIterator1.next();
      if (localsprmRA.spr___7().size() != 0)
      {
        Iterator localIterator2 = localsprmRA.spr___7().iterator();
        while (localIterator2.hasNext())
        {
          sprFtA localsprFtA = (sprFtA)localIterator2.next();
          String str = getTrendlineName(localsprFtA, localsprmRA.spr___13());
          
          spradc localspradc1 = paramsprhuA.spr___7().spr___3();
          spradc localspradc2 = paramsprhuA.spr___7().spr___4();
          
          paramsprhuA.spr___9(createTrendlineSeries(localspradc1, localspradc2, localsprFtA.spr___33(), paramsprHRA), str);
        }
      }
    }
  }
  
  public static void spr___7(sprhsA paramsprhsA, sprvd paramsprvd, sprHRA paramsprHRA)
  {
    if (!isSupported(paramsprhsA)) {
      return;
    }
    new sprrtA(paramsprhsA, paramsprvd, paramsprHRA).processSeries();
  }
  
  /**
   * The segment spans the x range from computeRange. Each end takes the y of a point whose x
   * equals that end exactly; if none matches, as happens with a nonzero extension, that y stays 0.
   * Example: points at x 1, 2, 3 with no extension give a segment from (1, y of 1) to (3, y of 3).
   */
  private void drawLinearPoints(sprFtA paramsprFtA, spradc[] paramArrayOfspradc, sprduA paramsprduA)
  {
    double d1 = 0.0D;
    double d2 = 0.0D;
    double[] arrayOfDouble2 = { d1 };
    double[] arrayOfDouble3 = { d2 };
    
    computeRange(paramArrayOfspradc, paramsprFtA, arrayOfDouble2, arrayOfDouble3);
    
    d1 = arrayOfDouble2[0];
    d2 = arrayOfDouble3[0];
    
    double d3 = 0.0D;double d4 = 0.0D;
    for (spradc localspradc : paramArrayOfspradc)
    {
      if (localspradc.spr___3() == d2) {
        d4 = localspradc.spr___11();
      }
      if (localspradc.spr___3() == d1) {
        d3 = localspradc.spr___11();
      }
    }
    addSegment(new spradc((float)d1, (float)d3), 
      new spradc((float)d2, (float)d4), paramsprFtA.spr___33());
  }
  
  /**
   * The points go through sprLSA.spr___31 before the path is built, and the shape's style is
   * derived from the sprduA and the context.
   */
  private void drawSpline(spradc[] paramArrayOfspradc, sprduA paramsprduA)
  {
    paramArrayOfspradc = sprLSA.spr___31(paramArrayOfspradc);
    
    sprCmA localsprCmA = new sprCmA();
    localsprCmA.spr___25(sprpLA.spr___64(paramArrayOfspradc));
    localsprCmA.spr___42(sprBRA.spr___12(paramsprduA, context
      .spr___19().spr___19(), 0));
    context.spr___8().spr___25(localsprCmA);
  }
  
  // Smallest and largest x of the points, widened by the trendline's two extensions.
  private void computeRange(spradc[] paramArrayOfspradc, sprFtA paramsprFtA, double[] paramArrayOfDouble1, double[] paramArrayOfDouble2)
  {
    // Starts from the int range bounds as sentinels, then the first non-null point replaces both.
    paramArrayOfDouble1[0] = 2.147483647E9D;
    paramArrayOfDouble2[0] = -2.147483648E9D;
    boolean bool = true;
    for (int i = 0; i < paramArrayOfspradc.length; i++) {
      if (paramArrayOfspradc[i] != null)
      {
        float f = paramArrayOfspradc[i].spr___3();
        if (bool)
        {
          bool = false;
          paramArrayOfDouble1[0] = f;
          paramArrayOfDouble2[0] = f;
        }
        if (f < paramArrayOfDouble1[0]) {
          paramArrayOfDouble1[0] = f;
        }
        if (f > paramArrayOfDouble2[0]) {
          paramArrayOfDouble2[0] = f;
        }
      }
    }
    // Without any non-null point the range is 0 to 0 before the extensions are applied.
    if (bool)
    {
      paramArrayOfDouble1[0] = 0.0D;
      paramArrayOfDouble2[0] = 0.0D;
    }
    // Example: xs 2 and 5 with extensions 1 and 0.5 give a range of 1 to 5.5.
    paramArrayOfDouble1[0] -= paramsprFtA.spr___21();
    paramArrayOfDouble2[0] += paramsprFtA.spr___42();
  }
  
  /**
   * Returns the trendline's own name when sprpkb.spr____ accepts it. Otherwise it formats a text
   * for the kind with the series name, and for a moving average (kind 3) also the period. Kinds
   * outside 0 to 5 throw.
   */
  private static String getTrendlineName(sprFtA paramsprFtA, String paramString)
  {
    if (sprpkb.spr____(paramsprFtA.spr___36())) {
      return paramsprFtA.spr___36();
    }
    switch (paramsprFtA.spr___71())
    {
    case 0: 
      return sprzWB.spr___60(sprhwA.spr___2(""), paramString);
    case 1: 
      return sprzWB.spr___60(sprmx.spr___5(""), paramString);
    case 2: 
      return sprzWB.spr___60(sprhwA.spr___2(""), paramString);
    case 3: 
      return sprzWB.spr___60(sprmx.spr___5(""), paramsprFtA.spr___20(), paramString);
    case 4: 
      return sprzWB.spr___60(sprhwA.spr___2(""), paramString);
    case 5: 
      return sprzWB.spr___60(sprmx.spr___5(""), paramString);
    }
    throw new IllegalArgumentException(sprhwA.spr___2(""));
  }
  
  /**
   * Kind numbers outside 0 to 5 throw instead of drawing nothing.
   */
  private void drawTrendline(sprFtA paramsprFtA, int paramInt)
  {
    switch (paramsprFtA.spr___71())
    {
    case 0: 
    case 2: 
    case 4: 
    case 5: 
      drawSmooth(paramsprFtA);break;
    case 1: 
      drawLinear(paramsprFtA);break;
    case 3: 
      drawMovingAverage(paramsprFtA, paramInt);break;
    default: 
      throw new IllegalArgumentException(sprmx.spr___5(""));
    }
  }
  
  /**
   * Builds a straight two-point shape and applies the style derived from the sprduA and the
   * context's settings.
   */
  private static sprCmA createTrendlineSeries(spradc paramspradc1, spradc paramspradc2, sprduA paramsprduA, sprHRA paramsprHRA)
  {
    sprCmA localsprCmA = sprCmA.spr___63(paramspradc1, paramspradc2);
    localsprCmA.spr___42(sprBRA.spr___12(paramsprduA, paramsprHRA
      .spr___19().spr___19(), 0));
    return localsprCmA;
  }
  
  /**
   * Only chart type 10 can be horizontal; it counts as horizontal when option 14 of its settings
   * equals 0.
   */
  private boolean isHorizontalBar()
  {
    if (chart.spr___40() == 10)
    {
      int i = ((Integer)chart.spr___11().spr___5(14)).intValue();
      return i == 0;
    }
    return false;
  }
  
  private static boolean isSupported(sprhsA paramsprhsA)
  {
    if (paramsprhsA.spr___14()) {
      return false;
    }
    if (sprBRA.spr___42(paramsprhsA)) {
      return false;
    }
    switch (paramsprhsA.spr___40())
    {
    case 0: 
    case 2: 
    case 4: 
    case 6: 
    case 10: 
    case 15: 
      return true;
    }
    return false;
  }
  
  private sprrtA(sprhsA paramsprhsA, sprvd paramsprvd, sprHRA paramsprHRA)
  {
    this.chart = paramsprhsA;
    coordinatePlane = paramsprvd;
    context = paramsprHRA;
  }
  
  private void drawLinear(sprFtA paramsprFtA)
  {
    drawLinearPoints(paramsprFtA, 
      toPlotPoints(paramsprFtA
      .spr___10(), paramsprFtA), paramsprFtA
      
      .spr___33());
  }
  
  /**
   * Each point's x is used as-is unless the first category reports a flag. In that case x is a
   * 1-based position into the categories, interpolated linearly. Example: x 2.5 gives index 1 and
   * fraction 0.5, so x becomes c1 + (c2 - c1) * 0.5, where c is each category's spr___13 value.
   * The pair is then mapped by the coordinate plane.
   */
  private spradc[] toPlotPoints(sprsvA paramsprsvA, sprFtA paramsprFtA)
  {
    spradc[] arrayOfspradc = new spradc[paramsprsvA.spr___40()];
    boolean bool = paramsprFtA.spr___16().spr___2(0).spr___7();
    for (int i = 0; i < arrayOfspradc.length; i++)
    {
      float f3 = paramsprsvA.spr___11(i).spr___3();
      if (bool)
      {
        int m = (int)f3 - 1;
        float f4 = f3 - (int)f3;
        float f2 = paramsprFtA.spr___16().spr___2(m).spr___13();
        if (f4 > 0.0F) {
          f2 += (paramsprFtA.spr___16().spr___2(m + 1).spr___13() - 
            paramsprFtA.spr___16().spr___2(m).spr___13()) * f4;
        }
        f3 = f2;
      }
      float f1 = paramsprsvA.spr___11(i).spr___11();
      arrayOfspradc[i] = this.coordinatePlane.spr___9(f3, f1);
    }
    return arrayOfspradc;
  }
  
  private void addSegment(spradc paramspradc1, spradc paramspradc2, sprduA paramsprduA)
  {
    sprCmA localsprCmA = createTrendlineSeries(paramspradc1, paramspradc2, paramsprduA, context);
    context.spr___8().spr___25(localsprCmA);
  }
  
  /**
   * The period comes from spr___20. When it is not smaller than the point count, nothing is drawn.
   */
  private void drawMovingAverage(sprFtA paramsprFtA, int paramInt)
  {
    int i = paramsprFtA.spr___20();
    if (i >= paramsprFtA.spr___10().spr___40()) {
      return;
    }
    spradc[] arrayOfspradc1 = toPlotPoints(paramsprFtA.spr___10(), paramsprFtA);
    if (chart.spr___40() == 10)
    {
      // move the points onto this series' bar within its category
      sprdtA localsprdtA = (sprdtA)chart;
      int j = localsprdtA.spr___19().size();
      float f1 = ((sprJTA)coordinatePlane).spr___36(j, localsprdtA
        .spr___22(), localsprdtA.spr___21());
      // f1 is one series' bar width, f2 the width of all bars in a category and f3 this series'
      // position. The shift moves the points from the category centre to the centre of this bar,
      // along y (negated) for horizontal bars and along x otherwise.
      float f2 = f1 * j;
      float f3 = sprITA.spr___31(f1, j, paramInt, 
        localsprdtA.spr___21(), localsprdtA.spr___2()
        .spr___62());
      
      sprUUA localsprUUA = new sprUUA();
      if (isHorizontalBar()) {
        localsprUUA.spr___40(0.0F, -(f3 - f2 / 2.0F + f1 / 2.0F));
      } else {
        localsprUUA.spr___40(f3 - f2 / 2.0F + f1 / 2.0F, 0.0F);
      }
      localsprUUA.spr___25(arrayOfspradc1);
    }
    // There is one averaged point per full window. Example: 5 points with period 3 give 3 averages
    // and 2 drawn segments.
    spradc[] arrayOfspradc = new spradc[arrayOfspradc1.length - (i - 1)];
    for (int k = 0; k < arrayOfspradc.length; k++)
    {
      float f4 = 0.0F;float f5 = 0.0F;
      for (int m = 0; m < i; m++)
      {
        spradc localspradc = arrayOfspradc1[(k + m)];
        // For horizontal bars x is averaged and y is taken from the last point of the window;
        // otherwise y is averaged and x is taken from the last point.
        f4 = isHorizontalBar() ? f4 + localspradc.spr___3() : 
          localspradc.spr___3();
        
        f5 = isHorizontalBar() ? localspradc.spr___11() : 
          f5 + localspradc.spr___11();
      }
      f4 = isHorizontalBar() ? f4 / i : f4;
      f5 = isHorizontalBar() ? f5 : f5 / i;arrayOfspradc[k] = new spradc(f4, f5);
    }
    // Consecutive averaged points are joined by separate straight segments, each styled like the
    // trendline.
    for (int n = 0; n < arrayOfspradc.length - 1; n++)
    {
      spradc localspradc0 = arrayOfspradc[n];
      spradc localspradc1 = arrayOfspradc[(n + 1)];
      addSegment(localspradc0, localspradc1, paramsprFtA.spr___33());
    }
  }
  
  private void drawSmooth(sprFtA paramsprFtA)
  {
    drawSpline(
      toPlotPoints(paramsprFtA
      .spr___10(), paramsprFtA), paramsprFtA
      
      .spr___33());
  }
}
