/*
 * Base-2 helpers that look only at the low 16 bits of their argument and throw ArithmeticException
 * when those bits are all zero. log2 returns the floor of the base-2 logarithm, and exp2 returns
 * the largest power of two not above the value; for example, 40 gives 5 and 32.
 */
package com.spire.pdf.packages;

public class BitMath {

	public static int log2(int bits) {
		if ((bits & 0x0000FFFF) == 0) {
			throw new ArithmeticException();
		}

		int log = 0;

		// Each right shift that leaves a nonzero value adds one. For 40 the shifts give 20, 10, 5,
		// 2, 1 and then 0, so log ends at 5.
		if ((bits = (bits & 0x0000FFFF) >> 1) != 0) {
			log = 1;
			if ((bits = (bits & 0x0000FFFF) >> 1) != 0) {
				do {
					log++;
				} while ((bits = (bits & 0x0000FFFF) >> 1) != 0);
			}
		}

		return log;
	}

	public static int exp2(int bits) {
		if ((bits & 0x0000FFFF) == 0) {
			throw new ArithmeticException();
		}

		int exp = 1;

		// exp doubles once per nonzero shift, starting from 1. For 40 it goes 2, 4, 8, 16, 32.
		if ((bits = (bits & 0x0000FFFF) >> 1) != 0) {
			exp = 2;
			if ((bits = (bits & 0x0000FFFF) >> 1) != 0) {
				do {
					exp = (exp & 0x0000FFFF) << 1;
				} while ((bits = (bits & 0x0000FFFF) >> 1) != 0);
			}
		}

		return exp;
	}

}
