/*
 * Reads one token at a time from a charstring program, starting at the inherited position pos.
 * peekType classifies the byte there, then readNumber or readOperator decodes it, and each of
 * those throws on the other kind of byte. Neither read moves pos past the token; each leaves it on
 * the last byte it consumed, so the caller must step forward.
 */
package com.spire.pdf.packages;

public class Type2Parser extends CharStringReader {

	public Type2Parser(CharStringProgram program) {
		super(program);
	}

	public int readNumber() {
		int ch = program.byteAt(pos);

		if ((ch & 0xFF) <= 31)
			throw new CharStringException("");

		// Single-byte operands: byte 32 gives -107, 139 gives 0 and 246 gives 107.
		if ((ch & 0xFF) <= 246) {
			return (ch & 0xFF) - 139;
		}

		// Bytes 247 to 250 plus one more byte give 108 to 1131, for example 247,0 gives 108 and
		// 250,255 gives 3*256+255+108 = 1131. If the second byte is missing, this check and the
		// next two fail, and 0 is returned with pos unchanged.
		if ((ch & 0xFF) <= 250 && (pos + 1 < program.length())) {
			pos++;
			int ch2 = program.byteAt(pos) & 0xFF;
			return ((ch & 0xFF) - 247) * 256 + ch2 + 108;
		}

		// Bytes 251 to 254 mirror that range on the negative side: 251,0 gives -108 and 254,255
		// gives -1131.
		if ((ch & 0xFF) <= 254 && (pos + 1 < program.length())) {
			pos++;
			int ch2 = program.byteAt(pos) & 0xFF;
			return -(((ch & 0xFF) - 251) * 256) - ch2 - 108;
		}

		// Only byte 255 reaches this check with enough bytes after it. The next four bytes form a
		// big-endian 32-bit int, and pos ends four bytes further on.
		if (pos + 4 < program.length()) {
			pos++;
			int ch2 = program.byteAt(pos) & 0xFF;
			pos++;
			int ch3 = program.byteAt(pos) & 0xFF;
			pos++;
			int ch4 = program.byteAt(pos) & 0xFF;
			pos++;
			int ch5 = program.byteAt(pos) & 0xFF;
			return ((ch2 << 24) | (ch3 << 16) | (ch4 << 8) | ch5);
		}

		// default
		int result = 0;
		return result;
	}

	public double readReal() {
		double result = 0;
		return result;
	}

	public String readOperator() {
		int ch = program.byteAt(pos);
		if ((ch & 0xFF) > 31) {
			throw new CharStringException("");
		}
		// Codes 0, 2, 15 to 20 and 23 to 29 fall through to the default entry.
		switch (ch) {
		case 1:
			return StringPoolA.get("");

		case 3:
			return StringPoolB.get("");

		case 4:
			return StringPoolA.get("");

		case 5:
			return StringPoolB.get("");

		case 6:
			return StringPoolA.get("");

		case 7:
			return StringPoolB.get("");

		case 8:
			return StringPoolA.get("");

		case 9:
			return StringPoolB.get("");

		case 10:
			return StringPoolA.get("");

		case 11:
			return StringPoolB.get("");

		case 12: // two-byte operator, selected by the next byte
			// Without a following byte, code 12 returns StringPoolA's entry instead of throwing.
			if (pos + 1 < program.length()) {
				pos++;
				switch (program.byteAt(pos) & 0xff) {
				case 0:
					return StringPoolA.get("");
			
				case 1:
					return StringPoolB.get("");

				case 2:
					return StringPoolA.get("");

				case 6:
					return StringPoolB.get("");

				case 7:
					return StringPoolA.get("");

				case 12:
					return StringPoolB.get("");

				case 16:
					return StringPoolA.get("");

				case 17:
					return StringPoolB.get("");

				case 33:
					return StringPoolA.get("");

				default:
					return StringPoolB.get("");

				}
			} else {
				return StringPoolA.get("");

			}
		case 13:
			return StringPoolA.get("");

		case 14:
			return StringPoolB.get("");

		case 21:
			return StringPoolA.get("");

		case 22:
			return StringPoolB.get("");

		case 30:
			return StringPoolA.get("");

		case 31:
			return StringPoolB.get("");

		default:
			return StringPoolB.get("");

		}
	}

	public TokenType peekType() {
		// Uses the same boundary of 31 as the two read methods, so calling it first shows which of
		// them will not throw on this byte.
		int ch = program.byteAt(pos);

		if ((ch & 0xFF) <= 31) {
			return TokenType.OPERATOR;
		}

		return TokenType.NUMBER;
	}

}
