/*
 * sprHaB subclass for the chunk type 0x49484452 that turns a 13-byte body from arg0 into a new
 * sprgBB. It first checks the inherited size spr___4 and then reads seven fields. Two come from
 * spr___21 through sprPnb.spr___4, and five from spr___27, four of them passed through
 * sprPnb.spr___63 with 9.
 */
package com.spire.pdf.packages;

public class sprTaB extends sprHaB {
	private static final int spr___5 = 13;

	@Override
	public int spr___7() {
		return 0x49484452;
	}

	@Override
	public sprSaB spr___10(sprpCB arg0) {
		sprgBB trc = new sprgBB();

		// The size is checked before anything is read, so a body whose size is not 13 throws
		// sprbfB without reading from arg0.
		if (spr___4 != spr___5) {
			throw new sprbfB(sprJs.spr___5(""));
		}

		trc.spr___13(sprPnb.spr___4(arg0.spr___21(), 9));
		trc.spr___16(sprPnb.spr___4(arg0.spr___21(), 9));
		trc.spr___9(sprPnb.spr___63(arg0.spr___27(), 9));
		trc.spr___11(arg0.spr___27());
		trc.spr___63(sprPnb.spr___63(arg0.spr___27(), 9));
		trc.spr___23(sprPnb.spr___63(arg0.spr___27(), 9));
		trc.spr___15(sprPnb.spr___63(arg0.spr___27(), 9));

		return trc;
	}
}
