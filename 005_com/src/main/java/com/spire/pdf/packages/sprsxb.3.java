/*
 * Reads two-byte character codes from the input, low byte first: bytes 0x41 then 0x00 give 0x0041.
 * spr___26 returns a callback that reads one such code and passes it to the character map.
 */
package com.spire.pdf.packages;

public abstract class sprsxb extends sprRzb {
	@Override
	public int spr___19(final sprHyb input) {
		final byte firstByte = input.spr___2();
		final byte secondByte = input.spr___2();
		// little-endian 16-bit code
		return ((secondByte & 0xff) << 8) | (firstByte & 0xff);
	}

	@Override
	public sprCyb$1 spr___26() {
		return new sprCyb$1() {
			@Override
			public void spr___2(final sprbXb characterMap, final sprHyb input) {
				int characterCode = sprsxb.this.spr___19(input);
				characterMap.spr___2(characterCode);
			}
		};
	}

	public sprsxb(final sprjgc font, final sprwzb flags, final sprggc builder) {
		super(font, flags, builder);
	}
}
