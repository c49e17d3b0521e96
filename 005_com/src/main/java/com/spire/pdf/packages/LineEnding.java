package com.spire.pdf.packages;

import java.awt.Shape;
import java.awt.geom.Area;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;

/**
 * Represents a line note ending.
 *
 */
public class LineEnding implements sprdd,sprRC {

    private boolean disposed = false;
    /**
     * Start path of the line ending.
     */
    public sprqic startPath;
    /**
     * EndPath path of the line ending.
     */
    public sprqic endPath;
    /**
     * Line style of the line ending.
     */
    public int style;
    /**
     * Anchor point X value of the line ending
     */
    public int anchorX;
    /**
     * Anchor point Y value of the line ending
     */
    public int anchorY;
    /**
     * Point count of the line ending.
     */
    public int pointCount;
    /**
     * Size of the line ending.
     */
    public float size;
    /**
     * Scale of the line ending.
     */
    public float scale;
    /**
     * Type of the line ending.
     */
    public int type;

    /**
     *Creates a new instance of the LineEnding class.
     * @param startPath Pass null to not use StartPath.
     * @param endPath Pass null to not use EndPath.
     */
    public LineEnding(sprqic startPath,sprqic endPath) {
        this(startPath, endPath, 0);
    }

    /**
     *Creates a new instance of the LineEnding class.
     * @param startPath Pass null to not use StartPath.
     * @param endPath Pass null to not use EndPath.
     * @param style
     */
    public LineEnding(sprqic startPath,sprqic endPath,int style) {
        this(startPath, endPath, style, 0f);
    }

    public void setStyle(int style)
    {
        this.style = style;
    }

    /**
     * Computes the transform of the ending without drawing it.
     * @param linestyle Pen of the line note instance.
     * @return the transform, or null without a pen.
     */
    public sprbGc computeTransform(sprqCc linestyle, float sx, float sy, float ex, float ey) {
        if (linestyle == null) {
            return null;
        }
        return renderEnd(null, linestyle, this, sx, sy, ex, ey, true);
    }

    /**
     * Draws the ending at the given segment.
     * @param g Drawing context.
     * @param linestyle Pen of the line note instance.
     * @return
     */
    public boolean draw(sprpEc g, sprqCc linestyle, float sx, float sy, float ex, float ey) {
        if (g != null && linestyle != null) {
            if (renderEnd(g, linestyle, this, sx, sy, ex, ey, false) != null) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Fill the array with the values of the anchor points.
     * @param x
     * @param y
     */
    public void splitAnchor(int[] x,int[] y)
    {
        if (!fillAnchor(x, y)) {
            throw new sprxwB();
        }
    }

    /**
     * Clones this instance.
     * @return
     */
    public Object deepClone() {
        sprxNb<LineEnding> holder = new sprxNb<LineEnding>(null);
        if (!tryClone(holder)) {
            throw new sprxwB();
        }
        return createCopy(holder.spr___2);
    }

    public LineEnding() {

    }

    /**
     *Creates a new instance of the LineEnding class.
     * @param startPath Pass null to not use StartPath.
     * @param endPath Pass null to not use EndPath.
     * @param style    Line style of linNote instance.
     * @param scale    Size of the line ending.
     */
    public LineEnding(sprqic startPath,sprqic endPath,int style,float scale) {
        sprqic sp = null;
        sprqic ep = null;

        if ((startPath == null) && (endPath == null)) {
            throw new sprxwB(sprqx.spr___5(""));
        }

        if ((startPath != null) && ((startPath.spr___63() > 0)) && (startPath.spr___63() <= 2)) {
            throw new sprxwB(spriH.spr___5(""));
        }

        if (startPath != null && endPath == startPath) {
            throw new sprIPb(sprqx.spr___5(""));
        }

        if ((startPath != null) && ((startPath.spr___63() > 0))
                && (!(((startPath.getBounds2D().getMinX() <= 0)
                && startPath.getBounds2D().getMinY() < 0) && startPath.getBounds2D().getMaxX() >= 0))) {
            throw new sprdZB();
        }

        if ((startPath != null) && ((startPath.spr___63() > 0)) && !spansAllQuadrants(startPath)) {
            throw new sprdZB();
        }

        this.reset();

        if ((startPath != null) && (sp = (sprqic) startPath.deepClone()) == null) {
            throw new sprgyB();
        }

        this.startPath = sp;

        if ((endPath != null) && (ep = (sprqic) endPath.deepClone()) == null) {
            throw new sprgyB();
        }

        this.endPath = ep;

        this.style = style;

        this.size = scale;
    }

    /**
     * Draws the line ending.
     * @param g PdfGraphics object.
     * @param linestyle Path style of the line note instance.
     * @param startLineEnd LineEnding object of line note instance.
     * @param endLineEnd LineEnding object of line note instance.
     * @param gp Path of the line note instance.
     */
    public static void drawEnds(sprpEc g, sprqCc linestyle, LineEnding startLineEnd,
                                LineEnding endLineEnd, Shape gp) {
        applyEnds(g, linestyle, gp, startLineEnd, endLineEnd, new sprbGc[]{null, null}, false);
    }

    /**
     * Resets to the default of line ending instance.
     */
    public void reset() {
        this.style = 0;
        this.anchorX = 0;
        this.anchorY = 0;
        this.pointCount = 0;
        this.size = 0f;
        this.scale = 1f;

        this.startPath = null;
        this.endPath = null;
    }

    /**
     * Shortens the path of line ending style.
     * @param input Path source of the line note instance.
     * @param scale Scale of the line note instance.
     * @param size  Size of the line note instance.
     * @param start Whether or not to use reverse.
     * @return
     */
    public static sprqic shortenPath(sprqic input, float scale, float size, boolean start) {
        if ((input.spr___108().spr___41() || input.spr___108().spr___15() < 2) || size == 0) {
            return (sprqic) input.deepClone();
        }

        float ls = 0;
        sprqic gpath = (sprqic) input.deepClone();
        size *= scale;

        if (start) {
            gpath.spr_____34();
        }

        spradc[] p = gpath.spr___112();
        byte[] et = gpath.spr___87();
        for (int i = p.length - 1; i >= 0; i--) {
            ls = sprGjB.spr___8(p[i], gpath.spr___85());
            ls -= size;
            if (ls > 0) {
                byte[] th = new byte[i + 2];
                spradc[] rp = new spradc[i + 2];
                for (int n = 0; n <= i; n++) {
                    rp[n] = p[n];
                    th[n] = et[n];
                }
                th[i + 1] = et[i + 1];
                if ((et[et.length - 1] & 0x80) != 0) {
                    th[i + 1] |= 0x80;
                }

                float xl = p[i].spr___3();
                float yl = p[i].spr___11();
                float xn = p[i + 1].spr___3();
                float yn = p[i + 1].spr___11();

                float dl = sprGjB.spr___8(p[i], p[i + 1]);
                xn = xl + (ls / dl) * (xn - xl);
                yn = yl + (ls / dl) * (yn - yl);
                rp[i + 1] = new spradc(xn, yn);
                gpath = new sprqic(rp, th);
                break;
            }
        }

        if (start) {
            gpath.spr_____34();
        }

        return gpath;
    }

    /**
     * Splits the path where the ending is placed.
     * @param input Path source of the line note instance; its tail may be trimmed.
     * @param width Pen width of the line note instance.
     * @param ending Line ending to place.
     * @param start Whether the ending sits at the start of the path.
     * @return the path and the path shortened by the ending.
     */
    public static sprqic[] splitAtEnding(sprqic input, float width, LineEnding ending, boolean start) {
        if (ending == null) {
            sprqic copy = (sprqic) input.deepClone();
            return new sprqic[]{copy, copy};
        }
        float size = ending.getSize();
        if (input.spr___108().spr___41() || input.spr___108().spr___15() < 2) {
            sprqic copy = (sprqic) input.deepClone();
            return new sprqic[]{copy, copy};
        }
        if (input.spr___112().length > 2) {
            trimTail(input, width);
        }

        sprqic gpath = (sprqic) input.deepClone();
        gpath.spr___17();
        sprbGc[] xf = new sprbGc[]{new sprbGc(), new sprbGc()};
        sprqCc pen = new sprqCc(sprKgc.spr_____110());
        computeEndTransforms(pen, gpath, start ? ending : null, start ? null : ending, xf);

        sprqic startShape = ending.getStartPath();
        sprqic endShape = ending.getEndPath();
        float[] span = new float[]{0, 0};
        float len = size * (width > 1 ? width : 1);
        sprqic capShape = null;
        sprxNb<Boolean> tip = new sprxNb<Boolean>(false);
        sprxNb<Boolean> inside = new sprxNb<Boolean>(false);
        if (startShape != null) {
            capShape = (sprqic) startShape.deepClone();
            if (width > 1) {
                sprbGc tx = new sprbGc();
                tx.spr___25(width, width);
                capShape.spr___104(tx);
            }
        } else if (endShape != null) {
            capShape = (sprqic) endShape.deepClone();
        }
        if (start) {
            gpath.spr_____34();
        }
        if (capShape != null) {
            span = computeSpan(gpath, capShape, width, tip, inside);
        }

        spradc[] p = gpath.spr___112();
        byte[] et = gpath.spr___87();
        spradc last = p[p.length - 1];
        int seg = p.length - 2;
        boolean hidden = false;
        if (span[1] > 0) {
            float d = 0;
            for (int i = p.length - 1; i >= 0; i--) {
                d = sprGjB.spr___8(p[i], gpath.spr___85()) - span[1];
                if (d >= 0) {
                    byte[] th = new byte[i + 2];
                    spradc[] rp = new spradc[i + 2];
                    for (int n = 0; n <= i; n++) {
                        rp[n] = p[n];
                        th[n] = et[n];
                    }
                    rp[i + 1] = last;
                    th[i + 1] |= 1;
                    seg = i;
                    gpath = new sprqic(rp, th);
                    break;
                }
            }
            // the ending covers the whole path
            hidden = d < 0;
            if (hidden && !inside.spr___2 && ((capShape.spr___119() && startShape != null) || !tip.spr___2)) {
                hidden = false;
            }
        }

        sprqic head = (sprqic) gpath.deepClone();
        if (len >= 0) {
            float segLen = sprGjB.spr___8(last, p[seg]);
            byte[] th = new byte[seg + 2];
            spradc[] rp = new spradc[seg + 2];
            for (int n = 0; n <= seg; n++) {
                rp[n] = p[n];
                th[n] = et[n];
            }
            if (len <= segLen) {
                rp[seg + 1] = sprGjB.spr___2(p[seg], sprGjB.spr___13(p[seg], last), segLen - len);
            } else {
                rp[seg + 1] = sprGjB.spr___2(p[seg], sprGjB.spr___13(last, p[seg]), len - segLen);
            }
            th[seg + 1] |= 1;
            gpath = new sprqic(rp, th);
        } else {
            spradc[] hp = head.spr___112();
            spradc a = hp[hp.length - 2];
            spradc b = hp[hp.length - 1];
            gpath.spr___49(b, sprGjB.spr___2(b, sprGjB.spr___13(a, b), Math.abs(len)));
        }
        if (start) {
            gpath.spr_____34();
        }
        if (start) {
            head.spr_____34();
        }
        return new sprqic[]{head, hidden ? new sprqic() : gpath};
    }

    /**
     * Drops the last point of the path when the last segment is shorter than the width.
     * @param gp Path to trim in place.
     * @param width Pen width of the line note instance.
     */
    private static void trimTail(sprqic gp, float width) {
        byte[] et = gp.spr___87();
        spradc[] p = gp.spr___112();
        if (sprGjB.spr___8(p[p.length - 1], p[p.length - 2]) >= width) {
            return;
        }
        byte[] nt;
        spradc[] np;
        if (et[et.length - 1] == 3) {
            sprqic curve = new sprqic();
            curve.spr___37(new spradc[]{p[p.length - 3], p[p.length - 2], p[p.length - 1]});
            curve.spr___40(new sprbGc(), width);
            byte[] ct = curve.spr___87();
            spradc[] cp = curve.spr___112();
            nt = new byte[et.length - 3 + ct.length - 1];
            np = new spradc[p.length - 3 + cp.length - 1];
            for (int i = 0; i < nt.length; i++) {
                if (i < et.length - 3) {
                    nt[i] = et[i];
                    np[i] = p[i];
                } else {
                    nt[i] = ct[i - (et.length - 3)];
                    np[i] = cp[i - (p.length - 3)];
                }
            }
        } else {
            nt = new byte[et.length - 1];
            np = new spradc[p.length - 1];
            for (int i = 0; i < nt.length; i++) {
                nt[i] = et[i];
                np[i] = p[i];
            }
        }
        if (gp.spr___108().spr___41()) {
            nt[nt.length - 1] |= 0x80;
        }
        gp.spr___11(np, nt);
    }

    /**
     * Validates Draw Input
     * @param g Drawing context.
     * @param style Line ending to validate.
     */
    private static boolean validateDrawing(sprpEc g, LineEnding style) {
        if (g != null && style != null) {
            throw new sprdZB();
        }

        return false;
    }


    /**
     * Applies end.
     * @param g Drawing context.
     * @param linestyle Color, width, and style of the line note instance.
     * @param gp Path source of line note instance.
     * @param sLE sLE of the line note instance.
     * @param eLE eLE of the line note instance.
     * @param xf Receives the start and end transforms when computing.
     * @param isComputing Whether or not to use computing.
     */
    private static void applyEnds(sprpEc g, sprqCc linestyle, Shape gp, LineEnding sLE,
                                         LineEnding eLE, sprbGc[] xf, boolean isComputing) {
        if ((sLE == null && eLE == null)
                || (!(gp instanceof GeneralPath) && !(gp instanceof Line2D))) {
            return;
        }
        float x = 0, y = 0, ex = 0, ey = 0;
        // the endings drawn are the ones held by the pen
        if (gp instanceof Line2D) {
            x = (float) ((Line2D) gp).getP1().getX();
            y = (float) ((Line2D) gp).getP1().getY();
            ex = (float) ((Line2D) gp).getP2().getX();
            ey = (float) ((Line2D) gp).getP2().getY();

            if (sLE != null) {
                if (isComputing) {
                    xf[0] = linestyle.spr___52().computeTransform(linestyle, x, y, ex, ey);
                } else {
                    linestyle.spr___52().draw(g, linestyle, x, y, ex, ey);
                }
            }
            if (eLE != null) {
                if (isComputing) {
                    xf[1] = linestyle.spr___69().computeTransform(linestyle, ex, ey, x, y);
                } else {
                    linestyle.spr___69().draw(g, linestyle, ex, ey, x, y);
                }
            }

        } else if (gp instanceof GeneralPath) {
            float endx = 0;
            float endy = 0;
            float fx = 0;
            float fy = 0;
            sproJB gpath = null;
            gpath = sprUjB.spr___8(gp);
            if (gpath.spr___41() || gpath.spr___15() < 2) {
                return;
            }
            endx = gpath.spr___43().spr___3();
            endy = gpath.spr___43().spr___11();
            float[] f = gpath.spr___34();
            x = f[0];
            y = f[1];
            sprqic shortenedGPath = new sprqic();
            shortenedGPath.spr___108().spr___28(gp);
            shortenedGPath.spr___17();
            spradc[] parray = shortenedGPath.spr___112();
            float prevx = parray[shortenedGPath.spr___63() - 2].spr___3();
            float prevy = parray[shortenedGPath.spr___63() - 2].spr___11();
            fx = parray[1].spr___3();
            fy = parray[1].spr___11();

            if (sLE != null) {
                if (isComputing) {
                    xf[0] = linestyle.spr___52().computeTransform(linestyle, x, y, fx, fy);
                } else {
                    linestyle.spr___52().draw(g, linestyle, x, y, fx, fy);
                }
            }
            if (eLE != null) {
                if (isComputing) {
                    xf[1] = linestyle.spr___69().computeTransform(linestyle, endx, endy, prevx, prevy);
                    return;
                }
                linestyle.spr___69().draw(g, linestyle, endx, endy, prevx, prevy);
            }
        }
    }

    /**
     * Stores the anchor point of the line ending.
     * @param x X value of the anchor point.
     * @param y Y value of the anchor point.
     * @return
     */
    private boolean storeAnchor(int x, int y) {
        this.anchorX = x;
        this.anchorY = y;

        return true;
    }

    /**
     * Returns whether the path and given coordinate and width and height intersects.
     * @param ip Path source of line note instance.
     * @param px PX of line note instance.
     * @param py PY of line note instance.
     * @param pw PW of line note instance.
     * @param ph PH of line note instance.
     * @param allowance Positive value to allow an offset from the bounds
     * @return
     */
    private static boolean pathIntersects(sprqic ip, float px, float py,
                                                 float pw, float ph, float allowance) {

        spradc[] p = null;
        byte[] et = null;
        spradc np = null;
        spradc e = null;
        spradc ep = null;
        int start = 0;
        int from = -1;
        int to = 0;
        boolean intersects = false;

        p = ip.spr___112();
        et = ip.spr___87();
        np = new spradc(px, py);
        e = new spradc(px + pw, py + ph);

        for (int z = 0; z < p.length; z++) {
            to = z + 1;
            if ((et[z] & 0x80) != 0 && from == z - 1) {
                // close the figure back to its first point, then visit this point again
                to = start;
                start = z + 1;
                from = z;
                z--;
            } else if (z == p.length - 1) {
                // if on last point and there's no end marker, exit
                if ((et[z] & 0x80) == 0) {
                    break;
                }
                from = z;
                to = 0;
            } else {
                from = z;
            }

            if ((ep = sprGjB.spr___11(p[from], p[to], e, np)) != null) {
                if (sprGjB.spr___12(p[from], p[to], ep, allowance)
                        && sprGjB.spr___12(e, np, ep, allowance)) {
                    intersects = true;
                    break;
                }
            }
            double a = sprGjB.spr___13(p[from], p[to]);

            // rotate the segment onto the x axis
            sprqic tp = new sprqic();
            tp.spr___49(p[from], p[to]);

            sprbGc m1 = new sprbGc(1f, 0f, 0f, 1f, 0f, 0f);
            m1.spr___7((float) -Math.toDegrees((double) a));

            tp.spr___104(m1);

            sprqic sp = new sprqic();

            sp.spr___49(np, e);

            // apply the same transform to it
            sp.spr___104(m1);

            // test against a band of the allowance around the segment
            if (sp.intersects(tp.getBounds2D().getMinX() - allowance, tp.getBounds2D().getMinY() - allowance, tp.getBounds2D().getWidth() + allowance * 2, allowance * 2)) {
                intersects = true;
                break;
            }
        }

        return intersects;
    }

    /**
     * Computes the span of the path covered by the end graphic.
     * @param op Path source of the line note instance.
     * @param ep Path of the line ending.
     * @param w Pen width of the line note instance.
     * @param tip Set to true when the end graphic crosses the path.
     * @param inside Set to whether every segment lies within the end graphic bounds.
     * @return
     */
    private static float[] computeSpan(sprqic op, sprqic ep, float w, sprxNb<Boolean> tip, sprxNb<Boolean> inside) {
        float cs = 0;
        float le = 0;
        float ce = 0;
        float le0 = 0;
        int st = -1;
        int en = -1;
        float[] span = new float[]{0, 0};
        if (op == null || ep == null || op.spr___63() < 2 || ep.spr___63() < 1) {
            return span;
        }

        spradc[] p = null;
        p = ((sprqic) op.deepClone()).spr___112();

        spradc fp = p[p.length - 2];
        spradc e = p[p.length - 1];

        sprqic cp = (sprqic) ep.deepClone();
        sprbGc tx = new sprbGc();

        // align the end graphic points
        tx.spr___7(-90f);
        tx.spr___7((float) Math.toDegrees(sprGjB.spr___13(fp, e)));
        cp.spr___104(tx);
        // set the end of the line on the adjusted endpath
        tx = new sprbGc();
        tx.spr___63(e.spr___3(), e.spr___11());
        cp.spr___104(tx);

        boolean makeInside = true;
        for (int i = p.length - 1; i > 0; i--) {
            sprqic ip = (sprqic) cp.deepClone();
            if (w >= 1.5f) {
                ip.spr___124(new sprqCc(sprKgc.spr_____110(), w));
            }
            float a = (float) Math.toDegrees(sprGjB.spr___13(p[i - 1], p[i]));
            tx = new sprbGc();
            tx.spr___7(-a);
            ip.spr___104(tx);

            sprqic sp = new sprqic();
            sp.spr___49(p[i - 1], p[i]);
            sp.spr_();
            sp.spr___104(tx);
            sprHDc shortenBounds = null;
            if (sp.spr___112()[1].spr___3() >= sp.spr___112()[0].spr___3()) {
                cs = sp.spr___112()[0].spr___3();
                ce = sp.spr___112()[1].spr___3();
                shortenBounds = new sprHDc(cs, sp.spr___112()[0].spr___11() - w / 2, ce - cs, w);
            } else {
                cs = sp.spr___112()[1].spr___3();
                ce = sp.spr___112()[0].spr___3();
                shortenBounds = new sprHDc(cs, sp.spr___112()[1].spr___11() - w / 2, ce - cs, w);
            }

            if (ip.spr___12().spr___65(shortenBounds) && ip.intersects(shortenBounds.spr____(), shortenBounds.spr___6(), shortenBounds.spr___53(), shortenBounds.spr___17())) {
                if (st == -1 || st > i) {
                    st = i;
                }
                if (en == -1 || en < i) {
                    en = i;
                }
            }

            // the condition for this is that the end line is completely contained by a bounds region of the end cap
            if (!ip.getBounds().contains(shortenBounds.spr____(), shortenBounds.spr___6(), shortenBounds.spr___53(), shortenBounds.spr___17())) {
                makeInside = false;
            }
        }
        inside.spr___2 = makeInside;

        sprqic ip = (sprqic) cp.deepClone();
        ip.spr___17();
        spradc[] apt = ip.spr___112();
        boolean atOnly = false;
        if (st == -1 && en == -1) {
            atOnly = true;
        }
        int cst = -1;
        int cen = -1;
        for (int i = p.length - 1; i > 0; i--) {
            // find the segments crossed by the end graphic
            for (int j = apt.length - 1; j > 0; j--) {
                spradc ip1 = sprGjB.spr___11(apt[j], apt[j - 1], p[i], p[i - 1]);
                if (ip1 != null) {
                    if (sprGjB.spr___3(apt[j], apt[j - 1], ip1) && sprGjB.spr___3(p[i], p[i - 1], ip1)) {
                        tip.spr___2 = true;
                    }
                    if (cst == -1 || cst > i) {
                        cst = i;
                    }
                    if (cen == -1 || cen < i) {
                        cen = i;
                    }
                }
            }
        }

        // if there was no error, but a span was never found, don't change this property
        if (atOnly && cst == -1 && cen == -1) {
            return span;
        }

        le = 0;
        le0 = -1;

        // without a bounds hit, use the last crossed segment
        if (atOnly) {
            en = cen;
        }
        int ecount = 0;
        // measure the crossings from the end of the line
        for (int j = apt.length - 1; j > 0; j--) {
            spradc ip1 = sprGjB.spr___11(apt[j], apt[j - 1], p[en], p[en - 1]);
            if (ip1 != null) {
                ce = sprGjB.spr___8(ip1, e);
                if (sprGjB.spr___3(apt[j], apt[j - 1], ip1)) {
                    if (ce > le) {
                        le = ce;
                    }
                    if (ce < le0 || le0 == -1) {
                        le0 = ce;
                    }
                    ecount++;
                }
            }
        }

        span[0] = le0;
        span[1] = le;
        return span;
    }

    /**
     * Releases the paths of the line ending.
     */
    private boolean releasePaths() {
        return disposePaths();
    }

    /**
     * Computes output transform endpoints of line note instance.
     * @param linestyle Pen of the line note instance.
     * @param gp Path source of the line note instance.
     * @param sLE sLE of the line note instance.
     * @param eLE eLE of the line note instance.
     * @param xf Receives the start and end transforms.
     */
    public static void computeEndTransforms(sprqCc linestyle, Shape gp, LineEnding sLE,
                                            LineEnding eLE, sprbGc[] xf) {
        applyEnds(null, linestyle, gp, sLE, eLE, xf, true);
    }

    private static void scaleByFactors(sprbGc xf, float fx, float fy, float ox, float oy) {
        if (fy != 0 && fx != 0) {
            if (fy > fx) {
                if (fy >= 1 && fx >= 1) {
                    xf.spr___25(fy / fx, fy / fx);
                    return;
                }
                xf.spr___25(2f * (fy / fx), 2f * (fy / fx));
                return;
            }
            if (fy < fx) {
                if (fy >= 1 && fx >= 1) {
                    xf.spr___25(fx / fy, fx / fy);
                    return;
                }
                xf.spr___25(2f * (fx / fy), 2f * (fx / fy));
                return;
            }
            if (fy > 1) {
                xf.spr___25(fy, fy);
                return;
            }
            if (fy == 1) {
                xf.spr___25(2f, 2f);
                return;
            }
            xf.spr___25(4f / fy, 4f / fy);
            return;
        }
        if (Math.abs(fy) != 0) {
            if (fy > 1) {
                xf.spr___25(fy, fy);
                return;
            }
            if (fy == 1) {
                xf.spr___25(2f, 2f);
                return;
            }
            xf.spr___25(4f / fy, 4f / fy);
            return;
        }
        if (Math.abs(fx) != 0) {
            if (fy > 1) {
                xf.spr___25(fx, fx);
                return;
            }
            if (fy == 1) {
                xf.spr___25(2f, 2f);
                return;
            }
            xf.spr___25(4f / fx, 4f / fx);
            return;
        }
        xf.spr___25(2f, 2f);
    }

    /**
     * Returns the angle, in radians, of the segment from the start to the end point.
     * @param sx X value of the start point.
     * @param sy Y value of the start point.
     * @param ex X value of the end point.
     * @param ey Y value of the end point.
     */
    public static double lineAngle(float sx, float sy, float ex, float ey) {
        float m = 0;
        double d = 0;

        if (sx == ex) {
            d = sy < ey ? Math.PI : 2.0 * Math.PI;
        } else if (sy == ey) {
            d = sx < ex ? Math.PI / 2.0 : -Math.PI / 2.0;
        } else if (sy < ey) {
            m = (ey - sy) / (ex - sx);
            d = sx < ex ? Math.PI / 2.0 : -Math.PI / 2.0;
        } else {
            m = (ex - sx) / (sy - ey);
        }

        return (double) (d + Math.atan((double) m));
    }

    @Override
    public void dispose() {
        releaseOnce(true);
    }


    public void releaseOnce(boolean dispose) {

        if (!disposed) {
            releasePaths();
            disposed = true;
        }
    }

    private boolean validateWith(sprpEc parent) {
        if (parent == null) {
            return false;
        }

        return validateDrawing(parent, this);
    }

    private boolean cloneIntoHolder(sprxNb<LineEnding> holder) {
        if (holder == null) {
            return false;
        }

        LineEnding l = new LineEnding();
        copyState(this, l);
        holder.spr___2 = l;

        return true;
    }

    private boolean tryClone(sprxNb<LineEnding> holder) {
        if (holder == null) {
            return false;
        }

        return cloneIntoHolder(holder);
    }

    public void setSize(float value)
    {
        this.size = value;
    }

    public void setScale(float value)
    {
        this.scale = value;
    }

    public int getStyle()
    {
        return style;
    }

    public void setPointCount(int value)
    {
        this.pointCount = value;
    }

    public int getPointCount()
    {
        return pointCount;
    }

    public float getSize()
    {
        return size;
    }

    /**
     * Set an ending shape anchor.
     * @param x X value of the anchor point.
     * @param y Y value of the anchor point.
     */
    public void setAnchor(int x, int y)
    {
        if (!storeAnchor(x, y)) {
            throw new sprxwB();
        }
    }

    public sprqic getStartPath()
    {
        return startPath;
    }

    public sprqic getEndPath()
    {
        return endPath;
    }

    public float getScale()
    {
        return scale;
    }

    private static sprqic normalizeShape(sprqic gp) {
        sprqic[] sp = gp.spr___30(false);
        Area a = new Area();
        for (sprqic i : sp) {
            a.add(new Area(sprUjB.spr___5(i)));
        }

        return sprUjB.spr___2(a);
    }

    /**
     * Positions the ending on the segment and draws it unless only computing.
     * @param g Drawing context, null when computing.
     * @param linestyle Pen of the line note instance.
     * @param ending Line ending to place.
     * @param isComputing Whether to only compute the transform.
     * @return the transform of the ending.
     */
    private static sprbGc renderEnd(sprpEc g, sprqCc linestyle, LineEnding ending, float sx, float sy,
                                    float ex, float ey, boolean isComputing) {
        if ((g == null && !isComputing) || linestyle == null) {
            return null;
        }
        float penWidth = linestyle.spr___64();
        double angle = lineAngle(sx, sy, ex, ey);
        sprbGc xf = new sprbGc();
        float[] scales = !isComputing ? sprAkB.spr___11(g.spr___126()) : new float[]{1f, 1f};
        sprfhc state = isComputing ? null : g.spr___151();
        try {
            float f = 1f;
            if (!isComputing) {
                f = sprAkB.spr___19(new sprbGc(sprSkB.spr___8(g.spr___126().spr___2(), g.spr___74(),
                        g.spr___242())).spr___31());
                g.spr___86(sx, sy);
                g.spr___77((float) Math.toDegrees(angle));
            }
            xf.spr___63(sx, sy);
            xf.spr___7((float) Math.toDegrees(angle));
            if (ending != null) {
                if (ending.endPath != null) {
                    sprqCc pen = linestyle.spr___41();
                    float width = pen.spr___64();
                    sprbGc sc = new sprbGc();
                    sc.spr___25(width, width);
                    ending.endPath.spr___104(sc);
                    if (!isComputing && width > 0) {
                        g.spr___81(pen, ending.endPath);
                    }
                    xf.spr___25(width, width);
                } else if (scales.length == 2 && ending.startPath != null) {
                    sprqic shape = normalizeShape((sprqic) ending.startPath.deepClone());
                    sprbGc sc = new sprbGc();
                    scales[0] = Math.abs(scales[0]);
                    scales[1] = Math.abs(scales[1]);
                    float sxs = scales[0];
                    float sys = scales[1];
                    float rx = 1f;
                    float ry = 1f;
                    // keep the shape's aspect independent of the page scaling
                    if (sxs == sys) {
                    } else if (sxs < sys) {
                        rx = 1f;
                        ry = sys / sxs;
                        sc.spr___25(rx, ry);
                    } else if (sxs > sys) {
                        rx = sxs / sys;
                        ry = 1f;
                        sc.spr___25(rx, ry);
                    }
                    sc.spr___25(1f / sxs, 1f / sys);
                    sc.spr___25(2f, 2f);
                    if (penWidth > 1f) {
                        sc.spr___25(sxs, sys);
                        sc.spr___25(0.5f, 0.5f);
                        sc.spr___25(penWidth / rx, penWidth / ry);
                        float minScale = 2f / penWidth;
                        if (sxs < minScale) {
                            sc.spr___25(minScale / sxs, 1f);
                        }
                        if (sys < minScale) {
                            sc.spr___25(1f, minScale / sys);
                        }
                    }
                    shape.spr___104(sc);
                    if (!isComputing) {
                        g.spr___220(linestyle.spr___13(), shape);
                    }
                    xf.spr___16(sc);
                } else if (ending.startPath != null) {
                    sprqic shape = normalizeShape((sprqic) ending.startPath.deepClone());
                    sprbGc sc = new sprbGc();
                    if (Math.abs(f) > 0f) {
                        sc.spr___25(1f / f, 1f / f);
                    }
                    sc.spr___25(2f, 2f);
                    shape.spr___104(sc);
                    if (!isComputing) {
                        g.spr___220(linestyle.spr___13(), shape);
                    }
                    xf.spr___16(sc);
                }
            }
        } catch (Throwable e) {
            if (!isComputing) {
                g.spr___53(state);
            }
            throw e;
        }
        if (!isComputing) {
            g.spr___53(state);
        }
        return xf;
    }

    private static LineEnding createCopy(LineEnding src) {
        LineEnding clone = null;

        switch (src.type) {
            case 0:
                clone = new LineEnding();
                copyState(src, clone);
                return clone;
            case 1:
                return new sprOFc(src);

            default:
                src.releasePaths();
                throw new sprdZB();
        }
    }

    public static boolean copyState(LineEnding sr, LineEnding dest) {
        sprqic so = null;
        sprqic eo = null;

        if (sr == null || dest == null) {
            return false;
        }

        dest.style = sr.style;
        dest.anchorX = sr.anchorX;
        dest.anchorY = sr.anchorY;
        dest.pointCount = sr.pointCount;
        dest.size = sr.size;
        dest.scale = sr.scale;
        dest.type = sr.type;

        if (sr.startPath != null) {
            so = (sprqic) sr.startPath.deepClone();
        }

        dest.startPath = so;

        if (sr.endPath != null) {
            eo = (sprqic) sr.endPath.deepClone();
        }

        dest.endPath = eo;

        return true;
    }

    private boolean fillAnchor(int[] ax, int[] ay) {
        if (ax == null || ay == null) {
            return false;
        }

        ax[0] = this.anchorX;
        ay[0] = this.anchorY;

        return true;
    }

    private boolean disposePaths() {
        if (startPath != null) {
            startPath.dispose();
            startPath = null;
        }

        if (endPath != null) {
            endPath.dispose();
            endPath = null;
        }

        return true;
    }

    private static boolean spansAllQuadrants(sprqic gp) {
        spradc[] pt = gp.spr___112();
        gp.spr___87();
        int q1 = 0;
        int q2 = 1;
        int q3 = 0;
        int q4 = 0;

        for (int i = 0; i < pt.length; i++) {
            if ((q1 + q2 + q3 + q4) == 4) {
                break;
            }
            if (pt[i].spr___3() >= 0) {
                if (pt[i].spr___11() >= 0) {
                    q1 = 1;
                } else {
                    q4 = 1;
                }
            } else {
                if (pt[i].spr___11() >= 0) {
                    q2 = 1;
                } else {
                    q3 = 1;
                }
            }
        }


        if (q1 + q2 + q3 + q4 == 4) {
            return true;
        }

        float hs = 999999;
        float ah = .5f;
        sprqic ap = (sprqic) gp.deepClone();
        ap.spr___17();

        boolean crossesY = pathIntersects(ap, 0, -hs, 0, hs, ah);
        if ((crossesY && ap.spr___119()) || (pathIntersects(ap, 0, 0, hs, 0, ah) && crossesY)) {
            return true;
        }

        return false;
    }

}
