/*
 * Abstract base that forwards a function and its domain and range sizes to sprxBB; subclasses
 * implement spr___5 over a pixel array.
 */
package com.spire.pdf.packages;

public abstract class AbstractPixelProcessor extends sprxBB
{
  public AbstractPixelProcessor(sprZxb function, int domainDims, int rangeDims)
  {
    super(function, domainDims, rangeDims);
  }

  public abstract void spr___5(int[] pixels, sprpFB raster, sprDg context);
}
