/*
 * Packs big-endian values stored one byte per short element into ints, and shifts values left or
 * right while truncating the result to 32 bits for longs or 8 bits for ints.
 */
package com.spire.pdf.packages;

public class ByteReader
{
	public static final int DIRECTION_LEFT = 0;
	public static final int DIRECTION_RIGHT = 1;

	public ByteReader()
	{
	}

	public int combine16(short[] data)
	{
		return data[0] << 8 | data[1];
	}

	public int combine32(short[] data)
	{
		return data[0] << 24 | data[1] << 16 | data[2] << 8 | data[3];
	}

	public long shiftLong(long value, int number, int direction)
	{
		if (direction == DIRECTION_LEFT)
			value = value << number;
		else
			value = value >> number;
		// Keeps only the low 32 bits, so shiftLong(0x80000000L, 1, DIRECTION_LEFT) gives
		// 0x100000000 masked to 0.
		return value & 0xFFFFFFFFL;
	}

	public int shiftInt(int value, int number, int direction)
	{
		if (direction == DIRECTION_LEFT)
			value = value << number;
		else
			value = value >> number;
		// Keeps only the low byte: shiftInt(0x1FF, 1, DIRECTION_LEFT) gives 0x3FE masked to 0xFE.
		return value & 0xFF;
	}
}
