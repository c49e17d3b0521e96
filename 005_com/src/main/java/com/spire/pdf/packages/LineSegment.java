package com.spire.pdf.packages;

public class LineSegment implements sprxe {
    private sprYOA start;

    public sprYOA getStart() {
        return start;
    }

    public void setStart(sprYOA value) {
        start = value;
    }

    private sprYOA end;

    public sprYOA getEnd() {
        return end;
    }

    public void setEnd(sprYOA value) {
        end = value;
    }

    /**
     * Adds a line from the start point to the end point to the figure and
     * makes the end point the context's current point.
     */
    @Override
    public void spr___2(sprLf context, sprpLA figure) {
        spradc startPoint = context.spr___14(getStart());
        spradc endPoint = context.spr___14(getEnd());
        sprNMA lineSegment = new sprNMA(context.spr___11(), startPoint, endPoint);
        figure.spr___25(lineSegment);
        context.spr___9(endPoint);
    }

    public LineSegment(sprYOA[] pathPoints) {
        if (pathPoints.length > 0) {
            setStart((pathPoints[0] != null) ? pathPoints[0] : new sprYOA());
        }
        if (pathPoints.length > 1) {
            setEnd((pathPoints[1] != null) ? pathPoints[1] : new sprYOA());
        }
    }
}
