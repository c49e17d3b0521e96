/*
 * Draws the bars of a bar chart onto a coordinate plane, either as flat rectangles or as 3D boxes
 * built from a front and a rear rectangle. The entry override spr___26 picks a path by the chart's
 * layout value: 1 and 2 go to drawBarsWithBase, where each series' bar for a data point starts
 * where the previous series' bar ended, and every other value goes to drawBarsMatrix, where all
 * bars start at the plane's spr___8 point. Both paths set barWidth before drawing anything,
 * because createRect reads it for every bar. When spr___14 is true, drawBar maps each rectangle
 * through a cached per-series 3D helper and hands the front and rear rectangles to the drawing
 * method chosen by the bar style setting.
 */
package com.spire.pdf.packages;

public class sprITA extends sprwSA {
    /**
     * Maps a series key (series.spr___23()) to its 3D helper, filled lazily by getHelper3D and
     * kept for the life of this renderer.
     */
    private sprDSA helperCache = new sprDSA();
    /**
     * Width of one bar slot, recomputed at the start of each draw pass and read by createRect.
     */
    private float barWidth;
    /**
     * Projected center per data point for layouts 1 and 2, built once on first use and never
     * cleared here, so later passes reuse the first values.
     */
    private spradc[] dptCenters;
    private sprdtA barChart;
    /**
     * Projected center of the plane's spr___8 point, rewritten for every depth-layout bar and used
     * as the ratio origin in adjustFaceRatios.
     */
    private spradc centerPoint = spradc.spr___65();

    /**
     * Draws one 3D bar. In layout 0 the bars of all series share a slot side by side in one depth
     * plane; in other layouts each bar fills the slot alone (count 1, index 0) and the series
     * index becomes the depth index instead.
     */
    private void drawBar(int barsCount, int barIndex, int dptIndex, spradc startPoint, spradc endPoint, sprmRA series, sprfsA plane3D, sprHRA context) {
        int layoutBarsCount = this.isBasicLayout() ? barsCount : 1;
        int depthIndex = this.isBasicLayout() ? 0 : barIndex;
        int layoutBarIndex = this.isBasicLayout() ? barIndex : 0;
        sprCTA helper = this.getHelper3D(plane3D, series, context, depthIndex);
        sprHDc rect = this.createRect(layoutBarsCount, layoutBarIndex, startPoint, endPoint);
        // The front face comes from the slot rectangle, and the rear face is derived from that
        // front face, not from the slot rectangle.
        sprHDc frontRect = helper.spr___14(rect);
        sprHDc rearRect = helper.spr___40(frontRect);
        boolean upsideDown;
        // For a vertical bar createRect sets the height to start y minus end y, so a negative
        // extent here, meaning the end lies past the start, marks the bar as upside down.
        if (this.isHorizontal()) {
            upsideDown = rect.spr___53() < 0.0F;
        } else {
            upsideDown = rect.spr___17() < 0.0F;
        }

        // Each branch passes a new sprqoA to the context: upright depth-layout bars use spr___10,
        // layout 3 or upside-down non-basic bars use index 0, and basic bars use dptIndex +
        // (dptIndex + 1) * layoutBarIndex, e.g. data point 2 in bar slot 1 gives 2 + 3 * 1 = 5.
        if (this.isDepthLayout() && !upsideDown) {
            context.spr___10(new sprqoA());
        } else if (this.isStackedLayout() || upsideDown && !this.isBasicLayout()) {
            context.spr___7(0, new sprqoA());
        } else {
            context.spr___7(dptIndex + (dptIndex + 1) * layoutBarIndex, new sprqoA());
        }

        // dptCenters and centerPoint must be ready before adjustFaceRatios reads them for styles
        // 1, 2, 4 and 5.
        if (this.isDepthLayout()) {
            this.initDepthCenters(plane3D, helper);
            this.updateCenterPoint(plane3D, helper);
        }

        // Style comes from setting 15: 1 and 2 draw a side face after ratio adjustment, 3 a side
        // face without it, 4 and 5 full polygons after it, and any other value full polygons
        // without it.
        switch (this.getBarStyle()) {
            case 1:
            case 2:
                this.drawFrontAndSide(frontRect, rearRect, helper, dptIndex, upsideDown);
                break;
            case 3:
                this.drawBarSides(frontRect, rearRect, helper, dptIndex);
                break;
            case 4:
            case 5:
                this.drawBarFace(frontRect, rearRect, helper, dptIndex, upsideDown);
                break;
            default:
                this.drawFlatBar(frontRect, rearRect, helper, dptIndex);
        }

        // Called once after drawing in every branch above.
        context.spr___11();
        // The result is recorded with the front rectangle and with the start and end points mapped
        // by the helper, unlike drawBarPlain, which passes the points unmapped.
        this.spr___11(sprMRA.spr___25(this.spr___27(), dptIndex, series, frontRect, helper.spr___3(startPoint), helper.spr___3(endPoint)));
    }

    /**
     * Slot count is 1 when 3D is on and the layout is 3, otherwise the number of series. A data
     * point whose category or value is null gets endPoint equal to startPoint, giving a
     * zero-length bar rather than being skipped.
     */
    private void drawBarsMatrix(sprJTA coordinatePlane, sprHRA context) {
        int barsCount = this.barChart.spr___14() && this.barChart.spr____() == 3 ? 1 : this.barChart.spr___19().size();
        this.barWidth = coordinatePlane.spr___36(barsCount, this.barChart.spr___22(), this.barChart.spr___21());
        spradc startPoint = coordinatePlane.spr___8();

        for(int seriesIndex = 0; seriesIndex < this.barChart.spr___19().size(); ++seriesIndex) {
            sprmRA series = (sprmRA)this.barChart.spr___19().get(seriesIndex);

            for(int dptIndex = 0; dptIndex < series.spr___20(); ++dptIndex) {
                sprSSA cate = series.spr___30().spr___2(dptIndex);
                sprSSA val = series.spr___64().spr___2(dptIndex);
                spradc endPoint = cate != null && val != null ? coordinatePlane.spr___9(cate.spr___13(), val.spr___13()) : startPoint;
                if (this.barChart.spr___14()) {
                    this.drawBar(this.barChart.spr___19().size(), seriesIndex, dptIndex, startPoint, endPoint, series, (sprfsA)coordinatePlane, context);
                } else {
                    this.drawBarPlain(this.barChart.spr___19().size(), seriesIndex, dptIndex, startPoint, endPoint, series, context);
                }
            }
        }
    }

    /**
     * The chart must be an sprdtA; any other type fails the cast with a ClassCastException.
     */
    public sprITA(sprhsA chart) {
        super(chart);
        this.barChart = (sprdtA)chart;
    }

    /**
     * Bars are drawn first, and then spr___25().spr___9 and sprrtA.spr___7 run with the same plane
     * and context, in that order.
     */
    @Override
    public void spr___26(sprvd coordinatePlane, sprHRA context) {
        switch (this.barChart.spr____()) {
            case 1:
            case 2:
                this.drawBarsWithBase((sprJTA)coordinatePlane, context);
                break;
            default:
                this.drawBarsMatrix((sprJTA)coordinatePlane, context);
        }

        this.spr___25().spr___9(coordinatePlane, context);
        sprrtA.spr___7(this.barChart, coordinatePlane, context);
    }

    private boolean isBasicLayout() {
        return this.barChart.spr____() == 0;
    }

    /**
     * Fallback style: polygons are built from quads whose ratios are left as constructed, since
     * adjustFaceRatios is not called.
     */
    private void drawFlatBar(sprHDc frontRect, sprHDc rearRect, sprCTA helper, int dptIndex) {
        sprySA rearQuad = this.buildRearQuad(frontRect, rearRect);
        sprySA frontQuad = this.buildFrontQuad(frontRect, rearRect);
        this.drawBarPolygons(frontQuad, rearQuad, helper, dptIndex);
    }

    /**
     * For each entry of the array from sprBRA.spr___31, the first series' category is mapped with
     * value 1 in layout 1 (or the entry's value otherwise), projected by the helper, then averaged
     * with its spr___10 projection, e.g. (10,20) and (30,40) give (20,30). It expects at least one
     * series and a non-null category at every index.
     */
    private void initDepthCenters(sprvd coordinatePlane, sprCTA helper) {
        if (this.dptCenters == null) {
            float[] allDptValues = sprBRA.spr___31(this.barChart);
            this.dptCenters = new spradc[allDptValues.length];
            sprmRA series = (sprmRA)this.barChart.spr___19().get(0);

            for(int i = 0; i < allDptValues.length; ++i) {
                sprSSA cate = series.spr___30().spr___2(i);
                float value = this.barChart.spr____() == 1 ? 1.0F : allDptValues[i];
                spradc chartPoint = coordinatePlane.spr___9(cate.spr___13(), value);
                spradc xyAxis = helper.spr___3(chartPoint);
                spradc zyAxis = helper.spr___10(xyAxis);
                this.dptCenters[i] = new spradc((xyAxis.spr___3() + zyAxis.spr___3()) / 2.0F, (xyAxis.spr___11() + zyAxis.spr___11()) / 2.0F);
            }

        }
    }

    /**
     * Joins matching edges of both rectangles: horizontal bars take the spr___72 edge of each (a
     * fixed first coordinate), and vertical bars take the spr___21 edge (a fixed second
     * coordinate) across the rear and front.
     */
    private sprySA buildFrontQuad(sprHDc frontRect, sprHDc rearRect) {
        return this.isHorizontal() ? new sprySA(new spradc(frontRect.spr___72(), frontRect.spr___21()), new spradc(frontRect.spr___72(), frontRect.spr_()), new spradc(rearRect.spr___72(), rearRect.spr_()), new spradc(rearRect.spr___72(), rearRect.spr___21())) : new sprySA(new spradc(rearRect.spr___39(), rearRect.spr___21()), new spradc(frontRect.spr___39(), frontRect.spr___21()), new spradc(frontRect.spr___72(), frontRect.spr___21()), new spradc(rearRect.spr___72(), rearRect.spr___21()));
    }

    /**
     * Flat path: the slot rectangle becomes a path, sprBRA.spr___49 applies the data point's
     * format to it, the path goes to the context's spr___8 object, and the result is recorded with
     * the unmapped points.
     */
    private void drawBarPlain(int barsCount, int barIndex, int dptIndex, spradc startPoint, spradc endPoint, sprmRA series, sprHRA context) {
        sprHDc rect = this.createRect(barsCount, barIndex, startPoint, endPoint);
        sprCmA path = sprCmA.spr___71(rect);
        sprBRA.spr___49(path, series.spr___5().spr___7(dptIndex), context.spr___19().spr___27(), series.spr___23());
        context.spr___8().spr___25(path);
        this.spr___11(sprMRA.spr___25(this.spr___27(), dptIndex, series, rect, startPoint, endPoint));
    }

    /**
     * Gives every one of the spr___28 slots the same point, value 0 at the axis position from
     * spr___2().spr___14().spr___11(); drawBarsWithBase then replaces the slots one by one.
     */
    private static spradc[] createBaseline(sprdtA barChart, sprJTA coordinatePlane) {
        spradc[] baseline = new spradc[barChart.spr___28()];
        spradc basePoint = coordinatePlane.spr___9(barChart.spr___2().spr___14().spr___11(), 0.0F);

        for(int i = 0; i < baseline.length; ++i) {
            baseline[i] = basePoint;
        }

        return baseline;
    }

    /**
     * The plane and depthIndex from the first call for a series are kept, so later calls for that
     * series get the same helper even when they pass another depthIndex.
     */
    private sprCTA getHelper3D(sprfsA coordinatePlane, sprmRA series, sprHRA context, int depthIndex) {
        sprCTA helper = (sprCTA)this.helperCache.spr___2(series.spr___23());
        if (helper == null) {
            helper = new sprCTA(coordinatePlane, series, context, depthIndex, this.getDepthSpacing());
            this.helperCache.spr___65(series.spr___23(), helper);
        }

        return helper;
    }

    // Offset of a bar inside its category slot, shifted by the overlap percentage.
    public static float spr___31(float barWidth, int barsCount, int currentBar, int overlap, boolean isReverse) {
        // In reverse order slots are counted from the far end: with width 10 and 3 bars, bar 0
        // gets 30 - 10 = 20 reversed and 0 in normal order.
        float offset = isReverse ? barWidth * barsCount - barWidth * (currentBar + 1) : barWidth * currentBar;
        // Overlap pulls bars toward the middle index (count - 1) / 2: width 10, 3 bars, overlap
        // 50, normal order gives bar 0 an offset of 0 + 5 = 5, bar 1 stays at 10, and bar 2 moves
        // from 20 to 15.
        offset += (isReverse ? 1 : -1) * barWidth * (currentBar - (barsCount - 1) / 2.0F) * (overlap / 100.0F);
        return offset;
    }

    /**
     * Passes both quads' bounds to the helper, then paints the front bounds when, in either quad,
     * corner spr___4 has a smaller coordinate than the reference corner (spr__ on the first
     * coordinate when horizontal, spr___3 on the second when vertical), and the rear bounds
     * otherwise.
     */
    private void drawSideFace(sprySA frontQuad, sprySA rearQuad, sprCTA helper, int dptIndex) {
        sprHDc frontRect = frontQuad.spr___5();
        sprHDc rearRect = rearQuad.spr___5();
        helper.spr___26(frontRect, rearRect, dptIndex, this.isHorizontal());
        boolean isFrontSide;
        if (this.isHorizontal()) {
            isFrontSide = frontQuad.spr___4().spr___3() < frontQuad.spr__().spr___3() || rearQuad.spr___4().spr___3() < rearQuad.spr__().spr___3();
        } else {
            isFrontSide = frontQuad.spr___4().spr___11() < frontQuad.spr___3().spr___11() || rearQuad.spr___4().spr___11() < rearQuad.spr___3().spr___11();
        }

        sprHDc paintRect = isFrontSide ? frontRect : rearRect;
        helper.spr___7(paintRect, dptIndex);
    }

    /**
     * Setting 9 is unboxed as an Integer and used only when a new helper is created.
     */
    private int getDepthSpacing() {
        return (Integer)this.barChart.spr___11().spr___5(9);
    }

    /**
     * Keeps a running base per data point, starting at value 0. Each series' bar runs from that
     * base to its own mapped end point, which then becomes the base for the next series, e.g.
     * values 3 then 5 draw 0 to 3 and then 3 to 5. Points that fail the spr___4 or spr___12 checks
     * are skipped and leave the base unchanged. In 3D mode the slot count is 1 and the bar index
     * is 0, so all series share one slot.
     */
    private void drawBarsWithBase(sprJTA coordinatePlane, sprHRA context) {
        int barsCount = this.barChart.spr___14() ? 1 : this.barChart.spr___19().size();
        this.barWidth = coordinatePlane.spr___36(barsCount, this.barChart.spr___22(), this.barChart.spr___21());
        spradc[] basePoints = createBaseline(this.barChart, coordinatePlane);

        for(int seriesIndex = 0; seriesIndex < this.barChart.spr___19().size(); ++seriesIndex) {
            sprmRA series = (sprmRA)this.barChart.spr___19().get(seriesIndex);

            for(int dptIndex = 0; dptIndex < series.spr___20(); ++dptIndex) {
                sprSSA cate = series.spr___30().spr___2(dptIndex);
                sprSSA val = series.spr___64().spr___2(dptIndex);
                if (!cate.spr___4() && !val.spr___4() && cate.spr___12() != 0 && val.spr___12() != 0) {
                    spradc endPoint = coordinatePlane.spr___9(cate.spr___13(), val.spr___13());
                    if (this.barChart.spr___14()) {
                        this.drawBar(barsCount, 0, dptIndex, basePoints[dptIndex], endPoint, series, (sprfsA)coordinatePlane, context);
                    } else {
                        this.drawBarPlain(barsCount, seriesIndex, dptIndex, basePoints[dptIndex], endPoint, series, context);
                    }

                    // The next series stacks on top of this bar.
                    basePoints[dptIndex] = endPoint;
                }
            }
        }

    }

    /**
     * Uses the same averaging as initDepthCenters on the plane's spr___8 point, and is recomputed
     * on every call because the helper can differ per series.
     */
    private void updateCenterPoint(sprvd coordinatePlane, sprCTA helper) {
        spradc origin = coordinatePlane.spr___8();
        spradc xyAxis = helper.spr___3(origin);
        spradc zyAxis = helper.spr___10(xyAxis);
        this.centerPoint = new spradc((xyAxis.spr___3() + zyAxis.spr___3()) / 2.0F, (xyAxis.spr___11() + zyAxis.spr___11()) / 2.0F);
    }

    private boolean isStackedLayout() {
        return this.barChart.spr____() == 3;
    }

    private int getBarStyle() {
        return (Integer)this.barChart.spr___11().spr___5(15);
    }

    private void drawFrontAndSide(sprHDc frontRect, sprHDc rearRect, sprCTA helper, int dptIndex, boolean upsideDown) {
        sprySA frontQuad = this.buildFrontQuad(frontRect, rearRect);
        sprySA rearQuad = this.buildRearQuad(frontRect, rearRect);
        this.adjustFaceRatios(dptIndex, upsideDown, frontQuad, rearQuad);
        this.drawSideFace(frontQuad, rearQuad, helper, dptIndex);
    }

    private void drawBarFace(sprHDc frontRect, sprHDc rearRect, sprCTA helper, int dptIndex, boolean upsideDown) {
        sprySA frontQuad = this.buildFrontQuad(frontRect, rearRect);
        sprySA rearQuad = this.buildRearQuad(frontRect, rearRect);
        this.adjustFaceRatios(dptIndex, upsideDown, frontQuad, rearQuad);
        this.drawBarPolygons(frontQuad, rearQuad, helper, dptIndex);
    }

    private boolean isDepthLayout() {
        return this.barChart.spr____() == 1 || this.barChart.spr____() == 2;
    }

    /**
     * Draws three faces through helper.spr___9, each with its own fixed value: the bounds of the
     * front or rear quad with 50, then frontFace or sideFace with 25, then the surface with 100.
     */
    private void drawBarPolygons(sprySA frontQuad, sprySA rearQuad, sprCTA helper, int dptIndex) {
        spradc[] frontFace = this.isHorizontal() ? new spradc[]{frontQuad.spr__(), frontQuad.spr___4(), rearQuad.spr___4(), rearQuad.spr__()} : new spradc[]{frontQuad.spr___3(), frontQuad.spr___4(), rearQuad.spr___4(), rearQuad.spr___3()};
        spradc[] sideFace = this.isHorizontal() ? new spradc[]{frontQuad.spr___9(), frontQuad.spr___3(), rearQuad.spr___3(), rearQuad.spr___9()} : new spradc[]{frontQuad.spr___9(), frontQuad.spr__(), rearQuad.spr__(), rearQuad.spr___9()};
        spradc[] surface = this.isHorizontal() ? new spradc[]{frontQuad.spr___3(), frontQuad.spr___4(), rearQuad.spr___4(), rearQuad.spr___3()} : new spradc[]{frontQuad.spr___9(), frontQuad.spr___3(), rearQuad.spr___3(), rearQuad.spr___9()};
        boolean isFrontPaint;
        if (this.isHorizontal()) {
            isFrontPaint = frontQuad.spr___4().spr___3() < frontQuad.spr__().spr___3() || rearQuad.spr___4().spr___3() < rearQuad.spr__().spr___3();
        } else {
            isFrontPaint = frontQuad.spr___4().spr___11() < frontQuad.spr___3().spr___11() || rearQuad.spr___4().spr___11() < rearQuad.spr___3().spr___11();
        }

        // This choice uses the same front or rear test as drawSideFace.
        helper.spr___9(isFrontPaint ? frontQuad.spr___7() : rearQuad.spr___7(), true, dptIndex, 50.0F);
        // The second test uses the other coordinate: horizontal bars pick frontFace when spr___4
        // has a larger second coordinate than spr__, and vertical bars pick it when spr___4 has a
        // smaller first coordinate than spr___3.
        isFrontPaint = this.isHorizontal() ? frontQuad.spr___4().spr___11() > frontQuad.spr__().spr___11() || rearQuad.spr___4().spr___11() > rearQuad.spr__().spr___11() : frontQuad.spr___4().spr___3() < frontQuad.spr___3().spr___3() || rearQuad.spr___4().spr___3() < rearQuad.spr___3().spr___3();
        spradc[] paintFace = isFrontPaint ? frontFace : sideFace;
        helper.spr___9(paintFace, false, dptIndex, 25.0F);
        helper.spr___9(surface, false, dptIndex, 100.0F);
    }

    /**
     * Each quad's ratio is the distance of its spr___6 point from the origin divided by the
     * distance from the origin to the target, measured on the first coordinate for horizontal bars
     * and the second for vertical bars. Depth layouts measure from centerPoint to the data point's
     * center. Other layouts use the two quads' own points, swapped when the bar is upside down, so
     * an upright bar gets front 1 and rear 0. Equal target and origin give a float NaN, not an
     * exception.
     */
    private void adjustFaceRatios(int dptIndex, boolean upsideDown, sprySA frontQuad, sprySA rearQuad) {
        spradc targetPoint = this.isDepthLayout() ? this.dptCenters[dptIndex] : (upsideDown ? rearQuad.spr___6() : frontQuad.spr___6());
        spradc originPoint = this.isDepthLayout() ? this.centerPoint : (upsideDown ? frontQuad.spr___6() : rearQuad.spr___6());
        float rearRatio = this.isHorizontal() ? (rearQuad.spr___6().spr___3() - originPoint.spr___3()) / (targetPoint.spr___3() - originPoint.spr___3()) : (rearQuad.spr___6().spr___11() - originPoint.spr___11()) / (targetPoint.spr___11() - originPoint.spr___11());
        float frontRatio = this.isHorizontal() ? (frontQuad.spr___6().spr___3() - originPoint.spr___3()) / (targetPoint.spr___3() - originPoint.spr___3()) : (frontQuad.spr___6().spr___11() - originPoint.spr___11()) / (targetPoint.spr___11() - originPoint.spr___11());
        rearQuad.spr___8(rearRatio);
        frontQuad.spr___8(frontRatio);
    }

    /**
     * Vertical bars start half the full slot (barWidth * barsCount) left of the end x and then
     * move right by the offset, with end y as top and start y minus end y as height; e.g. barWidth
     * 10, 3 bars, end x 100 and bar 0 without overlap give x 100 - 15 + 0 = 85. Horizontal bars
     * run from start x to end x with height barWidth, and y is shifted by subtracting the offset.
     */
    private sprHDc createRect(int barsCount, int barIndex, spradc startPoint, spradc endPoint) {
        float offset = spr___31(this.barWidth, barsCount, barIndex, this.barChart.spr___21(), this.barChart.spr___2().spr___62());
        float startX = this.isHorizontal() ? startPoint.spr___3() : endPoint.spr___3() - this.barWidth * barsCount / 2.0F;
        float startY = this.isHorizontal() ? endPoint.spr___11() + this.barWidth * barsCount / 2.0F - this.barWidth : startPoint.spr___11();
        startX = this.isHorizontal() ? startX : startX + offset;
        startY = this.isHorizontal() ? startY - offset : endPoint.spr___11();
        float width = this.isHorizontal() ? endPoint.spr___3() - startPoint.spr___3() : this.barWidth;
        float height = this.isHorizontal() ? this.barWidth : startPoint.spr___11() - endPoint.spr___11();
        return new sprHDc(startX, startY, width, height);
    }

    /**
     * Mirror of buildFrontQuad on the opposite edges: spr___39 for horizontal bars and spr_ for
     * vertical bars.
     */
    private sprySA buildRearQuad(sprHDc frontRect, sprHDc rearRect) {
        return this.isHorizontal() ? new sprySA(new spradc(frontRect.spr___39(), frontRect.spr___21()), new spradc(frontRect.spr___39(), frontRect.spr_()), new spradc(rearRect.spr___39(), rearRect.spr_()), new spradc(rearRect.spr___39(), rearRect.spr___21())) : new sprySA(new spradc(rearRect.spr___39(), rearRect.spr_()), new spradc(frontRect.spr___39(), frontRect.spr_()), new spradc(frontRect.spr___72(), frontRect.spr_()), new spradc(rearRect.spr___72(), rearRect.spr_()));
    }

    /**
     * Direction 0 makes the first coordinate the value axis in every geometry method here.
     */
    private boolean isHorizontal() {
        return this.barChart.spr___39() == 0;
    }

    /**
     * Style 3: a side face drawn from quads whose ratios are not adjusted.
     */
    private void drawBarSides(sprHDc frontRect, sprHDc rearRect, sprCTA helper, int dptIndex) {
        sprySA frontQuad = this.buildFrontQuad(frontRect, rearRect);
        sprySA rearQuad = this.buildRearQuad(frontRect, rearRect);
        this.drawSideFace(frontQuad, rearQuad, helper, dptIndex);
    }
}
