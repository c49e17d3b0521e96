/*
 * Holds three int constants, 75, 77 and 78, and registers a name for each with sprvpb when the
 * class loads. The private constructor prevents instantiation.
 */
package com.spire.pdf.packages;

public final class sprAeB extends com.spire.pdf.packages.sprvpb
{
	public final static int spr___3 = 0x0000004D;
	public final static int spr___4 = 0x0000004B;
	public final static int spr___5 = 0x0000004E;


	static
	{
		// Registers the names of the constant values.
		com.spire.pdf.packages.sprvpb.register(new sprvpb$1(sprAeB.class, Integer.class) {
			{
				spr___2( sprIsB.spr___7(""), 75L );
				spr___2( spryja.spr___2(""), 77L );
				spr___2( sprIsB.spr___7(""), 78L );

			}
		}

);
	}

	private sprAeB()
	{
	}
}
