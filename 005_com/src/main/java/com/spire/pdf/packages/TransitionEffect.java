/*
 * Produces a vertically mirrored, rasterised copy of a graphics element (sprqoA) for modes 6, 7
 * and 8, and returns any other input unchanged. spr___7 copies the source and passes it to
 * applyUnitScale. That method scales the copy by the ratio between two sprKMA units and calls
 * renderFaded, which rasterises a strip of the bounds through renderToBytes into an image element.
 * applyUnitScale then undoes the scale, flips the result about the bounds' centre and shifts it
 * along y. rangeStart and rangeEnd become 0–255 values for the bitmap step.
 */
package com.spire.pdf.packages;

public class TransitionEffect extends sprqrA {

    private sprHuA target = new sprHuA();
    /**
     * Defaults to one of the three modes (6, 7, 8) that spr___7 transforms.
     */
    private int mode = 7;
    private sprJsA upperLimit = new sprJsA(100000.0);
    private sprHuA background = new sprHuA();
    private sprJsA limitX = new sprJsA(100000.0);
    private sprHuA rect;
    private boolean enabled = true;
    private double fadeLevel;

    private sprJsA rangeStart = new sprJsA(0.0);
    private sprJsA rangeEnd = new sprJsA(100000.0);
    private sprJsA rangeLimit = new sprJsA(100000.0);
    private sprJsA marginTop = new sprJsA(0.0);
    private sprHuA foreground = new sprHuA();

    @Override
    public int spr___5() {
        return 7;
    }

    @Override
    public boolean spr___2() {
        return true;
    }

    private double delay;

    public TransitionEffect(sprlf source) {
        this(source, sprKMA.spr___3);
    }

    public TransitionEffect(sprlf source, sprKMA units) {
        super(source, units);
        rect = new sprHuA(5400000.0D);
    }

    public sprqoA applyUnitScale(sprqoA source, sprKMA units) {
        sprHDc r = new sprXLA().spr___44(source);
        // The ratio is computed in double and then narrowed to float. Its inverse is applied to
        // the rendered element so it lands back in the caller's units.
        float ratio = (float) ((double) sprKMA.spr___2.spr___5() / units.spr___5());
        // A transform must exist before it can be scaled; renderToBytes makes the same check.
        if (source.spr___2() == null)
            source.spr___36(new sprUUA());
        source.spr___2().spr___34(ratio, ratio, 1);
        sprqoA g = renderFaded(source);
        // The rendered element gets a fresh transform, so the flip below does not compose with the
        // source's scaling.
        g.spr___36(new sprUUA());
        g.spr___2().spr___35(1.0F / ratio, 1.0F / ratio);
        // mirror vertically around the centre of the bounds
        spradc c = new spradc(r.spr___39() + r.spr___53() / 2.0F, r.spr___21() + r.spr___17() / 2.0F);
        // Translate to the centre, flip, translate back: without the outer two steps the flip
        // would be about the origin.
        g.spr___2().spr___3(-c.spr___3(), -c.spr___11(), 1);
        g.spr___2().spr___34(1.0F, -1.0F, 1);
        g.spr___2().spr___3(c.spr___3(), c.spr___11(), 1);
        // Example: rangeLimit value 0.25, bounds height 200 and delay 10 give deltaY = 0.25*200+10
        // = 60.
        float deltaY = (float) ((float) rangeLimit().spr___3() * r.spr___17() + (float) delay());
        g.spr___2().spr___3(0.0F, deltaY, 1);
        return g;
    }

    @Override
    public sprqoA spr___7(sprqoA source) {
        // Other modes return the very same source object, untouched.
        if (mode() == 7 || mode() == 6 || mode() == 8) {
            // Works on the spr___4 result because applyUnitScale and renderToBytes change the
            // transform of whatever they receive.
            sprqoA copy = (sprqoA) source.spr___4();
            sprqoA g = applyUnitScale(copy, sprKMA.spr___3);
            // The extra sprwpA pass applies only when spr___4.spr___8().spr___2() is 2 and
            // sprLkb.spr___10 returns false for fadeLevel. The cast truncates fadeLevel, so 2.7
            // becomes 2.
            if (spr___4.spr___8().spr___2() == 2 && !sprLkb.spr___10(fadeLevel())) {
                sprwpA a = new sprwpA(spr___4);
                a.spr___13(sprwkb.spr___28((int) fadeLevel()));
                g = a.spr___7(g);
                return g;
            }
            if (!sprLkb.spr___10(fadeLevel())) {
            }
            return g;
        }
        return source;
    }

    private sprqoA renderFaded(sprqoA source) {
        sprHDc r = spr___10().spr___44(source);
        // Example: rangeLimit value 0.25 and height 200 give ry = 150, so the strip starts at
        // y+150 and is 50 high.
        float ry = (float) ((float) (1.0D - rangeLimit().spr___3()) * r.spr___17());
        sprHDc sr = new sprHDc(r.spr____(), r.spr___6() + ry, r.spr___53(), r.spr___17() - ry);
        byte[] t = null;
        try {
            // Any rendering exception is printed and swallowed; t stays null and an empty sprqoA
            // is returned.
            t = renderToBytes(sr, source, 1);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        sprqoA fe = new sprqoA();
        if (t != null) {
            sprIWA opt = sprNWA.spr___46(t);
            // The image is sized from the decoded bytes' own dimensions and placed at the origin
            // of the full bounds r, not of the strip.
            sprUDc size = new sprUDc((float) opt.spr___16(), (float) opt.spr___13());
            fe.spr___25(new sprooA(new spradc(r.spr____(), r.spr___6()), size, t));
        }
        return fe;
    }

    private byte[] renderToBytes(sprHDc r, sprqoA source, int orientation) throws Exception {
        int width = sprwkb.spr_____142(r.spr___53());
        int height = sprwkb.spr_____142(r.spr___17());
        if (source.spr___2() == null)
            source.spr___36(new sprUUA());
        // Shifting by the strip's negative origin puts the strip at the canvas's (0,0); this
        // changes source's transform in place.
        source.spr___2().spr___3(-r.spr____(), -r.spr___6(), 1);
        sprtvA c = new sprtvA(width, height);
        // The inner finally releases pb before the bitmap is read from c; the outer one releases c
        // after the bytes are produced, even on failure.
        try {
            sprnVA pb = new sprnVA(c);
            try {
                sprRPA tp = new sprRPA();
                tp.spr___47(source, pb.spr___2());
            } finally {
                if (pb != null)
                    pb.spr__();
            }
            sprpRA bm = new sprpRA(c);
            // rangeEnd goes first, then rangeStart, each scaled to 0–255 and truncated: 0.5
            // becomes 127.
            bm.spr___12((int) (rangeEnd().spr___3() * 255.0D), (int) (rangeStart().spr___3() * 255.0D), orientation);
            return bm.spr___10();
        } finally {
            if (c != null)
                c.spr__();
        }
    }

    public sprHuA target() {
        return target;
    }

    public void setTarget(sprHuA value) {
        target = value;
    }

    public int mode() {
        return mode;
    }

    public void setMode(int value) {
        mode = value;
    }

    public sprJsA upperLimit() {
        return upperLimit;
    }

    public void setUpperLimit(sprJsA value) {
        upperLimit = value;
    }

    public double fadeLevel() {
        return fadeLevel;
    }

    public void setFadeLevel(double value) {
        fadeLevel = value;
    }

    public sprJsA limitX() {
        return limitX;
    }

    public void setLimitX(sprJsA value) {
        limitX = value;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean value) {
        enabled = value;
    }

    public sprHuA background() {
        return background;
    }

    public void setBackground(sprHuA value) {
        background = value;
    }

    public sprJsA rangeStart() {
        return rangeStart;
    }

    public void setRangeStart(sprJsA value) {
        rangeStart = value;
    }

    public sprJsA rangeEnd() {
        return rangeEnd;
    }

    public void setRangeEnd(sprJsA value) {
        rangeEnd = value;
    }

    public sprJsA rangeLimit() {
        return rangeLimit;
    }

    public void setRangeLimit(sprJsA value) {
        rangeLimit = value;
    }

    public sprJsA marginTop() {
        return marginTop;
    }

    public void setMarginTop(sprJsA value) {
        marginTop = value;
    }

    public sprHuA foreground() {
        return foreground;
    }

    public void setForeground(sprHuA value) {
        foreground = value;
    }

    public sprHuA rect() {
        return rect;
    }

    public void setRect(sprHuA value) {
        rect = value;
    }

    public double delay() {
        return delay;
    }

    public void setDelay(double value) {
        delay = value;
    }



}
