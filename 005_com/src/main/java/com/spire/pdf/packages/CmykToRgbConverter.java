/*
 * Converts rows of 4-byte CMYK pixels into 3-byte RGB pixels. Each output channel equals its
 * colour byte times the black byte divided by 255, for example bytes 255,0,0,255 give RGB 255,0,0.
 */
package com.spire.pdf.packages;

public class CmykToRgbConverter extends spryCB
{
    public CmykToRgbConverter(int width, int height, int bitsPerComponent, sprwgB colorSpace, sprpFB decodeArray, sprwgB SMask, int alpha)
    {
        super(width, height, bitsPerComponent, colorSpace, decodeArray.Clone(), SMask, alpha);
    }

    @Override
    public void spr___10(byte[] src, int srcOffset, int srcStride, int w, int h, byte[] dst, int dstOffset, int dstStride)
    {
        spr_____32.spr___16();        
        
        for(int j = 0; j < h;j++ )
        {
            int srcOffs = srcOffset + j * spr___4;
            int dstOffs = dstOffset + j * dstStride;
        	for(int i = 0; i < w;i++ )
            {
                // Each ink is inverted here and inverted again in the formula, so byte zero for C
                // or K gives output zero.
                double c = 1.0 - (src[srcOffs++] & 0xFF) / 255.0;
                double m = 1.0 - (src[srcOffs++] & 0xFF) / 255.0;
                double y = 1.0 - (src[srcOffs++] & 0xFF) / 255.0;
                double k = 1.0 - (src[srcOffs++] & 0xFF) / 255.0;
        	    dst[dstOffs++] = (byte)(int)sprrlB.spr___37(0.0, sprrlB.spr___75(255.0, 255.0 * (1.0 - c) * (1.0 - k)));
                dst[dstOffs++] = (byte)(int)sprrlB.spr___37(0.0, sprrlB.spr___75(255.0, 255.0 * (1.0 - m) * (1.0 - k)));
                dst[dstOffs++] = (byte)(int)sprrlB.spr___37(0.0, sprrlB.spr___75(255.0, 255.0 * (1.0 - y) * (1.0 - k)));
        	}
        }
    }
}
