/*
 * Turns path segments into writer output, writing each point as two converted coordinates followed
 * by an operator token. The startOfFigure flag decides whether a segment's first point opens a new
 * subpath or continues the current one. spr___24 sets the flag at figure start, the segment
 * methods clear it after the first move, and spr___65 appends a closing token when the figure's
 * flag reports it.
 */
package com.spire.pdf.packages;

public class sprziA
        extends sprlBA {
    private boolean startOfFigure;
    private sprRhA writer;

    private void lineTo(spradc point) {
        writePoint(point);
        this.writer.spr__(sprWUa.spr___7(""));
    }

    private void curveTo(spradc[] bezierPoints) {
        for (int i = 0; i < bezierPoints.length; i++) {
            writePoint(bezierPoints[i]);
        }
        this.writer.spr__(sprFrA.spr___2(""));
    }

    public void spr___72(sprvoA psLine) {
        moveTo(psLine.spr___7);
        lineTo(psLine.spr___4);
    }

    public void spr___19(sprEOA lSeg) {
        // An empty point list writes nothing and leaves startOfFigure unchanged.
        if (lSeg.spr___11().size() <= 0) {
            return;
        }
        for (int i = 0; i < lSeg.spr___11().size(); i++) {
            // At figure start, iteration 0 moves to the first point and clears the flag, and later
            // iterations draw lines. When the figure is already open, every iteration draws a
            // line, starting at index 0.
            if (this.startOfFigure) {
                moveTo((spradc) lSeg.spr___11().get(0));
                this.startOfFigure = false;
            } else {
                lineTo((spradc) lSeg.spr___11().get(i));
            }
        }
    }

    private void moveTo(spradc point) {
        writePoint(point);
        this.writer.spr__(sprWUa.spr___7(""));
    }

    public void spr___65(sprpLA fig) {
        if (fig.spr___35()) {
            this.writer.spr__(sprFrA.spr___2(""));
        }
    }

    public void spr___14(sprNMA bezSeg) {
        // The bezier's start point opens the figure or joins the current one, and the three
        // remaining points are then written as one curve.
        if (this.startOfFigure) {
            moveTo(bezSeg.spr___11().spr___3());
            this.startOfFigure = false;
        } else {
            lineTo(bezSeg.spr___11().spr___3());
        }

        spradc[] controlPoints = {bezSeg.spr___11().spr___4(), bezSeg.spr___11().spr___5(), bezSeg.spr___11().spr__()};

        curveTo(controlPoints);
    }

    public void spr___24(sprpLA fig) {
        this.startOfFigure = true;
    }

    /**
     * Writes an operator token before the item visits this object through spr___8.
     */
    public void spr___15(sprCmA t) {
        this.writer.spr__(sprWUa.spr___7(""));
        t.spr___8(this);
    }

    private void writePoint(spradc point) {
        // Coordinates are written as spr___3 then spr___11, each formatted by sprHUA.spr___30.
        this.writer.spr___75(sprHUA.spr___30(point.spr___3()));
        this.writer.spr___75(sprHUA.spr___30(point.spr___11()));
    }

    public sprziA(sprRhA writer) {
        this.writer = writer;
    }
}
