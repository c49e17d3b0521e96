/*
 * Builds path segments from drawing operands. Each method takes the graphics state from the
 * processor and updates its current point with untransformed coordinates. It then maps the points
 * through gs.spr___9().spr___20 and appends the mapped segment to gs.spr___8().spr___2().
 */
package com.spire.pdf.packages;

// 路径操作符
public class PathOperators {
    // 生成相对坐标的贝塞尔曲线路径
    public static sprBLA curveTo(sprGA processor, double x1, double y1, double x2, double y2, double x3, double y3) {
        sprkkA gs = processor.spr___12().spr___2();
        double s1 = gs.spr___2().spr___3();
        double s2 = gs.spr___2().spr___2();
        // Each control point is relative to the one before it: from (10,10) with offsets (1,0)
        // three times, p1 is (11,10), p2 is (12,10) and p3 is (13,10). Only p3 becomes the new
        // current point.
        double p1x = s1 + x1;
        double p1y = s2 + y1;
        double p2x = p1x + x2;
        double p2y = p1y + y2;
        double p3x = p2x + x3;
        double p3y = p2y + y3;
        double r1 = 0.0D;
        double r2 = 0.0D;
        double r3 = 0.0D;
        double r4 = 0.0D;
        double r5 = 0.0D;
        double r6 = 0.0D;
        gs.spr___7(new sprcKA(p3x, p3y));
        // One-element arrays serve as out parameters, and each spr___20 call fills one mapped x
        // and y.
        double[] _d = new double[] { r1 };
        double[] _f = new double[] { r4 };
        gs.spr___9().spr___20(p1x, p1y, _d, _f);
        r1 = _d[0];
        r4 = _f[0];
        _d = new double[] { r2 };
        _f = new double[] { r5 };
        gs.spr___9().spr___20(p2x, p2y, _d, _f);
        r2 = _d[0];
        r5 = _f[0];
        _d = new double[] { r3 };
        _f = new double[] { r6 };
        gs.spr___9().spr___20(p3x, p3y, _d, _f);
        r3 = _d[0];
        r6 = _f[0];
        sprBLA newLine = new sprBLA(r1, r4, r2, r5, r3, r6);
        gs.spr___8().spr___2().spr___12(newLine);
        return newLine;
    }

    // 路径相对移动（移动点）
    public static sprtJA moveRelative(sprGA processor, double x, double y) {
        sprkkA gs = processor.spr___12().spr___2();
        double coordinateX = x;
        double coordinateY = y;
        double newX = 0.0D;
        double newY = 0.0D;
        // The point is moved before gs.spr___2() is read, so the mapped point is the new position,
        // e.g. (5,5) moved by (2,-1) maps (7,4).
        gs.spr___7(new sprcKA(gs.spr___2().spr___3() + coordinateX, gs.spr___2().spr___2() + coordinateY));
        double[] _d = new double[] { newX };
        double[] _f = new double[] { newY };
        gs.spr___9().spr___20(gs.spr___2().spr___3(), gs.spr___2().spr___2(), _d, _f);
        newX = _d[0];
        newY = _f[0];
        sprtJA newLine = new sprtJA(newX, newY);
        gs.spr___8().spr___2().spr___12(newLine);
        return newLine;
    }

    // 路径相对生成直线
    public static sprbkA lineRelative(sprGA processor, double x, double y) {
        sprkkA gs = processor.spr___12().spr___2();
        double coordinateX = x;
        double coordinateY = y;
        double newX = 0.0D;
        double newY = 0.0D;
        gs.spr___7(new sprcKA(gs.spr___2().spr___3() + coordinateX, gs.spr___2().spr___2() + coordinateY));
        double[] _d = new double[] { newX };
        double[] _f = new double[] { newY };
        gs.spr___9().spr___20(gs.spr___2().spr___3(), gs.spr___2().spr___2(), _d, _f);
        newX = _d[0];
        newY = _f[0];
        // Only this segment type differs from moveRelative, and it is the type replaceLastLine
        // looks for.
        sprbkA line = new sprbkA(newX, newY);
        gs.spr___8().spr___2().spr___12(line);
        return line;
    }

    // 查找路径中最后一条直线段，并以其坐标添加一个新的路径段
    public static sprmJA replaceLastLine(sprGA processor) {
        sprkkA gs = processor.spr___12().spr___2();
        sprmJA l = null;
        // Scans from the end, so the latest sprbkA wins; if there is none, nothing is appended and
        // null is returned.
        for (int t = gs.spr___8().spr___2().size() - 1; t >= 0; t--) {
            if (gs.spr___8().spr___2().spr___11(t) instanceof sprbkA) {
                sprbkA pl = (sprbkA) gs.spr___8().spr___2().spr___11(t);
                l = new sprmJA(pl.spr___2(), pl.spr___3());
                // The new segment is appended, not substituted, and it is not an sprbkA, so a
                // later call finds the same line again.
                gs.spr___8().spr___2().spr___12(l);
                break;
            }
        }
        return l;
    }

    // 路径绝对移动（移动点）
    public static sprtJA moveAbsolute(sprGA processor, double x, double y) {
        sprkkA gs = processor.spr___12().spr___2();
        double coordinateX = x;
        double coordinateY = y;
        double newX = 0.0D;
        double newY = 0.0D;
        // The operands replace the current point instead of adding to it.
        gs.spr___7(new sprcKA(coordinateX, coordinateY));
        double[] _d = new double[] { newX };
        double[] _f = new double[] { newY };
        gs.spr___9().spr___20(gs.spr___2().spr___3(), gs.spr___2().spr___2(), _d, _f);
        newX = _d[0];
        newY = _f[0];
        sprtJA newLine = new sprtJA(newX, newY);
        gs.spr___8().spr___2().spr___12(newLine);
        return newLine;
    }
}
