/*
 * Converts a byte array into ints, two bytes per int, for its sprRCB base, which receives the
 * given input and output.
 */
package com.spire.pdf.packages;

public class ByteIntConverter extends sprRCB
{
	public ByteIntConverter(sprBe input, sprKbB output)
	{
		super(input, output);
	}
	@Override
	public int[] spr___7(byte[] data)
	{
		// There is one int per byte pair, and an odd byte count makes the last step read past the
		// end and throw.
		int[] output = new int[data.length / 2];
		for(int i = 0, oi = 0; i < data.length; i += 2)
		{
			// The second byte fills the top 8 bits and the first byte repeats in the lower 24, so
			// bytes 0x12 and 0x34 give 0x34121212.
			output[oi++] = (((int)data[i+1] & 0xff) << 24) |
				(((int)data[i] & 0xff) << 16) |
				(((int)data[i] & 0xff) << 8) |
				((int)data[i] & 0xff);
		}
		return output;
	}
}
