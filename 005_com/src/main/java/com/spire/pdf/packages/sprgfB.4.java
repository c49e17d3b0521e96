package com.spire.pdf.packages;

public class sprgfB extends spryCB
{
    public sprgfB(int SrcWidth, int SrcHeight, int SrcPlanes, sprwgB ColorSpaceFrom, sprpFB decode, sprwgB ColorSpaceTo, int OutPlanes)
    {
        super(SrcWidth, SrcHeight, SrcPlanes, ColorSpaceFrom, decode.Clone(), ColorSpaceTo, OutPlanes);
    }

    public void spr___10(byte[] src, int in_off, int x, int in_pix, int p_len, byte[] dest, int out_off, int out_stride)
	{
		for (int p = 0; p < p_len; ++p)
		{
			// each pixel is three bytes, the third weighted as red and the first as blue
			for (int n = 0, i = in_off + (p * spr___4), o = out_off + (p * out_stride); n < in_pix; ++n, i += 3, ++o)
				dest[o] = (byte)(0.2126 * (src[i + 2] & 0xFF) + 0.7152 * (src[i + 1] & 0xFF) + 0.0722 * (src[i] & 0xFF));
		}
	}
}
