/*
 * Resamples an image with a 7×7 kernel whose tap spacing comes from two inherited scale values,
 * turning incoming source pixel rows into filtered output rows. spr___3 takes one of two paths. A
 * complete image at the origin is wrapped in a sampler that reads the given array directly. Any
 * other region pushes each row into a long-lived sampler that keeps only the last seven rows, and
 * that sampler falls back to a byte store when the ring cannot be allocated. filterTile produces
 * output row dy only after source row dy+3 has arrived, so output lags input by three rows and is
 * flushed at the image's last row. filterTile maps each output pixel centre to a source
 * coordinate, gets its colour from the sampler, and hands finished blocks to the spruf returned by
 * spr___7.
 */
package com.spire.pdf.packages;

import java.awt.Color;

public class sprmGB
  extends sprtGB
{
  private static final int KERNEL_RADIUS = 3;
  /**
   * Weights indexed [x offset + 3][y offset + 3], built once and shared by every sampler this
   * class creates.
   */
  private final double[][] kernel;
  /**
   * Serves both as the sampler's source width and as the width of each output row that filterTile
   * produces.
   */
  private final int outWidth;
  private final int outHeight;
  /**
   * Streaming sampler, created on the first call whose region is not the whole image at (0,0). It
   * is kept afterwards so that rows from earlier regions stay available to later calls, and it is
   * released in spr___67.
   */
  private sprmGB$3 sampler;
  
  public sprmGB(int outWidth, int outHeight, int tileWidth, int tileHeight, spruf filter)
  {
    super(outWidth, outHeight, tileWidth, tileHeight, filter);
    this.outWidth = outWidth;
    this.outHeight = outHeight;
    // spr___9() is passed as the horizontal scale and spr__() as the vertical one, and both
    // stretch the distance at which each kernel tap is evaluated.
    this.kernel = buildKernel(spr___9(), spr__());
  }
  
  public void spr___3(final sprpFB srcRgn, int[] pixels, sprUHB srcOff, sprUHB dstOff)
  {
    // The fast path applies only to a region that exactly matches the constructor's size at offset
    // (0,0), and every other region goes through the streaming sampler below.
    if ((srcRgn.spr___43() == outWidth) && (srcRgn.spr___76() == outHeight)) {
      if ((srcRgn.spr__2() == 0) & (srcRgn.spr___21() == 0))
      {
        // The whole image is available at once, so sample straight from the given pixels.
        var s = 
          new sprmGB$3(outWidth, outHeight, kernel)
          {
            private int[] buffer;
            private int ringPos;
            private int lastRow;
            
            public void spr___2(int maxBufferSize) {
              buffer = sprmHB.spr___8(maxBufferSize);
            }
            
            public void spr___5(int[] pixels, int offset, int length, int row)
            {
              if (ringPos == buffer.length) {
                ringPos = 0;
              }
              for (int i = 0; i < length; i++) {
                buffer[(ringPos++)] = pixels[(offset++)];
              }
              lastRow = row;
            }
            
            public Color spr___7(int x, int y) {
              // The window is x±3, y±3 clipped to the image, so pixels near an edge use fewer
              // taps.
              int x1 = sprrlB.spr___27(0, x - 3);
              int x2 = sprrlB.spr___15(spr___3 - 1, x + 3);
              
              int y1 = sprrlB.spr___27(0, y - 3);
              int y2 = sprrlB.spr___15(spr___5 - 1, y + 3);
              
              int yRowPos = ringPos;
              
              // For the whole image, ringPos is the array length and lastRow is the final row, so
              // this lands just past row y2, at (y2+1)*spr___3.
              yRowPos -= (lastRow - y2) * spr___3;
              
              double t = 0.0D;double r = 0.0D;double g = 0.0D;double b = 0.0D;double tot = 0.0D;
              
              for (int yk = y2; yk >= y1; yk--)
              {
                if ((yRowPos -= spr___3) < 0) {
                  yRowPos = (buffer.length - spr___3);
                }
                
                for (int xk = x1; xk <= x2; xk++)
                {
                  // The index is the tap's offset from the centre plus 3, which stays within 0..6
                  // because the window never exceeds ±3.
                  double v = spr___4[(xk - x + 3)][(yk - y + 3)];
                  int argb = buffer[(yRowPos + xk)];
                  // Each channel is taken as a byte and widened back to 0..255 by the & 0xFF
                  // below. Alpha comes from bits 24-31, followed by red, green and blue.
                  int pt = (byte)(argb >> 24);
                  int pr = (byte)(argb >> 16 & 0xFF);
                  int pg = (byte)(argb >> 8 & 0xFF);
                  int pb = (byte)(argb & 0xFF);
                  
                  t += v * (pt & 0xFF);
                  r += v * (pr & 0xFF);
                  g += v * (pg & 0xFF);
                  b += v * (pb & 0xFF);
                  tot += v;
                }
              }
              // Weighted average rounded to nearest. Dividing by tot, the sum of only the taps
              // used, keeps clipped edge windows from darkening.
              int it = (int)(t / tot + 0.5D);
              int ir = (int)(r / tot + 0.5D);
              int ig = (int)(g / tot + 0.5D);
              int ib = (int)(b / tot + 0.5D);
              
              // Negative kernel weights can push an average outside 0..255, so each channel is
              // clamped before the Color is built.
              if (it < 0) {
                it = 0;
              }
              if (ir < 0) {
                ir = 0;
              }
              if (ig < 0) {
                ig = 0;
              }
              if (ib < 0) {
                ib = 0;
              }
              if (it > 255) {
                it = 255;
              }
              if (ir > 255) {
                ir = 255;
              }
              if (ig > 255) {
                ig = 255;
              }
              if (ib > 255) {
                ib = 255;
              }
              return sprtiB.spr___14(it, ir, ig, ib);
            }
            
            public void setBuffer(int[] buffer) {
              this.buffer = buffer;
              // Treats the array as whole rows of spr___3 pixels with the last row at the end and
              // ringPos past it, so spr___7 finds row y at index y*spr___3.
              lastRow = (buffer.length / spr___3 - 1);
              ringPos = buffer.length;
            }
          };
        // With every row present, each output row can be filtered at once, without the three-row
        // lag.
        s.setBuffer(pixels);
        for (int y = 0; y < srcRgn.spr___76(); y++) {
          filterTile(s, y);
        }
        return;
      }
    }
    
    // Created only once; later calls reuse it together with the rows it already holds.
    if (sampler == null)
    {
      // Ring buffer holding the 7 rows the kernel needs.
      int maxBufferSize = 7 * outWidth;
      
      sampler = 
        new sprmGB$3(outWidth, outHeight, kernel)
        {
          private int[] buffer;
          private int ringPos;
          private int lastRow;
          
          public void spr___2(int maxBufferSize) {
            buffer = sprmHB.spr___8(maxBufferSize);
          }
          
          // Rows are appended at ringPos, which wraps to 0 only when it reaches the end before a
          // write. Rows therefore stay slot-aligned only while each pushed length equals spr___3.
          // lastRow records the image row held in the newest slot.
          public void spr___5(int[] pixels, int offset, int length, int row)
          {
            if (ringPos == buffer.length) {
              ringPos = 0;
            }
            for (int i = 0; i < length; i++) {
              buffer[(ringPos++)] = pixels[(offset++)];
            }
            lastRow = row;
          }
          
          public Color spr___7(int x, int y) {
            int x1 = sprrlB.spr___27(0, x - 3);
            int x2 = sprrlB.spr___15(spr___3 - 1, x + 3);
            
            int y1 = sprrlB.spr___27(0, y - 3);
            int y2 = sprrlB.spr___15(spr___5 - 1, y + 3);
            
            int yRowPos = ringPos;
            
            // ringPos sits just past row lastRow, so stepping back (lastRow - y2) rows lands just
            // past row y2, and the loop subtracts a row before each read. Example: width 100, ring
            // 700, ringPos 300 after row 10, and y=7; the reads start at 200 (row 10), then 100,
            // then 0, then wrap to 600 (row 7), then 500, 400 and 300 (row 4).
            yRowPos -= (lastRow - y2) * spr___3;
            
            double t = 0.0D;double r = 0.0D;double g = 0.0D;double b = 0.0D;double tot = 0.0D;
            
            for (int yk = y2; yk >= y1; yk--)
            {
              // Going below zero moves to the last row slot, which holds the row written just
              // before slot 0.
              if ((yRowPos -= spr___3) < 0) {
                yRowPos = (buffer.length - spr___3);
              }
              
              for (int xk = x1; xk <= x2; xk++)
              {
                double v = spr___4[(xk - x + 3)][(yk - y + 3)];
                int argb = buffer[(yRowPos + xk)];
                int pt = (byte)(argb >> 24);
                int pr = (byte)(argb >> 16 & 0xFF);
                int pg = (byte)(argb >> 8 & 0xFF);
                int pb = (byte)(argb & 0xFF);
                
                t += v * (pt & 0xFF);
                r += v * (pr & 0xFF);
                g += v * (pg & 0xFF);
                b += v * (pb & 0xFF);
                tot += v;
              }
            }
            int it = (int)(t / tot + 0.5D);
            int ir = (int)(r / tot + 0.5D);
            int ig = (int)(g / tot + 0.5D);
            int ib = (int)(b / tot + 0.5D);
            
            if (it < 0) {
              it = 0;
            }
            if (ir < 0) {
              ir = 0;
            }
            if (ig < 0) {
              ig = 0;
            }
            if (ib < 0) {
              ib = 0;
            }
            if (it > 255) {
              it = 255;
            }
            if (ir > 255) {
              ir = 255;
            }
            if (ig > 255) {
              ig = 255;
            }
            if (ib > 255) {
              ib = 255;
            }
            return sprtiB.spr___14(it, ir, ig, ib);
          }
          
          public void setBuffer(int[] buffer) {
            this.buffer = buffer;
            lastRow = (buffer.length / spr___3 - 1);
            ringPos = buffer.length;
          }
        };
      
      boolean initialized = false;
      // An OutOfMemoryError from the seven-row allocation is caught and leaves initialized false,
      // which selects the byte-store sampler below.
      try
      {
        sampler.spr___2(maxBufferSize);
        initialized = true;
      }
      catch (OutOfMemoryError outOfMemoryError) {}
      
      // The in-memory ring buffer could not be allocated; use a byte store instead.
      if (!initialized) {
        sampler = 
          new sprmGB$3(outWidth, outHeight, kernel)
          {
            private sprDaB store;
            private int ringPos;
            private int lastRow;
            
            public void spr___67()
            {
              // Releases the byte store before the inherited cleanup runs.
              store.dispose();
              super.spr___67();
            }
            
            public void spr___2(int maxBufferSize) {
              // Four bytes per pixel for the same seven rows.
              store = sprMHB.spr___2(maxBufferSize * 4);
            }
            
            public void spr___5(int[] pixels, int offset, int length, int row)
            {
              // ringPos counts pixels, while the store position is ringPos * 4. Each pixel is
              // written as alpha, red, green and blue bytes.
              if (ringPos == store.spr___33()) {
                ringPos = 0;
              }
              store.spr___5(ringPos * 4, 0);
              byte[] sbuf = new byte[4];
              for (int i = 0; i < length; i++) {
                int argb = pixels[(offset++)];
                sbuf[0] = ((byte)(argb >> 24));
                sbuf[1] = ((byte)(argb >> 16 & 0xFF));
                sbuf[2] = ((byte)(argb >> 8 & 0xFF));
                sbuf[3] = ((byte)(argb & 0xFF));
                store.spr___2(sbuf);
                ringPos += 1;
              }
              lastRow = row;
            }
            
            public Color spr___7(int x, int y) {
              int x1 = sprrlB.spr___27(0, x - 3);
              int x2 = sprrlB.spr___15(spr___3 - 1, x + 3);
              
              int y1 = sprrlB.spr___27(0, y - 3);
              int y2 = sprrlB.spr___15(spr___5 - 1, y + 3);
              
              // Same row arithmetic as the in-memory ring, kept in a long so that the byte offset
              // (p + x1) * 4 is computed in long arithmetic.
              long p = ringPos;
              
              p -= (lastRow - y2) * spr___3;
              
              double t = 0.0D;double r = 0.0D;double g = 0.0D;double b = 0.0D;double tot = 0.0D;
              
              for (int yk = y2; yk >= y1; yk--)
              {
                if ((p -= spr___3) < 0L) {
                  p = (store.spr___33() - spr___3);
                }
                // One seek per row to the first tap's pixel, after which each read in the inner
                // loop advances through consecutive 4-byte pixels x1..x2.
                store.spr___5((p + x1) * 4L, 0);
                byte[] buf = new byte[4];
                for (int xk = x1; xk <= x2; xk++)
                {
                  double v = spr___4[(xk - x + 3)][(yk - y + 3)];
                  store.spr___25(buf);
                  byte pt = buf[0];
                  byte pr = buf[1];
                  byte pg = buf[2];
                  byte pb = buf[3];
                  t += v * (pt & 0xFF);
                  r += v * (pr & 0xFF);
                  g += v * (pg & 0xFF);
                  b += v * (pb & 0xFF);
                  tot += v;
                }
              }
              int it = (int)(t / tot + 0.5D);
              int ir = (int)(r / tot + 0.5D);
              int ig = (int)(g / tot + 0.5D);
              int ib = (int)(b / tot + 0.5D);
              
              if (it < 0) {
                it = 0;
              }
              if (ir < 0) {
                ir = 0;
              }
              if (ig < 0) {
                ig = 0;
              }
              if (ib < 0) {
                ib = 0;
              }
              if (it > 255) {
                it = 255;
              }
              if (ir > 255) {
                ir = 255;
              }
              if (ig > 255) {
                ig = 255;
              }
              if (ib > 255) {
                ib = 255;
              }
              return sprtiB.spr___14(it, ir, ig, ib);
            }
          };
        // This second allocation has no catch, so any error it throws reaches the caller.
        sampler.spr___2(maxBufferSize);
      }
    }
    
    for (int y = 0; y < srcRgn.spr___76(); y++)
    {
      // Row y of the region starts at offset y * width in the array and is tagged with its image
      // row, which is y plus the region's top offset.
      sampler.spr___5(pixels, y * srcRgn.spr___43(), srcRgn.spr___43(), y + srcRgn
      
        .spr___21());
      // Output is produced only when srcRgn.spr___17() is a multiple of outWidth; otherwise rows
      // are only buffered.
      if (srcRgn.spr___17() % outWidth == 0) {
        // At the image's final row, output rows lastRow-3 through lastRow are emitted. For
        // example, height 10 gives rows 6, 7, 8 and 9, whose windows are clipped at the bottom.
        if ((srcRgn.spr_____2() == outHeight) && (y == srcRgn.spr___76() - 1))
        {
          // Last row of the image: flush the remaining output rows.
          for (int i = 0; i <= 3; i++) {
            filterTile(sampler, y + srcRgn.spr___21() + i - 3);
          }
        }
        else
        {
          // Row dy needs source rows up to dy+3, hence the three-row lag. For the first three
          // source rows dy is negative, and filterTile skips them.
          filterTile(sampler, y + srcRgn.spr___21() - 3);
        }
      }
    }
  }
  
  private void filterTile(sprmGB$3 sampler, int dy)
  {
    if (dy < 0) {
      return;
    }
    sprpFB bounds = new sprpFB(0, dy, outWidth, 1);
    // spr___2 adjusts the one-row rectangle and the result is copied. A result with no width or
    // height means there is nothing to produce.
    bounds = spr___2(bounds);
    bounds = bounds.Clone();
    if ((bounds.spr___43() <= 0) || (bounds.spr___76() <= 0)) {
      return;
    }
    int offx = bounds.spr__2();
    int offy = bounds.spr___21();
    
    // vfb supplies the pixel array, and its width is the stride. Its size also sets the largest
    // block filled in one pass.
    sprVFB vfb = sprtiB.spr___7(bounds.Clone());
    int stride = vfb.spr___2().spr___43();
    
    int count = 0;
    int total = bounds.spr___43() * bounds.spr___76();
    
    int width = vfb.spr___2().spr___43();
    int height = vfb.spr___2().spr___76();
    
    int px = 0;
    int py = 0;
    
    // Scale factors from output coordinates to source coordinates.
    double tx = spr___63();
    double ty = spr___20();
    
    spruf out = spr___7();
    
    while (count < total)
    {
      // Trims the block wherever it would pass the right or bottom limit of bounds.
      int ex = offx + px + width;
      if (ex > bounds.spr___17()) {
        width -= ex - bounds.spr___17();
      }
      int ey = offy + py + height;
      if (ey > bounds.spr_____2()) {
        height -= ey - bounds.spr_____2();
      }
      for (int y = 0; y < height; y++) {
        for (int x = 0; x < width; x++)
        {
          // Samples at the pixel centre. For example, tx = 2 and absolute x 3 give source x
          // (int)(2 * 3.5) = 7.
          Color color = sampler.spr___7((int)(tx * (x + offx + px + 0.5D)), (int)(ty * (y + offy + py + 0.5D)));
          int p = sprtiB.spr___13(color);
          vfb.spr___5()[(x + y * stride)] = p;
        }
      }
      sprpFB r = new sprpFB(offx + px, offy + py, width, height);
      
      // Each finished block is passed on with its rectangle and a point built from that
      // rectangle's spr___17 and spr_____2.
      out.spr___3(r.Clone(), vfb.spr___5(), r
      
        .spr___2().Clone(), new sprUHB(r
        .spr___17(), r
        .spr_____2()));
      
      count += width * height;
      
      // Blocks taller than one row step down. One-row blocks step right and wrap to the next row,
      // which restores the full block width that the right edge had trimmed.
      if (height > 1)
      {
        py += height;
      }
      else
      {
        px += width;
        if (px >= bounds.spr___43()) {
          px = 0;
          py++;
          width = vfb.spr___2().spr___43();
        }
      }
    }
  }
  
  // Separable Lanczos-3 kernel; the 0/0 case at the centre is replaced by 1.
  private static double[][] buildKernel(double hsc, double vsc)
  {
    double[][] kernel = new double[7][7];
    for (int i = -3; i <= 3; i++) {
      for (int j = -3; j <= 3; j++)
      {
        // i is the vertical tap offset scaled by vsc, and j the horizontal one scaled by hsc. Each
        // weight is the product of the two one-dimensional values, stored [x][y].
        double d = i * vsc;
        double v = 3.0D * sprrlB.spr_____26(3.141592653589793D * d) * sprrlB.spr_____26(3.141592653589793D * d / 3.0D) / (9.869604401089358D * d * d);
        if (sprAGc.spr__(v)) {
          v = 1.0D;
        }
        d = j * hsc;
        double h = 3.0D * sprrlB.spr_____26(3.141592653589793D * d) * sprrlB.spr_____26(3.141592653589793D * d / 3.0D) / (9.869604401089358D * d * d);
        if (sprAGc.spr__(h)) {
          h = 1.0D;
        }
        kernel[(j + 3)][(i + 3)] = (v * h);
      }
    }
    return kernel;
  }
  
  public void spr___67()
  {
    // Only the streaming sampler is stored in this field; the whole-image sampler in spr___3 is
    // local.
    if (sampler != null) {
      sampler.dispose();
    }
    super.spr___67();
  }
}
