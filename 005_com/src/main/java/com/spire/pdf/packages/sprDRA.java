/*
 * Builds marker geometry for one entry of a given height: a box, a horizontal line through its
 * middle and that line's centre point. create starts with a square box sized from the height and
 * widens it for some series found in the plot area. The private constructor only stores the four
 * values, and empty yields default ones.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

public class sprDRA {

    private sprHDc markerRect = new sprHDc();

    private spradc markerLineStart = spradc.spr___65();

    private spradc markerLineEnd = spradc.spr___65();

    private spradc markerCenter = spradc.spr___65();

    public boolean isMarkerEmpty() {
        return markerRect.spr___28();
    }

    public spradc getMarkerLineEnd() {
        return markerLineEnd;
    }

    public spradc getMarkerLineStart() {
        return markerLineStart;
    }

    public sprHDc getMarkerRect() {
        return markerRect;
    }

    public spradc getMarkerCenter() {
        return markerCenter;
    }

    /**
     * For entryHeight 10 the box sits at (4,4) sized 6 by 6, and the line runs from (4,7) to
     * (10,7) with centre (7,7). When widened, the box is 20 wide, the line ends at (24,7) and the
     * centre is (14,7).
     */
    public static sprDRA create(sprQuA plotArea, float entryHeight, boolean useTrandlines) {
        float mpActualWidth = entryHeight * 0.6f;
        float mpActualHeight = entryHeight * 0.6f;
        float mpCenterX = entryHeight * 0.4f;
        float mpCenterY = entryHeight * 0.4f;

        Iterator iterator = plotArea.spr___12().iterator();
        while (iterator.hasNext()) {
            sprhsA ch = (sprhsA) iterator.next();
            // Codes 2, 3 and 6 always widen the box; code 5 widens it only when spr___4 of the
            // cast series is nonzero.
            switch (ch.spr___40()) {
                case 3:
                case 2:
                case 6:
                    mpActualWidth = entryHeight * 2.0f;
                    break;
                case 5:
                    if (((sprjRA)ch).spr___4() != 0) {
                        mpActualWidth = entryHeight * 2.0f;
                    }
                    break;
            }

            // With trendlines requested, any series that sprrtA.spr___3 accepts also widens the
            // box.
            if (useTrandlines && sprrtA.spr___3(ch)) {
                mpActualWidth = entryHeight * 2.0f;
            }
        }

        sprHDc loc = new sprHDc(mpCenterX, mpCenterY, mpActualWidth, mpActualHeight);
        float lineY = mpCenterY + mpActualHeight / 2.0f;
        spradc lineLocStart = new spradc(mpCenterX, lineY);
        spradc lineLocEnd = new spradc(mpCenterX + mpActualWidth, lineY);
        spradc center = new spradc(mpCenterX + mpActualWidth / 2.0f, lineY);

        return new sprDRA(loc, lineLocStart, lineLocEnd, center);
    }

    private sprDRA(sprHDc rect, spradc left, spradc right, spradc center) {
        this.markerRect = rect;
        this.markerLineStart = left;
        this.markerLineEnd = right;
        this.markerCenter = center;
    }

    /**
     * Uses a default rectangle and default points; isMarkerEmpty reports the rectangle's spr___28.
     */
    public static sprDRA empty() {
        return new sprDRA(new sprHDc(), spradc.spr___65(), spradc.spr___65(), spradc.spr___65());
    }
}
