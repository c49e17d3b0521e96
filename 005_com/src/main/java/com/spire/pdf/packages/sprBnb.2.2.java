/*
 * Converts three-component colour samples in place between normalized and scaled forms of Lab and
 * XYZ, using the CIE Lab formulas against the stored white point. spr___5 picks a chain of steps
 * from the type codes and normalized flags of the source and destination descriptors. The other
 * public methods are those steps, each mutating the same array, so their order matters. When
 * advanced is true, sprkmb.spr___13 is applied around the conversions.
 */
package com.spire.pdf.packages;

public class sprBnb
{
	private static float[] whitePoint;
	
	static
	{
		whitePoint = new float[] {0.9642f, 1.0000f, 0.8249f};
	}

	public static void spr____(float[] ab, boolean advanced)
	{
		spr___22(ab);
		spr_____2(ab);
		spr___23(ab);
		if (advanced)
		{
			sprkmb.spr___13(ab);
		}
	}

	public static void spr___2(float[] ab, sprxnb convDesc)
	{
		// Only descriptors with this one type code that are also normalized get rescaled.
		if (convDesc.spr___3() == 1281450528 && convDesc.spr___16())
		{
			spr___4(ab, true);
		}
	}

	public static void spr_____2(float[] ab)
	{
		// ll is (L+16)/116. For L 100, a 0 and b 0, ll is 1, so each component becomes its
		// white-point value.
		float ll = (ab[0] + 16f) / 116f;
		ab[0] = inverseLabF(ab[1] / 500f + ll) * whitePoint[0];
		ab[1] = inverseLabF(ll) * whitePoint[1];
		ab[2] = inverseLabF(ll - ab[2] / 200f) * whitePoint[2];
	}

	public static void spr___6(float[] ab, boolean advanced)
	{
		spr__(ab, advanced);
		spr___7(ab, advanced);
	}

	public static void spr___22(float[] ab)
	{
		// Expands normalized values: L goes from 0..1 to 0..100, and a and b go from 0..1 to
		// -128..127, so 0.5 maps to 50 and to -0.5.
		ab[0] *= 100f;
		ab[1] = 255 * ab[1] - 128;
		ab[2] = 255 * ab[2] - 128;
	}

	public static void spr__(float[] ab, boolean advanced)
	{
		if (advanced)
		{
			sprkmb.spr___13(ab);
		}
		spr___16(ab);
		spr___8(ab);
		spr___15(ab);
		if (advanced)
		{
			sprkmb.spr___13(ab);
		}
	}

	public static void spr___4(float[] ab, boolean advanced)
	{
		// Scales by 65535/65280, so 65280 becomes 65535; spr___7 reverses this.
		ab[0] = (ab[0] * 65535 / 65280);
		ab[1] = (ab[1] * 65535 / 65280);
		ab[2] = (ab[2] * 65535 / 65280);
		if (advanced)
		{
			sprkmb.spr___13(ab);
		}
	}

	public static void spr___5(float[ ] ss, sprxnb srcDesc, sprxnb dstDesc)
	{
		// A null srcDesc gives a type code that matches neither tested code and counts as not
		// normalized, so only the final else branch can act on it.
		long dstType = dstDesc.spr___8();
		long srcType = (srcDesc != null) ? srcDesc.spr___3() : 1061109567;
		boolean dstNormalized = dstDesc.spr___16();
		boolean srcNormalized = (srcDesc != null) ? srcDesc.spr___16() : false;
		boolean advanced = true;
		// Any pair not matched below leaves ss unchanged.
		if (dstType == 1482250784)
		{
			if (srcType == 1281450528)
			{
				if (srcNormalized)
				{
					spr___3(ss, advanced);
				}
				else
				{
					spr____(ss, advanced);
				}
			}
		}
		else if (dstType == 1281450528)
		{
			if (srcType == 1482250784)
			{
				if (dstNormalized)
				{
					spr___6(ss, advanced);
				}
				else
				{
					spr__(ss, advanced);
				}
			}
			else if (srcType == 1281450528)
			{
				// When both sides have the same type, the values are rescaled only if the
				// normalized flags differ.
				if (srcNormalized && !dstNormalized)
				{
					spr___4(ss, advanced);
				}
				else if (!srcNormalized && dstNormalized)
				{
					spr___7(ss, advanced);
				}
			}
			else
			{
				// Any other source type is rescaled only when the destination is normalized.
				if (dstNormalized)
				{
					spr___7(ss, advanced);
				}
			}
		}
	}

	public static void spr___23(float[] ab)
	{
		for (int k = 0; k < 3; k++)
		{
			ab[k] = spr___20(ab[k]);
		}
	}

	public static void spr___15(float[] ab)
	{
		ab[0] = ab[0] / 100f;
		ab[1] = (ab[1] + 128) / 255;
		ab[2] = (ab[2] + 128) / 255;
	}

	public static void spr___3(float[] ss, boolean fractional)
	{
		spr___4(ss, fractional);
		spr____(ss, fractional);
	}

	public static float spr___39(float value)
	{
		return (value * 65535 / 32768);
	}

	public static void spr___7(float[] test, boolean diagonal)
	{
		test[0] = (test[0] * 65280 / 65535);
		test[1] = (test[1] * 65280 / 65535);
		test[2] = (test[2] * 65280 / 65535);
	}

	public static void spr___16(float[] ab)
	{
		for (int k = 0; k < 3; k++)
		{
			ab[k] = spr___39(ab[k]);
		}
	}

	public static float spr___20(float value)
	{
		// Scales by 32768/65535, which is the inverse of spr___39.
		return (value * 32768 / 65535);
	}

	private static float inverseLabF(float x)
	{
		// The thresholds are 6/29 and 4/29, and below 4/29 the result is clamped to 0 instead of
		// going negative.
		if (x > 0.20689303448275861)
		{
			return x * x * x;
		}
		if (x > 0.13793103448275862)
		{
			return (float)((x - 0.13793103448275862) / 7.787037037037037);
		}
		return 0f;
	}

	public static void spr___8(float[] ss)
	{
		float fx = labF(ss[0] / whitePoint[0]);
		float fy = labF(ss[1] / whitePoint[1]);
		float fz = labF(ss[2] / whitePoint[2]);
		ss[0] = 116f * fy - 16f;
		ss[1] = 500f * (fx - fy);
		ss[2] = 200f * (fy - fz);
	}

	private static float labF(float value)
	{
		// Forward Lab function, with the linear branch below 0.008856; for example, a value of 1
		// gives 1.
		if (value > 0.008856)
		{
			return (float)Math.pow(value, 1.0 / 3.0);
		}
		return (float)(7.787037037037037 * value + 0.13793103448275862);
	}
}
