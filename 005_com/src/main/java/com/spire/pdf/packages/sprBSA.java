/*
 * Draws filled shapes for each chart series between the series' line and a lower edge, either one
 * series at a time or stacked, in flat or three-dimensional form. The entry point spr___26 picks
 * stacked drawing for stacking modes 1 and 2 of sprBSB and per-series drawing otherwise, then runs
 * the shared finishing steps. Flat series become closed figures from createLine. Three-dimensional
 * series are turned by buildPolygons into polygon groups, which also queue data labels at
 * mid-height points. Stacked drawing keeps a running base array that each series replaces with its
 * own top line, so series are handled in chart order.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

/** 
 堆柱型图像的处理。
*/
public class sprBSA extends sprwSA {
    /**
     所属的图表。
    */
    private sprOtA chart;

    /** 
     逐条绘制曲线
    */
    private void drawSeries(sprvd plane, sprHRA page) {
        // Each series gets its points from the plane in chart order and is drawn independently of
        // the others.
        Iterator<?> iterator = chart.spr___19().iterator();
        while (iterator.hasNext()) {
            sprmRA series = (sprmRA) iterator.next();
            spradc[] linePoints = plane.spr___5(series);
            //三维图
            if (chart.spr___14()) {
                // In three-dimensional mode the plane is cast to sprfsA, so any other plane type
                // throws ClassCastException here; the series' spr___23 value is passed as the
                // starting depth.
                drawSplitSeries((sprfsA)plane, series, linePoints, page, series.spr___23());
            }
            //平面图
            else {
                drawLine(plane, series, linePoints, page);
            }
        }
    }

    /** 
     组建图元封装
    */
    private sprqoA buildPolygons(sprfsA plane, spradc[] topPoints,
            spradc[] bottomPoints, int startIndex, sprHRA page, sprmRA series) {
        // The projector is bound to this series, page, start depth and the chart depth from
        // getDepthIndex. topPoints and bottomPoints must have the same length, because segment i
        // reads index i and i+1 from both.
        sprCTA projector = new sprCTA(plane, series, page, startIndex, getDepthIndex());

        // Each outline gets two corner sets: spr___16 projects the given points, and spr___12 is
        // applied to that result to give the paired set used as the opposite corners of each face.
        spradc[] frontTopPoints = projector.spr___16(topPoints);
        spradc[] rotTopPoints = projector.spr___12(frontTopPoints);
        spradc[] frontBottomPoints = projector.spr___16(bottomPoints);
        spradc[] rotBottomPoints = projector.spr___12(frontBottomPoints);
        // zValues come from the unprojected topPoints, while bottomZValues come from the projected
        // frontBottomPoints.
        float[] zValues = sprCTA.spr___24(topPoints);
        float[] bottomZValues = sprCTA.spr___24(frontBottomPoints);
        sprqoA polygons = new sprqoA();
        // One segment per adjacent pair of points, so n points give n-1 segments, each adding four
        // polygons; fewer than two points add none.
        for (int i = 0; i < topPoints.length - 1; i++) {
            sprySA topRect3D = new sprySA(rotTopPoints[i], frontTopPoints[i],
                    frontTopPoints[i + 1], rotTopPoints[i + 1]);
            sprySA bottomRect3D = new sprySA(rotBottomPoints[i],
                    frontBottomPoints[i], frontBottomPoints[i + 1], rotBottomPoints[i + 1]);

            spradc p1 = topRect3D.spr___3();
            spradc p2 = topRect3D.spr___4();
            spradc p3 = bottomRect3D.spr___4();
            spradc p4 = bottomRect3D.spr___3();
            spradc[] topFacePoints = new spradc[] { p1, p2, p3, p4 };

            p1 = topRect3D.spr___9();
            p2 = topRect3D.spr__();
            p3 = bottomRect3D.spr__();
            p4 = bottomRect3D.spr___9();
            spradc[] pointsX = new spradc[] { p1, p2, p3, p4 };

            p1 = topRect3D.spr___9();
            p2 = topRect3D.spr___3();
            p3 = bottomRect3D.spr___3();
            p4 = bottomRect3D.spr___9();
            spradc[] pointsZ = new spradc[] { p1, p2, p3, p4 };
            // Bottom
            polygons.spr___25(projector.spr___19(bottomRect3D.spr___7(), true, series.spr___23(), bottomZValues[i]));
            // Top
            polygons.spr___25(projector.spr___19(topRect3D.spr___7(), true, series.spr___23(), zValues[i]));
            // index is 1 when the bottom rectangle's spr___4 corner has a smaller first coordinate
            // than its spr___3 corner, which picks topFacePoints as the front side; otherwise
            // pointsX is used.
            int index = bottomRect3D.spr___4().spr___3() < bottomRect3D.spr___3().spr___3() ? 1 : 0;
            // Front Side
            polygons.spr___25(projector.spr___19(index != 0 ? topFacePoints : pointsX,
                    false, series.spr___23(), 25.0f));
            // Side Faces
            polygons.spr___25(projector.spr___19(pointsZ, false, series.spr___23(), 100.0f));
        }
        // When chart.spr___6 is set, spr___13 adds further items built from the front top points
        // and the projected plane origin to the same group.
        if (chart.spr___6()) {
            spr___13(frontTopPoints,
                    projector.spr___3(plane.spr___8()),
                    page, polygons);
        }

        // Label anchors sit halfway, in the second coordinate, between each front top point and
        // the plane's spr___8 point.
        spradc[] mPointsB = calcMidPoints(plane, frontTopPoints);
        sprMRA[] dataLabels = sprMRA.spr___19(spr___27(), series, mPointsB);
        spr___24(dataLabels);
        return polygons;
    }

    /** 
     计算X轴上的点的坐标
    */
    private spradc[] calcBasePoints(sprvd plane) {
        //初始化起步点数组
        spradc[] basePointsB = new spradc[chart.spr___28()];

        //取第一条曲线
        sprmRA firstSeries = (sprmRA) chart.spr___19().get(0);
        // Only the first series is read, so the chart needs at least one series or get(0) throws.
        spradc startPoint = plane.spr___8();

        //计算各点坐标
        for (int i = 0; i < chart.spr___28(); i++) {
            // Each base point takes its first coordinate from the first series' i-th value mapped
            // with a zero second value, and its second coordinate from the plane's spr___8 point.
            spradc point = plane.spr___9(
                    firstSeries.spr___30().spr___2(i).spr___13(),
                    0f);
            //计算该曲线的起始点
            basePointsB[i] = new spradc(point.spr___3(), startPoint.spr___11());
        }
        return basePointsB;
    }

    /** 
     绘制堆柱型图
    */
    private void drawStackedSeries(sprvd plane, sprHRA page) {
        // basePointsB starts on the origin line and is overwritten with each series' top points
        // after it is drawn, so series k sits on series k-1's line.
        spradc[] basePointsB = calcBasePoints(plane);
        Iterator<?> iterator = chart.spr___19().iterator();
        while (iterator.hasNext()) {
            sprmRA series = (sprmRA) iterator.next();
            spradc[] linePoints = new spradc[chart.spr___28()];
            spradc[] mPointsB = new spradc[chart.spr___28()];
            for (int i = 0; i < chart.spr___28(); i++) {

                float xS = series.spr___30().spr___2(i).spr___13();
                // No running sum is formed here: each top point maps the series' own values, and
                // only the lower edge comes from the previous series.
                float yS = series.spr___64().spr___2(i).spr___13();

                linePoints[i] = plane.spr___9(xS, yS);
                // Example: a top at second coordinate 40 over a base at 100 puts the label anchor
                // at (40 + 100) / 2 = 70.
                mPointsB[i] = new spradc(linePoints[i].spr___3(),
                        (linePoints[i].spr___11() + basePointsB[i].spr___11()) / 2f);
            }
            if (chart.spr___14()) {
                sprqoA polygons = buildPolygons((sprfsA)plane, linePoints, basePointsB, 0, page, series);
                // Only the first points are compared: if the top's second coordinate is below the
                // base's, the group is appended; otherwise it is inserted at index 0 of the page
                // list.
                if (linePoints[0].spr___11() < basePointsB[0].spr___11()) {
                    //添加到末尾
                    page.spr___8().spr___25(polygons);
                } else {
                    //插入到最前
                    page.spr___8().spr___13(0, polygons);
                }
            } else {
                // The flat stacked figure still closes down to the plane origin line through
                // createLine, not down to basePointsB, and is inserted at index 0.
                sprCmA figure = createLine(linePoints, plane, page, series);
                page.spr___8().spr___13(0, figure);
                sprMRA[] dataLabels = sprMRA.spr___19(spr___27(), series, mPointsB);
                spr___24(dataLabels);
            }
            // Must run after drawing, because it replaces the base with this series' top line for
            // the next series; both arrays have length chart.spr___28().
            System.arraycopy(linePoints, 0, basePointsB, 0, linePoints.length);
        }
    }

    /** 
     画直线
    */
    private void drawLine(sprvd plane,sprmRA series, spradc[] linePoints, sprHRA page) {
        // The flat per-series figure is appended to the end of the page list, while stacked flat
        // figures go to the front.
        sprCmA figure = createLine(linePoints, plane, page, series);
        page.spr___8().spr___25(figure);
        //计算半程点
        spradc[] mPoints = calcMidPoints(plane, linePoints);
        //添加数据标签
        spr___24(sprMRA.spr___19(spr___27(), series, mPoints));
    }

    /** 
     创建直线
    */
    private static sprCmA createLine(spradc[] linePoints, sprvd plane, sprHRA page, sprmRA series) {
        // Builds a closed outline with two extra points: the line fills slots 1 to n, and slots 0
        // and n+1 drop to the origin's second coordinate under the first and last points. Example:
        // (10,40),(20,30) with origin second coordinate 100 give
        // (10,100),(10,40),(20,30),(20,100). An empty linePoints fails at linePoints[0].
        spradc[] points = new spradc[linePoints.length + 2];
        System.arraycopy(linePoints, 0, points, 1, linePoints.length);

        //设置起始点
        spradc p = plane.spr___8();
        points[0] = new spradc(linePoints[0].spr___3(), p.spr___11());
        points[points.length - 1] = new spradc(linePoints[linePoints.length - 1].spr___3(), p.spr___11());

        sprCmA figure = sprCmA.spr___50(points, true);
        // Styling uses the series' spr___5().spr___10() value, the page's spr___19().spr___27()
        // value and the series' spr___23 value.
        sprBRA.spr___49(figure, series.spr___5().spr___10(),
                page.spr___19().spr___27(), series.spr___23());
        return figure;
    }

    /** 
     从图表设置中读取深度值
    */
    private int getDepthIndex() {
        // Reads entry 9 of the chart's spr___11 settings and unboxes it; a non-Integer value
        // throws ClassCastException and null throws NullPointerException.
        return (Integer) chart.spr___11().spr___5(9);
    }

    /**
     计算半程点
    */
    private static spradc[] calcMidPoints(sprvd plane, spradc[] points) {
        // Each result keeps the point's first coordinate and averages its second coordinate with
        // the plane's spr___8 point; the input array is not changed.
        spradc p = plane.spr___8();
        spradc[] mPoints = new spradc[points.length];
        for (int i = 0; i < points.length; i++) {
            mPoints[i] = new spradc(points[i].spr___3(), (p.spr___11() + points[i].spr___11()) / 2f);
        }
        return mPoints;
    }

    /** 
     按底线拆分后绘制三维图
    */
    private void drawSplitSeries(sprfsA plane, sprmRA series,
            spradc[] points, sprHRA page, int startZ) {
        // The series is split at the second coordinate of the plane's spr___8 point: abovePoints
        // pulls points lying past that line back onto it, belowPoints pulls those on the other
        // side, and both lists get the same crossing points so they stay equal in length.
        spradc sp = plane.spr___8();

        //计算最大允许点数
        int maxPoits = points.length == 0 ? 0 : (points.length * 2) - 1;

        //创建上下半区的点的集合
        sprsvA abovePoints = new sprsvA(maxPoits);
        // Both lists share the capacity maxPoits: n points plus at most one crossing per adjacent
        // pair, 2n-1; zero points give zero.
        sprsvA belowPoints = new sprsvA(maxPoits);

        //底线两侧分开进行绘制，所以要两组点进行定义，一组将底线以下调整到底线上
        //一组将底线以上调整到底线上
        for (int iPoint = 0; iPoint < points.length; iPoint++) {
            spradc p0 = points[iPoint];
            spradc pA = p0;
            // A point lying exactly on the base line is kept unchanged in both lists.
            if (p0.spr___11() > sp.spr___11()) {
                pA = new spradc(p0.spr___3(), sp.spr___11());
            }
            spradc pB = p0;
            if (p0.spr___11() < sp.spr___11()) {
                pB = new spradc(p0.spr___3(), sp.spr___11());
            }
            abovePoints.spr___9(pA);
            belowPoints.spr___9(pB);

            //计算线的交点
            if (iPoint < points.length - 1) {
                spradc p1 = points[iPoint + 1];
                // A crossing is added only on a strict change of side; a segment that merely
                // touches the base at an endpoint adds none.
                if (p0.spr___11() > sp.spr___11() && p1.spr___11() < sp.spr___11() || p0.spr___11() < sp.spr___11() && p1.spr___11() > sp.spr___11()) {
                    // Linear interpolation of where the segment meets the base. Example:
                    // p0=(0,10), p1=(10,30), base 20 gives (0*30 - 10*10 - 20*(0-10)) / -(10-30) =
                    // 100 / 20 = 5.
                    float xNew = ((p0.spr___3() * p1.spr___11()) - (p0.spr___11() * p1.spr___3())
                            - (sp.spr___11() * (p0.spr___3() - p1.spr___3()))) / -(p0.spr___11() - p1.spr___11());
                    spradc pN = new spradc(xNew, sp.spr___11());
                    abovePoints.spr___9(pN);
                    belowPoints.spr___9(pN);
                }
            }
        }

        //创建图元
        sprqoA polygons = buildPolygons(plane, abovePoints.spr___24(), belowPoints.spr___24(), startZ, page, series);
        // The whole group is inserted at index 0 of the page list.
        page.spr___8().spr___13(0, polygons);
    }

    /**
     * The context must be an sprOtA or the cast throws; it is passed to the superclass and also
     * kept, typed, in chart.
     */
    public sprBSA(sprhsA c) {
        super(c);
        this.chart = (sprOtA) c;
    }

    @Override
    public void spr___26(sprvd plane, sprHRA page) {
        // Stacking modes 1 and 2 (sprBSB.spr___4 and spr___5) take the stacked path; mode 3 and
        // any other value draw each series separately.
        switch (chart.spr___20()) {
            case sprBSB.spr___4:
            case sprBSB.spr___5:
                drawStackedSeries(plane, page);
                break;
            default:
                drawSeries(plane, page);
                break;
        }
        // After all series are drawn, spr___6 triggers an extra step with the plane cast to
        // sprJTA, then the spr___25 helper and sprrtA.spr___7 finish the page.
        if (chart.spr___6()) {
            spr___40((sprJTA)plane, page);
        }
        spr___25().spr___9(plane, page);
        sprrtA.spr___7(chart, plane, page);
    }
}
