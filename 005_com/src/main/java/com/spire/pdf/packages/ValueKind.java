/*
 * Holds integer kind constants and, when the class loads, registers a name-to-value table for them
 * through sprvpb.register.
 */
package com.spire.pdf.packages;

public final class ValueKind
	extends  sprvpb 
{
	public static final int KIND_3 = 3;

	public static final int KIND_1 = 1;

	public static final int KIND_2 = 2;

	public static final int KIND_5 = 5;

	public static final int KIND_6 = 6;

	public static final int KIND_4 = 4;

	public static final int KIND_3_ALT = KIND_3;

	public static final int KIND_0 = 0;

	private ValueKind()
	{
	}

	static
	{
		sprvpb.register(new
			sprvpb(ValueKind.class, Integer.class)
		{
			{
				spr___2
					(sprpiB.spr___9(""), KIND_0);
				spr___2
					("", KIND_1);
				spr___2(sprlhA.spr___2(""), KIND_2);
				spr___2
					(sprpiB.spr___9(""), KIND_3);
				spr___2(sprlhA.spr___2(""), KIND_4);
				spr___2
					(sprpiB.spr___9(""), KIND_5);
				spr___2(sprlhA.spr___2(""), KIND_6);
				// A second name for value 3, matching KIND_3_ALT, so 3 has two registered names.
				spr___2
					("", KIND_3_ALT);
			}
		});
	}
}
