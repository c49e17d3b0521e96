/*
 * Variant of sprahB that reports code 513 from spr___3 and, when written, sends its spr___5 value
 * through writer.spr___16 ahead of the inherited output.
 */
package com.spire.pdf.packages;

import java.awt.Color;

public final class ColorLineStyle extends sprahB {
   @Override
   public int spr___3() {
      return 513;
   }

   @Override
   public void spr___2(sprfJB writer, sprFiB state, int flags) throws sprAiB {
      writer.spr___16(this.spr___5);
      super.spr___2(writer, state, flags);
   }

   public ColorLineStyle(Color color) {
      super(color);
   }

   public ColorLineStyle() {
   }
}
