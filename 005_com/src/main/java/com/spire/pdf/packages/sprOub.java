/*
 * Draws half a circle as two cubic Bézier arcs, with a centre and radius vector chosen from the
 * mirrored flag and the mode set in the constructor. spr___4 picks the centre and radius and calls
 * drawCurves, which emits the path through spr__; spr___3 and spr___2 do nothing.
 */
package com.spire.pdf.packages;

public class sprOub extends sprVvb {

    private boolean mirrored;

    private spradc offset;

    private spradc size;

    private int mode;

    /**
     * Starts at centre plus (rx, ry) and rotates that vector by 90 degrees twice, to (-ry, rx) and
     * then (-rx, -ry). It joins the three points with two cubic arcs, giving half a circle of
     * radius sqrt(rx*rx + ry*ry). 0.5522848 is the usual control-point factor for approximating a
     * quarter circle with one cubic Bézier. Example: centre (0,0) with rx 1 and ry 0 gives (1,0),
     * (0,1) and (-1,0).
     */
    private void drawCurves(float x, float y, float rx, float ry) {
        spr__.spr___7(x + rx, y + ry);
        spr__.spr___16(x + rx, y + ry);
        spr__.spr___9(x + rx, y + ry, x + rx - 0.5522848F * ry, y + ry + 0.5522848F * rx, x - ry + 0.5522848F * rx, y + rx + 0.5522848F * ry, x - ry, y + rx);
        spr__.spr___9(x - ry, y + rx, x - ry - 0.5522848F * rx, y + rx - 0.5522848F * ry, x - rx - 0.5522848F * ry, y - ry + 0.5522848F * rx, x - rx, y - ry);
    }

    @Override
    public void spr___3() {
    }

    @Override
    public void spr___2() {
    }

    @Override
    public void spr___4() {
        // When mirrored, the centre comes from spr___3 and the radius vector is offset negated,
        // which turns the arc by 180 degrees.
        if (mirrored) {
            drawCurves(spr___3.spr___3(), spr___3.spr___11(), -offset.spr___3(), -offset.spr___11());
        } else {
            // Mode 2 shifts the centre from spr_ by one perpendicular step (size.spr___11(),
            // -size.spr___3()), and mode 3 shifts it by two. For example, spr_ at (3,5) with size
            // (2,1) gives centre (4,3) in mode 2 and (5,1) in mode 3. Any other mode keeps spr_ as
            // the centre.
            if (mode == 2) {
                drawCurves(spr_.spr___3() + size.spr___11(), spr_.spr___11() - size.spr___3(), size.spr___3(), size.spr___11());
            } else if (mode == 3) {
                drawCurves(spr_.spr___3() + 2.0f * size.spr___11(), spr_.spr___11() - 2.0f * size.spr___3(), size.spr___3(), size.spr___11());
            } else {
                drawCurves(spr_.spr___3(), spr_.spr___11(), size.spr___3(), size.spr___11());
            }
        }
    }

    public sprOub(boolean mirrored, float line, sprjE pen, spradc basept, spradc turn, spradc end, spradc group, spradc offset, spradc size, int mode) {
        super(line, pen, basept, turn, end, group);
        this.mirrored = mirrored;
        this.offset = offset;
        this.size = size;
        this.mode = mode;

    }
}
