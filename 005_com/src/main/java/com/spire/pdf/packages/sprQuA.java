/*
 * Collects the axes and charts of one plot area and prepares them for drawing. Axes are stored in
 * a sprDSA under their ids, and charts are kept only when they have at least one series; each
 * receives this object as its owner when added. spr___9 is the main pass: it hands the renderer to
 * every axis, sizes each chart's rectangle with spr___33, feeds every series' and point's values
 * into the chart's two axes, and finally merges axes through linkAxes.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprQuA
{
    private sprwsA model;

    public sprDSA spr___2(){return axes;}
    /**
     * Keyed by spr___29(); spr___19 and mergeAxis both store through spr___65 with that id.
     */
    private sprDSA axes;

    private ArrayList charts = new ArrayList();

    public ArrayList spr___12(){return charts;}

    private sprduA layout;

    public sprduA spr___13()
    {
        if(layout==null)
        {
            layout=new sprduA();
        }
        return layout;
    }

    private sprnRA privateowner;

    public sprnRA spr___24(){return privateowner;}
    public void spr___26(sprnRA value){privateowner = value;}

    private sprIuA renderer;

    public sprIuA spr___27(){return renderer;}

    // Copies the format and its labels, applying the format to every label color.
    private sprkuA copyFormat(sprkuA oldAxis)
    {
        sprkuA newAxis;
        // The new format takes the constructor values and the spr___9 setting of oldAxis, so the
        // value written to each label color below matches what the new format carries.
        newAxis = new sprkuA(oldAxis.spr___11(), oldAxis.spr___7());
        newAxis.spr___9( oldAxis.spr___8());
        sprKTA label;
        // There is no update clause, so label.spr___8() must move to the next label and report
        // whether one exists, while label.spr___7() yields the current one.
        for (label = oldAxis.spr___2().spr___7();
            label.spr___8();
            )
        {
            sprASA labelColor;
            labelColor = sprPnb.spr___64( label.spr___7(), sprASA.class);
            if (labelColor != null)
            {
            	labelColor.spr___25( oldAxis.spr___8());
            }
            // Every label is added to the new format, including those for which no sprASA was
            // obtained.
            newAxis.spr___12( (sprSSA)(label.spr___7()));
        }
        return newAxis;
    }

    public void spr___19(sprNsA axis)
    {
        axis.spr___27(this);
        axes.spr___65( axis.spr___29(), axis);
    }

    public boolean spr___3()
    {
        if (axes.spr___25() > 0)
        {
            return true;
        }
        return false;
    }

    public sprNsA spr___25(int axId)
    {
        return (sprNsA)axes.spr___2(axId);
    }

    public void spr___10(sprIuA value)
    {
        renderer = value;
    }

    private void adjustXValues(sprQtA xValues, sprNsA xAxis)
    {
        // Only axes whose spr_____6() is 0 and value formats whose spr___11() is 2 are adjusted;
        // anything else leaves xValues untouched.
        if (xAxis.spr_____6() != 0)
        {
            return;
        }
        if (xValues.spr___9() == null || xValues.spr___9().spr___11() != 2)
        {
            return;
        }
        // When the axis reports spr___17(), a first value whose spr___7() is true also stops the
        // adjustment.
        if (xAxis.spr___17())
        {
            if (xValues.spr___2(0).spr___7())
            {
                return;
            }
        }
        if (xAxis.spr___19() != null && !xAxis.spr___19().equals( xValues.spr___9().spr___8()))
        {
            // Must happen before copyFormat, which reads spr___8() from this format to set every
            // label color.
            xValues.spr___9().spr___9( xAxis.spr___19());
        }
        xValues.spr___5(copyFormat(xValues.spr___9()));
        xValues.spr___9().spr___3();
    }

    public void spr___30(sprhsA chart)
    {
        if (chart.spr___19().size() == 0)
        {
            return;
        }
        chart.spr___24(this);
        msArrayList.add(charts, chart);
    }

    public boolean spr___31()
    {
        if (spr___12().size() == 1)
        {
            return ((sprhsA)spr___12().get(0)).spr__();
        }
        return false;
    }

    // Merges the remaining axes into the last axis without info when several charts share the area.
    private void linkAxes()
    {
        if (spr___12().size() < 2)
        {
            return;
        }
        ArrayList axesWithInfo=new ArrayList();
        sprNsA axesWithoutInfo=null;
        for (Object obj : spr___2().spr___11())
        {
            sprNsA axis = (sprNsA)(obj);
            if (axis.spr_____54())
            {
                continue;
            }
            if (axis.spr_____36())
            {
            	msArrayList.add(axesWithInfo, axis);
            }
            else
            {
            	// Later axes overwrite earlier ones, so with several candidates only the last one
            	// iterated receives the merges.
            	axesWithoutInfo = axis;
            }
        }
        if (axesWithoutInfo == null)
        {
            return;
        }
        for (Object obj : axesWithInfo)
        {
            sprNsA axisWithInfo = (sprNsA)(obj);
            mergeAxis(axesWithoutInfo, axisWithInfo);
        }
    }

    private void mergeAxis(sprNsA axisWithoutInfo, sprNsA axisWithInfo)
    {
        if (axisWithoutInfo == null)
        {
            return;
        }
        // If either side has a spr_____6() of 1, the two axes are not combined.
        if (axisWithoutInfo.spr_____6() == 1)
        {
            return;
        }
        if (axisWithInfo.spr_____6() == 1)
        {
            return;
        }
        sprNsA combinedAxis;
        // The combined axis starts from axisWithoutInfo.spr___43(), takes the id and spr_____26 of
        // axisWithInfo, and keeps the spr___32 of axisWithoutInfo's spr___16().
        combinedAxis = axisWithoutInfo.spr___43();
        combinedAxis.spr___61( axisWithInfo.spr___29());
        combinedAxis.spr___38( axisWithInfo.spr_____26());
        combinedAxis.spr___16().spr____6(  axisWithoutInfo.spr___16().spr___32());
        combinedAxis.spr___42( true);
        spr___2().spr___65( combinedAxis.spr___29(), combinedAxis);
    }

    public void spr___9(sprHDc rc, sprHRA renderer)
    {
        applyRenderer(renderer);
        for (Object obj : spr___12())
        {
            sprhsA chart;
            chart = (sprhsA)(obj);
            if (!chart.spr___15())
            {
                // Charts whose spr___15() is false are skipped, so their axes get neither a
                // rectangle nor data.
                continue;
            }
            sprMF yChartBase;
            yChartBase = (sprMF)(chart);
            sprHDc componentRectangle;
            componentRectangle = spr___33(chart, rc, renderer, yChartBase.spr___3().spr_____54());
            yChartBase.spr___2().spr___31( componentRectangle);
            yChartBase.spr___3().spr___31(componentRectangle);
            for (Object obj2 : chart.spr___19())
            {
                sprmRA series;
                series = (sprmRA)(obj2);
                adjustXValues(series.spr___30(), yChartBase.spr___2());
                // X values are fed when the series has a value format or when spr___24() of the x
                // axis's spr___14() is false.
                if (series.spr___30().spr___9() != null || !yChartBase.spr___2().spr___14().spr___24())
                {
                    yChartBase.spr___2().spr___14().spr___13( series.spr___30(), series.spr___8(), series.spr___20());
                }
                yChartBase.spr___3().spr___14().spr___13( series.spr___64(), series.spr___3(), series.spr___20());
                if (yChartBase.spr___3().spr___36() != null)
                {
                    // Each non-null label color among the first spr___20() entries takes
                    // spr___16() of the axis's spr___36().
                    for (int i = 0; i < series.spr___20(); i++)
                    {
                        sprASA labelColor;
                        labelColor = (sprASA)(series.spr__().spr___2(i));
                        if (labelColor != null)
                        {
                            labelColor.spr___24( yChartBase.spr___3().spr___36().spr___16());
                        }
                    }
                }
                for (Object obj3 : series.spr___7())
                {
                    sprFtA point;
                    point = (sprFtA)(obj3);
                    // Each point adds its own two values, with the count read from each value's
                    // spr___9().spr___16().
                    yChartBase.spr___2().spr___14().spr___13( point.spr___16(), null, point.spr___16().spr___9().spr___16());
                    yChartBase.spr___3().spr___14().spr___13( point.spr___27(), null, point.spr___27().spr___9().spr___16());
                }
            }
            yChartBase.spr___3().spr____( isStacked(chart));
            // OR-ed, so when several charts share an axis, a flag set by any one of them stays
            // true.
            yChartBase.spr___3().spr___71( yChartBase.spr___3().spr___69() | chart.spr___14());
            yChartBase.spr___3().spr___37( yChartBase.spr___3().spr_____32() | (chart.spr___40() == 13));
        }
        // Runs after every chart has fed its axes; with fewer than two charts it does nothing.
        linkAxes();
    }

    private static boolean isStacked(sprhsA chart)
    {
        if ((int)(chart.spr___11().spr___5(11)) == 1)
        {
            return true;
        }
        return false;
    }

    public sprQuA(sprwsA model)
    {
    	axes = new sprDSA();
        this.model = model;
    }

    private void applyRenderer(sprHRA renderer)
    {
        for (Object obj : spr___2().spr___11())
        {
            sprNsA axis = (sprNsA)(obj);
            axis.spr___10(renderer);
        }
    }

    public sprHDc spr___33(sprhsA chart, sprHDc rc, sprHRA renderer, boolean ordinateIsY)
    {
        // Type 5 charts get a square at rc's origin, its side two thirds of the smaller dimension:
        // 300 by 150 gives 100 by 100.
        if (chart.spr___40() == 5)
        {
            float elementSize;
            elementSize = Math.min(rc.spr___53(), rc.spr___17()) * 2.0F / 3.0F;
            return new sprHDc(rc.spr____(), rc.spr___6(), elementSize, elementSize);
        }
        // 3D charts shrink the rectangle by the depth offset of their elements
        if (chart.spr___14())
        {
            float elementWidth;
            // Width divided by spr___28() when ordinateIsY, otherwise height, then widened by
            // twice renderer.spr___19().spr___7.
            elementWidth = (ordinateIsY ? rc.spr___53() / chart.spr___28() : rc.spr___17() / chart.spr___28());
            elementWidth += (2.0F * renderer.spr___19().spr___7);
            float depth;
            depth = sprBRA.spr___28(chart, elementWidth, model.spr___11().spr___6());
            float dx;
            float dy;
            dx = depth * (float)(Math.sin(sprLkb.spr___4(model.spr___11().spr___15())));
            dy = depth * (float)(Math.sin(sprLkb.spr___4(model.spr___11().spr___2())));
            int clusterType;
            clusterType = (int)(chart.spr___11().spr___5(11));
            // The offset is multiplied by the series count unless sprBRA.spr___42(chart) holds or
            // a type 11 chart has clusterType 0; types 13 and 14 count one series fewer. Example:
            // dx 2 with three series becomes 6.
            if ( !sprBRA.spr___42(chart) && !(chart.spr___40() == 11 && clusterType == 0))
            {
                boolean ohlc;
                ohlc = (chart.spr___40() == 13 ||chart.spr___40() == 14);
                int numberOfSeries;
                numberOfSeries = (ohlc ? chart.spr___19().size() - 1 : chart.spr___19().size());
                dx *= numberOfSeries;
                dy *= numberOfSeries;
            }
            float height;
            float width;
            // Absolute values make negative angles shrink the rectangle too: 200 wide with dx 6
            // becomes 194.
            height = rc.spr___17() - Math.abs(dy);
            width = rc.spr___53() - Math.abs(dx);
            return new sprHDc(rc.spr____(), rc.spr___6(), width, height);
        }
        return rc;
    }
}
