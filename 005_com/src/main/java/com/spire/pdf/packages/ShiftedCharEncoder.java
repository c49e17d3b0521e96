/*
 * Encodes chars through a two-bytes-per-char table. Codes with a nonzero high byte are written as
 * byte pairs between "~{" and "~}" markers, and one-byte codes are written outside them. `shifted`
 * remembers an open "~{" across calls until a flushing call or `spr___9` closes or clears it.
 */
package com.spire.pdf.packages;

import com.spire.pdf.graphics.LineInfo;

public class ShiftedCharEncoder extends sprHRb {
	private sprmSb table = null;

	private boolean shifted = false;

	public ShiftedCharEncoder() {
		this.table = sprmSb.spr_____23;
	}

	private byte[] toBytes(char ch) {
		// The table is read at 2*ch and 2*ch+1; for example, 'A' (65) reads entries 130 and 131.
		byte hi = this.table.spr_____6[2 * ch];
		byte lo = this.table.spr_____6[2 * ch + 1];
		// A zero high byte marks a single-byte code.
		if (hi != 0)
			return new byte[] { hi, lo };
		return new byte[] { lo };
	}

	public int spr___7(char[] chars, int charIndex, int charCount,
			byte[] bytes, int byteIndex, boolean flush) {
		if (chars == null)
			throw new sprsic(LineInfo.spr___7(""));
		if (bytes == null)
			throw new sprsic("");
		// The index and count must lie inside `chars`. Nothing checks that `bytes` has room for
		// the output, so running short throws ArrayIndexOutOfBoundsException.
		if (charIndex < 0 || charIndex > chars.length)
			throw new sprEGc(sprjLa.spr___2(""));
		if (charCount < 0 || charCount > chars.length - charIndex)
			throw new sprEGc(LineInfo.spr___7(""));
		if (byteIndex < 0 || byteIndex > bytes.length)
			throw new sprEGc(sprjLa.spr___2(""));
		int byteStartIndex = byteIndex;
		int charEndIndex = charIndex + charCount;
		for (int i = charIndex; i < charEndIndex; i++) {
			char curChar = chars[i];
			byte[] enc = toBytes(curChar);
			if (enc.length == 2) {
				// A two-byte '~' closes an open shift but does not open one, and its bytes go out
				// bare.
				if (curChar == '~') {
					if (this.shifted) {
						bytes[byteIndex++] = (byte) '~';
						bytes[byteIndex++] = (byte) '}';
						this.shifted = false;
					}
					for (byte curByte : enc)
						bytes[byteIndex++] = curByte;
					continue;
				}
				// A run of two-byte chars shares one "~{". For example, two such chars give ~{
				// plus four bytes, and a following one-byte char first adds ~}.
				if (!this.shifted) {
					bytes[byteIndex++] = (byte) '~';
					bytes[byteIndex++] = (byte) '{';
					this.shifted = true;
				}
				for (byte curByte : enc)
					bytes[byteIndex++] = curByte;
				continue;
			}
			if (this.shifted) {
				bytes[byteIndex++] = (byte) '~';
				bytes[byteIndex++] = (byte) '}';
				this.shifted = false;
			}
			for (byte curByte : enc)
				bytes[byteIndex++] = curByte;
		}
		// Flushing closes an open shift, then `spr___9` clears `shifted` along with the base
		// state.
		if (flush) {
			if (this.shifted) {
				bytes[byteIndex++] = (byte) '~';
				bytes[byteIndex++] = (byte) '}';
			}
			spr___9();
		}
		// Returns the number of bytes written, not the end index.
		return byteIndex - byteStartIndex;
	}

	public int spr___8(char[] chars, int charIndex, int charCount,
			boolean flush) {
		// Counts bytes by encoding into a scratch buffer of 4 bytes per char (two code bytes plus
		// a possible two-byte marker) plus 6 spare. For example, 3 chars get 18 bytes.
		return spr___7(chars, charIndex, charCount,
				new byte[charCount * 4 + 6], 0, flush);
	}

	public void spr___9() {
		super.spr___9();
		this.shifted = false;
	}
}
