/*
 * Defines four bit-mask constants, each covering two adjacent bits, and passes them with names to
 * the sprvpb registry.
 */
package com.spire.pdf.packages;

@sprfe
@sprJf
public final class sprvTb extends sprvpb
{
	public static final int spr__ = 0xC0000000;

	public static final int spr___3 = 0x0C;

	public static final int spr___4 = 0x30;

	public static final int spr___5 = 0xC0;

	static
	{
		// Registers the named flag values of this type.
		sprvpb.register(new sprvpb$4(sprvTb.class, Integer.class)
		{
			{
				// -1073741824 is the int value of 0xC0000000, so each registered value matches its
				// constant: 12 = 0x0C, 48 = 0x30, 192 = 0xC0.
				spr___2("", -1073741824L);
				spr___2(sprOva.spr___8(""), 12L);
				spr___2(sprGCA.spr___2(""), 48L);
				spr___2(sprOva.spr___8(""), 192L);
			}
		});
	}

	private sprvTb()
	{

	}
}
