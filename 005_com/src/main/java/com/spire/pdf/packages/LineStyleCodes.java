/*
 * Non-instantiable set of integer codes. When the class is initialised, one mapping keyed by this
 * class with Integer values is registered with sprvpb. It pairs 13 names with the values -1
 * through 10 except 7, plus 32844 and 32845, matching the constants declared here.
 */
package com.spire.pdf.packages;

import com.spire.pdf.graphics.LineInfo;

public final class LineStyleCodes extends sprvpb {
	public static final int VALUE_32844 = 32844;
	public static final int VALUE_10 = 10;
	public static final int VALUE_3 = 3;
	public static final int VALUE_32845 = 32845;

	private LineStyleCodes() {
	}

	public static final int VALUE_1 = 1;
	public static final int VALUE_5 = 5;

	public static final int VALUE_9 = 9;
	public static final int VALUE_2 = 2;
	public static final int VALUE_0 = 0;
	public static final int VALUE_6 = 6;
	public static final int VALUE_8 = 8;
	public static final int VALUE_MINUS_1 = -1;
	public static final int VALUE_4 = 4;
	static {
		register(new sprvpb$1(LineStyleCodes.class, Integer.class) {
			{
				spr___2(sprHaB.spr___5(""), -1L);
				spr___2(LineInfo.spr___7(""), 0L);
				spr___2(sprHaB.spr___5(""), 1L);
				spr___2(LineInfo.spr___7(""), 2L);
				spr___2(sprHaB.spr___5(""), 3L);
				spr___2("", 4L);
				spr___2(LineInfo.spr___7(""), 5L);
				spr___2(sprHaB.spr___5(""), 6L);
				spr___2(LineInfo.spr___7(""), 8L);
				spr___2(sprHaB.spr___5(""), 9L);
				spr___2(LineInfo.spr___7(""), 10L);
				spr___2(sprHaB.spr___5(""), 32844L);
				spr___2(LineInfo.spr___7(""), 32845L);
			}
		});
	}
}
