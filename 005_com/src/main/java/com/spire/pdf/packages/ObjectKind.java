/*
 * Defines five int constants, 0 to 4, and in a static block registers ObjectKind with sprvpb,
 * pairing a string with each value, while the private constructor stops instances.
 */
package com.spire.pdf.packages;

@sprJf
public final class ObjectKind extends sprvpb
{

	public static final int spr___6 = 0;
	public static final int spr___3 = 1;
	public static final int spr___5 = 2;
	public static final int spr___4 = 3;
	public static final int spr__ = 4;
	static
	{
		sprvpb.register(new sprvpb$1(ObjectKind.class, Integer.class)
        {{
			spr___2(sprNYB.spr___2(""), 0L);
			spr___2(sprTla.spr___2(""), 1L);
			spr___2("", 2L);
			spr___2(sprNYB.spr___2(""), 3L);
			spr___2(sprTla.spr___2(""), 4L);
        }});
	}

	/**
	 * Instances are not allowed.
	 */
	private ObjectKind()
	{
		// Prevent instantiation.
	}
}
