/*
 * Stores a java.awt.Point in the inherited spr___5 field; spr___3 always returns 525, and spr___2
 * writes the point before the base class output.
 */
package com.spire.pdf.packages;

import java.awt.Point;

public final class PointOffset extends sprrhB {
   public PointOffset(int x, int y) {
      super();
      this.spr___5 = new Point(x, y);
   }

   public int spr___3() {
      return 525;
   }

   public PointOffset() {
      super();
   }

   public void spr___2(sprfJB output, sprFiB state, int level) throws sprAiB {
      output.spr___71(this.spr___5);
      super.spr___2(output, state, level);
   }
}
