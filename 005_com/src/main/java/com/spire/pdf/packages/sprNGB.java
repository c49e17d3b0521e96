/*
 * Encodes a size as a fixed four-byte record, writing spr___5 through sprMiB and reading it back
 * as two values.
 */
package com.spire.pdf.packages;

import java.awt.Dimension;
import java.io.IOException;

public abstract class sprNGB extends sprGiB{

     public Dimension spr___5;

	@Override
	public int spr___8() {
		return 4;
	}

	@Override
	public int spr___7(byte[] buffer, int offset) {
		sprMiB.spr___64(buffer, offset, this.spr___5);
		// Returns the offset just past the four bytes written, which matches the length spr___8
		// reports.
		return offset + 4;
	}

	/**
	 * Reads the size; the second value comes first in the buffer.
	 */
	@Override
	public void spr___5(byte[] buffer, int offset, int length) throws sprAiB, IOException {
		this.spr___5 = new Dimension(sprMiB.spr___10(buffer, offset + 2), sprMiB.spr___10(buffer, offset));
	}
}
