/*
 * Defines twenty int codes from 1 to 23, with 13, 15 and 18 absent, and registers every one of
 * them exactly once with a string key under the Integer value type when the class is first
 * initialized. Keys come alternately from sprdjb and PageLayerDefine lookups. The private
 * constructor leaves the constants and this registration as the only use of the class.
 */
package com.spire.pdf.packages;

import com.spire.pdf.PageLayerDefine;

public final class IntCodeRegistry extends sprvpb {
	public static final int CODE_1 = 1;
	public static final int CODE_5 = 5;
	public static final int CODE_11 = 11;
	public static final int CODE_21 = 21;
	public static final int CODE_2 = 2;
	public static final int CODE_20 = 20;
	public static final int CODE_14 = 14;
	public static final int CODE_12 = 12;
	public static final int CODE_8 = 8;
	public static final int CODE_22 = 22;
	public static final int CODE_17 = 17;
	public static final int CODE_23 = 23;
	public static final int CODE_7 = 7;
	public static final int CODE_3 = 3;
	public static final int CODE_19 = 19;
	public static final int CODE_6 = 6;
	public static final int CODE_16 = 16;
	public static final int CODE_9 = 9;
	public static final int CODE_10 = 10;
	public static final int CODE_4 = 4;

	static {
		// The pairing order differs from the declaration order. A new code therefore needs both a
		// constant above and its own pairing line here, since only codes listed in this block are
		// paired.
		register(new sprvpb$1(IntCodeRegistry.class, Integer.class) {
			{
				spr___2(sprdjb.spr___5(""), CODE_1);
				spr___2(PageLayerDefine.spr___5(""), CODE_8);
				spr___2(sprdjb.spr___5(""), CODE_2);
				spr___2(PageLayerDefine.spr___5(""), CODE_3);
				spr___2(sprdjb.spr___5(""), CODE_4);
				spr___2(PageLayerDefine.spr___5(""), CODE_5);
				spr___2(sprdjb.spr___5(""), CODE_6);
				spr___2(PageLayerDefine.spr___5(""), CODE_7);
				spr___2(sprdjb.spr___5(""), CODE_9);
				spr___2(PageLayerDefine.spr___5(""), CODE_10);
				spr___2(sprdjb.spr___5(""), CODE_11);
				spr___2(PageLayerDefine.spr___5(""), CODE_12);
				spr___2(sprdjb.spr___5(""), CODE_14);
				spr___2(PageLayerDefine.spr___5(""), CODE_16);
				spr___2(sprdjb.spr___5(""), CODE_17);
				spr___2(PageLayerDefine.spr___5(""), CODE_19);
				spr___2(sprdjb.spr___5(""), CODE_20);
				spr___2(PageLayerDefine.spr___5(""), CODE_21);
				spr___2(sprdjb.spr___5(""), CODE_22);
				spr___2(PageLayerDefine.spr___5(""), CODE_23);
			}
		});
	}

	private IntCodeRegistry() {
	}
}
