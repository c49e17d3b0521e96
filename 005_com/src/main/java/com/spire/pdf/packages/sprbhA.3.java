/*
 * Flattens a bitmap into an int array and writes single pixels by a linear index. spr___2 walks
 * row-major indices, spr___5 turns each index into an (x, y) position through sprZic, sprrlB and
 * sprqFc and reads that pixel, and spr___7 folds the pixel's three byte channels into one int.
 * spr___8 computes the position the same way and writes a color into the first bitmap of an array.
 */
package com.spire.pdf.packages;

import java.math.BigDecimal;

public class sprbhA
{
	public static int[] spr___2(sprjgc bitmap)
	{
		// The buffer holds spr___15 times spr___22 entries, one per pixel index.
		int bufferSize = bitmap.spr___15() * bitmap.spr___22();
		int[] buffer = new int[bufferSize];
		int y = 0, x = 0;
		while (y < bitmap.spr___15())
		{
			x = 0;
			while (x < bitmap.spr___15())
			{
				// Row-major index: a row y of 2 with spr___15 of 10 and x of 3 gives 23.
				long pixelIndex = y * bitmap.spr___15() + x;
				buffer[(int)pixelIndex] = spr___7(spr___5(bitmap, pixelIndex));
				x++;
			}
			y++;
		}
		return buffer;
	}

	public static sprKgc spr___5(sprjgc bitmap, long pixelIndex)
	{
		BigDecimal index = new BigDecimal(pixelIndex);
		BigDecimal size = new BigDecimal(bitmap.spr___15());
		// x counts back from spr___15, while y on the next line takes the same rounded value
		// directly.
		int x = bitmap.spr___15() - sprqFc.spr___265(sprrlB.spr___9(sprZic.spr__3(new sprZic(index), new sprZic(size)), 0));
		int y = sprqFc.spr___265(sprrlB.spr___9(sprZic.spr__3(new sprZic(index), new sprZic(size)), 0));
		// Positions outside the bitmap yield sprKgc.spr_______75() instead of a read.
		return y < bitmap.spr___15() && x < bitmap.spr___22() ? bitmap.spr___115(x, y) : sprKgc.spr_______75();
	}

	public static int spr___7(sprKgc pixel)
	{
		int value = sprAVb.spr___5(sprzWB.spr___60(sprfTA.spr___8(""), Byte.valueOf(pixel.spr___23()))
				+ sprzWB.spr___60(sprIh.spr___2(""), Byte.valueOf(pixel.spr___50()))
				+ sprzWB.spr___60(sprfTA.spr___8(""), Byte.valueOf(pixel.spr___72())), 515);
		return value;
	}

	public static void spr___8(sprjgc[] bitmaps, long pixelIndex, sprKgc color)
	{
		BigDecimal index = new BigDecimal(pixelIndex);
		// Only bitmaps[0] is used, so the array must hold at least one bitmap.
		BigDecimal size = new BigDecimal(bitmaps[0].spr___15());
		int x = bitmaps[0].spr___15() - sprqFc.spr___265(sprrlB.spr___9(sprZic.spr__3(new sprZic(index), new sprZic(size)), 0));
		int y = sprqFc.spr___265(sprrlB.spr___9(sprZic.spr__3(new sprZic(index), new sprZic(size)), 0));
		// Indices that map outside the bitmap are ignored without error.
		if (x < bitmaps[0].spr___15() && y < bitmaps[0].spr___22())
		{
			bitmaps[0].spr___96(x, y, color);
		}
	}
}
