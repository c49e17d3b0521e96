/*
 * Partial base for sprvF implementations that holds a block of fixed code constants, a
 * bounds-checked lookup into an int table, and a length total that adds the constant CODE_6 to
 * whatever spr___8 reports. Subclasses supply spr___8, spr___3, spr___7 and spr___5. spr___2 and
 * setTable have empty bodies here, so nothing is written or stored unless a subclass overrides
 * them.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public abstract class AbstractCodeTable implements sprvF
{

		/**
		 * Fixed codes shared with subclasses and callers; all are short except CODE_6, which is an
		 * int and is the constant added in spr___4.
		 */
		public static final short CODE_805 = 805;
		public final static short CODE_764 = 764;
		public final static short CODE_262 = 262;
		public final static short CODE_521 = 521;
		public final static short CODE_2851 = 2851;
		public static final short CODE_30 = 30;
		public final static short CODE_261 = 261;
		public final static short CODE_1574 = 1574;
		public static final short CODE_259 = 259;
		public final static short CODE_1065 = 1065;
		public final static short CODE_496 = 496;
		public final static short CODE_2368 = 2368;
		public final static short CODE_525 = 525;
		public final static short CODE_1049 = 1049;
		public final static short CODE_552 = 552;
		public final static short CODE_513 = 513;
		public final static short CODE_1078 = 1078;
		public final static short CODE_55 = 55;
		public static final short CODE_299 = 299;
		public final static short CODE_1336 = 1336;
		public final static short CODE_1055 = 1055;
		public static final short CODE_1791 = 1791;
		public final static short CODE_544 = 544;
		public static final short CODE_247 = 247;
		public final static short CODE_763 = 763;
		public final static short CODE_2074 = 2074;
		public final static short CODE_53 = 53;
		public static final short CODE_264 = 264;
		public final static short CODE_1042 = 1042;
		public final static short CODE_263 = 263;
		public final static short CODE_3907 = 3907;
		public final static int CODE_6 = 6;
		public final static short CODE_2071 = 2071;
		public final static short CODE_564 = 564;
		public final static short CODE_1040 = 1040;
		public final static short CODE_2338 = 2338;
		public static final short CODE_561 = 561;
		public final static short CODE_1046 = 1046;
		public static final short CODE_527 = 527;
		public static final short CODE_3379 = 3379;
		public final static short CODE_1565 = 1565;
		public final static short CODE_329 = 329;
		public final static short CODE_532 = 532;
		public final static short CODE_258 = 258;
		public static final short CODE_529 = 529;
		public final static short CODE_1352 = 1352;
		public static final short CODE_1051 = 1051;
		public final static short CODE_0 = 0;
		public final static short CODE_522 = 522;
		public final static short CODE_302 = 302;
		public final static short CODE_524 = 524;
		public final static short CODE_301 = 301;
		public static final short CODE_313 = 313;
		public static final short CODE_1313 = 1313;
		public final static short CODE_531 = 531;
		public final static short CODE_295 = 295;
		public static final short CODE_1048 = 1048;
		public final static short CODE_298 = 298;
		public static final short CODE_322 = 322;
		public final static short CODE_2096 = 2096;
		public final static short CODE_523 = 523;
		public final static short CODE_804 = 804;
		public final static short CODE_762 = 762;
		public final static short CODE_2881 = 2881;
		public final static short CODE_260 = 260;
		public final static short CODE_505 = 505;
		public final static short CODE_300 = 300;
		public final static short CODE_1045 = 1045;
		public final static short CODE_2610 = 2610;
		public final static short CODE_526 = 526;
		public final static short CODE_1564 = 1564;
	
	/**
	 * Returns the table entry at index crc minus one, or crc itself when the index falls outside
	 * the table, so negative or too-large codes pass through unchanged. With table {5, 9}, crc 1
	 * gives 8, crc 2 gives 2 and crc -1 gives -1. The difference is narrowed to short, so entries
	 * beyond the short range wrap.
	 */
	public short adjust(int[] table, short crc) {
		if (crc < 0 || crc >= table.length) {
			return crc;
		}
		return (short) (table[crc] - 1);
	}

	@Override
	public abstract int spr___8();

	@Override
	public abstract int spr___3();

	@Override
	public abstract int spr___7(byte[] byteArray, int i);

	@Override
	public int spr___4() {
		// The result is always six more than the subclass's spr___8 result; for example, spr___8
		// returning 10 yields 16.
		return CODE_6 + spr___8();
	}

	@Override
	public void spr___2(sprfJB writer, sprFiB guide, int offset)
			throws sprAiB {
		
	}

	public void setTable(int[] table) {
		
	}

	@Override
	public abstract void spr___5(byte[] readCache, int offset, int length)
			throws sprAiB, IOException;

}
