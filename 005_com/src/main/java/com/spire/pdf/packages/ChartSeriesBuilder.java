/*
 * Turns one chart series into drawable shapes, choosing the shape kind from the chart's type code
 * and some of its chart properties. create is the single dispatcher. Each branch hands the series
 * index, its data and one or more points or bounds from the SeriesLayout to one of four builders.
 * Each builder returns its own new ShapeCollection, which is empty when nothing drawable was
 * produced. The class holds no state, and the builders can also be called directly.
 */
package com.spire.pdf.packages;

public class ChartSeriesBuilder {
    public static ShapeCollection create(Chart chart, Series series, SeriesLayout rect, RenderContext context) {
        ShapeCollection result;

        // Any type code without its own case goes to the default branch, which draws a line plus
        // markers inside the marker bounds. The property lookups unbox their values, so a missing
        // entry throws NullPointerException and a value of the wrong type throws
        // ClassCastException.
        switch(chart.getChartType()) {
            case 2:
            case 3:
                // The condition is always true, so types 2 and 3 build one segment with the line
                // shown and then break here instead of falling through to default.
                if (0 == 0) {
                    boolean showMarker = ((Boolean)chart.getChartProperties().get(23)).booleanValue();
                    result = createLineSegment(true, showMarker, series.getIndex(), series.getData(), rect.getStart(), rect.getEnd(), rect.getCenter(), context);
                    break;
                }
            default:
                result = createLineMarkers(series.getIndex(), series.getData(), rect.getMarkerBounds(), context);
                break;
            case 5:
                // A style of 0 draws the line and markers. Any other value draws a segment, with a
                // center marker only when the style is 1; for example, style 2 gives a bare
                // segment.
                int polarStyle = ((Integer)chart.getChartProperties().get(31)).intValue();
                boolean linePolar = polarStyle == 0;
                boolean line = polarStyle == 1;
                if (linePolar) {
                    result = createLineMarkers(series.getIndex(), series.getData(),rect.getMarkerBounds(), context);
                    break;
                } else {
                    result = createLineSegment(true, line, series.getIndex(), series.getData(), rect.getStart(), rect.getEnd(),rect.getCenter(), context);
                    break;
                }
            case 6:
                // The cast throws ClassCastException if a type-6 chart is not a Chart3D.
                Chart3D chart3D = (Chart3D)chart;
                result = createLineSegment(chart3D.isShowLine(), chart3D.isShowMarker(), series.getIndex(), series.getData(), rect.getStart(), rect.getEnd(), rect.getCenter(), context);
                break;
            case 4:
                result = createCenterMarker(series.getIndex(), series.getData(), rect.getCenter(), context);
                break;
            case 15:
                boolean showBorder = ((Boolean)chart.getChartProperties().get(17)).booleanValue();
                result = createShape3D(series.getIndex(), showBorder, series.getData(), rect.getMarkerBounds(), context);
        }

        return result;
    }

    /**
     * Builds the line and the markers as two separate elements, each on its own clone of
     * markerRect, so neither changes the caller's rectangle. The line is inserted at index 0 so it
     * sits before the marker element. Each element is kept only when its path is non-null and
     * non-empty, so the result may hold zero, one or two elements.
     */
    public static ShapeCollection createLineMarkers(int seriesIndex, SeriesData dpt, BoundsRect markerRect, RenderContext context) {
        ShapeCollection result = new ShapeCollection();
        ChartElement lineElement = ChartElement.ofRect(markerRect.Clone());
        PathData linePath = PathBuilder.createLinePath(dpt.getPoints(), context.getRenderer().getScale(), 0, lineElement);
        lineElement.setLinePath(linePath);
        lineElement.setMarkerPath((PathData)null);
        ChartElement markerElement = ChartElement.ofRect(markerRect.Clone());
        markerElement.setMarkerPath(PathBuilder.createMarkerPath(dpt.getPoints(),context.getRenderer().getScale(), 0));
        markerElement.setLinePath((PathData)null);
        if (lineElement.getLinePath() != null && !lineElement.getLinePath().isEmpty()) {
            result.add(0, lineElement);
        }

        if (markerElement.getMarkerPath() != null && !markerElement.getMarkerPath().getBounds().isEmpty()) {
            result.add(markerElement);
        }

        return result;
    }

    /**
     * Holds only static builders and is never instantiated.
     */
    private ChartSeriesBuilder() {
    }

    public static ShapeCollection createCenterMarker(int seriesIndex, SeriesData dpt, PointF center, RenderContext context) {
        ShapeCollection result = new ShapeCollection();
        ChartElement markerElement;
        // The result stays empty when the factory returns null.
        if ((markerElement = MarkerFactory.createMarker(center, dpt.getFormat(),seriesIndex, context)) != null) {
            result.add(markerElement);
        }
        return result;
    }

    /**
     * The segment runs from start to end and is styled from the series points and the renderer
     * options. It is added before the marker. Because of short-circuit evaluation, MarkerFactory
     * is not consulted at all when showMarker is false.
     */
    public static ShapeCollection createLineSegment(boolean showLine, boolean showMarker, int seriesIndex, SeriesData dpt,
                                                     PointF start, PointF end, PointF center, RenderContext context) {
        ChartElement markerElement;
        ShapeCollection result = new ShapeCollection();
        if (showLine) {
            PointF[] segment = new PointF[]{start, end};
            ChartElement lineElement = ChartElement.fromPoints(segment, false);
            PathBuilder.applyLineStyle(lineElement, dpt.getPoints(), null, context.getRenderer().getOptions(), seriesIndex);
            result.add(lineElement);
        }
        if (showMarker && (markerElement = MarkerFactory.createMarker(center, dpt.getFormat(),seriesIndex, context)) != null) {
            result.add(markerElement);
        }
        return result;
    }

    public static ShapeCollection createShape3D(int seriesIndex, boolean showBorder, SeriesData dpt, BoundsRect markerRect, RenderContext context) {
        ShapeCollection result = new ShapeCollection();
        // The shape is added without any null or emptiness check.
        ChartElement shape = SeriesShapes.createShape(seriesIndex, showBorder, dpt, markerRect, context);
        result.add(shape);
        return result;
    }
}
