/*
 * Registers a fixed set of integer codes against names with the shared sprvpb registry, once, when
 * the class initializes. The class is never instantiated, so callers use only the constants and
 * the registration.
 */
package com.spire.pdf.packages;

/**
 * Integer codes registered together with their names.
 */

public final class TypeTable extends sprvpb {
	
		/**
		 * The private constructor blocks instances.
		 */
		private TypeTable() {
		}
		
		static {
			// The anonymous subclass adds each pair in its instance initializer, so the table is
			// complete before register receives it.
			sprvpb.register(new sprvpb(TypeTable.class, Integer.class) {
				{
					// Names alternate between the sprqw and sprzIc sources. The codes skip 5 to 8
					// and 16, and end at 255. A code not listed here gets no entry.
					spr___2(sprqw.spr___2(""), CODE_0);
					spr___2(sprzIc.spr___2(""), CODE_1);
					spr___2(sprqw.spr___2(""), CODE_2);
					spr___2(sprzIc.spr___2(""), CODE_3);
					spr___2(sprqw.spr___2(""), CODE_4);
					spr___2(sprzIc.spr___2(""), CODE_9);
					spr___2(sprqw.spr___2(""), CODE_10);
					spr___2(sprzIc.spr___2(""), CODE_11);
					spr___2(sprqw.spr___2(""), CODE_12);
					spr___2(sprzIc.spr___2(""), CODE_13);
					spr___2(sprqw.spr___2(""), CODE_14);
					spr___2(sprzIc.spr___2(""), CODE_15);
					spr___2(sprqw.spr___2(""), CODE_17);
					spr___2(sprzIc.spr___2(""), CODE_18);
					spr___2(sprqw
							.spr___2(""), CODE_19);
					spr___2(sprzIc
							.spr___2(""), CODE_20);
					spr___2(sprqw
							.spr___2(""), CODE_21);
					spr___2(sprzIc
							.spr___2(""), CODE_22);
					spr___2(sprqw
							.spr___2(""), CODE_23);
					spr___2(sprzIc
							.spr___2(""), CODE_24);
					spr___2(sprqw
							.spr___2(""), CODE_255);
				}
			});
		}		
		
		/**
		 * These are compile-time constants. The static block can use their values even though they
		 * are declared after it.
		 */
		public static final int CODE_0 = 0;
		
		public static final int CODE_1 = 1;
		
		public static final int CODE_2 = 2;
		
		public static final int CODE_3 = 3;
		
		public static final int CODE_4 = 4;
		
		public static final int CODE_9 = 9;
		
		public static final int CODE_10 = 10;
		
		public static final int CODE_11 = 11;
		
		public static final int CODE_12 = 12;
		
		public static final int CODE_13 = 13;
		
		public static final int CODE_14 = 14;
		
		public static final int CODE_15 = 15;
		
		public static final int CODE_17 = 17;
		
		public static final int CODE_18 = 18;
		
		public static final int CODE_19 = 19;
		
		public static final int CODE_20 = 20;
		
		public static final int CODE_21 = 21;
		
		public static final int CODE_22 = 22;
		
		public static final int CODE_23 = 23;
		
		public static final int CODE_24 = 24;
		
		public static final int CODE_255 = 255;
}
