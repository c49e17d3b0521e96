/*
 * Holds a point array and bounds in inherited fields. Drawing passes the points to
 * renderer.spr___89 before the inherited spr___2 runs, and spr___3 returns 86 for every instance.
 */
package com.spire.pdf.packages;

import java.awt.Point;
import java.awt.Rectangle;

public final class sprvjB
        extends spreJB
{
    public sprvjB()
    {
        
    }

    public  sprvjB(Point[] points, Rectangle bounds)
    {
        spr___15 = points;
        this.spr___5 = bounds;
    }

    public void spr___2(sprfJB renderer, sprFiB shouldRender,
                        int diameter) throws sprAiB
    {
        renderer.spr___89(spr___15);

        super.spr___2(renderer, shouldRender, diameter);
    }

    public int spr___3()
    {
        return 86;
    }
}
