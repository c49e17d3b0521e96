/*
 * Static helpers over a field object sprmG, where m is field.spr___15() and index ranges run from
 * 0 to 2^m-1. spr___2 builds and reduces a polynomial from syndromes and collects every index
 * whose spr___65 value is zero. spr___8 builds a matrix with one column per index and packs its
 * bits into a sprpG. spr___7 draws random sprQH values until a derived matrix can be inverted.
 * spr___5 is a separate string helper.
 */
package com.spire.pdf.packages;

import java.security.SecureRandom;

public final class sprvH
{
	private sprvH()
	{
	}

	/**
	 * Decodes a string by XOR-ing its characters from the end, alternating two keys.
	 */
	public static String spr___5(String s)
	{
		char[] b = new char[s.length()];
		int tempSingleByte = 3 ^ 5;
		int tempDoubleByteLow = 5 << 4 ^ (3 ^ 5) << 1;
		// Walks from the last character to the first, two at a time; for an odd length the break
		// stops before index -1, so length 3 fills index 2, then 1, then 0, and stops.
		for (int i = s.length() - 1, j = i; i >= 0; i -= 2)
		{
			b[j--] = (char) (s.charAt(i) ^ tempSingleByte);
			if (j < 0)
			{
				break;
			}
			b[j--] = (char) (s.charAt(i - 1) ^ tempDoubleByteLow);
		}
		return new String(b);
	}

	public static sprnh spr___2(sprnh syndromes, sprmG field, sprLG generator, sprLG[] factors)
	{
		int capacity = 1 << field.spr___15();
		sprnh roots = new sprnh(capacity);
		// When syndromes.spr___7() holds, the empty result is returned at once and all polynomial
		// work is skipped.
		if (syndromes.spr___7())
		{
			return roots;
		}
		sprLG evaluate = new sprLG(syndromes.spr___14(field)).spr____(generator).spr___72(1);
		sprLG reduced = evaluate.spr___27(factors);
		sprLG[] divide = reduced.spr___13(generator);
		sprLG solve = divide[0].spr___20(divide[0]).spr___75(divide[1].spr___20(divide[1]).spr___4(1));
		sprLG v = solve.spr___31(field.spr___63(solve.spr___24()));
		// j always equals i, so each index is tested directly; with m = 4 the indices 0 to 15 are
		// tested.
		for (int i = 0, j = i; i < capacity; i++)
		{
			if (v.spr___65(j++) == 0)
			{
				roots.spr___13(i);
			}
		}
		return roots;
	}

	public static sprpG spr___8(sprmG field, sprLG modulus)
	{
		int size = field.spr___15();
		int columnCount = 1 << size;
		int rows = modulus.spr___16();
		// A_0 starts as all zeros and is accumulated into. In A_j, row 0 comes from the modulus
		// and each later row is derived from the row above.
		int[][] A_0 = new int[rows][columnCount];
		int[][] A_j = new int[rows][columnCount];
		for (int i = 0, j = i; i < columnCount; i++)
		{
			A_j[0][i] = field.spr___63(modulus.spr___65(j++));
		}
		for (int i = 1, j = i; i < rows; i++)
		{
			for (int k = 0, l = k; k < columnCount; k++)
			{
				A_j[i][k] = field.spr___8(A_j[i - 1][k], l++);
			}
		}
		for (int i = 0, j = i; i < rows; i++, j++)
		{
			for (int k = 0, l = k; k < columnCount; k++)
			{
				// Row j of A_0 combines rows 0 through j of A_j with modulus entries spr___11(rows
				// + d - j); for j = 0 only d = 0 contributes, using spr___11(rows).
				for (int d = 0, l2 = d; d <= j; d += 1)
				{
					A_0[j][k] = field.spr___40(A_0[j][k], field.spr___8(A_j[l2++][k], modulus.spr___11(rows + d - j)));
				}
			}
		}
		// Expand every field element into its bits, packed 32 columns per int
		int[][] fieldMatrix = new int[size * rows][(columnCount + 31) >>> 5];
		for (int i = 0; i < columnCount; i++)
		{
			int p = i >>> 5;
			int bit = 1 << (i & 31);
			for (int k = 0; k < rows; k++)
			{
				int currentBit = A_0[k][i];
				for (int j2 = 0; j2 < size; j2++)
				{
					if (((currentBit >>> j2) & 1) != 0)
					{
						// Bit j2 goes to row k*size + size-1-j2, so each element's highest bit
						// comes first in its block. Column i lands in int i>>>5 at bit i&31; for
						// example, column 37 goes to int 1, bit 5.
						fieldMatrix[k * size + (size - 1 - j2)][p] ^= bit;
					}
				}
			}
		}
		return new sprpG(columnCount, fieldMatrix);
	}

	public static sprZh$1 spr___7(sprpG d, SecureRandom rand)
	{
		int degree = d.spr___2();
		while (true)
		{
			sprQH r = new sprQH(degree, rand);
			sprpG product = (sprpG) d.spr___5(r);
			sprpG inverse = product.spr___63();
			sprpG inverted;
			try
			{
				inverted = (sprpG) inverse.spr___7();
			}
			catch (ArithmeticException e)
			{
				// not invertible, try another random value
				continue;
			}
			sprpG remainder = ((sprpG) inverted.spr___11(product)).spr___20();
			// The returned bundle includes the successful r, so callers receive the random value
			// that was used.
			return new sprZh$1(inverse, remainder, r);
		}
	}
}
