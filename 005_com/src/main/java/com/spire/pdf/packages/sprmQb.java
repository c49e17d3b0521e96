/*
 * Registers three names with the sprvpb registry under the codes 1950, 1951 and 1952, which are
 * also exposed as constants; the private constructor keeps the class from being instantiated.
 */
package com.spire.pdf.packages;

public final class sprmQb
	extends sprvpb
{

public static final int spr___3 = 1952;
public static final int spr___4 = 1951;
public static final int spr___5 = 1950;

/**
 * Runs once, when the class is loaded.
 */
static
{
	sprvpb.register(new sprvpb$1(sprmQb.class, Integer.class) {
			{
                           spr___2(sprUVb.spr___11(""),
                                       1950L);
                           spr___2(sprNpb.spr___8(""),
                                       1951L);
                           spr___2(sprUVb.spr___11(""),
                                       1952L);
			}
	});
}

private sprmQb()
{
}
}
