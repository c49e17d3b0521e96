/*
 * Holds a block of two integers and a color list, read from and written to a byte buffer as 4-byte
 * fields: first value, second value, color count, then one entry per color. spr___8 and spr___7
 * use the same layout, so a buffer sized by spr___8 matches what spr___7 writes.
 */
package com.spire.pdf.packages;

import java.awt.Color;
import java.io.IOException;

public final class ColorTableBlock extends sproFB
{
	public int firstValue;
	public int secondValue;
	public Color[] colors;

	@Override
	public void spr___10(int[] v)
	{
		firstValue = spr___9(v,firstValue);
	}

	@Override
	public void spr___5(byte[] fb, int p, int length) throws sprAiB, IOException
	{
		firstValue = sprMiB.spr___11(fb,p);
		p += 4;
		secondValue = sprMiB.spr___11(fb,p);
		p += 4;
		int count = sprMiB.spr___11(fb,p);
		p += 4;
		// Rejects a negative count, or one whose colors cannot fit in the bytes left after p,
		// before the array is allocated; for example, 20 bytes left allows at most 5 colors.
		if (count < 0 || count > (fb.length - p) / 4)
		{
			throw new IOException("Invalid color count: " + count);
		}
		colors = new Color[count];

		for(int i = 0;i < count;i++)
		{
			colors[i] = sprMiB.spr___7(fb,p);
			p += 4;
		}
	}

	@Override
	public int spr___8()
	{
		// Three 4-byte header fields plus 4 bytes per color; for example, 3 colors gives 12 + 12 =
		// 24.
		return 12 + (colors == null ? 0 : colors.length) * 4;
	}

	@Override
	public int spr___7(byte[] fb, int p)
	{
		sprMiB.spr___5(fb, p, firstValue);
		p += 4;
		sprMiB.spr___5(fb, p, secondValue);
		p += 4;
		sprMiB.spr___5(fb, p, colors.length);
		p += 4;

		for(int i = 0;i < colors.length;i++)
		{
			sprMiB.spr___2(fb, p, colors[i]);
			p += 4;
		}
		// Returns the offset just past the last color, where a caller can keep writing.
		return p;
	}

	@Override
	public int spr___3()
	{
		return 0x32;
	}

}
