/*
 * Holds a color palette for the chunk tagged PLTE as one packed 0xRRGGBB int per entry. Reading a
 * chunk sets the entry count from the payload length and unpacks each byte triple. Writing a chunk
 * walks the same entries in order and splits each one back into three bytes. The entry count must
 * be set (1 to 256) before any entry is read or written, because it sizes the backing array.
 */
package com.spire.pdf.packages;

public class spreyb extends spriYb
{
	public static final String spr___15 = "PLTE";

	public spreyb(sprtYb parent)
	{
		super(spr___15, parent);
	}

	@Override
	public sprBXb$1 spr___8()
	{
		return sprBXb$1.NA;
	}

	@Override
	public void spr___11(sprfYb pl)
	{
		// The entry count is the payload length divided by 3, so trailing bytes past the last full
		// triple are ignored. A payload shorter than 3 bytes gives a count of 0, which spr___40
		// rejects by throwing.
		spr___40(pl.spr___4 / 3);
		int q = 0;
		for (int i = 0; i < spr___16; i++)
		{
			// Each byte is masked with 0xff so it is read as 0 to 255. For example, bytes 0x12,
			// 0x34, 0x56 become the entry 0x123456.
			spr___31(i, (pl.spr___3[q++]) & 0xff,
				(pl.spr___3[q++]) & 0xff, (pl.spr___3[q++]) & 0xff);
		}
	}

	@Override
	public sprfYb spr___13()
	{
		int n = spr___16 * 3;
		int[] color = new int[3];
		// Allocates exactly three bytes per entry, so 256 entries need 768 bytes.
		sprfYb p = spr___26(n, true);
		int q = 0;
		for (int i = 0; i < spr___16; i++)
		{
			spr___35(i, color);
			p.spr___3[q++] = (byte) color[0];
			p.spr___3[q++] = (byte) color[1];
			p.spr___3[q++] = (byte) color[2];
		}
		return p;
	}

	/// <summary>
	/// Pal:设置指定的RGB颜色.
	/// </summary>
	/// <param name="n">颜色索引</param>
	/// <param name="r">红色</param>
	/// <param name="g">绿色</param>
	/// <param name="b">蓝色</param>
	public void spr___31(int n, int r, int g, int b)
	{
		// Components are expected to be 0 to 255. A larger value would spill into the bits of the
		// neighbouring component.
		spr___10[n] = (r << 16) | (g << 8) | b;
	}

	/// <summary>
	/// Pal:将指定颜色的RGB分量写入数组的指定位置.
	/// </summary>
	/// <param name="n">颜色索引</param>
	/// <param name="arr">数组</param>
	/// <param name="k">开始位置</param>
	public void spr___33(int n, int[] arr, int k)
	{
		int val = spr___10[n];
		// The caller's array must have room at k, k+1 and k+2.
		arr[k + 0] = ((val & 0xff0000) >> 16);
		arr[k + 1] = ((val & 0x00ff00) >> 8);
		arr[k + 2] = (val & 0x0000ff);
	}

	/// <summary>
	/// Pal:得到指定颜色的打包RGB值.
	/// </summary>
	/// <param name="n">颜色索引</param>
	public int spr___34(int n)
	{
		return spr___10[n];
	}

	/// <summary>
	/// Pal:将指定颜色的RGB分量写入数组.
	/// </summary>
	/// <param name="n">颜色索引</param>
	/// <param name="arr">数组</param>
	public void spr___35(int n, int[] arr)
	{
		spr___33(n, arr, 0);
	}

	private int[] spr___10;

	/// <summary>
	/// Pal:返回按R、G、B分开的调色板分量数组。
	/// </summary>
	public byte[][] spr___36()
	{
		int[] color = new int[3];
		byte[][] arr = new byte[3][spr___16];
		for (int i = 0; i < spr___16; i++)
		{
			spr___35(i, color);
			arr[0][i] = (byte) color[0];
			arr[1][i] = (byte) color[1];
			arr[2][i] = (byte) color[2];
		}
		return arr;
	}

	/// <summary>
	/// Pal:直接设置调色板数组。
	/// </summary>
	/// <param name="vals">需要设置的数组</param>
	public void spr___41(int[] vals)
	{
		// Stores the caller's array itself, not a copy, and leaves the entry count unchanged.
		// Later loops still run up to the previously set count.
		spr___10 = vals;
	}

	private int spr___16 = 0;

	/// <summary>
	/// Pal:返回调色板中的条目数。
	/// </summary>
	public int spr___4()
	{
		return spr___16;
	}

	/// <summary>
	/// Pal:设置调色板中的条目数（1到256）。
	/// </summary>
	public void spr___40(int nentries)
	{
		spr___16 = nentries;
		if (spr___16 < 1 || spr___16 > 256)
			throw new sprOyb(sprija.spr___2("") + spr___16);
		// The array is reallocated only when its length differs from the new count. Otherwise the
		// existing colors are kept.
		if (spr___10 == null || spr___10.length != spr___16)
			spr___10 = new int[spr___16];
	}

	/**
	 * Pal:计算打包或未打包索引所需的位数。
	 */
	public int spr__()
	{
		// Gives the smallest index width in bits (1, 2, 4 or 8) that can address every entry. For
		// example, 10 entries need 4 bits and 200 entries need 8.
		if (spr___16 <= 2)
			return 1;
		else if (spr___16 <= 4)
			return 2;
		else if (spr___16 <= 16)
			return 4;
		else
			return 8;
	}

	@Override
	public void spr___28(sprKZb other)
	{
		// The cast throws ClassCastException if other is not an spreyb. The count is copied first
		// so that the target array is sized before arraycopy runs.
		spreyb othert = (spreyb)other;
		spr___40(othert.spr___4());
		System.arraycopy(othert.spr___10, 0, spr___10, 0, spr___16);
	}
}
