/*
 * A record of kind 3 built from a point array and a bounding rectangle, both stored in inherited
 * fields. When written, the points go through the writer before the base class writes its own
 * part, so the points always come first in the output.
 */
package com.spire.pdf.packages;

import java.awt.Point;
import java.awt.Rectangle;

public final class sprPjB extends sprxKB {
    @Override
    public int spr___3() {
        return 3;
    }

    public sprPjB() {
    }

    public sprPjB(final Point[] points, final Rectangle bounds) {
        spr___15 = points;
        spr___5 = bounds;
    }

    @Override
    public void spr___2(final sprfJB writer, final sprFiB viewport,
            final int pageNumber) throws sprAiB {
        writer.spr___89(spr___15);
        super.spr___2(writer, viewport, pageNumber);
    }
}
