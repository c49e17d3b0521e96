/*
 * Holds the integer codes 0, 1 and 2 and registers them with sprvpb so that each code is paired
 * with a name string.
 */
package com.spire.pdf.packages;

public final class sprqpB extends sprvpb
{
	/**
	 * The private constructor means the class is used only through its constants and its static
	 * registration.
	 */
	private sprqpB()
	{
	}

	public static final int spr___4 = 0;

	public static final int spr___5 = 1;

	public static final int spr___3 = 2;

	static 
	{
		sprvpb.register( new sprvpb.Initializer( sprqpB.class,
				Integer.class ) 
		{
			{
                this.spr___2( sprXLa.spr___2( "" ), 0L );
                this.spr___2( sprAJa.spr___5( "" ), 1L );
                this.spr___2( sprXLa.spr___2( "" ), 2L );
			}
		} );
	}
}
