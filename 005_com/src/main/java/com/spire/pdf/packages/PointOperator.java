/*
 * A drawing operator built around a java.awt.Point that is kept in the inherited spr___5 field.
 * When written out, it emits the point's x and y through the output and then lets the base class
 * finish.
 */
package com.spire.pdf.packages;

import java.awt.Point;

public final class PointOperator  extends sprLKB {
    public PointOperator(Point p) {
        this.spr___5 = p;
      }

    /**
     * Leaves spr___5 unset, and spr___2 reads point.x, so the point must be assigned before
     * spr___2 runs.
     */
    public PointOperator() {
    }

    public int spr___3()
    {
      return 13;
    }

    @java.lang.Override
    public void spr___2(sprfJB o, sprFiB resources, int indent) throws sprAiB
    {
    	Point point = this.spr___5;
      o.spr___22(point.x, point.y);
      super.spr___2(o, resources, indent);
    }
}
