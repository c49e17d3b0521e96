/*
 * Decodes bytes into chars one at a time and keeps a pending lead byte in hasLeadByte and
 * leadByte, so a two-byte sequence split across calls still decodes. Lead bytes start a pair that
 * is looked up in the mapping table, and other bytes go through singleByteToChar. The shorter
 * overloads check their arguments and end in the six-argument decode, where flush writes a marker
 * for a dangling lead byte and clears the state.
 */
package com.spire.pdf.packages;

public class ShiftJisDecoder extends sprRsb {

	public boolean hasLeadByte;
	public byte leadByte;

	private sprmSb mapping;

	public ShiftJisDecoder() {
		this.hasLeadByte = false;
		this.mapping = sprmSb.spr___6;
	}

	private char singleByteToChar(byte value) {
		// Bytes up to 0x80 map to the same code point, 0xA0 and 0xFF each get their own
		// private-use char, and every other byte becomes U+30FB.
		if ((value & 0xFF) <= 0x80) {
			return (char) (value & 0xFF);
		}
		if ((value & 0xFF) == 0xA0) {
			return '\uF8F0';
		}
		if ((value & 0xFF) == 0xFF) {
			return '\uF8F3';
		}
		return '\u30FB';
	}

	private char doubleByteToChar(byte lead, byte trail) {
		// The table is indexed by lead and trail joined as one 16-bit value: lead 0xB0 and trail
		// 0xA1 read entry 0xB0A1, which is 45217.
		return (char) mapping.spr___2[((lead & 0xFF) << 8) | (trail & 0xFF)];
	}

	@Override
	public int decode(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex,
			boolean flush) {

		if (bytes == null) {
			throw new sprsic("bytes");
		}

		if (chars == null) {
			throw new sprsic(sprYlb.spr___2(""));
		}

		if (byteIndex < 0 || byteIndex > bytes.length) {
			throw new sprEGc(spraja.spr___2(""));
		}

		if (byteCount < 0 || byteIndex + byteCount > bytes.length) {
			throw new sprEGc(sprYlb.spr___2(""));
		}

		if (charIndex < 0 || charIndex > chars.length) {
			throw new sprEGc(spraja.spr___2(""));
		}

		int arch32CharWritten = charIndex;
		while (byteCount-- > 0) {
			final byte b = bytes[byteIndex];

			byteIndex++;
			if (this.hasLeadByte) {
				chars[charIndex++] = this.doubleByteToChar(this.leadByte, b);
				this.hasLeadByte = false;
			} else {

				// Bytes 0xA1 to 0xFE and 0x8E open a pair, and nothing is written until the trail
				// byte arrives.
				if ((b & 0xFF) > 0xA0 && (b & 0xFF) < 0xFF
						|| (b & 0xFF) == 0x8E) {

					this.hasLeadByte = true;
					this.leadByte = b;
					continue;
				}
				chars[charIndex++] = this.singleByteToChar(b);
			}
		}

		if (flush) {
			// A lead byte with no trail is written as U+30FB, and reset clears it so the next call
			// starts fresh.
			if (this.hasLeadByte) {
				chars[charIndex++] = '\u30FB';
			}
			this.reset();
		}

		// The number of chars written, which is fewer than the bytes consumed when pairs were
		// joined.
		return charIndex - arch32CharWritten;
	}

	@Override
	public void reset() {
		super.reset();
		this.hasLeadByte = false;
	}

	@Override
	public int decode(byte[] bytes, int byteIndex, int byteCount, boolean flush) {

		if (bytes == null) {
			throw new sprsic("bytes");
		}

		if (byteIndex < 0 || byteIndex > bytes.length) {
			throw new sprEGc("index");
		}

		if (byteCount < 0 || byteCount > bytes.length - byteIndex) {
			throw new sprEGc(sprYlb.spr___2(""));
		}

		// Decodes into a scratch array and returns only the char count, yet the pending lead byte
		// state still changes.
		char[] arch32Chars = new char[byteCount];
		return this.decode(bytes, byteIndex, byteCount, arch32Chars, 0, flush);
	}

	@Override
	public int decode(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex) {
		// Without flush, a trailing lead byte stays pending for the next call.
		return this.decode(bytes, byteIndex, byteCount, chars, charIndex, false);
	}

	@Override
	public int decode(byte[] bytes, int byteIndex, int byteCount) {
		return this.decode(bytes, byteIndex, byteCount, false);
	}
}
