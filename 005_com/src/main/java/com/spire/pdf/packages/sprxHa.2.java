/*
 * Wraps an enabled flag, a length and an spryGa source, and passes calls on to that source. A
 * header-only request succeeds only when enabled and otherwise throws IOException. Full requests
 * pass the flag along with the position or length.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class sprxHa implements sprXC {
	private boolean	enabled;
	private int		length;
	private spryGa	cipherData;

	public boolean spr___8() {
		return enabled;
	}

	@Override
	public sprf spr___2(int pos, boolean justHeader) throws IOException {
		if (justHeader) {
			if (enabled) {
				return this.cipherData.spr___5();
			} else {
				throw new IOException(sprOrA.spr___9(""));
			}
		}
		return this.cipherData.spr___9(this.enabled, pos);
	}

	public sprxHa(boolean en, int len, spryGa cipherData) {
		this.enabled = en;
		this.length = len;
		this.cipherData = cipherData;
	}

	@Override
	public int spr___7() {
		return this.length;
	}

	@Override
	public sprHG spr___5() {
		// Turns the checked IOException from spr___3 into an unchecked sprhia that keeps only the
		// message.
		try {
			return spr___3();
		} catch (IOException e) {
			throw new sprhia(e.getMessage());
		}
	}

	@Override
	public sprHG spr___3() throws IOException {
		return this.cipherData.spr___8(enabled, length);
	}

}
