/*
 * Defines nineteen named integer constants and, while the class is initialized, registers a
 * sprvpb$4 mapping from FlagValues to Integer through the inherited register method. That mapping
 * pairs each numeric value with a name taken from sprkX or CharsetProvider. The private
 * constructor leaves only the static members in use.
 */
package com.spire.pdf.packages;

import com.spire.ms.charsets.ms_936.CharsetProvider;

@sprfe
public final class FlagValues extends sprvpb
{
	public static final int	FLAG_1		= 1;
	public static final int	FLAG_32768	= 32768;
	public static final int	FLAG_5	    = 5;
	public static final int	FLAG_4		= 4;
	public static final int	FLAG_512	= 512;
	public static final int	FLAG_1024	= 1024;
	public static final int	FLAG_32		= 32;
	public static final int	FLAG_3		= 3;
	public static final int	FLAG_8192	= 8192;
	public static final int	FLAG_4096	= 4096;
	public static final int	FLAG_2		= 2;
	/**
	 * 7 is 1 | 2 | 4, and 3, 5 and 6 are the two-bit unions of 1, 2 and 4.
	 */
	public static final int	FLAG_7		= 7;
	public static final int	FLAG_16		= 16;
	/**
	 * Equals 256 | 1024 | 4096 | 32768, the union of four of the single-bit constants.
	 */
	public static final int	FLAG_38144	= 38144;
	public static final int	FLAG_128	= 128;
	public static final int	FLAG_6		= 6;
	public static final int	FLAG_256	= 256;
	public static final int	FLAG_0		= 0;
	public static final int	FLAG_64		= 64;

	private FlagValues()
	{
	}

	static
	{
		// Runs once at class initialization; each spr___2 call in the anonymous initializer adds
		// one name/value pair, nineteen in all, one for each constant's value.
		register(new sprvpb$4(FlagValues.class, Integer.class)
		{
			{
				spr___2(sprkX.spr___2(""), 7L);
				spr___2(CharsetProvider.spr___2(""), 0L);

				spr___2(sprkX.spr___2(""), 1L);
				spr___2(CharsetProvider.spr___2(""), 2L);

				spr___2(sprkX.spr___2(""), 3L);
				spr___2(CharsetProvider.spr___2(""), 4L);

				spr___2(sprkX.spr___2(""), 5L);
				spr___2(CharsetProvider.spr___2(""), 6L);

				spr___2(sprkX.spr___2(""), 16L);
				spr___2(CharsetProvider.spr___2(""), 32L);

				spr___2(sprkX.spr___2(""), 64L);
				spr___2(CharsetProvider.spr___2(""), 128L);

				spr___2(sprkX.spr___2(""), 256L);
				spr___2(CharsetProvider.spr___2(""), 512L);

				spr___2(sprkX.spr___2(""), 1024L);
				spr___2(CharsetProvider.spr___2(""), 4096L);

				spr___2(sprkX.spr___2(""), 8192L);
				spr___2(CharsetProvider.spr___2(""), 32768L);

				spr___2(sprkX.spr___2(""), 38144L);

			}
		});
	}
}
