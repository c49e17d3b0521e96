/*
 * Base for drawable elements: every public draw overload reduces to spr___2 with float
 * coordinates, which calls the subclass's spr___5 with the canvas. A non-zero offset is applied by
 * saving the canvas state, translating, drawing and restoring, so the shift does not carry over to
 * later drawing. draw(graphics) uses the location from spradc.spr___65(), and draw(graphics,
 * location) first converts a Point2D with spradc.spr___24.
 */
package com.spire.pdf.graphics;

import com.spire.pdf.packages.sprSV;
import com.spire.pdf.packages.spradc;
import com.spire.pdf.packages.spryrA;

import java.awt.geom.Point2D;

public abstract class PdfGraphicsWidget {
   // Translates the canvas only when an offset is given and restores it afterwards.
   public void spr___2(PdfCanvas graphics, float x, float y) {
      // An offset of (0, 0) draws straight onto the canvas; (10, 0) or any other non-zero offset
      // saves the state and translates first.
      boolean translate = !(x == 0.0F && y == 0.0F);
      PdfGraphicsState state = null;
      if (translate) {
         state = graphics.save();
         graphics.spr___153(x, y);
      }

      this.spr___5(graphics);
      if (translate) {
         // Restores the exact state returned by save, undoing the translation.
         graphics.restore(state);
      }

   }

   public void draw(PdfCanvas graphics) {
      if (graphics == null) {
         throw new NullPointerException(spryrA.spr___2(""));
      } else {
         this.drawAt(graphics, spradc.spr___65());
      }
   }

   public abstract void spr___5(PdfCanvas graphics);

   public void draw(PdfCanvas graphics, double x, double y) {
      // The double coordinates are narrowed to float.
      this.spr___2(graphics, (float)x, (float)y);
   }

   private void drawAt(PdfCanvas graphics, spradc location) {
      if (graphics == null) {
         throw new NullPointerException(sprSV.spr___5(""));
      } else {
         // The location is split into its two coordinates, read through spr___3 and spr___11.
         this.spr___2(graphics, location.spr___3(), location.spr___11());
      }
   }

   public void draw(PdfCanvas graphics, Point2D location) {
      this.drawAt(graphics, spradc.spr___24(location));
   }
}
