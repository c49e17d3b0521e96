/*
 * Writes one stream entry as text: a header built from the type, then the entry's name and value
 * lines followed by a line end, the converted payload in chunks of at most 64 characters, and a
 * footer. spr___2 estimates the length of that output from the same parts, using the length of
 * sprBqb.spr___2 as the size of one line end.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

public class sprWPb
{
	private static final int blockSize = 64;
	private final sprAbc output;
	private char[] buffer = new char[blockSize];
	private final int newlineLength;
	
	private void writeFooter(String type)
	{
		String burn = "";
		String d = sprzWB.spr___24(burn, type, spryCB.spr___2(""));
		output.spr___82(d);
	}

	public int spr___2(sprcQb stream)
	{
		// Fixed part: the type plus 10 characters plus a line end, counted twice for header and
		// footer, plus 10 more.
		int total = 2 * (stream.spr___7().length() + 10 + newlineLength) + 6 + 4;
		if (stream.spr___8().size() > 0)
		{
			Iterator iterator = stream.spr___8().iterator();
			while (iterator.hasNext())
			{
				sprRqb entry = (sprRqb) iterator.next();
				// Each entry adds its name, the separator, its value and a line end; one more line
				// end is counted for the line written after the group.
				total = total + entry.spr___5().length() + sprnVA.spr___9("").length() + entry.spr___3().length() + newlineLength;
			}
			total = total + newlineLength;
		}
		// Encoded payload length plus one line break per block
		int encoded = (stream.spr___5().length + 2) / 3 * 4;
		// For a 100-byte payload: (100 + 2) / 3 * 4 = 136 characters, spread over (136 + 63) / 64
		// = 3 blocks, so three line ends are added.
		total = total + encoded + (encoded + blockSize - 1) / blockSize * newlineLength;
		return total;
	}

	public sprWPb(sprAbc output)
	{
		if (output == null)
		{
			throw new sprsic(spryCB.spr___2(""));
		}
		this.output = output;
		this.newlineLength = sprBqb.spr___2.length();
	}

	public sprAbc spr___5()
	{
		return this.output;
	}

	/**
	 * Walks from the end two characters at a time, XORing the last of each pair with key1 and the
	 * one before with key2; with an odd length the first character also gets key1.
	 */
	public static String spr___7(String s)
	{
		int key1 = (1 << 3) ^ (2 ^ 5);
		int length = s.length();
		int key2 = (5 << 4) ^ (2 << 1);
		char[] result = new char[length];
		for (int i = length - 1; i >= 0; i--)
		{
			result[i] = (char)(s.charAt(i--) ^ key1);
			if (i >= 0)
			{
				result[i] = (char)(s.charAt(i) ^ key2);
			}
		}
		return new String(result);
	}

	/**
	 * Each transformed byte becomes a character through sprPnb.spr___13 with 6, and the buffer is
	 * written in slices of at most 64, so 136 bytes are written as 64, 64 and 8.
	 */
	private void writeEncoded(byte[] data)
	{
		byte[] b = spraOb.spr___3(data);
		int k = 0;
		for (int i = k; k < b.length; i = k)
		{
			int p = 0;
			for (; p < buffer.length && i + p < b.length; p++)
			{
				buffer[p] = sprPnb.spr___13(b[i + p], 6);
			}
			output.spr___7(buffer, 0, p);
			k = i + buffer.length;
		}
	}

	/**
	 * The order of writes matches the parts counted by spr___2: header, entries, payload, footer.
	 */
	public void spr___9(spryd entry)
	{
		sprcQb stream = entry.spr___2();
		writeHeader(stream.spr___7());
		if (stream.spr___8().size() > 0)
		{
			Iterator iterator = stream.spr___8().iterator();
			while (iterator.hasNext())
			{
				sprRqb item = (sprRqb) iterator.next();
				output.spr___27(item.spr___5());
				output.spr___27(sprnVA.spr___9(""));
				output.spr___82(item.spr___3());
			}
			output.spr___24();
		}
		writeEncoded(stream.spr___5());
		writeFooter(stream.spr___7());
	}

	private void writeHeader(String type)
	{
		String begin = "";
		String d = sprzWB.spr___24(begin, type, spryCB.spr___2(""));
		output.spr___82(d);
	}
}
