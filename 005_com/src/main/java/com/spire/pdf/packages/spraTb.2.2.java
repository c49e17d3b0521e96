/*
 * Encodes characters to bytes through a lookup table that holds two bytes per character, so each
 * character yields one or two bytes. spr___8 measures the output length by encoding into a scratch
 * buffer, and spr___7 checks its arguments before writing.
 */
package com.spire.pdf.packages;

public class spraTb extends sprHRb {

	/**
	 * Two bytes per character; a zero first byte means a single-byte encoding.
	 */
	private sprmSb table = sprmSb.spr_____19;

	@Override
	public int spr___8(char[] chars, int index, int count, boolean flush) {
		// Two bytes per character is the longest possible output, so the scratch buffer always
		// fits; for example, count 3 gives 8 bytes.
		byte[] bytes = new byte[count * 2 + 2];
		return spr___7(chars, index, count, bytes, 0, flush);
	}

	private byte[] charToBytes(char charactor) {
		byte[] ret;
		// Character c reads table entries c*2 and c*2+1, so 'A' (65) reads entries 130 and 131.
		byte lower = table.spr_____6[charactor * 2];
		byte upper = table.spr_____6[charactor * 2 + 1];

		if (lower != 0) {
			ret = new byte[]{lower, upper};
		} else {
			ret = new byte[]{upper};
		}

		return ret;
	}

	@Override
	public int spr___7(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex, boolean flush) {
		if (chars == null) {
			throw new sprsic(sprBva.spr___12(""));
		}
		if (bytes == null) {
			throw new sprsic("");
		}
		if (charIndex < 0 || charIndex > chars.length) {
			throw new sprEGc(sprnRA.spr___2(""));
		}
		if (charCount < 0 || charCount > chars.length - charIndex) {
			throw new sprEGc(sprBva.spr___12(""));
		}
		if (byteIndex < 0 || byteIndex > bytes.length) {
			throw new sprEGc(sprnRA.spr___2(""));
		}

		int charIndexEnd = charIndex + charCount;
		int byteIndexStart = byteIndex;
		for (int i = charIndex; i < charIndexEnd; i++, charCount--) {
			byte[] tem = charToBytes(chars[i]);
			int temLength = tem.length;
			for (int j = 0; j < temLength; j++) {
				bytes[byteIndex++] = tem[j];
			}
		}

		if (flush) {
			spr___9();
		}

		// Number of bytes written since byteIndex; three single-byte characters give 3.
		int count = byteIndex - byteIndexStart;

		return count;
	}
}
