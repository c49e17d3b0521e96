/*
 * Lays out and draws a group of charts inside a target rectangle. The constructor derives inner
 * bounds once; spr__ then opens a scope on the context, builds the coordinate planes, places
 * labels around the plot area, draws every chart on its plane and closes the scope. Planes are
 * cached in a hashtable by axis key, so charts that share axes share one plane. The four max
 * margin fields are shared state that createPlanes must fill before spr___2 or layoutLabels reads
 * them.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class sprAsA {
    /**
     * Maps the key from getPlaneKey to its plane. createPlanes fills it, and drawChart reuses the
     * same objects through getOrCreatePlane.
     */
    private Hashtable planes;
    /**
     * The four max fields start at 0 and only grow, so each one holds the largest margin on its
     * side across all planes.
     */
    private float maxRight;
    private sprwsA chartFormat;
    private float maxTop;
    private float maxLeft;
    private sprQuA chartData;
    private float maxBottom;
    private sprHDc targetRectangle;
    private sprHDc innerBounds;
    private sprHRA context;

    /**
     * The order is required. createPlanes must run before layoutLabels, because spr___2 reads the
     * margins it computes. Drawing comes last, so it finds every plane already cached and sized.
     */
    public void spr__() {
        sprqoA tb = new sprqoA();
        context.spr___10(tb);
        createPlanes();
        layoutLabels();
        drawAllCharts();
        tb.spr___36(new sprUUA());
        tb.spr___2().spr___40(innerBounds.spr____(), innerBounds.spr___6());
        context.spr___11();
    }

    private void createPlanes() {
        // Создание сеток и получение размеров их границы
        chartData.spr___9(innerBounds, context);
        Iterator charts = chartData.spr___12().iterator();
        while (charts.hasNext()) {
            sprvd plane = getOrCreatePlane((sprhsA) charts.next());
            updateMaxima(plane);
        }

        // Принудительное обновление границ сеток
        Iterator createdPlanes = planes.values().iterator();
        while (createdPlanes.hasNext()) {
            sprvd plane = (sprvd) createdPlanes.next();
            // This is a second pass because a later chart can raise a maximum after earlier planes
            // were measured. Giving every plane the same four values makes them all share one plot
            // area.
            plane.spr___10(maxLeft, maxRight, maxTop, maxBottom);
        }
    }

    /**
     * When chartFormat.spr___11 is set, the whole inner bounds at the origin is used. Otherwise
     * the rectangle is offset by the left and top margins and shrunk by both margins, e.g. inner
     * width 400, maxLeft 30, maxRight 20 gives x 30, width 350.
     */
    public sprHDc spr___2() {
        if (this.chartFormat.spr___11() != null) {
            return new sprHDc(0, 0, this.innerBounds.spr___53(), this.innerBounds.spr___17());
        } else {
            return new sprHDc(maxLeft, maxTop, getPlotWidth(), getPlotHeight());
        }
    }

    /**
     * A cached plane is returned first. Otherwise the chart's spr___40 code picks the type: 12, 7,
     * 8 and 9 give sprTsA, 13 and 14 give sprvsA, 5 gives sprsRA, and any other code gives sprfsA
     * or sprJTA depending on spr___14. The casts to sprxF or sprMF throw ClassCastException if the
     * chart is not that type.
     */
    private sprvd getOrCreatePlane(sprhsA chart) {
        long planeKey = getPlaneKey(chart);
        sprvd plane = (sprvd) planes.get(planeKey);
        if (plane != null) {
            return plane;
        }

        switch (chart.spr___40()) {
            case 12:
            case 7:
            case 8:
            case 9:
                plane = new sprTsA(this.chartFormat, this.context, this.innerBounds,
                        this.targetRectangle.spr___30(), hasNoData());
                break;
            case 13:
            case 14:
                plane = new sprvsA(this.chartFormat, (sprxF) chart,
                        this.context, this.innerBounds, hasNoData());
                break;
            case 5:
                plane = new sprsRA((sprMF) chart, this.context,
                        this.innerBounds, hasNoData());
                break;
            default:
                if (chart.spr___14()) {
                    plane = new sprfsA(this.chartFormat, (sprxF) chart,
                            this.context, this.innerBounds, hasNoData());
                } else {
                    plane = new sprJTA(this.chartFormat, (sprMF) chart,
                            this.context, this.innerBounds, hasNoData());
                }

                break;
        }

        // Storing the plane lets drawChart draw on the very plane whose margins createPlanes
        // measured.
        planes.put(planeKey, plane);
        return plane;
    }

    // Decodes a string by XOR-ing its characters, from the last one backwards, with two alternating keys
    public static String spr___7(String s) {
        int unusedKey = 5 << 3 ^ (2 ^ 5);
        int length = s.length();
        char[] chars = new char[length];
        int secondKey = (3 ^ 5) << 3;
        int firstKey = 4 << 4 ^ 1;
        int index = length - 1;
        while (index >= 0) {
            chars[index] = (char) (s.charAt(index) ^ firstKey);
            index--;
            if (index < 0) {
                break;
            }
            chars[index] = (char) (s.charAt(index) ^ secondKey);
            index--;
        }
        return new String(chars);
    }

    private float getPlotWidth() {
        // The result can be negative if the two margins together exceed the inner width.
        return this.innerBounds.spr___53() - (this.maxLeft + this.maxRight);
    }

    private float getPlotHeight() {
        return this.innerBounds.spr___17() - (this.maxTop + this.maxBottom);
    }

    /**
     * Every chart whose spr___15 is false maps to 0, so all such charts share one plane. Otherwise
     * the x-axis id fills the upper 32 bits and the y id is added, e.g. x 3, y 5 gives 3·2^32+5 =
     * 12884901893.
     */
    private static long getPlaneKey(sprhsA chart) {
        if (!chart.spr___15()) {
            return 0;
        } else {
            sprMF mescp = (sprMF) chart;
            long xAxisKey = mescp.spr___2().spr___29();
            long yAxisKey = mescp.spr___3().spr___29();
            return (xAxisKey << 32) + yAxisKey;
        }
    }

    private boolean hasNoData() {
        // A missing spr___24 counts as having data. The result is true only when spr___24 exists
        // and its spr___7 returns 0.
        return chartData.spr___24() != null && chartData.spr___24().spr___7() == 0;
    }

    public sprAsA(sprwsA chartFormat, sprHRA context, sprHDc targetRectangle) {
        this.planes = new Hashtable();
        this.chartFormat = chartFormat;
        this.chartData = chartFormat.spr___19();
        this.targetRectangle = targetRectangle;
        this.innerBounds = sprBRA.spr___53(targetRectangle,
                this.chartData.spr___24(), context);
        this.context = context;
    }

    private void drawAllCharts() {
        Iterator charts = chartData.spr___12().iterator();
        while (charts.hasNext()) {
            drawChart((sprhsA) charts.next());
        }
    }

    /**
     * Taking the maximum per side makes the shared plot area fit the widest margins of any plane,
     * e.g. left margins 10 and 25 give maxLeft 25.
     */
    private void updateMaxima(sprvd coordinatePlane) {
        this.maxLeft = Math.max(this.maxLeft, coordinatePlane.spr__());
        this.maxRight = Math.max(this.maxRight, coordinatePlane.spr___40());
        this.maxTop = Math.max(this.maxTop, coordinatePlane.spr___15());
        this.maxBottom = Math.max(this.maxBottom, coordinatePlane.spr___11());
    }

    private void layoutLabels() {
        // The style choice uses the same condition as spr___2, so the labels match the plot
        // rectangle it returns.
        sprCSA labelStyle = this.chartFormat.spr___11() != null ? this.context.spr___19().spr___14() : this.context.spr___19().spr___25();
        sprHDc plotRect = this.spr___2();
        // The first label region over the plot rectangle gets only spr___48. It is passed to the
        // context only when spr___41 exists and its spr___7 is false.
        sprCmA lr = sprCmA.spr___71(plotRect);
        lr.spr___48(sprBRA.spr___43(chartData.spr___13(),
                labelStyle, 0, lr));
        lr.spr___42(null);
        if (lr.spr___41() != null && !lr.spr___41().spr___7()) {
            this.context.spr___8().spr___25(lr);
        }

        // The second region mirrors the first, with only spr___42 set. It is added only when
        // spr___30 exists and spr___30().spr___9().spr___7() is false.
        sprCmA rr = sprCmA.spr___71(plotRect);
        rr.spr___48(null);
        rr.spr___42(sprBRA
                .spr___12(chartData.spr___13(),
                        labelStyle, 0));
        if (rr.spr___30() != null && !rr.spr___30().spr___9().spr___7()) {
            this.context.spr___8().spr___25(rr);
        }
    }

    private void drawChart(sprhsA chart) {
        sprvd plane = getOrCreatePlane(chart);
        plane.spr___3();
        plane.spr___4();
        sprqoA outerCb = new sprqoA();
        // The outer scope gets a region built from plane.spr___16 only when spr___28 on it is
        // false.
        if (!plane.spr___16().spr___28()) {
            outerCb.spr___41(sprCmA.spr___71(plane.spr___16()));
        }

        context.spr___10(outerCb);
        // chart.spr___12 draws inside the scope. chart.spr___10 runs only after the scope is
        // closed, and plane.spr___12 runs last.
        chart.spr___12(plane, context);
        context.spr___11();
        chart.spr___10(context);
        plane.spr___12();
    }
}
