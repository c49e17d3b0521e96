/*
 * Copies four-byte pixels from the array given by spr___26, row by row over spr___3 rows of spr_
 * pixels, skipping spr___5 source bytes after each row. spr___15 writes into the DataBuffer from
 * spr___12, starting at the offset from spr__ and skipping spr___16 elements after each row.
 * spr___40 instead calls setRGB on the BufferedImage from spr___10, placing each pixel at an
 * offset of spr____ and spr___6.
 */
package com.spire.pdf.packages;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;

@Deprecated
public class LegacyImageWriter extends sprhyb 
{
	public LegacyImageWriter(sprjgc info, sprwzb stream, sprggc writer)
	{
		super(info, stream, writer);
	}
	@Override
	public void spr___15()
	{
		DataBuffer integrator = this.spr___12();
		// A byte-typed buffer takes four elements per pixel, and any other type takes one packed
		// int.
		boolean isBigEndian = integrator.getDataType() == DataBuffer.TYPE_BYTE;
		byte[] source = this.spr___26();
		int si = 0;
		int ti = this.spr__();
		int skipStride = this.spr___16();
		for (int y = 0; y < this.spr___3; y++)
		{
			for(int x = 0; x < this.spr_; x++)
			{
				final int a1, a2, a3, a4;
				a1 = source[si++] & 0xff;
				a2 = source[si++] & 0xff;
				a3 = source[si++] & 0xff;
				a4 = source[si++] & 0xff;
				if (isBigEndian)
				{
					integrator.setElem(ti++, a4);
					integrator.setElem(ti++, a1);
					integrator.setElem(ti++, a2);
					integrator.setElem(ti++, a3);
				}
				else
				{
					// The same bytes pack to 0x281E140A, with the fourth byte highest and the
					// first lowest.
					final int a = (a4 << 24) | (a3 << 16) | (a2 << 8) | a1;
					integrator.setElem(ti++, a);
				}
			}
			si += this.spr___5;
			ti += skipStride;
		}
	}
	@Override
	public void spr___40()
	{
		BufferedImage image = this.spr___10();
		final byte[] source = this.spr___26();
		int si = 0;
		for (int y = 0; y < this.spr___3; y++)
		{
			for (int x = 0; x < this.spr_; x++)
			{
				final int a1, a2, a3;
				int a4;
				a1 = source[si++] & 0xff;
				a2 = source[si++] & 0xff;
				a3 = source[si++] & 0xff;
				a4 = source[si++] & 0xff;
				// When spr____() returns 139273, the fourth byte is replaced and the pixel is
				// written fully opaque.
				if (this.spr____() == 139273)
				{
					a4 = 0xff;
				}
				final int n11 = this.spr____ + x;
				final int n12 = this.spr___6 + y;
				// setRGB reads this int as ARGB, so the source bytes are taken as blue, green,
				// red, alpha.
				final int a = (a4 << 24) | (a3 << 16) | (a2 << 8) | a1;
				image.setRGB(n11, n12, a);
			}
			si += this.spr___5;
		}
	}
}
