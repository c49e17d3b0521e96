/*
 * A sprwjB whose spr___3 always returns the fixed code 0x73.
 */
package com.spire.pdf.packages;

public final class sprAKB extends sprwjB {
	public sprAKB() {
	}

	@Override
	public int spr___3() {
		return 0x73;
	}

}
