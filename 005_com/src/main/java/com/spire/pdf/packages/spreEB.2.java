/*
 * Converts rows of 8-bit multi-component samples. Each pixel is scaled to 0..1, passed through the
 * spr___15 transform, and written back as bytes into a second buffer. The constructor sets up the
 * transform from two range objects, each with a fallback. A private cache keyed on input values
 * compared by bit pattern can hold earlier transform results.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;

public class spreEB extends spryCB {

	public  sprEaB spr___15;

	@Override
	public void spr___10(byte[] arr, int arrayA, int arrayB, int arrayC,
			int arrayD, byte[] arr2, int arrayA2, int arrayB2) {
		
		// n Col Components
		int compI = spr_____32.spr___16();
		int compO = spr___7.spr___16();
		for (int h = 0; h < arrayD; h++)
		{
			// Rows start spr___4 bytes apart in the source and arrayB2 bytes apart in the target.
			// Within a row, pixels are packed with no gap, because both indexes simply keep
			// advancing.
			int sIdx = arrayA + h * spr___4;
			int dIdx = h * arrayB2 + arrayA2;
			int oIdx = 0;
			double[] src = new double[compI];
			double[] dst = new double[compO];
			for (int w = 0; w < arrayC; w++)
			{		
				for (int pp = 0; pp < compI; pp++)
				{
					int gVal = arr[sIdx++] & 0xFF;
					// A byte of 255 gives 1.0, and a byte of 128 gives about 0.502.
					src[pp] = gVal/255.0;
				}
				 
				spr___15.spr___5(src, dst);

				for (int pp = 0; pp < compO; pp++)
				{
					
					// The result is scaled back by 255 and truncated, so 0.5 becomes 127.
					arr2[dIdx++] = (byte)(dst[oIdx++]*255.0);
				}
				oIdx = 0;
			}
		}
	}



	public spreEB(int param1, int param2, int param3, sprwgB sourceModel,
		sprpFB format, sprwgB targetModel, int count, sprDaB range_src, 
		sprDaB range_dst) {
		super(param1, param2, param3, sourceModel, format.Clone(), targetModel, count);

		this.spr___15 = new sproaB();
		try
		{
			// range_src is applied before range_dst. Either one falls back to a spruGB default
			// when spr___30 throws sprWxb, so neither failure stops construction.
			spr___15.spr___2(range_src.spr___30());
		}
		catch (sprWxb e)
		{
			// if failed, use defaults
			spr___15.spr___2(
				spruGB.spr___2().spr___8());
		}
		try
		{
			spr___15.spr___2(range_dst.spr___30());
		}
		catch (sprWxb e)
		{ 
			spr___15.spr___2(
				spruGB.spr___3().spr___8());
		}
	}

	private Dictionary<CacheKey, double[]> cache 
		= new Dictionary<CacheKey, double[]>();
	// transforms src into dst, reusing results already computed for equal input
	private void transformCached(double[] src, double[] dst)
	{
		CacheKey test = new CacheKey(src);

		double[][] buffered = { null };
		// On a hit, the stored result is copied into dst. On a miss, the transform runs and the
		// sprmHB.spr___25 form of dst is stored under the key.
		boolean found = cache.tryGetValue(test, buffered);
		double[] cached = buffered[0];
		if (found)
		{
			java.lang.System.arraycopy(
				cached,0,dst,0,cached.length);
			return;
		}
		spr___15.spr___5(src, dst);
		cache.set_Item(test,sprmHB.spr___25(dst));
	}

	// cache key comparing the input values by their bit patterns
	private static class CacheKey
	{
		private double[] input;

		CacheKey(double[] source)
		{
			input = sprmHB.spr___25(source);
		}

		@Override
		public int hashCode()
		{
			return hash(input);
		}

		@Override
		public boolean equals(Object other)
		{
			if (this == other)
			{
				return true;
			}
			if (other != null && sprOXB.spr___2(this) == sprOXB.spr___2(other))
			{
				CacheKey key = (CacheKey) other;
				return sameValues(input, key.input);
			}
			return false;
		}

		private static boolean sameValues(double[] first, double[] second)
		{
			if (first == second)
			{
				return true;
			}
			if (first != null && second != null && first.length == second.length)
			{
				for (int i = 0; i < first.length; i++)
				{
					// Values are compared by their sprLHc.spr___27 bits rather than with ==, and
					// hash uses the same bits, so keys that are equal also hash alike.
					if (sprLHc.spr___27(first[i]) != sprLHc.spr___27(second[i]))
					{
						return false;
					}
				}
				return true;
			}
			return false;
		}

		private static int hash(double[] values)
		{
			if (values == null)
			{
				return 0;
			}
			int result = 1;
			for (int i = 0; i < values.length; i++)
			{
				long bits = sprLHc.spr___27(values[i]);
				result = 31 * result + (int) (bits ^ bits >> 32);
			}
			return result;
		}
	}
}
