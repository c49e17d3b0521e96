/*
 * Registers the six integer constants 0 through 5 with sprvpb once, when the class is initialised.
 * Even values are paired with a name from sprHza and odd values with one from sprUHa.
 */
package com.spire.pdf.packages;

public final class IntegerCodes extends sprvpb {
	public static final int VALUE_0						= 0;
	public static final int VALUE_1						= 1;
	public static final int VALUE_2						= 2;
	public static final int VALUE_3						= 3;
	public static final int VALUE_4						= 4;
	public static final int VALUE_5						= 5;
	
	static {
		sprvpb.register(new sprvpb$1(IntegerCodes.class, Integer.class) {
			{
					spr___2(sprHza.spr___2(""), VALUE_0);
					spr___2(sprUHa.spr___2(""), VALUE_1);
					spr___2(sprHza.spr___2(""), VALUE_2);
					spr___2(sprUHa.spr___2(""), VALUE_3);
					spr___2(sprHza.spr___2(""), VALUE_4);
					spr___2(sprUHa.spr___2(""), VALUE_5);
			}
		});
	}
}
