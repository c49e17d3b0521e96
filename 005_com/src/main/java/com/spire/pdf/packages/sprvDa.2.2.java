/*
 * Singleton element that reports kind 2, answers false from spr___19 and writes itself as tag 5
 * with no content bytes.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class sprvDa extends spruFa {

	/**
	 * Shared instance; the class has no state.
	 */
	public static final sprvDa spr___2 = new sprvDa();
	private static final byte[] EMPTY = new byte[0];

	/*
	 * (non-Javadoc)
	 * @see com.spire.pdf.packages.spruFa#spr___40()
	 */
	@Override
	public int spr___40() {
		return 2;
	}

	/*
	 * (non-Javadoc)
	 * @see com.spire.pdf.packages.spruFa#spr___31(com.spire.pdf.packages.sprTFa)
	 */
	@Override
	public void spr___31(sprTFa output) throws IOException {
		// Writes tag 5 with a zero-length body, reusing one empty array for every call.
		output.spr___14(5, EMPTY);
	}

	/*
	 * (non-Javadoc)
	 * @see com.spire.pdf.packages.spruFa#spr___19()
	 */
	@Override
	public boolean spr___19() {
		return false;
	}
	
}
