/*
 * Static 2D helpers over spradc points, whose spr___3 and spr___11 values the code uses as x and
 * y. orderByX and orderByY are the shared building blocks: each returns a new two-element array
 * and breaks ties on the other coordinate. orderQuadrilateral, orderSegments, angleOfSegment and
 * completeParallelogramAlt chain them, and distance feeds isBetween, isDegenerate and both
 * polylineLength overloads. No state is kept between calls.
 */
package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.LinkedList;

public class GeometryUtils {
    /**
     * The fourth corner is D = A + (C - B), so the result runs A, B, C, D around the shape. For
     * A(0,0), B(1,0), C(1,1) the offset is (0,1) and D is (0,1).
     */
    public static spradc[] completeParallelogram(spradc pointA, spradc pointB, spradc pointC) {
        spradc[] results = new spradc[]{pointA, pointB, pointC, null};
        float dx = results[2].spr___3() - results[1].spr___3();
        float dy = results[2].spr___11() - results[1].spr___11();
        results[3] = new spradc(results[0].spr___3() + dx, results[0].spr___11() + dy);
        return results;
    }

    public static spradc offsetPoint(spradc point, double angle, double distance) {
        // Angle is in radians. The exact matches move along one axis only, because
        // Math.cos(Math.PI / 2) is about 6e-17, not 0. They use ==, so 3 * Math.PI / 2 still falls
        // to the trigonometric branch.
        if (angle == 0.0)
            return new spradc((float) (point.spr___3()+ distance), point.spr___11());
        else if (angle == Math.PI)
            return new spradc((float) (point.spr___3() - distance), point.spr___11());
        else if (angle == Math.PI / 2.0)
            return new spradc(point.spr___3(), (float) (point.spr___11() + distance));
        else if (angle == -Math.PI / 2.0)
            return new spradc(point.spr___3(), (float) (point.spr___11() - distance));
        else {
            float dx = (float) (distance * Math.cos(angle));
            float dy = (float) (distance * Math.sin(angle));
            return new spradc(point.spr___3() + dx, point.spr___11() + dy);
        }
    }
    /**
     * Tests whether the last argument, pointC, lies on segment AB, with a fixed tolerance of
     * 0.0001.
     */
    public static boolean isPointBetween(spradc pointA, spradc pointB, spradc pointC) {
        return isBetween(pointA, pointB, pointC, 0.0001F);
    }
    /**
     * Degenerate means either that two points are closer than ep or that two of the direction-free
     * segment angles agree within 0.0001 radians, whatever ep is. For (0,0), (1,1), (3,3) every
     * angle is atan(1), so the result is true.
     */
    public static boolean isDegenerate(spradc pointA, spradc pointB, spradc pointC, float ep) {
        double alpha = angleOfSegment(pointA, pointB);
        double beta = angleOfSegment(pointA, pointC);
        double gamma = angleOfSegment(pointB, pointC);
        if (distance(pointA, pointB) < ep)
            return true;
        if (distance(pointA, pointC) < ep)
            return true;
        if (distance(pointB, pointC) < ep)
            return true;
        return Math.abs(alpha - beta) < 0.0001F ||
                Math.abs(alpha - gamma) < 0.0001F ||
                Math.abs(beta - gamma) < 0.0001F;
    }

    public static boolean isDegenerate(spradc pointA, spradc pointB, spradc pointC) {
        return isDegenerate(pointA, pointB, pointC, 0.0001F);
    }

    public static spradc[] completeShape(spradc pointA, spradc pointB, spradc pointC, boolean isPointBetween) {
        return isPointBetween ? completeParallelogramAlt(pointA, pointB, pointC) : completeParallelogram(pointA, pointB, pointC);
    }

    public static float distance(spradc pointA, spradc pointB) {
        return distance(pointA.spr___3(), pointA.spr___11(), pointB.spr___3(), pointB.spr___11());
    }

    /**
     * Smaller y comes first. On equal y the larger x comes first, so (1,5) and (3,5) give {(3,5),
     * (1,5)}, unlike the tie rule of orderByX.
     */
    public static spradc[] orderByY(spradc pointA, spradc pointB) {
        if (pointA.spr___11() < pointB.spr___11())
            return new spradc[]{pointA, pointB};
        else if (pointA.spr___11() > pointB.spr___11())
            return new spradc[]{pointB, pointA};
        else if (pointA.spr___3() < pointB.spr___3())
            return new spradc[]{pointB, pointA};
        else
            return new spradc[]{pointA, pointB};
    }

    /**
     * Smaller x comes first. On equal x the smaller y comes first, so (2,7) and (2,3) give {(2,3),
     * (2,7)}.
     */
    public static spradc[] orderByX(spradc pointA, spradc pointB) {
        if (pointA.spr___3() < pointB.spr___3())
            return new spradc[]{pointA, pointB};
        else if (pointA.spr___3() > pointB.spr___3())
            return new spradc[]{pointB, pointA};
        else if (pointA.spr___11() > pointB.spr___11())
            return new spradc[]{pointB, pointA};
        else
            return new spradc[]{pointA, pointB};
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        float dx = x2 - x1;
        float dy = y2 - y1;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * Treats A, B, C, D as a closed cycle and returns that cycle rotated, and possibly reversed,
     * so that it starts at the leftmost point. Example: A(0,0), B(2,0), C(2,2), D(0,2) has
     * leftmost point A with neighbours D and B. B comes first by y, C is B's other neighbour and D
     * is left over, giving A, B, C, D.
     */
    public static spradc[] orderQuadrilateral(spradc pointA, spradc pointB, spradc pointC, spradc pointD) {
        LinkedList<spradc> remaining = new LinkedList<>();
        remaining.add(pointA);
        remaining.add(pointB);
        remaining.add(pointC);
        remaining.add(pointD);
        ArrayList<spradc> sourceSet = new ArrayList<>();
        sourceSet.add(pointA);
        sourceSet.add(pointB);
        sourceSet.add(pointC);
        sourceSet.add(pointD);
        spradc[] firstPair = orderByX(pointA, pointB);
        spradc[] secondPair = orderByX(pointC, pointD);
        spradc[] results = orderByX(firstPair[0], secondPair[0]);
        spradc[] orderedPoints = new spradc[]{results[0], null, null, null};
        int firstIndex = remaining.indexOf(orderedPoints[0]);
        int previousIndex = firstIndex == 0 ? 3 : firstIndex - 1;
        // second corner: the upper of the two neighbours of the leftmost point
        orderedPoints[1] = orderByY(sourceSet.get(previousIndex), remaining.get(firstIndex == 3 ? 0 : firstIndex + 1))[0];
        remaining.remove(orderedPoints[0]);
        remaining.remove(orderedPoints[1]);
        int secondIndex = sourceSet.indexOf(orderedPoints[1]);
        // One of the second corner's two cycle neighbours is the first corner, compared by
        // reference, so the other neighbour becomes the third corner.
        if (orderedPoints[0] != sourceSet.get(secondIndex == 0 ? 3 : secondIndex - 1))
            orderedPoints[2] = sourceSet.get(secondIndex == 0 ? 3 : secondIndex - 1);
        else {
            if (orderedPoints[0] != sourceSet.get(secondIndex == 3 ? 0 : secondIndex + 1)) {
                orderedPoints[2] = sourceSet.get(secondIndex == 3 ? 0 : secondIndex + 1);
            }
        }
        remaining.remove(orderedPoints[2]);
        orderedPoints[3] = remaining.get(0);
        return orderedPoints;
    }
    /**
     * Intersects the infinite lines through point1-point2 and point3-point4, not the segments.
     * Everything is shifted so that point1 is the origin, which makes the first line y = k*x.
     * Equal slopes return null. Example: (0,0)-(2,2) and (0,2)-(2,0) give k = 1, l = -1 and
     * intercept 2, so y = 2 / (1 + 1) = 1 and x = 1.
     */
    public static spradc intersection(spradc point1, spradc point2, spradc point3, spradc point4) {
        float x1 = point1.spr___3();
        float y1 = point1.spr___11();
        float offset1 = point2.spr___3() - x1;
        float offset2 = point2.spr___11() - y1;
        float ur1 = point3.spr___3() - x1;
        float ur2 = point3.spr___11() - y1;
        float vr1 = point4.spr___3() - x1;
        float vr2 = point4.spr___11() - y1;
        float dirX = vr1 - ur1;
        float dirY = vr2 - ur2;
        float pointX = ur1;
        float pointY = ur2;
        float k = offset2 / offset1;
        float l = dirY / dirX;
        if (k == l) {
            return null;
        } else {
            pointX = vr1;
            pointY = vr2;
            if (dirX == 0.0F && offset1 != 0.0F) {
                pointX = vr1;
                pointY = k * vr1;
            } else if (dirX == 0.0F && offset1 == 0.0F) {
                pointX = ur1;
                pointY = ur2;
            }
        }
        // dy is the intercept of the second line, y = l*x + dy, so k*x = l*x + dy gives y = dy /
        // (1 - l/k). When the first line is vertical, k is infinite, l/k is 0, and the result is x
        // = 0, y = dy.
        float dy = vr2 - l * vr1;
        if (dirX != 0.0F) {
            if (k != 0.0F) {
                pointY = dy / (1.0F - l / k);
                pointX = pointY / k;
            } else if (l != 0.0F) {
                pointY = -1.0F * dy * k / l / (1.0F - k / l);
                pointX = (pointY - dy) / l;
            }
        }
        return new spradc(pointX + x1, pointY + y1);
    }

    /**
     * The points are put in x order first, so swapping them gives the same value, in (-PI/2,
     * PI/2]. A vertical segment gives PI/2, and a horizontal or zero-length one gives 0.
     */
    private static double angleOfSegment(spradc pointA, spradc pointB) {
        spradc[] ordered = orderByX(pointA, pointB);
        float x1 = ordered[0].spr___3();
        float y1 = ordered[0].spr___11();
        float x2 = ordered[1].spr___3();
        float y2 = ordered[1].spr___11();
        float dx = x2 - x1;
        float dy = y2 - y1;
        if (dx == 0.0 && dy == 0)
            return 0;
        else if (dx == 0.0 && dy != 0)
            return y1 > y2 ? -Math.PI / 2.0 : Math.PI / 2.0;
        else if (dx != 0 && dy == 0)
            return 0;
        else
            return Math.atan(dy / dx);
    }

    /**
     * Here C is the pivot: D = C + (B - A), and the result is ordered A, B, D, C. For A(0,0),
     * B(1,0), C(0,1), D is (1,1).
     */
    public static spradc[] completeParallelogramFrom(spradc pointA, spradc pointB, spradc pointC) {
        spradc[] pivotPoints = new spradc[]{pointC, pointA, pointB, null};
        float dx = pivotPoints[2].spr___3() - pivotPoints[1].spr___3();
        float dy = pivotPoints[2].spr___11() - pivotPoints[1].spr___11();
        spradc pointD = new spradc(pivotPoints[0].spr___3() + dx, pivotPoints[0].spr___11() + dy);
        return new spradc[]{pointA, pointB, pointD, pointC};
    }

    /**
     * Triangle inequality: p3 is on segment p1-p2 when |p1p3| + |p3p2| matches |p1p2| within ep.
     * For (0,0), (4,0) with p3 at (2,1), the difference is about 0.47, so the result is false.
     */
    public static boolean isBetween(spradc p1, spradc p2, spradc p3, float ep) {
        double direct = distance(p1, p2);
        double viaPoint = (double) distance(p1, p3) + distance(p2, p3);
        return Math.abs(viaPoint - direct) < ep;
    }

    /**
     * Directed angle from A to B in (-PI, PI]. Because Math.atan only covers (-PI/2, PI/2),
     * leftward vectors are shifted by PI: B(-1,-1) from the origin gives PI/4 - PI = -3PI/4.
     */
    public static double angle(spradc pointA, spradc pointB) {
        float x1 = pointA.spr___3();
        float y1 = pointA.spr___11();
        float x2 = pointB.spr___3();
        float y2 = pointB.spr___11();
        double dx = x2 - x1;
        double dy = y2 - y1;
        if (dx == 0.0 && dy == 0.0)
            return 0.0;
        else if (dx == 0.0 && dy != 0.0)
            return y1 > y2 ? -Math.PI / 2.0 : Math.PI / 2.0;
        else if (dx != 0.0 && dy == 0.0)
            return x1 > x2 ? Math.PI : 0.0;
        double angle = Math.atan(dy / dx);
        if (dx < 0 && dy < 0)
            angle = angle - Math.PI;
        if (dx < 0 && dy >= 0)
            angle = angle + Math.PI;
        return angle;
    }

    /**
     * Result[0] is the leftmost point of all four. Result[1] is whichever comes first by y: the
     * partner of that leftmost point, or the lower-y point of the other pair. The two points left
     * over follow, larger x before smaller x.
     */
    public static spradc[] orderSegments(spradc pointA, spradc pointB, spradc pointC, spradc pointD) {
        spradc[] firstPair = orderByX(pointA, pointB);
        spradc[] secondPair = orderByX(pointC, pointD);
        spradc[] temp1 = orderByX(firstPair[0], secondPair[0]);
        spradc[] orderedPoints = new spradc[]{temp1[0], null, null, null};
        if (firstPair[0] != temp1[0]) {
            spradc[] byY = orderByY(firstPair[0], firstPair[1]);
            spradc[] temp2 = orderByY(byY[0], secondPair[1]);
            orderedPoints[1] = temp2[0];
            spradc[] byX = orderByX(byY[1], temp2[1]);
            orderedPoints[2] = byX[1];
            orderedPoints[3] = byX[0];
        } else {
            spradc[] temp3 = orderByY(secondPair[0], secondPair[1]);
            spradc[] temp4 = orderByY(temp3[0], firstPair[1]);
            orderedPoints[1] = temp4[0];
            spradc[] byX = orderByX(temp4[1], temp3[1]);
            orderedPoints[2] = byX[1];
            orderedPoints[3] = byX[0];
        }
        return orderedPoints;
    }

    /**
     * Sums the gaps between consecutive interleaved x, y points over length floats, starting at
     * startIndex. Fewer than two points give 0. For {0,0, 3,4, 3,0} with length 6, the result is 5
     * + 4 = 9.
     */
    public static float polylineLength(float[] points, int startIndex, int length) {
        assert length % 2 == 0 : "";
        assert points.length >= startIndex + length : "";
        float r = 0.0F;

        for(int i = startIndex + 2; i < startIndex + length; i += 2) {
            float x1 = points[i];
            float y1 = points[i + 1];
            float x2 = points[i - 2];
            float y2 = points[i - 1];
            r += distance(x1, y1, x2, y2);
        }

        return r;
    }

    /**
     * Result[0] is the leftmost of the three points, and the other two follow in orderByY order. D
     * is result[0] + (result[2] - result[1]), so A(0,0), B(1,1), C(1,0) becomes A, C, B with D at
     * (0,1).
     */
    public static spradc[] completeParallelogramAlt(spradc pointA, spradc pointB, spradc pointC) {
        spradc[] temp1 = orderByX(pointA, pointB);
        spradc[] temp2 = orderByX(temp1[0], pointC);
        spradc[] results = new spradc[]{temp2[0], null, null, null};
        spradc[] orderedPoints = orderByY(temp1[1], temp2[1]);
        results[1] = orderedPoints[0];
        results[2] = orderedPoints[1];
        float dx = results[2].spr___3()- results[1].spr___3();
        float dy = results[2].spr___11() - results[1].spr___11();
        results[3] = new spradc(results[0].spr___3() + dx, results[0].spr___11() + dy);
        return results;
    }

    /**
     * Covers points startIndex through endIndex - 1, because each point is two floats. Every point
     * is flattened, including those outside the range.
     */
    public static float polylineLength(spradc[] pointArray, int startIndex, int endIndex) {
        float[] points = new float[2 * pointArray.length];
        for (int i = 0; i < pointArray.length; i++) {
            points[2 * i] = pointArray[i].spr___3();
            points[2 * i + 1] = pointArray[i].spr___11();
        }
        return polylineLength(points, startIndex * 2, (endIndex - startIndex) * 2);
    }
}
