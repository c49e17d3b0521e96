/*
 * Expands gray-plus-alpha samples into packed ARGB ints by copying the gray value into the red,
 * green and blue bytes.
 */
package com.spire.pdf.packages;

import java.awt.image.BufferedImage;

public class GrayAlphaConverter extends sprZzb {

  public GrayAlphaConverter(final com.spire.pdf.packages.sprZyb info, final BufferedImage image) {
    super(info, image);
  }

  // Expands gray + alpha samples into ARGB pixels
  public void spr___5(final sprLyb raster, final int dest[]) {
    for (int d2 = 0, d1 = 0; d1 < dest.length; d1++) {
      // Each pixel's gray sample lies at d1 times spr_____33, and its alpha sample comes right
      // after it.
      int p2 = d1 * this.spr___4.spr___11.spr_____33;
      int gray = raster.spr___5[p2++];
      int alpha = raster.spr___5[p2]; 
      dest[d2++] = alpha << 24 | gray << 16 | gray << 8 | gray;	      	
    }
  }
  
}
