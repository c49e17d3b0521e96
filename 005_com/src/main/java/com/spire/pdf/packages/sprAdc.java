/*
 * Holds sixteen int constants with values from 0 to 7, each value used by exactly two constants.
 * When the class loads, it registers a name for each value with sprvpb.
 */
package com.spire.pdf.packages;

public final class sprAdc
{
	public final static int spr_____28 = 0x0002;
	public final static int spr_____6 = 0x0007;
	public final static int spr____4 = 0x0006;
	public final static int spr_____31 = 0x0000;
	public final static int spr_____32 = 0x0000;
	public final static int spr_____33 = 0x0003;
	public final static int spr_____34 = 0x0005;
	public final static int spr___17 = 0x0006;
	public final static int spr___18 = 0x0001;
	public final static int spr____ = 0x0004;
	public final static int spr_ = 0x0001;
	public final static int spr___6 = 0x0004;
	public final static int spr__ = 0x0007;
	public final static int spr___3 = 0x0003;
	public final static int spr___4 = 0x0002;
	public final static int spr___2 = 0x0005;


	/**
	 * The static block runs once when the class loads. Each spr___2 call pairs a name string with
	 * a long value. The sixteen calls cover each value from 0 to 7 twice, which matches the
	 * duplicated constant values above.
	 */
	static
	{
		// Registers the names of the constant values.
		com.spire.pdf.packages.sprvpb.register(new sprvpb$1(sprAdc.class, Integer.class) {
			{
				spr___2( sproLa.spr___2(""), 2L );
				spr___2( sprsTA.spr___5(""), 6L );
				spr___2( sproLa.spr___2(""), 0L );
				spr___2( sprsTA.spr___5(""), 4L );
				spr___2( sproLa.spr___2(""), 3L );
				spr___2( sprsTA.spr___5(""), 7L );
				spr___2( sproLa.spr___2(""), 1L );
				spr___2( sprsTA.spr___5(""), 5L );
				spr___2( sproLa.spr___2(""), 1L );
				spr___2( sprsTA.spr___5(""), 5L );
				spr___2( sproLa.spr___2(""), 3L );
				spr___2( sprsTA.spr___5(""), 7L );
				spr___2( sproLa.spr___2(""), 0L );
				spr___2( sprsTA.spr___5(""), 4L );
				spr___2( sproLa.spr___2(""), 2L );
				spr___2( sprsTA.spr___5(""), 6L );

			}
		}

);
	}
}
