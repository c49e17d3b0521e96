/*
 * Unpacks a byte array into ints, taking four bytes for each word in a rotated byte order.
 */
package com.spire.pdf.packages;

public class BigEndianWordConverter extends sprRCB
{
	@Override
	public int[] spr___7(byte[] bytes)
	{
		int word, offset;
		int[] words = new int[bytes.length / 4];
		for (word = 0, offset = 0; offset < bytes.length; word++, offset += 4)
		{
			// The fourth byte becomes the top byte; for example, bytes 01 02 03 04 give
			// 0x04010203.
			words[word] = (bytes[offset + 3] & 0xFF) << 24
					| (bytes[offset + 0] & 0xFF) << 16
					| (bytes[offset + 1] & 0xFF) << 8
					| (bytes[offset + 2] & 0xFF);
		}
		return words;
	}
	
	public BigEndianWordConverter(sprBe chunker,sprKbB ctx)
	{
		super(chunker, ctx);
	}
}
