/*
 * Scales image rows by nearest-neighbour sampling and writes the result tile by tile to the spruf
 * output held by the sprtGB base. spr___3 derives the output rectangle from the filled input
 * rectangle and maps the centre of each output pixel back into inRows through the base's two
 * ratios. It copies those samples into a tile buffer and hands each finished tile, with its
 * rectangle, to the output's spr___3.
 */
package com.spire.pdf.packages;

public class sprrgB
  extends sprtGB
{
  public sprrgB(int ih, int iw, int ow, int oh, spruf out)
  {
    super(ih, iw, ow, oh, out);
  }
  
  @Override
  public void spr___3(sprpFB rowsFilled, int[] inRows, sprUHB inPos, sprUHB inDim)
  {
    sprpFB clip = spr___2(rowsFilled.Clone());
    sprpFB outR = clip.Clone();
    // An output rectangle with a non-positive extent produces no tiles and no writes.
    if ((outR.spr___43() <= 0) || (outR.spr___76() <= 0)) {
      return;
    }
    double xRatio = spr___63();
    double yRatio = spr___20();
    
    int outRegionW = outR.spr__2();
    int outRegionY = outR.spr___21();
    
    sprpFB alloc = outR.Clone();
    // Tile dimensions start at this buffer's extents and are reduced whenever a tile would reach
    // past outR.spr___17() or outR.spr_____2().
    sprVFB tileData = sprtiB.spr___7(alloc);
    
    int pixelsDone = 0;
    int pixelsTotal = outR.spr___43() * outR.spr___76();
    
    int canvasW = rowsFilled.spr___43();
    
    int dx = 0;
    int dy = 0;
    
    int bw = tileData.spr___2().spr___43();
    int bh = tileData.spr___2().spr___76();
    
    spruf buf = spr___7();
    int bufw = spr___5();
    
    // Fill the output region tile by tile with nearest-neighbour samples
    while (pixelsDone < pixelsTotal)
    {
      int _bw = outRegionW + dx + bw;
      if (_bw > outR.spr___17()) {
        bw -= _bw - outR.spr___17();
      }
      int _bh = outRegionY + dy + bh;
      if (_bh > outR.spr_____2()) {
        bh -= _bh - outR.spr_____2();
      }
      for (int y = 0; y < bh; y++) {
        for (int x = 0; x < bw; x++)
        {
          int cx = x + outRegionW + dx;
          int cy = y + outRegionY + dy;
          
          // Sampling uses pixel centres: with xRatio 2.0, output column 3 reads source column
          // (int)(2.0 * 3.5) = 7, less rowsFilled.spr__2() to make it relative to the start of
          // inRows.
          int sx = (int)(xRatio * (cx + 0.5D)) - rowsFilled.spr__2();
          int sy = (int)(yRatio * (cy + 0.5D)) - rowsFilled.spr___21();
          
          int acc = inRows[(sx + sy * canvasW)];
          // Samples are stored in the tile buffer with spr___5() as the row stride.
          tileData.spr___5()[(x + y * bufw)] = acc;
        }
      }
      sprpFB tileRect = new sprpFB(outRegionW + dx, 
        outRegionY + dy, bw, bh);
      buf.spr___3(tileRect.Clone(), 
        tileData.spr___5(), tileRect
        .spr___2().Clone(), new sprUHB(tileRect
        .spr___17(), tileRect.spr_____2()));
      
      pixelsDone += bw * bh;
      // Tiles taller than one row advance downward by their height. Single-row tiles advance
      // across and wrap to the next row when dx reaches the region's spr___43() extent, which also
      // restores the full tile width.
      if (bh > 1)
      {
        dy += bh;
      }
      else
      {
        dx += bw;
        if (dx >= outR.spr___43())
        {
          dx = 0;
          dy++;
          bw = tileData.spr___2().spr___43();
        }
      }
    }
  }
}
