/*
 * Holds a 32-bit unsigned value in a long and converts it: toBytes gives its big-endian bytes,
 * toLong gives the value masked to 32 bits, and fromLongReversed builds an instance whose bytes
 * are the low 32 bits of its argument in reverse order.
 */
package com.spire.pdf.packages;

public final class UInt32 {

	private long value;

	public static byte[] toBytes(UInt32 number) {
		byte[] result = new byte[4];
		long value = number.value & 0xFFFFFFFFL;
		// Most significant byte first, so 0x12345678 becomes {0x12, 0x34, 0x56, 0x78}.
		result[3] = (byte) (value & 0xFF);
		result[2] = (byte) ((value >> 8) & 0xFF);
		result[1] = (byte) ((value >> 16) & 0xFF);
		result[0] = (byte) ((value >> 24) & 0xFF);
		return result;
	}

	public static long toLong(UInt32 number) {
		return (number.value) & 0xFFFFFFFFL;
	}

	public static UInt32 fromLongReversed(long value) {
		UInt32 number = new UInt32();

		long tmp1, tmp2, tmp3, tmp4;

		// Example: 0x12345678 becomes 0x78563412; any bits of the argument above the low 32 are
		// dropped.
		tmp1 = (((value & 0xFFFFFFFFL) & 0xFFL) << 24);
		tmp2 = (((value & 0xFFFFFFFFL) & 0xFF00L) << 8);
		tmp3 = ((((value & 0xFFFFFFFFL) & 0xFF0000L) >> 8));
		tmp4 = ((((value & 0xFFFFFFFFL) & 0xFF000000L) >> 24));

		number.value = (tmp1 | tmp2 | tmp3 | tmp4) & 0xFFFFFFFFL;

		return number;
	}
}
