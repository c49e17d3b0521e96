package com.spire.pdf.packages;

/**
 * Integer constants registered as a named enumeration.
 */
public final class ConstantsTable extends sprvpb {

	static {
		sprvpb.register(new sprvpb$1(ConstantsTable.class, Integer.class) {
			{
				spr___2(sprCrA.spr___2(""), 0L);
				spr___2(sprOva.spr___8(""), 1L);
				spr___2(sprCrA.spr___2(""), 2L);
				spr___2(sprOva.spr___8(""), 3L);
				spr___2(sprCrA.spr___2(""), 4L);
				spr___2(sprOva.spr___8(""), 5L);
				spr___2(sprCrA.spr___2(""), 6L);
				spr___2(sprOva.spr___8(""), 7L);
			}
		});
	}

	/** The Constant VALUE_0. */
	public final static int VALUE_0 = 0;
	
	/** The Constant VALUE_1. */
	public final static int VALUE_1 = 1;
	
	/** The Constant VALUE_2. */
	public final static int VALUE_2 = 2;
	
	/** The Constant VALUE_3. */
	public final static int VALUE_3 = 3;
	
	/** The Constant VALUE_4. */
	public final static int VALUE_4 = 4;
	
	/** The Constant VALUE_5. */
	public final static int VALUE_5 = 5;
	
	/** The Constant VALUE_6. */
	public final static int VALUE_6 = 6;
	
	/** The Constant VALUE_7. */
	public final static int VALUE_7 = 7;

	private ConstantsTable() {
	}
}
