/*
 * Holds two int constants, 50 and 51, and registers a name for each with sprvpb when the class
 * loads. The private constructor prevents instantiation.
 */
package com.spire.pdf.packages;

public final class sprAfB extends com.spire.pdf.packages.sprvpb
{
	public final static int spr___4 = 0x00000033;
	public final static int spr___5 = 0x00000032;


	static
	{
		// Registers the names of the constant values.
		com.spire.pdf.packages.sprvpb.register(new sprvpb$1(sprAfB.class, Integer.class) {
			{
				spr___2( sprJh.spr___7(""), 50L );
				spr___2( sprkKB.spr___9(""), 51L );

			}
		}

);
	}

	private sprAfB()
	{
	}
}
