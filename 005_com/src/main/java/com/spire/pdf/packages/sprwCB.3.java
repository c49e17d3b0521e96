package com.spire.pdf.packages;

/** 
 <summary>
 Converts three-byte source pixels into two-byte output pixels: the first
 source byte followed by an opaque 0xFF byte.
 </summary>
*/
public class sprwCB extends spryCB
{
    public sprwCB (int width, int height, int bpp, sprwgB colors, sprpFB pal, sprwgB smask, int spmaPaletteNumber)
    {
              super(width,height,bpp,colors,pal.Clone(),smask,spmaPaletteNumber);
    }

    @Override
    public void spr___10 (byte[] SourcePix, int row, int bytesToCopy, int dstRow, int pixels, byte[] PixToWrite, int outlineWidth, int outlineIndentX0)
    {
      int pixelWriteIndex = 0;
      int sourcePixelIndex;
      for (sourcePixelIndex = 0; sourcePixelIndex < SourcePix.length; sourcePixelIndex += 2)
      {
        PixToWrite[pixelWriteIndex++] = SourcePix[sourcePixelIndex++];
        PixToWrite[pixelWriteIndex++] = (byte)0xFF;
      }
    }
}
