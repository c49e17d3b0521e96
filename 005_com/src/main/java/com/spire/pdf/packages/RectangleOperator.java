/*
 * A drawing operator built around a java.awt.Rectangle stored in the inherited spr___5 field. When
 * written out, it passes the rectangle to the output, passes it again when o.spr___51() reports
 * true, and then lets the base class finish.
 */
package com.spire.pdf.packages;

import java.awt.Rectangle;

public final class RectangleOperator extends sprxlB
  {
    public RectangleOperator(Rectangle rect)
    {
    	this.spr___5 = rect;
    }

    /**
     * Leaves spr___5 unset, so it must be assigned before spr___2 runs.
     */
    public RectangleOperator()
    {
    }

    public int spr___3()
    {
      return 43;
    }

    public void spr___2(sprfJB o, sprFiB resources, int indent) throws sprAiB
    {
      o.spr___67(this.spr___5);
      if (o.spr___51())
      {
        o.spr___38(this.spr___5);
      }
      super.spr___2(o, resources, indent);
    }
  }
