/*
 * A record type identified as 1051 that, while being processed, first hands its `spr___5` value to
 * the context, then hands it over again through `spr___38` when the context's `spr___51()` is
 * true, and finally defers to the base processing.
 */
package com.spire.pdf.packages;

import java.awt.Rectangle;

public final class sprkiB extends sprOHB {
   @Override
   public int spr___3() {
      return 1051;
   }

   public sprkiB() {
      super();
   }

   public sprkiB(Rectangle bounds) {
      super(bounds);
   }

   @Override
   public void spr___2(sprfJB context, sprFiB record, int flags) throws sprAiB {
      context.spr___67(this.spr___5);
      if (context.spr___51()) {
         context.spr___38(this.spr___5);

      }

      super.spr___2(context, record, flags);
   }
}
