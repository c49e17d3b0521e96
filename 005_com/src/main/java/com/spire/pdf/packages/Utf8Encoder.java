/*
 * Encodes UTF-16 chars as UTF-8 bytes appended to a sprVsb buffer, and counts how many bytes that
 * encoding needs. Each char goes through the is*Char tests in order: below 0x80 takes one byte,
 * below 0x800 takes two, and three when sprtGc.spr_____32 is false. Any other char goes to the
 * inherited spr___26 when writing, or to a pairing check when counting. spr___8 walks the chars
 * through a ScanState, whose index countBytes may move forward when it consumes a paired second
 * char.
 */
package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

public class Utf8Encoder extends sprYTb {

	public Utf8Encoder(sprkvB source) {
		super(source);
	}

	@Override
	public int spr___14(int char_count) {
		// This is an upper bound of three bytes per char plus one extra char, so 4 chars give 15.
		return (char_count + 1) * 3;
	}

	private void write1Byte(sprVsb buffer, char c) {
		buffer.spr___2((byte) c);
	}

	private void write2Bytes(sprVsb buffer, char c) {
		// Example: c = 0xE9 gives 0xC3 and then 0xA9.
		buffer.spr___2((byte) (0xC0 | (c >> 6)));
		buffer.spr___2((byte) (0x80 | (c & 0x3F)));
	}

	private void write3Bytes(sprVsb buffer, char c) {
		buffer.spr___2((byte) (0xE0 | (c >> 12)));
		buffer.spr___2((byte) (0x80 | ((c >> 6) & 0x3F)));
		buffer.spr___2((byte) (0x80 | (c & 0x3F)));
	}

	private void writeLoneSurrogate(sprVsb buffer, char c) {
		spr___26(buffer, c);
	}

	@Override
	public void spr___13(sprVsb buffer, char c1, char c2) {
		// c1 is a high surrogate, c2 is a low surrogate
		int cp = Character.toCodePoint(c1, c2);

		// Example: c1 and c2 forming U+1F600 give F0 9F 98 80.
		buffer.spr___2((byte) (0xF0 | (cp >> 18)));
		buffer.spr___2((byte) (0x80 | ((cp >> 12) & 0x3F)));
		buffer.spr___2((byte) (0x80 | ((cp >> 6) & 0x3F)));
		buffer.spr___2((byte) (0x80 | (cp & 0x3F)));
	}

	@Override
	public void spr___24(sprVsb buffer, int ch) {
		char c = (char) ch;
		// isTwoByteChar only checks c < 0x800, so it is right only after isOneByteChar has failed;
		// keep the tests in this order.
		if (isOneByteChar(c)) {
			write1Byte(buffer, c);
		} else if (isTwoByteChar(c)) {
			write2Bytes(buffer, c);
		} else if (isThreeByteChar(c)) {
			write3Bytes(buffer, c);
		} else {
			writeLoneSurrogate(buffer, c);
		}
	}

	@Override
	public void spr___11(sprVsb buffer) {
		// Takes the char at position buffer.spr___8 in buffer.spr___5 and moves that position on
		// by one.
		char c1 = buffer.spr___5[buffer.spr___8++];
		if (isOneByteChar(c1)) {
			write1Byte(buffer, c1);
		} else if (isTwoByteChar(c1)) {
			write2Bytes(buffer, c1);
		} else if (isThreeByteChar(c1)) {
			write3Bytes(buffer, c1);
		} else {
			writeLoneSurrogate(buffer, c1);
		}
	}

	private boolean isOneByteChar(char c) {
		return c < 0x80;
	}

	private boolean isTwoByteChar(char c) {
		return c < 0x800;
	}

	private boolean isThreeByteChar(char c) {
		return !sprtGc.spr_____32(c);
	}

	private static final class ScanState {
		char[] chars;
		int index;
		int end;
		boolean skip;

		ScanState(char[] _chars, int offset, int length, boolean _skip) {
			this.chars = _chars;
			this.index = offset;
			this.end = this.index + length;
			this.skip = _skip;
		}
	}

	private int countBytes(ScanState state, char c) {
		if (isOneByteChar(c)) {
			return 1;
		} else if (isTwoByteChar(c)) {
			return 2;
		} else if (isThreeByteChar(c)) {
			return 3;
		} else {
			int result = 0;
			// The look-ahead runs only while chars remain in the range; at the end, the char falls
			// through to the pending-char path.
			if (state.index < state.end) {
				if (sprtGc.spr___31(c, state.chars[state.index])) {
					// pair succeed
					state.index++;
					return 4;
				}
			}
			// Otherwise the result is the sum of the widths of the chars spr___4 hands back; an
			// empty list counts as 0 bytes.
			java.util.List list = collectPendingChars(c, state.index);
			java.util.Iterator iterator = list.iterator();
			while (iterator.hasNext()) {
				java.lang.Character character = (java.lang.Character) iterator
						.next();
				if (isOneByteChar(character)) {
					result += 1;
				} else if (isTwoByteChar(character)) {
					result += 2;
				} else if (isThreeByteChar(character)) {
					result += 3;
				} else {
					result += 4;
				}
			}
			return result;
		}
	}

	/**
	 * Count the number of bytes required to encode the specified characters in
	 * UTF8 format.
	 * 
	 * @param chars
	 *            Character data to convert to UTF8.
	 * @param start
	 *            Offset into array of characters to begin converting.
	 * @param length
	 *            Number of characters to convert.
	 * @param skip
	 *            Flag kept in the scan state.
	 * @return Number of bytes required to encode the characters in UTF8 format.
	 */
	@Override
	public int spr___8(char[] chars, int start, int length, boolean skip) {
		int bytes = 0;
		ScanState s = new ScanState(chars, start, length, skip);
		int index = s.index;
		while (index < s.end) {
			bytes += countBytes(s, s.chars[s.index++]);
			// Read back from s.index because countBytes may have moved past a paired char.
			index = s.index;
		}
		return bytes;
	}

	private List collectPendingChars(char high, int lookIndex) {

		List list = new ArrayList();

		// Drains spr___4 only when spr___8 accepts the char, and calls spr___9 only after
		// draining.
		if (spr___4.spr___8(high, lookIndex)) {
			while (spr___4.spr___5() > 0) {
				list.add(spr___4.spr___2());
			}
			spr___4.spr___9();
		}
		return list;
	}

}
