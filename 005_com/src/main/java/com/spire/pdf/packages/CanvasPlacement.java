/*
 * Pairs a canvas with its bounds and keeps the two in step while resizing. convertUnits rewrites
 * the bounds through a unit-conversion object. fitToSize builds a scale matrix from the current
 * bounds to a target size, applies it to the canvas transform, and then maps the bounds through
 * the same matrix. scaleTo sets the canvas scale from a parent size without touching the bounds.
 */
package com.spire.pdf.packages;

public class CanvasPlacement {
    private sprqoA canvas = null;
    private sprHDc bounds = null;

    public sprqoA getCanvas() {
        return this.canvas;
    }

    public void setCanvas(sprqoA canvas) {
        this.canvas = canvas;
    }

    public sprHDc getBounds() {
        return this.bounds;
    }

    public void setBounds(sprHDc bounds) {
        this.bounds = bounds;
    }

    public CanvasPlacement(sprqoA canvas, sprHDc bounds) {
        this.setCanvas(canvas);
        this.setBounds(bounds);
    }

    public void convertUnits(sprKMA from) {
        sprMwA pageState = new sprMwA();
        pageState.spr___15(true);
        pageState.spr___48(this.getCanvas(), sprKMA.spr___3, from);
        this.setBounds(pageState.spr___46(this.getBounds()));
    }

    public void fitToSize(sprUDc size) {
        sprUUA scale = computeScale(this.getBounds(), size);
        // The canvas must already have a transform from spr___2 here, because unlike scaleTo this
        // method creates none.
        this.getCanvas().spr___2().spr___9(scale, 1);
        this.setBounds(transformedBounds(this.getBounds(), scale));
    }

    public void scaleTo(float width, float height, sprUDc parentSize) {
        // A zero width or height falls back to a factor of 1 instead of dividing by zero;
        // otherwise the factor is parent over requested size, so width 100 against parent width 50
        // gives 0.5.
        float scaleX = width == 0.0F ? 1.0F : parentSize.spr___16() / width;
        float scaleY = height == 0.0F ? 1.0F : parentSize.spr___34() / height;
        // Creates a default transform when the canvas has none, so the scale call below has a
        // target.
        if (this.getCanvas().spr___2() == null) {
            this.getCanvas().spr___36(new sprUUA());
        }

        this.getCanvas().spr___2().spr___34(scaleX, scaleY, 1);
    }

    private static sprUUA computeScale(sprHDc current, sprUDc target) {
        // Each factor is the target dimension, passed through sprwkb.spr___32, over the current
        // one: a target of 200 over a width of 100 gives 2, and a non-zero target over a zero
        // dimension gives infinity in double arithmetic.
        double scaleX = sprwkb.spr___32(target.spr___16()) / (double) current.spr___53();
        double scaleY = sprwkb.spr___32(target.spr___34()) / (double) current.spr___17();
        // Only the diagonal is set, so the matrix scales without shear or translation.
        return new sprUUA((float) scaleX, 0.0F, 0.0F, (float) scaleY, 0.0F, 0.0F);
    }

    private static sprHDc transformedBounds(sprHDc current, sprUUA transform) {
        spradc[] points = new spradc[]{
                new spradc(current.spr___39(), current.spr___21()),
                new spradc(current.spr___72(), current.spr_())
        };
        // Maps both corner points in place, and the new size is their difference: a scale of 2
        // turns (10,10) and (110,60) into (20,20) and (220,120), giving width 200 and height 100.
        transform.spr___25(points);
        float width = points[1].spr___3() - points[0].spr___3();
        float height = points[1].spr___11() - points[0].spr___11();
        return new sprHDc(points[0], new sprUDc(width, height));
    }

    // Decodes a string by XOR-ing its characters from the end, alternating two keys.
    public static String unscramble(String in) {
        int len = in.length();
        char[] buf = new char[len];
        byte digit1mask = (byte) 83;
        byte digit2mask = (byte) 82;
        int src = len - 1;

        // Works from the last index down, using 82 on the last char and 83 on the one before,
        // alternating. For length 3, indices 2 and 0 use 82 and index 1 uses 83. An empty input
        // skips the loop and yields an empty string.
        while (src >= 0) {
            int src0 = src--;
            buf[src0] = (char) (in.charAt(src0) ^ digit2mask);
            if (src < 0) {
                return new String(buf);
            }

            int src1 = src--;
            buf[src1] = (char) (in.charAt(src1) ^ digit1mask);
        }

        return new String(buf);
    }
}
