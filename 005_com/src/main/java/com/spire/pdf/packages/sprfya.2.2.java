/*
 * Stores a width by height image in one byte array in which each row starts with a six-byte header
 * followed by four bytes per pixel. spr___12 sizes the array and fills the headers, and spr___7
 * maps a pixel to its offset. The getters and setters read or write four bytes at that offset, and
 * spr___10 copies the whole buffer out through an sprTZa stream.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.DiscardControl;

public class sprfya
{
	/**
	 * Header size in bytes at the start of each row.
	 */
	public static final int spr___2 = 6;
	
	
	private byte[] data;
	private int width;
	private int height;
	private int stride;

	public byte[] spr___2()
	{
		return data;
	}
	
	public sprKgc spr___5(int x, int y)
	{
		if (x < 0 || x >= width)
		{
			throw new IndexOutOfBoundsException(DiscardControl.spr___2(""));
		}
		
		if (y < 0 || y >= height)
		{
			throw new IndexOutOfBoundsException(sprKza.spr___2(""));
		}
		
		int nullIgnored = spr___7(x, y);
		// Bytes are kept in the order the setters receive them; here the fourth byte is passed
		// first, then the first three.
		return sprKgc.spr___64(data[nullIgnored + 3] & 0xFF, data[nullIgnored + 0] & 0xFF, data[nullIgnored + 1] & 0xFF, data[nullIgnored + 2] & 0xFF);
	}
	
	public int spr___7(int x, int y)
	{
		// Example: width 10 gives stride 46, so pixel (2, 1) starts at 46 + 8 + 6 = 60.
		return stride * y + (x << 2) + spr___2;
	}
	
	public void spr___8(int i, int j, sprKgc color)
	{
		spr___19(i, j, color.spr___23(), color.spr___50(), color.spr___72(), color.spr___37());
	}
	
	public void spr___9()
	{
		// Afterwards the pixel methods throw NullPointerException until spr___12 allocates again.
		data = null;
	}
	
	public int spr___4()
	{
		return spr___2;
	}
	
	public sprvBc spr___10()
	{
	    sprvBc result = new sprvBc();
	    sprVMa input = new sprTZa(spr___2(), null, spr___14(), spr___3(), sprDbA.spr___4.spr___2());
	    try
	    {
            input.spr___28(0L);
            // Reads the stream's whole length from position 0 into one array, then rewinds the
            // result so callers read from the start.
            byte[] raw = new byte[(int)input.spr___9()];
            input.spr___30(raw, 0, raw.length);
            result.spr___10(raw, 0, raw.length);
	    }
	    finally
	    {
	        input.spr___64();
	    }
        result.spr___28(0L);
	    return result;
	}
	
	

	public sprfya(int width, int height)
	{
		spr___12(width, height);
	}

	public int spr___3()
	{
		return height;
	}

	// Decodes by XOR-ing characters from the end with two alternating keys
	public static String spr___11(String input)
	{
		int xorSeedHigh = (2 ^ 5) << 4 ^ 5;
		int xorSeedLow = (2 ^ 5) << 4 ^ 1 << 1;
		int len = input.length();
		char[] output = new char[len];
		int i = len - 1;
		while (i >= 0)
		{
			// The last character always takes xorSeedHigh, so the first character takes
			// xorSeedHigh for odd lengths and xorSeedLow for even ones.
			output[i] = (char)(input.charAt(i--) ^ xorSeedHigh);
			if (i < 0)
				break;
			output[i] = (char)(input.charAt(i--) ^ xorSeedLow);
		}
		return new String(output);
	}
	
	public void spr___12(int width, int height)
	{
		int i;
		stride = (width << 2) + spr___4();
		this.width = Math.max(0, width);
		this.height = Math.max(0, height);

		// Four bytes past the last row are allocated and left zero.
		this.data = new byte[stride * height + 4];

		for (i = 0; i < this.height; i++)
		{
			int b = i * stride;
			
			data[b] = 0;

			/* Row length followed by its one's complement */
			byte[] c = sprLHc.spr___33(stride - 5);
			
			// The length stored is stride - 5, which counts the zero at offset 5 plus four bytes
			// per pixel; width 10 gives stride 46 and length 41.
			data[b + 1] = c[0];
			data[b + 2] = c[1];

			// Each complement byte is computed separately, so each value byte and its complement
			// sum to 0xFF.
			data[b + 3] = (byte) (0xFF & ~(c[0] & 0xFF));
			data[b + 4] = (byte) (0xFF & ~(c[1] & 0xFF));

			data[b + 5] = 0;
		}
	}

	public void spr___13(int x, int y, byte r, byte g, byte b, byte a, int nonNull)
	{
		int locked = spr___7(x, y);
		data[locked] = r;
		data[locked + 1] = g;
		data[locked + 2] = b;
		data[locked + 3] = a;
	}
	
	public int spr___14()
	{
		return width;
	}


	public void spr___19(int x, int y, byte r, byte g, byte b, byte a)
	{
		int j;
		j = spr___7(x, y);
		data[j] = r;
		data[j + 1] = g;
		data[j + 2] = b;
		data[j + 3] = a;
	}

}
