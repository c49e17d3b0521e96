/*
 * Three int codes, 0 to 2, which the static block registers against looked-up names; the private
 * constructor prevents instances.
 */
package com.spire.pdf.packages;

@sprJf
public final class sprYrb extends sprvpb
{
	public static final int spr___4 = 0;

	public static final int spr___5 = 1;

	public static final int spr___3 = 2;

	static
	{
		register(new sprvpb$1(sprYrb.class, Integer.class)
		{
			{
				spr___2(sprAG.spr___2(""), 0L);
				spr___2(sprnUb.spr___2(""), 1L);
				spr___2(sprAG.spr___2(""), 2L);
			}
		});
	}

	private sprYrb()
	{
	}

}
