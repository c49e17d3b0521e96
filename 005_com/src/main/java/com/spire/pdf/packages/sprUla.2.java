/*
 * Splits text from a sprhHa reader into sprGka tokens using table-driven state machines. Input
 * sits in a growable buffer, with tokenStart and tokenEnd bounding the current token and pos as
 * the read cursor. spr___9 follows the tables to the longest match and then returns a token, skips
 * the match, or switches the lexical state that chooses the next start state. Some states gather
 * text into the shared builder and track nesting in nestLevel.
 */
package com.spire.pdf.packages;

import com.spire.data.table.DataRowCollection;

public class sprUla {

	private boolean strict = false;

	private static final int TWO = 2;
	private static final int ONE = 1;
	private static final int ZERO = 0;
	private static final int FOUR = 4;
	private static final int NONE = -1;
	private static final int MINUS_ONE = -1;
	/**
	 * Fed in place of a character, without consuming input, right after a token ended on a line
	 * break. charClass has 258 entries (codes 0 to 257), so this code and EOF_CODE both have
	 * columns.
	 */
	private static final int PENDING_CODE = 256;
	private static final int EOF_CODE = 256 + ONE;
	private static final String EMPTY = "";
	private static final int BUFFER_SIZE = 4096;

	private sprUla$2 state;

	private sprhHa reader;
	private int nestLevel;
	/**
	 * chars[0..filled) holds the buffered input, pos is the next unread index, and
	 * tokenStart..tokenEnd spans the current token.
	 */
	private char[] chars;
	private int filled;
	private int pos;
	private int tokenStart;
	private int tokenEnd;

	private int lineNumber;
	/**
	 * Set after a CR so that a following LF, even one seen in the next countLines call, is not
	 * counted as a second line.
	 */
	private boolean afterCr;
	private boolean atLineEnd;

	private String[] names;
	private int[] actions;
	private StringBuilder builder = new StringBuilder();

	private boolean ready = true;

	/**
	 * Extends a token that starts with an open parenthesis to its matching close, counting nesting
	 * and letting a backslash skip the next character. For "(a(b)\))" the depth goes 1, 2, 1, the
	 * escaped ")" is skipped and the last ")" brings it to 0; the loop step then leaves pos and
	 * tokenEnd at 8.
	 */
	private void skipBalanced() {
		if (chars[tokenStart] != '\50') {
			fail(sprUla$1.spr___2, true);
		}

		int depth = 0;
		int pos = tokenStart + 1;
		for (depth += 1; depth > 0; pos += 1) {
			if (pos >= chars.length) {
				chars = grow(chars);
				if (fillBuffer() <= 0) {
					fail(sprUla$1.spr___2, true);
				}
			}

			if ('\134' == chars[pos]) {
				pos += 1;
			} else if ('\50' == chars[pos]) {
				depth += 1;
			} else if ('\51' == chars[pos]) {
				depth -= 1;
			}
		}

		this.pos = pos;
		tokenEnd = pos;
	}

	public void spr___2(boolean strict) {
		this.strict = strict;
	}

	public boolean spr___10() {
		return strict;
	}

	public String spr___3() {
		return currentText();
	}

	public int spr___4() {
		return lineNumber;
	}

	/**
	 * Input offset, computed as the count sprUja.spr___13 gives for the reader, minus the buffered
	 * characters, plus pos. For example 5000 − 4096 + 10 = 914; fail puts this value in its
	 * message.
	 */
	public int spr__() {
		return (int) sprPnb.spr___64(reader, sprUja.class)
				.spr___13() - filled + pos;
	}

	public StringBuilder spr___19() {
		return this.builder;
	}

	public void spr___17() {
		tokenStart = tokenEnd;
	}

	private void markEnd() {
		tokenEnd = pos;
	}

	public void spr___23() {
		chars = new char[BUFFER_SIZE];
		filled = 0;
		pos = 0;
		tokenStart = 0;
		tokenEnd = 0;
		lineNumber = 0;
		atLineEnd = true;
		state = sprUla$2.spr___3;
	}

	/**
	 * Throws only when check is true. With false it returns, so the caller carries on.
	 */
	private void fail(sprUla$1 exception, boolean check) {
		if (check) {
			int npos = this.spr__();
			throw new RuntimeException(sprzWB.spr___60(sprIMa.spr___7(
					""), Integer.valueOf(npos)));
		}
	}

	private char[] grow(char[] array) {
		int n = array.length;
		char[] ch = new char[2 * n];
		System.arraycopy(array, 0, ch, 0, n);
		return ch;
	}

	private void setState(sprUla$2 state) {
		this.state = state;
	}

	public void spr____() {
		for (; this.chars[pos] == 32; tokenStart += 1) {
			pos += 1;
		}
	}

	/**
	 * Steps one past tokenStart and then over a following line break: CR LF adds 2 and a lone LF
	 * adds 1, unless the preceding character is itself an LF. countLines then counts the break and
	 * moves tokenStart up to pos.
	 */
	public void spr_____34() {
		pos = tokenStart + 1;
		if (chars[pos - 1] != '\12' && chars[pos] == '\15') {
			if (chars[pos + 1] == '\12') {
				pos += 2;
			}
		} else if (chars[pos] == '\12' && chars[pos - 1] != '\12') {
			pos += 1;
		}
		countLines();
	}

	/**
	 * Copies count characters from tokenStart as bytes, growing the buffer first when they are not
	 * all buffered. The byte cast keeps the low 8 bits, so character 233 becomes -23.
	 */
	public byte[] spr___13(int count) {
		byte[] b = new byte[count];
		countLines();
		int i = 0;
		if (filled - tokenStart < count) {
			while (chars.length - tokenStart < count) {
				chars = grow(chars);
			}
		}

		int bufCount = fillBuffer();
		if (filled - tokenStart < bufCount && bufCount > count) {
			count = bufCount;
		}

		for (int pos = tokenStart; pos < tokenStart + count; ++pos) {
			b[i++] = (byte) chars[pos];
			this.pos = pos + 1;
		}
		countLines();
		markEnd();
		return b;
	}

	private sprUla() {
		names = new String[] { sprIMa.spr___7(""),
				DataRowCollection.spr___2("") };
		actions = new int[] {};
		chars = new char[BUFFER_SIZE];
		filled = 0;
		pos = 0;
		tokenStart = 0;
		tokenEnd = 0;
		lineNumber = 0;
		atLineEnd = true;
		state = sprUla$2.spr___3;
	}

	public sprUla(sprVMa stream) {
		this();
		if (null == stream) {
			throw new RuntimeException(sprIMa.spr___7(""));
		}
		reader = new sproia(stream);
	}

	public sprUla(sprhHa readable) {
		this();
		if (null == readable) {
			try {
				throw new Exception(DataRowCollection.spr___2(""));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		reader = readable;
	}

	private static int[] classStart = new int[] { 0, 81, 83 };

	private int tokenLength() {
		return tokenEnd - tokenStart;
	}

	private String currentText() {
		return new String(chars, tokenStart, tokenEnd - tokenStart);
	}

	/**
	 * Drops one trailing LF and then one trailing CR, so "ab\r\n" becomes "ab"; spr___9 calls this
	 * when action bit 2 is set.
	 */
	private void trimLineEnd() {
		if (tokenEnd > tokenStart && '\12' == chars[tokenEnd - 1]) {
			tokenEnd -= 1;
		}

		if (tokenEnd > tokenStart && '\15' == chars[tokenEnd - 1]) {
			tokenEnd -= 1;
		}
	}

	/**
	 * Returns the next character, or EOF_CODE once the reader gives no more. On refill the
	 * unfinished token is first moved to index 0: with tokenStart 4000 and filled 4096, 96
	 * characters move down, tokenEnd drops by 4000, and pos and filled become 96.
	 */
	private int readChar() {
		int nc;
		if (pos < filled) {
			nc = chars[pos++];
			return nc;
		} else {
			// Move the pending token to the start of the buffer before refilling
			if (0 != tokenStart) {
				int to = 0;
				for (int i = tokenStart; i < filled; ++i) {
					chars[to++] = chars[i];
				}

				tokenEnd -= tokenStart;
				tokenStart = 0;
				pos = filled = to;
				int itemsRead = fillBuffer();
				if (itemsRead <= 0) {
					return EOF_CODE;
				}
			}

			while (pos >= filled) {
				if (pos >= chars.length) {
					chars = grow(chars);
				}

				int itemsRead = fillBuffer();
				if (itemsRead <= 0) {
					return EOF_CODE;
				}
			}

			nc = chars[pos++];
			return nc;
		}
	}

	private int fillBuffer() {
		int freeSpace = chars.length - filled;
		int itemsRead = reader.spr___40(chars, filled, freeSpace);
		if (itemsRead > 0) {
			filled += itemsRead;
		}
		return itemsRead;
	}

	private static int[] charClass = parseTable(1, 258,
			DataRowCollection.spr___2(""))[0];

	/**
	 * 58 rows of 38 columns. rowMap picks each state's row, charClass picks the column, and -1
	 * means there is no transition.
	 */
	private static int[][] transitions;
	private static int[] rowMap;

	// Decodes a table of comma-separated values; "value:count" repeats a value count times
	private static int[][] parseTable(int row, int cols, String csv) {
		// Repeat counts carry over between rows. For example, with cols 4 and "5,0:3" the first
		// field gives 5 and "0:3" gives 0 plus two more repeats, so the row is 5,0,0,0; each field
		// is converted by sprAVb.spr___25.
		int i = -1;
		int val = 0;
		int rep = 0;
		int space;
		int[][] list = new int[row][];

		for (int idx = space = 0; idx < row; ++idx) {
			int[] alist = new int[cols];
			list[space++] = alist;
		}

		space = 0;
		for (int idx = space = 0; idx < row; ++idx) {
			int var = space;
			for (int j = var = 0; j < cols; ++j) {
				if (rep != 0) {
					list[space][var] = val;
					--rep;
				} else {
					i = csv.indexOf(',');
					String rec;
					if (i == -1) {
						rec = csv;
					} else {
						rec = csv.substring(0, i);
					}
					csv = csv.substring(i + 1);
					i = rec.indexOf(':');
					if (i == -1) {
						list[space][var] = sprAVb.spr___25(rec);
					} else {
						rep = sprAVb.spr___25(rec.substring(i + 1));
						rec = rec.substring(0, i);
						val = sprAVb.spr___25(rec);
						list[space][var] = val;
						--rep;
					}
				}
				++var;
			}
			++space;
		}
		return list;
	}

	static {
		rowMap = parseTable(1, 88, sprIMa
				.spr___7(""))[0];
		transitions = parseTable(58, 38,
				DataRowCollection.spr___2(""));
	}

	/**
	 * Reads through the tables until no transition exists, remembering the last accepting state
	 * and its end so the longest match wins. It then rewinds pos to tokenEnd, so any characters
	 * read past the match are scanned again, and acts on that state; a skipped match restarts the
	 * loop.
	 */
	public sprGka spr___9() {
		boolean ready = true;
		int LA;
		int emit;
		int cState = classStart[state.spr___2()];
		int nextState = -1;
		int lastAccept = -1;

		countLines();

		emit = actions[cState];
		if (ZERO != emit) {
			lastAccept = cState;
			markEnd();
		}

		while (true) {
			if (!ready || !atLineEnd) {
				LA = readChar();
			} else {
				LA = PENDING_CODE;
			}

			nextState = -1;
			nextState = transitions[rowMap[cState]][charClass[LA]];
			if ((0 == cState || 19 == cState) && 0 == LA) {
				nextState = 19;
			}

			// End of input stops the scan only while the current token has consumed nothing;
			// otherwise the pending match is handled first.
			if (EOF_CODE == LA && ready) {
				return sprGka.spr___3;
			}

			if (-1 != nextState) {
				cState = nextState;
				ready = false;

				emit = actions[cState];
				if (ZERO != emit) {
					lastAccept = cState;
					markEnd();
				}
				continue;
			}

			if (MINUS_ONE == lastAccept) {
				throw new RuntimeException(DataRowCollection.spr___2(""));
			}

			emit = actions[lastAccept];
			if (0 != (TWO & emit)) {
				trimLineEnd();
			}

			updateAtLineEnd();
			switch (lastAccept) {
			case -47:
			case -46:
			case -45:
			case -44:
			case -43:
			case -42:
			case -41:
			case -40:
			case -39:
			case -38:
			case -37:
			case -36:
			case -35:
			case -34:
			case -33:
			case -32:
			case -31:
			case -30:
			case -29:
			case -28:
			case -27:
			case -26:
			case -25:
			case -24:
			case -23:
			case -22:
			case -21:
			case -20:
			case -19:
			case -18:
			case -17:
			case -16:
			case -15:
			case -14:
			case -13:
			case -12:
			case -11:
			case -10:
			case -9:
			case -8:
			case -7:
			case -6:
			case -5:
			case -4:
			case -3:
			case -2:
			case 1:
			case 2:
			case 4:
			case 37:
			case 42:
			case 44:
			case 46:
			case 48:
			case 50:
			case 52:
			case 54:
				break;
			// Returned only when the text differs from the sprIMa.spr___7 string; an equal match
			// is skipped.
			case 3:
				if (!sprIMa.spr___7("")
						.equals(currentText())) {
					return sprGka.spr_____5;
				}
				break;
			case 7:
				return sprGka.spr__;
			case 9:
				return sprGka.spr_____16;
			case 10:
				return sprGka.spr___2;
			case 11:
				return sprGka.spr___6;
			case 12:
				return sprGka.spr___18;
			case 13:
				return sprGka.spr___;
			case 14:
				return sprGka.spr_____11;
			case 15:
				return sprGka.spr_____8;
			case 16:
				return sprGka.spr_____19;
			case 17:
				skipBalanced();
				return sprGka.spr___17;
			case 18:
				return sprGka.spr_____4;
			case 19:
				return sprGka.spr____;
			case 20:
				return sprGka.spr_____6;
			case 21:
				return sprGka.spr_;
			case 22:
				return sprGka.spr_____31;
			case 23:
				return sprGka.spr_____7;
			case 24:
				return sprGka.spr____4;
			case 25:
				return sprGka.spr_____28;
			case 26:
				return sprGka.spr_____26;
			case 27:
				return sprGka.spr_____14;
			case 29:
				return sprGka.spr_____34;
			case 30:
				return sprGka.spr_____23;
			case 38:
				return sprGka.spr___2;
			case 39:
				skipBalanced();
				return sprGka.spr___17;
			case 40:
				return sprGka.spr_____26;
			// State 5 enters lexical state spr___2, 6 enters spr__ and clears the builder, and 28
			// returns to spr___3.
			case 5:
				setState(sprUla$2.spr___2);
				return sprGka.spr_____32;
			case 6:
				setState(sprUla$2.spr__);
				spr___19().setLength(0);
				break;
			case 28:
				setState(sprUla$2.spr___3);
				return sprGka.spr_____15;
			case 8:
				return sprGka.spr_____33;
			// Each case 33 match raises nestLevel and is kept. After two of them, the next two
			// case 32 matches are appended and the third ends the state.
			case 32:
				if (nestLevel > 0) {
					sprrRB.spr___95(spr___19(), currentText());
					nestLevel -= 1;
				} else {
					setState(sprUla$2.spr___3);
					return sprGka.spr___4;
				}
				break;
			case 33:
				sprrRB.spr___95(spr___19(), currentText());
				nestLevel += 1;
				break;
			case 31:
				sprrRB.spr___95(spr___19(), currentText());
				break;
			case 34:
				sprrRB.spr___95(spr___19(), currentText());
				break;
			case 35:
				sprrRB.spr___95(spr___19(), currentText());
				break;
			// fail with false does not throw, so the match is dropped and scanning goes on.
			default:
				fail(sprUla$1.spr___4, false);
			}

			ready = true;
			cState = classStart[state.spr___2()];
			nextState = -1;
			lastAccept = -1;
			countLines();

			emit = actions[cState];
			if (0 != emit) {
				lastAccept = cState;
				markEnd();
			}
		}
	}

	/**
	 * Records whether the non-empty token ended in CR, LF or one of two further code points.
	 */
	private void updateAtLineEnd() {
		pos = tokenEnd;
		atLineEnd = (tokenEnd > tokenStart)
				&& (('\15' == chars[tokenEnd - 1])
						|| ('\12' == chars[tokenEnd - 1])
						|| ('\u07ec' == chars[tokenEnd - 1]) || ('\u07ed' == chars[tokenEnd - 1]));
	}

	/**
	 * Counts line breaks in tokenStart..pos, counting CR LF once, so "a\r\nb" adds 1. It then
	 * moves tokenStart to pos, so a token's text must be used before this runs.
	 */
	private void countLines() {
		for (int pos = tokenStart; pos < this.pos; ++pos) {
			if (('\12' == chars[pos]) && !afterCr) {
				lineNumber += 1;
			}
			if ('\15' == chars[pos]) {
				lineNumber += 1;
				afterCr = true;
			} else {
				afterCr = false;
			}
		}
		tokenStart = pos;
	}
}
