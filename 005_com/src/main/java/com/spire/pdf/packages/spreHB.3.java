/*
 * Shape element with the fixed type code 1048. Its spr___2 builds an ellipse from the inherited
 * spr___5 rectangle and passes it to the sprfJB. When g.spr___51() is true it also passes the
 * ellipse to g.spr___38, and it then runs the superclass behaviour.
 */
package com.spire.pdf.packages;

import java.awt.Rectangle;
import java.awt.geom.Ellipse2D;

public final class spreHB
        extends sprOHB
{

    public int spr___3()
    {
        return 1048;
    }

    public spreHB()
    {
    }

    public spreHB(Rectangle r)
    {
        super(r);
    }

    public void spr___2(sprfJB g, sprFiB c, int rule)
            throws sprAiB
    {
        Ellipse2D.Float s = new Ellipse2D.Float(spr___5.x, spr___5.y, spr___5.width, spr___5.height);

        g.spr___67(s);
        if (g.spr___51()) {
            g.spr___38(s);
        }
        super.spr___2(g, c, rule);
    }
}
