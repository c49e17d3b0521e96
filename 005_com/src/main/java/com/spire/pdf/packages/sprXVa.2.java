/*
 * Feeds bytes from an sprNxa source into the buffer held by the sprNwa base: spr___9 pulls one
 * chunk per call through spr___40, while spr___2 and spr___11 leave the buffer alone and only
 * report through sprtva.spr___249.
 */
package com.spire.pdf.packages;

/**
 * @exclude 
 */
public class sprXVa extends sprNwa {
	/** field : source */
	public sprNxa spr___5;

	public boolean spr___9() {
		sprtva cinfo = this.spr___5.spr___24();
		// one-element arrays act as out-parameters for the data and its length
		byte[][] data = new byte[][]{null};
		long[] len = new long[]{0L};
		boolean rc = !this.spr___5.spr___40(data, len);
		if(rc) {
			sprtva.spr___249(cinfo, cinfo.spr___9, sprANb.spr___2(""), sprQna.spr___2(""));
		}

		// The int cast keeps only the low 32 bits of the reported length.
		this.spr___7(data[0], (int)(len[0] & 0xFFFFFFFFL));
		return true;
	}

	public void spr___40() {
	}

	public void spr___8() {
	}

	public void spr___2(int num_bytes) {
		sprtva cinfo = this.spr___5.spr___24();
		sprtva.spr___249(cinfo, cinfo.spr___9, sprANb.spr___2(""), sprQna.spr___2(""));
	}

	public sprXVa(final sprNxa source) {
		// Starts with no buffer and zero length until spr___9 first runs.
		this.spr___7((byte[])null, 0);
		this.spr___5 = source;
	}

	public boolean spr___11(final sprpya cinfo, final int mark_point) {
		sprtva tiffcinfo = spr___5.spr___24();
		sprtva.spr___249(tiffcinfo, tiffcinfo.spr___9, sprANb.spr___2(""), sprQna.spr___2(""));
		return false;
	}
}
