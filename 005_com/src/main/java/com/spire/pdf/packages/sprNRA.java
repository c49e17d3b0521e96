/*
 * Represents a named group of paths with its own transform, and turns them into shapes for a
 * rendering context. Both conversion methods first update the transform from the context. spr___7
 * merges all paths into one shape, while spr___14 collects a shape per path and then adjusts the
 * control points of a lone three-segment "rect" figure.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprNRA {
    private String name;
    private sprhqA transform = new sprhqA();
    private ArrayList paths = new ArrayList();

    /**
     * Null paths are ignored, so the list holds only non-null entries.
     */
    public void spr___2(sprxOA path) {
        if (path == null) {
            return;
        }

        msArrayList.add(paths, path);
    }

    public void spr___5(String value) {
        name = value;
    }

    public sprCmA spr___7(sprLf context) {
        spr___11().spr___10(context.spr___3(), context.spr___7());

        sprCmA shape = new sprCmA();
        for (Iterator iterator = spr___12().iterator(); iterator.hasNext(); ) {
            sprxOA p = (sprxOA) iterator.next();
            p.spr___12(shape, context);
        }

        // A shape to which no path added anything is reported as null.
        return shape.spr___14() == 0 ? null : shape;
    }

    private void movePoint(ArrayList points, int index, float dx, float dy) {
        // The list entry is replaced by a new shifted point rather than changed in place.
        spradc p = (spradc) points.get(index);
        points.set(index, new spradc(p.spr___3() + dx, p.spr___11() + dy));
    }

    // Moves the curve control points of a single stroked "rect" figure by half the stroke width.
    private void normalizeRect(sprqoA figures, sprLf context) {
        // Nothing is adjusted unless the context's spr___16 flag is set.
        if (!context.spr___16()) {
            return;
        }

        if ("rect".equals(spr___10()) && figures.spr___14() == 1) {
            sprCmA shape;
            if ((shape = (sprCmA) figures.spr___26(0)).spr___14() != 1) {
                return;
            }

            if (shape.spr___30() == null) {
                return;
            }

            sprpLA figure;
            if ((figure = (sprpLA) shape.spr___26(0)).spr___14() != 3) {
                return;
            }

            // Half of spr___30().spr___16(). For example, 4 gives an inset of 2, so segment 0's
            // control points move by (-2,-2) and (2,-2).
            float inset = shape.spr___30().spr___16() / 2.0F;
            moveControlPoints(figure, 0, -inset, -inset, inset, -inset);
            moveControlPoints(figure, 1, inset, -inset, inset, inset);
            moveControlPoints(figure, 2, inset, inset, -inset, inset);
        }
    }

    public String spr___10() {
        return this.name == null ? "" : this.name;
    }

    public sprhqA spr___11() {
        return transform;
    }

    public ArrayList spr___12() {
        return paths;
    }

    private void moveControlPoints(sprpLA figure, int segmentIndex, float c1x, float c1y, float c2x, float c2y) {
        sprcoA segment;
        // Segments that are missing or are not sprEOA are left untouched, and only the first two
        // points of a curve move.
        if ((segment = figure.spr___26(segmentIndex)) != null && segment instanceof sprEOA) {
            sprEOA curve = (sprEOA) segment;
            movePoint(curve.spr___11(), 0, c1x, c1y);
            movePoint(curve.spr___11(), 1, c2x, c2y);
        }
    }

    public sprqoA spr___14(sprLf context) {
        spr___11().spr___10(context.spr___3(), context.spr___7());

        sprqoA rv = new sprqoA();
        Iterator iterator = spr___12().iterator();
        while (iterator.hasNext()) {
            sprxOA p = (sprxOA) iterator.next();
            sprCmA shape;
            // Paths whose own conversion yields null add nothing to the result.
            if ((shape = p.spr___9(context)) != null) {
                rv.spr___25(shape);
            }
        }

        this.normalizeRect(rv, context);
        return rv;
    }
}
