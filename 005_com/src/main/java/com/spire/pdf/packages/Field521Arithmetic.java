/*
 * Arithmetic modulo the prime 2^521 − 1, held as 17 little-endian 32-bit words whose top word
 * carries only 9 bits. Products go to a 33-word buffer, and reduce folds the high half onto the
 * low half using 2^521 ≡ 1. Each add and reduce ends with the same check, which brings the value
 * back below the prime.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class Field521Arithmetic
{

	private static final int TOP_MASK = 0x1FF;
	public static final int[] PRIME = new int[] { 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF,
			0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, TOP_MASK };

	public static void add(int[] x, int[] y, int[] z)
	{
		int c = sprFl.spr___69(16, x, y, z) + x[16] + y[16];
		// A top word above 0x1FF, or equal to it while the PRIME comparison on the low words
		// holds, means the sum reached the prime, so the low words are adjusted and the top is
		// masked back to 9 bits.
		if (c > TOP_MASK || (c == TOP_MASK && sprFl.spr___52(16, z, PRIME)))
		{
			c += sprFl.spr___130(16, z);
			c &= TOP_MASK;
		}
		z[16] = c;
	}

	public static void addTo(int[] x, int[] z)
	{
		int c = sprFl.spr___164(16, x, z) + x[16] + z[16];
		if (c > TOP_MASK || (c == TOP_MASK && sprFl.spr___52(16, z, PRIME)))
		{
			c += sprFl.spr___130(16, z);
			c &= TOP_MASK;
		}
		z[16] = c;
	}

	public static int[] fromBigInteger(BigInteger x)
	{
		int[] z = sprFl.spr___11(521, x);
		if (sprFl.spr___52(17, z, PRIME))
		{
			sprFl.spr___31(17, z);
		}

		return z;
	}

	public static void halve(int[] x, int[] z)
	{
		int x16 = x[16];
		int c = sprFl.spr___65(16, x, x16, z);
		// Halving rotates right by one bit: the bit shifted out of word 0 re-enters at bit 520. So
		// halving 1 gives 2^520, and twice 2^520 is 2^521 ≡ 1.
		z[16] = (x16 >>> 1) | (c >>> 23);
	}

	public static void multiply(int[] x, int[] y, int[] z)
	{
		int[] tt = sprFl.spr___19(33);
		multiplyWide(x, y, tt);
		reduce(tt, z);
	}

	public static void multiplyWide(int[] x, int[] y, int[] zz)
	{
		sprOk.spr___7(x, y, zz);

		int x16 = x[16], y16 = y[16];

		// Cross products of each top word with the other operand's low 16 words are added from
		// word 16, and x16 * y16 is at most 0x1FF squared, which fits in an int.
		zz[32] = sprFl.spr___7(16, x16, y, y16, x, zz, 16) + (x16 * y16);
	}

	public static void negate(int[] x, int[] z)
	{
		if (sprFl.spr___35(17, x))
		{
			sprFl.spr___31(17, z);
			return;
		}

		sprFl.spr___22(17, PRIME, x, z);
	}

	public static void normalize(int[] z)
	{
		int x16 = z[16];
		int msw = x16 >>> (521 & 31);
		int c = sprFl.spr__(16, msw, z) + (x16 & TOP_MASK);
		if (c > TOP_MASK || (c == TOP_MASK && sprFl.spr___52(16, z, PRIME)))
		{
			c += sprFl.spr___130(16, z);
			c &= TOP_MASK;
		}
		z[16] = c;
	}

	public static void reduce(int[] xx, int[] z)
	{
		int xx32 = xx[32];
		int n = 521 & 31;
		int c = sprFl.spr___27(16, xx, 16, n, xx32, z, 0);
		c = (c >>> 23) + (xx32 >>> n);
		c += sprFl.spr___20(16, xx, z);
		if (c > TOP_MASK || (c == TOP_MASK && sprFl.spr___52(16, z, PRIME)))
		{
			c += sprFl.spr___130(16, z);
			c &= TOP_MASK;
		}
		z[16] = c;
	}

	public static void square(int[] x, int[] z)
	{
		int[] tt = sprFl.spr___19(33);
		squareWide(x, tt);
		reduce(tt, z);
	}

	public static void squareN(int[] x, int n, int[] z)
	{
		int[] tt = sprFl.spr___19(33);
		squareWide(x, tt);
		reduce(tt, z);
		// The pre-decrement makes n = 3 give three squarings, while any n of 1 or less still gives
		// one.
		while (--n > 0)
		{
			squareWide(z, tt);
			reduce(tt, z);
		}
	}

	public static void squareWide(int[] x, int[] zz)
	{
		sprOk.spr___2(x, zz);

		int x16 = x[16];

		zz[32] = sprFl.spr___33(16, x16 << 1, x, 0, zz, 16) + (x16 * x16);
	}

	public static void subtract(int[] x, int[] y, int[] z)
	{
		int c = sprFl.spr___22(16, x, y, z) + x[16] - y[16];
		if (c < 0)
		{
			c += sprFl.spr___28(16, z);
			c &= TOP_MASK;
		}
		z[16] = c;
	}

	public static void twice(int[] x, int[] z)
	{
		int x16 = x[16];
		int c = sprFl.spr___25(16, x, x16 << 23, z);
		z[16] = ((x16 << 1) | c) & TOP_MASK;
	}
}
