/*
 * Holds three points taken from an array. When applied, it resolves them through the context,
 * appends a curve built from them to the figure, and hands the last resolved point back to the
 * context.
 */
package com.spire.pdf.packages;

public class sprNQA implements sprxe {
    private sprYOA pointA;
    private sprYOA pointB;
    private sprYOA pointC;

    @Override
    public void spr___2(sprLf context, sprpLA figure) {
        // Points are resolved in the order C, A, B, and the curve receives them in that order
        // after the context's spr___11 value.
        spradc c = context.spr___14(spr___15());
        spradc a = context.spr___14(spr___5());
        spradc b = context.spr___14(spr___16());
        sprNMA curve = new sprNMA(context.spr___11(), c, a, b);
        figure.spr___25(curve);
        // Only b, the last point given to the curve, goes to spr___9, and only after the curve has
        // been added to the figure.
        context.spr___9(b);
    }

    public void spr___4(sprYOA value) {
        pointC = value;
    }

    public sprYOA spr___15() {
        return pointC;
    }

    public void spr___3(sprYOA value) {
        pointA = value;
    }

    /**
     * Index 0 sets pointC, index 1 sets pointA and index 2 sets pointB. A null entry becomes a new
     * sprYOA, and a shorter array leaves the remaining fields null; for example, a two-element
     * array leaves pointB null.
     */
    public sprNQA(sprYOA[] pointArray) {
        if (pointArray.length > 0) {
            spr___4(pointArray[0] != null ? pointArray[0] : new sprYOA());
        }

        if (pointArray.length > 1) {
            spr___3(pointArray[1] != null ? pointArray[1] : new sprYOA());
        }

        if (pointArray.length > 2) {
            spr___7(pointArray[2] != null ? pointArray[2] : new sprYOA());
        }

    }

    public sprYOA spr___16() {
        return pointB;
    }

    public sprYOA spr___5() {
        return pointA;
    }

    public void spr___7(sprYOA value) {
        pointB = value;
    }
}
