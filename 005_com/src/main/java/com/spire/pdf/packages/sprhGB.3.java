/*
 * Prints one image as a single page, scaled down to fit the imageable area with its aspect ratio
 * kept, and centred in that area.
 */
package com.spire.pdf.packages;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.io.InputStream;
import java.net.URL;

import javax.imageio.ImageIO;

public class sprhGB implements Printable {
   public BufferedImage spr___2;

   public int print(Graphics g, PageFormat pf, int pageIndex) {
      if (pageIndex > 0 || spr___2 == null) {
         return NO_SUCH_PAGE;
      }

      Graphics2D gg = (Graphics2D) g;

      gg.translate(pf.getImageableX(), pf.getImageableY());

      int w1 = spr___2.getWidth(null);
      int h1 = spr___2.getHeight(null);

      int w2 = (int)pf.getImageableWidth();
      int h2 = (int)pf.getImageableHeight();

      int tw = w1;
      int th = h1;

      // Width is capped first, then height. A 1000x500 image on a 500x800 area becomes 500x250 and
      // is drawn at offset (0, 275); images that already fit are not scaled.
      if (tw > w2) {
         th = (int)(th * ((float) w2 / tw));
         tw = w2;
      }

      if (th > h2) {
         tw = (int)(tw * ((float) h2 / th));
         th = h2;
      }

      int cx = (w2 - tw) / 2;
      int cy = (h2 - th) / 2;

      g.drawImage(spr___2, cx, cy, cx + tw, cy + th, 0, 0, w1, h1, null);

      return PAGE_EXISTS;
   }

   /**
    * Any read failure is swallowed and leaves the image null, so print then reports NO_SUCH_PAGE.
    */
   public sprhGB(InputStream in) {
      try {
         spr___2 = ImageIO.read(in);
      }
      catch (Exception x) {
      }
   }

   public sprhGB(URL url) {
      try {
         spr___2 = ImageIO.read(url);
      } catch (Exception x) {
      }
   }

}
