/*
 * Bit-flag constants, each a distinct single bit. They are registered with sprvpb as a flags enum
 * over Integer, so every value is paired with a name.
 */
package com.spire.pdf.packages;

@sprfe
public final class PdfFlags
{
	/**
	 * Registration pairs each name, taken alternately from sprAu and sprXqA, with the same value
	 * as one constant below.
	 */
	static
	{
        sprvpb.register(new sprvpb.FlagsEnum(PdfFlags.class,Integer.class)
        {
            {
                spr___2(sprAu.spr___2(""),1L);
                spr___2(sprXqA.spr___2(""),2L);
                spr___2(sprAu.spr___2(""),32L);
                spr___2(sprXqA.spr___2(""),4L);
                spr___2(sprAu.spr___2(""),8192L);
                spr___2(sprXqA.spr___2(""),2048L);
                spr___2(sprAu.spr___2(""),16384L);
                spr___2(sprXqA.spr___2(""),1024L);
                spr___2(sprAu.spr___2(""),4096L);
            }
        });
	}
	
	public static final int FLAG_1 = 1;

	public static final int FLAG_2 = 2;

	public static final int FLAG_32 = 32;

	public static final int FLAG_4 = 4;

	public static final int FLAG_8192 = 8192;

	public static final int FLAG_2048 = 2048;

	public static final int FLAG_16384 = 16384;

	public static final int FLAG_1024 = 1024;

	public static final int FLAG_4096 = 4096;
}
