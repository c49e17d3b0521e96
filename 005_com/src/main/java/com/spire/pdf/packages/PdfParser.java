/*
 * Parses PDF object syntax from the reader through a lexer, keeping one token of lookahead in the
 * token field. Each read method checks the current token with expect, consumes it, and leaves the
 * following token current for its caller. readObject picks a reader by token kind; readDictionary
 * hands dictionaries followed by stream data to readStream. Integers read ahead while testing for
 * an indirect reference are parked in pendingNumbers and taken before any new token. Syntax
 * mismatches are thrown as sprFGa through throwError.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Queue;
import com.spire.pdf.annotations.PdfAnnotationWidget$2;

import java.io.IOException;
import java.util.HashMap;

public class PdfParser {
	private sprlKa cTable;
	private sprUja reader;
	private sprGka token;
	private sprUla lexer;
	private boolean enabled = false;
	/**
	 * True while readContentArray reads an array whose first element is a name equal to a fixed
	 * value; readTextToken and readLiteralString then skip the BOM checks and prefix a fixed
	 * string instead.
	 */
	private boolean encodedStrings = false;
	private sprZla crossTable;
	/**
	 * Holds the second integer when readNumberOrReference finds no reference after two numbers;
	 * readObject and readNumberOrReference dequeue from it before looking at the token.
	 */
	private Queue<Integer> pendingNumbers = new Queue<Integer>();

	public Queue<Integer> getPendingNumbers() {
		return pendingNumbers;
	}

	/**
	 * Restores the reader position in finally, whatever happens. The lexer position read right
	 * after the first token must equal offset plus the digit count, so offset 100 with object 12
	 * must give 102. A parse error gives false.
	 */
	public boolean isValidObjectOffset(long offset, long expectedObjNum) {
		long currentOffset = reader.spr___13();
		this.seek(offset);
		String startNum = Long.toString(expectedObjNum);
		this.nextToken();
		long lexerOffset = lexer.spr__();

		try {
			sprfKa num = sprPnb.spr___64(readNumberOrReference(), sprfKa.class);
			if (num.spr___16() != expectedObjNum)
				return false;
			return offset + startNum.length() == lexerOffset;
		} catch (sprFGa e) {
			return false;
		} finally {
			reader.spr___12(currentOffset);
		}
	}

	/**
	 * The lexer is built over the same reader, so moving the reader and the lexer call in seek
	 * have to go together.
	 */
	public PdfParser(sprlKa cTable, sprUja reader, sprZla xref) {
		if (reader == null) {
			throw new NullPointerException(sprwgB.spr___5(""));
		}
		if (cTable == null) {
			throw new NullPointerException(sprVXb.spr___10(""));
		}
		if (xref == null) {
			throw new NullPointerException(sprwgB.spr___5(""));
		}
		this.reader = reader;
		this.cTable = cTable;
		this.crossTable = xref;
		this.lexer = new sprUla(reader);
	}

	public sprGka getToken() {
		return token;
	}

	public void setToken(sprGka value) {
		token = value;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean value) {
		enabled = value;
	}

	/**
	 * Unlike seek, also primes the token field so a read method can start straight away.
	 */
	public void skipTo(long offset) {
		seek(offset);
		nextToken();
	}

	private void nextToken() {
		token = lexer.spr___9();
	}

	/**
	 * The lexer call follows the reader move. readStream and isValidObjectOffset call
	 * reader.spr___12 directly when they only restore a saved position.
	 */
	public void seek(long offset) {
		reader.spr___12(offset);
		lexer.spr___23();
	}

	public long findOffset(long firstOffset) {
		return reader.spr___27(firstOffset);
	}

	/**
	 * Expects spr_____28 as the next token, then reads the number after it.
	 */
	public long readStartXrefOffset() {
		nextToken();
		expect(token, sprGka.spr_____28);
		nextToken();
		sprfKa offset = sprPnb.spr___64(readNumberOrReference(), sprfKa.class);
		return offset.spr___16();
	}

	/**
	 * No token is read after the seek, so readIndirectValue checks the token already held.
	 */
	public sprPC readObjectAtOffset(long offset) {
		seek(offset);
		return readIndirectValue();
	}

	/**
	 * The first token picks the path. spr___ reads a bare dictionary, spr_ is skipped, and
	 * spr_____33 re-seeks and rereads the same token. Every path except spr___ ends in
	 * readTrailer.
	 */
	public sprPC readObjectAt(long offset) {
		seek(offset);
		nextToken();
		if (token == sprGka.spr_____33) {
			seek(offset);
			nextToken();
		} else if (token == sprGka.spr___) {
			return readObject();
		} else if (token == sprGka.spr_) {
			nextToken();
		}
		return readTrailer();
	}

	public sprPC readIndirectValue() {
		expect(token, sprGka.spr_____7);
		nextToken();
		return readDictionary();
	}

	/**
	 * Returns null for any token kind not listed. readContentArray and readDictEntry use that null
	 * as their end marker.
	 */
	public sprPC readObject() {
		sprPC val1 = null;
		if (pendingNumbers.size() != 0) {
			val1 = readNumberOrReference();
		} else {
			switch (token) {

			case spr__:
				val1 = readContentArray();
				break;

			case spr___:
				val1 = readDictionary();
				break;

			case spr_____16:
				val1 = readName();
				break;

			// The sprEla value marks the end of entries in readDictEntry.
			case spr____:
				sprEla ela = new sprEla();
				val1 = ela;
				nextToken();
				break;

			case spr_____32:
				val1 = readHexString();
				break;

			case spr___17:
				val1 = readLiteralString();
				break;

			case spr___6:
				val1 = readNumberOrReference();
				break;

			case spr_____8:
				val1 = readReal();
				break;

			case spr_____4:
				val1 = readBool();
				break;

			case spr___4:
				val1 = readTextToken();
				break;
			}
		}
		return val1;
	}

	/**
	 * With spr_____6 next, object entries are read until spr_____7 and then the value that
	 * follows. Otherwise the trailer-form object is cast to sprRla and passed to cTable.spr___9
	 * with the map.
	 */
	public sprPC readObjects(HashMap<Long, sprQJa$2> objects, sprlKa cTable) {
		sprPC val1 = null;
		this.nextToken();
		if (this.token == sprGka.spr_____6) {
			this.readAllObjects(cTable, objects);
			val1 = this.readIndirectValue();
		} else {
			val1 = this.readTrailer();
			sprRla stream = sprPnb.spr___64(val1, sprRla.class);
			cTable.spr___9(stream, objects);
		}
		return val1;
	}

	/**
	 * spr___6 gives true and spr_____7 gives false. Any other token throws sprGKb, so
	 * readAllObjects stops only on spr_____7.
	 */
	private boolean readBooleanToken() {
		boolean val = false;
		if (this.token == sprGka.spr_____7) {
			val = false;
		} else if (this.token == sprGka.spr___6) {
			val = true;
		} else {
			throw new sprGKb("Invalid/Unknown/Unsupported format");
		}
		return val;
	}

	/**
	 * The token is never advanced inside the loop, so progress depends on cTable.spr___44, which
	 * receives this parser.
	 */
	private void readAllObjects(sprlKa cTable, HashMap<Long, sprQJa$2> objects) {
		nextToken();
		while (readBooleanToken()) {
			cTable.spr___44(this, objects);
		}
	}

	private void expect(sprGka current, sprGka expected) {
		if (current != expected) {
			throwError(sprQJa$4.spr___2, current.spr___5());
		}
	}

	/**
	 * EMPTY ends the enclosing dictionary. That happens on a null object, a sprEla, a sprkka
	 * followed by spr_____5, or a sprkka whose spr___47 text trims to empty. Any other non-name
	 * key throws.
	 */
	private PdfParserEntry readDictEntry() {
		PdfParserEntry entry = PdfParserEntry.EMPTY;
		sprPC obj = readObject();
		if (obj == null || (obj instanceof sprEla)) {
			return PdfParserEntry.EMPTY;
		} else if (obj instanceof sprkka && token == sprGka.spr_____5) {
			return PdfParserEntry.EMPTY;
		} else {
			sprWJa key = sprPnb.spr___64(obj, sprWJa.class);
			if (key == null) {
				sprkka str = null;
				if (obj instanceof sprkka && (str = (sprkka) obj) != null && str.spr___47() != null
						&& "".equals(str.spr___47().trim())) {
					return PdfParserEntry.EMPTY;
				}

				// throwError always throws, so key is never null below.
				throwError(sprQJa$4.spr___3, sprVXb.spr___10(""));
			}

			// When Title, Author or Creator is followed by a name token, the value is stored as
			// null and that name is left to be read as the next key.
			if (token == sprGka.spr_____16
					&& (key.spr___2().equals("Title") || key.spr___2().equals("Author") || key.spr___2().equals("Creator"))) {
				entry = new PdfParserEntry(key, null);
			} else {
				sprPC val = readObject();
				entry = new PdfParserEntry(key, val);
			}

			return entry;
		}
	}

	/**
	 * Entries are stored as read until readDictEntry returns EMPTY.
	 */
	private sprPC readDictionary() {
		expect(this.token, sprGka.spr___);
		this.nextToken();
		sprKja dic = new sprKja();

		PdfParserEntry entry;
		while (!PdfParserEntry.equalsPair(entry = this.readDictEntry(), PdfParserEntry.EMPTY)) {
			dic.spr___19(entry.key, entry.value);
		}
		// A missing closing token is tolerated by forcing the token, so the expect below cannot
		// fail.
		if (this.token != sprGka.spr_____11) {
			this.token = sprGka.spr_____11;
		}
		this.expect(this.token, sprGka.spr_____11);
		// If reading the next token fails, or lexer.spr___10() is true, the token is set to spr_
		// and lexer.spr___2(false) is called instead of reading on.
		if (!lexer.spr___10()) {
			try {
				nextToken();
			} catch (Exception ex) {
				if (sprila.spr___2().spr___2) {
					System.out.println(sprVXb.spr___10(""));
				}
				token = sprGka.spr_;
				lexer.spr___2(false);
			}
		} else {
			token = sprGka.spr_;
			lexer.spr___2(false);
		}
		sprPC str = null;
		// A dictionary followed by spr_____31 becomes a stream built around it; otherwise the
		// dictionary itself is returned.
		if (token == sprGka.spr_____31) {
			str = readStream(dic);
		} else {
			str = dic;
		}

		sprPnb.spr___64(str, sprTc.class).spr___2(this);
		return str;
	}

	/**
	 * Keeps only the low 8 bits of each char before decoding the bytes.
	 */
	private String bytesToText(String src) {
		char[] arr = src.toCharArray();
		byte[] bytes = new byte[arr.length];
		for (int i = 0; i < arr.length; ++i) {
			bytes[i] = (byte) arr[i];
		}

		return sproRb.spr___20().spr___54(bytes);
	}

	/**
	 * Handles the literal-string escapes \n \r \t \b \f \( \) \\. A backslash before CR or LF
	 * drops both chars. An unknown escape keeps the char and drops the backslash, and codes of 256
	 * or more are dropped.
	 */
	private String unescapeLiteral(String value) {
		StringBuilder buffer = new StringBuilder(value.length());
		boolean escape = false;
		int val1 = 0;

		for (int i = 0, len = value.length(); i < len; ++i) {
			int ch = value.charAt(i);
			if (!escape) {
				if (ch == '\\') {
					escape = true;
				} else {
					buffer.append((char) ch);
				}
			} else {
				switch (ch) {
				case 'n':
					buffer.append('\n');
					break;
				case 'r':
					buffer.append('\r');
					break;
				case 't':
					buffer.append('\t');
					break;
				case 'b':
					buffer.append('\b');
					break;
				case 'f':
					buffer.append('\f');
					break;
				case '(':
				case ')':
				case '\\':
					buffer.append((char) ch);
					break;
				case '\r':
				case '\n':

					break;
				default:
					// readOctalEscape starts at the first digit and leaves the index past up to
					// three chars; the --i cancels the loop's ++i. For "\101" the chars 1,0,1 give
					// 65, 'A'.
					if (ch <= '7' && ch >= '0') {
						int[] i1 = new int[1];
						i1[0] = i;
						val1 = this.readOctalEscape(value, i1);
						i = i1[0];
						--i;
					} else {
						val1 = ch;
					}

					if (val1 < 256) {
						buffer.append((char) val1);
					}
					break;
				}

				escape = false;
			}
		}

		return buffer.toString();
	}

	/**
	 * Works on value[0] as an in/out slot and drops its first two chars, the pair that callers
	 * test with startsWithBom. After unescapeToBytes, a second pass over the bytes does three
	 * things. It removes a backslash before ( ) CR > or \ and any bare CR. It turns backslash-'r'
	 * into one CR byte. It writes backslash-'n' as CRLF into outBuffer.
	 */
	private void unescapeInPlace(String[] value) {
		String s = value[0].substring(2);
		byte[] inBytes = unescapeToBytes(s);
		int startIndex = 0;
		String outBuffer = null;
		boolean crlf = false;

		for (int i = 0; i < inBytes.length - 1; ++i) {
			if ((inBytes[i] == 0x5c
					&& (inBytes[i + 1] == 0x28 || inBytes[i + 1] == 0x29 || inBytes[i + 1] == 0x0d || inBytes[i + 1] == 0x3e || inBytes[i + 1] == 0x5c))
					|| inBytes[i] == (byte) 0x0d) {
				// drop the backslash of an escape, or a CR, and shrink the array
				System.arraycopy(inBytes, i + 1, inBytes, i, inBytes.length - 1 - i);
				byte[] tmp = new byte[inBytes.length - 1];
				System.arraycopy(inBytes, 0, tmp, 0, inBytes.length - 1);
				inBytes = tmp;
				// Recheck the byte that was shifted into position i.
				--i;
			} else if (inBytes[i] == 0x5c && inBytes[i + 1] == (byte) 0x72) {
				// Replace an escaped \r with a CR byte
				sprvBc baos = new sprvBc();
				for (int j = 0; j < i; ++j) {
					baos.spr___14(inBytes[j]);
				}
				baos.spr___14((byte) 0x0d);
				for (int j = i + 2; j < inBytes.length; ++j) {
					baos.spr___14(inBytes[j]);
				}

				inBytes = sprRla.spr___123(baos);
				baos.dispose();
			} else if (inBytes[i] == 0x5c && inBytes[i + 1] == (byte) 0x6e) {
				//Replace linebreak with CRLF
				crlf = true;
				int end = i - 1;
				int len = end - startIndex;
				if (len > 0) {
					outBuffer = sprzWB.spr___84(outBuffer, sproRb.spr_____34().spr___49(inBytes, startIndex, len));
				}

				outBuffer = sprzWB.spr___84(outBuffer, "\r\n");
				startIndex = i + 2;
				// Together with the loop increment, this moves past the two escape bytes and one
				// more byte.
				i += 2;
			}
		}

		// The bytes from startIndex on are decoded and appended after any CRLF text already built.
		int endLength = inBytes.length - startIndex;
		if (crlf) {
			value[0] = outBuffer;
			value[0] = sprzWB.spr___84(value[0], sproRb.spr_____34().spr___49(inBytes, startIndex, endLength));
		} else {
			value[0] = sproRb.spr_____34().spr___49(inBytes, startIndex, endLength);
		}
	}

	/**
	 * Each char becomes one byte, keeping its low 8 bits. \r is not handled here, so the backslash
	 * and 'r' stay and unescapeInPlace converts them later.
	 */
	private byte[] unescapeToBytes(String value) {
		List<Byte> result = new List<Byte>();
		int ch, val;
		for (int i = 0; i < value.length(); i++) {
			ch = value.charAt(i);
			if (ch != (int) '\\') {
				result.add((byte) ch);
			} else if (i + 1 < value.length()) {
				ch = value.charAt(i + 1);
				if (ch == 'f') {
					i++;
					result.add((byte) 0x0c);
				} else if (ch == 'n') {
					i++;
					result.add((byte) 0x0a);
				} else if (ch == 't') {
					i++;
					result.add((byte) 0x09);
				} else if (ch == 'b') {
					i++;
					result.add((byte) 0x08);
				} else if (ch == '\\') {
					i++;
					result.add((byte) '\\');
				} else if (ch == '(') {
					i++;
					result.add((byte) '(');
				} else if (ch == ')') {
					i++;
					result.add((byte) ')');
				} else if (ch == '\r' || ch == '\n') {
					i++;
				} else if (ch >= '0' && ch <= '7' && i + 3 < value.length()) {
					int ch2 = value.charAt(i + 2);
					int ch3 = value.charAt(i + 3);
					if (ch2 >= '0' && ch2 <= '7' && ch3 >= '0' && ch3 <= '7') {
						// For "\101" this gives 64*1 + 8*0 + 1 = 65.
						val = 64 * Integer.parseInt(Character.toString((char) ch)) + 8 * Integer.parseInt(Character.toString((char) ch2)) + Integer.parseInt(Character.toString((char) ch3));
						result.add((byte) val);
						i += 3;
					} else {
						result.add((byte) '\\');
					}
				} else {
					result.add((byte) '\\');
				}
			} else {
				result.add((byte) '\\');
			}
		}
		return sprFlB.spr___35(result.toArray(new Byte[0]), null);
	}

	/**
	 * Appends each token's lexeme until spr_____15 is reached. A spr_____26 or spr_____23 token
	 * marks the result as not hex, and spr_____23 also loses its first char.
	 */
	private sprPC readHexString() {
		expect(this.token, sprGka.spr_____32);
		String val = "";
		this.nextToken();
		boolean isHex = true;
		StringBuilder buffer = new StringBuilder(100);

		while (!(this.token == sprGka.spr_____15)) {
			val = lexer.spr___3();
			if (this.token == sprGka.spr_____26) {
				isHex = false;
			} else if (this.token == sprGka.spr_____23) {
				isHex = false;
				val = val.substring(1);
			}

			sprrRB.spr___95(buffer, val);
			nextToken();
		}
		expect(token, sprGka.spr_____15);
		nextToken();

		sprkka str = new sprkka(buffer.toString(), !isHex);
		return str;

	}

	/**
	 * Returns the first char of the current spr___2 lexeme.
	 */
	public char readChar() {
		expect(token, sprGka.spr___2);
		String val = lexer.spr___3();
		char result = val.charAt(0);
		nextToken();
		return result;
	}

	public sprRla readTrailerDictionary() {
		nextToken();
		sprPC obj = readTrailer();
		sprRla dic = sprPnb.spr___64(obj, sprRla.class);
		return dic;
	}

	/**
	 * Reads the form "number number spr_____19 value spr_" and returns only the value. The first
	 * readObject may park the second number in pendingNumbers, and the second readObject then
	 * takes it from there.
	 */
	public sprPC readTrailer() {
		expect(token, sprGka.spr___6);
		sprfKa firstNumber = sprPnb.spr___64(readObject(), sprfKa.class);

		sprfKa secondNumber = sprPnb.spr___64(readObject(), sprfKa.class);
		expect(token, sprGka.spr_____19);
		nextToken();
		sprPC val = readObject();
		// A missing closing token is accepted by forcing it, so the expect never fails.
		if (token != sprGka.spr_) {
			token = sprGka.spr_;
		}
		expect(token, sprGka.spr_);
		if (lexer.spr___10() == false) {
			nextToken();
		} else {
			lexer.spr___2(false);
		}
		return val;
	}

	/**
	 * After the three lexer calls, start is the lexer position where the data begins. The length
	 * comes from the Length entry, or from a second key when Length is absent and that key is
	 * present.
	 */
	private sprPC readStream(sprKja str) {
		expect(token, sprGka.spr_____31);
		lexer.spr___17();
		lexer.spr____();
		lexer.spr_____34();
		int start = lexer.spr__();
		sprPC obj = str.spr___24("Length");
		if (obj == null && str.spr___25(sprVXb.spr___10(""))) {
			obj = str.spr___24(sprwgB.spr___5(""));
		}

		sprfKa glen = sprPnb.spr___64(obj, sprfKa.class);
		sprmKa reference = sprPnb.spr___64(obj, sprmKa.class);
		// With no usable length, the bytes read are the distance between the positions
		// reader.spr___24 and reader.spr___64 return for the two keywords. That scan uses a
		// temporary lexer, and the reader position is restored afterwards.
		if (glen == null && reference == null) {
			sprUla saveLexer = lexer;
			long savePos = reader.spr___13();
			lexer = new sprUla(reader);

			long nstart = reader.spr___24("stream");
			long nend = reader.spr___64("endstream");
			long nlength = nend - nstart;
			reader.spr___12(savePos);
			lexer = saveLexer;
			byte[] b = lexer.spr___13((int) nlength);
			sprRla stream = new sprRla(str, b);
			b = null;
			nextToken();
			if (token != sprGka.spr____4) {
				token = sprGka.spr____4;
			}
			expect(token, sprGka.spr____4);
			nextToken();
			if (token != sprGka.spr_) {
				token = sprGka.spr_;
			}
			return stream;
		}
		// Resolving the reference through cTable moves the reader, so the position and lexer are
		// saved around it.
		if (reference != null) {
			sprUla saveLexer = lexer;
			long savePos = reader.spr___13();
			lexer = new sprUla(reader);
			obj = cTable.spr___8(reference.spr___14());
			glen = sprPnb.spr___64(obj, sprfKa.class);
			reader.spr___12(savePos);
			lexer = saveLexer;
		}

		int streamLength = glen.spr___16();
		sprRla stream = null;
		byte[] b = null;
		// very large streams, and streams with a negative length, are read straight
		// from the reader up to "endstream"
		if (streamLength < 0 || streamLength > 20000000) {
			long savePos = reader.spr___13();
			reader.spr___12(start);
			long end = reader.spr___64("endstream");
			long length = end - start;
			reader.spr___12(start);
			b = new byte[(int) length];
			try {
				reader.spr___14().read(b, 0, (int) length);
			} catch (IOException e) {
				e.printStackTrace();
			}

			stream = new sprRla(str, b);
			b = null;
			reader.spr___12(savePos);
			token = sprGka.spr____4;
		} else {
			b = lexer.spr___13(streamLength);
			stream = new sprRla(str, b);
			b = null;
			nextToken();
			// If the declared length does not end on spr____4, the data is read again from start
			// up to the "endstream" position.
			if (token != sprGka.spr____4) {
				stream.spr_____34();
				stream = null;
				long savePos = reader.spr___13();
				reader.spr___12(start);
				long end = reader.spr___64("endstream");
				long length = end - start;
				reader.spr___12(start);
				b = new byte[(int) length];

				try {
					reader.spr___14().read(b, 0, (int) length);
				} catch (IOException e) {
					e.printStackTrace();
				}

				stream = new sprRla(str, b);
				b = null;
				reader.spr___12(savePos);
				token = sprGka.spr____4;
			}
		}

		expect(token, sprGka.spr____4);
		nextToken();
		return stream;
	}

	/**
	 * Drops the first char of the lexeme before making the name.
	 */
	private sprPC readName() {
		expect(token, sprGka.spr_____16);
		String val = lexer.spr___3();
		val = val.substring(1);
		sprWJa name = sprWJa.spr___16(val);
		nextToken();
		return name;
	}

	/**
	 * Only the exact lexeme "true" gives true.
	 */
	private sprPC readBool() {
		expect(token, sprGka.spr_____4);
		String val = lexer.spr___3();
		boolean result = false;
		if ("true".equals(val)) {
			result = true;
		} else {
			result = false;
		}
		sprBKa obj = new sprBKa(result);
		nextToken();
		return obj;
	}

	/**
	 * A string starting with the BOM pair is decoded by unescapeInPlace and counts as Unicode.
	 * Otherwise it is unescaped first and tested again, so a BOM written as escapes is still
	 * found. Non-Unicode strings get the spr___46 mark.
	 */
	private sprPC readTextToken() {
		expect(token, sprGka.spr___4);
		String value = lexer.spr___19().toString();
		sprkka str = null;
		boolean isUnicode = false;
		if (!encodedStrings) {
			if (startsWithBom(value)) {
				String[] copied = { value };
				unescapeInPlace(copied);
				value = copied[0];
				isUnicode = true;
			} else {
				value = unescapeLiteral(value);
				if (startsWithBom(value)) {
					String[] copied = { value };
					unescapeInPlace(copied);
					value = copied[0];
					isUnicode = true;
				}
			}
		} else {
			// Escapes are resolved only when crossTable.spr___49().spr___16() is true.
			if (crossTable.spr___49().spr___16()) {
				value = unescapeLiteral(value);
			}
			value = sprVXb.spr___10("") + value;
		}

		str = new sprkka(value);
		if (!isUnicode) {
			str.spr___46(PdfAnnotationWidget$2.spr___3);
		}
		nextToken();
		return str;
	}

	/**
	 * Strips the first and last chars of the lexeme. Without encodedStrings, a leading BOM pair
	 * goes to unescapeInPlace and anything else to decodeTextString.
	 */
	private sprPC readLiteralString() {
		char[] src = lexer.spr___3().toCharArray();
		String val = new String(src, 1, src.length - 2);

		String bom = sproRb.spr_____34().spr___24();
		bom = sprkka.spr___16(bom);
		String[] str = new String[1];
		if (src.length > 1) {
			if (encodedStrings) {
				if (crossTable.spr___49().spr___16()) {
					val = unescapeLiteral(val);
				}
				val = sprVXb.spr___10("") + val;
			} else {
				String start = val.substring(0, 2);
				if (start.equals(bom)) {
					str[0] = val;
					this.unescapeInPlace(str);
					val = str[0];
				} else {
					val = decodeTextString(val);
				}
			}
		} else {
			val = decodeTextString(val);
		}

		sprkka s = new sprkka(val);
		// When lexer.spr___10() is true, no token is read and the token is set to spr_____11.
		if (!lexer.spr___10()) {
			if (src.length > 1 && encodedStrings) {
				s.spr___46(PdfAnnotationWidget$2.spr___3);
			}
			nextToken();
		} else {
			token = sprGka.spr_____11;
		}

		return s;
	}

	// Joins each high byte with the following low byte into one char; a space in
	// high-byte position is copied as is, '\' and CR in low-byte position are skipped.
	private String decodeTextString(String val) {
		StringBuilder builder = new StringBuilder(val.length() / 2);
		boolean highByte = true;
		char b = 0;

		// For example, chars 0x00 and 'A' give 0x0041 'A'. 0x30 then 0x31 gives 0x3031, which is
		// above 0x0101, so only '1' is kept, and only when builder already has text.
		for (int i = 0; i < val.length(); ++i) {
			int data = (int) val.charAt(i);
			if (highByte) {
				if (data == ' ') {
					builder.append((char) data);
				} else {
					b = (char) (data << 8);
					highByte = false;
				}
			} else {
				if (data != '\\' && data != 0x0d) {
					int val1 = (int) b + data;
					if (val1 <= 0x0101) {
						b = (char) val1;
						builder.append(b);
					} else if (builder.length() > 0) {
						b = (char) data;
						builder.append(b);
					}
					highByte = true;
				}
			}
		}

		return unescapeLiteral(builder.toString());
	}

	/**
	 * For "5 0 R" this returns a reference to 5/0 and consumes all three tokens. For "5 7 ]" it
	 * returns 5 and queues 7.
	 */
	private sprPC readNumberOrReference() {
		sprPC numeric = null;
		sprfKa first = null;
		if (pendingNumbers.size() > 0) {
			int val = pendingNumbers.dequeue();
			first = new sprfKa(val);
		} else {
			expect(token, sprGka.spr___6);
			first = readIntegerValue();
		}
		numeric = first;

		if (token == sprGka.spr___6) {
			sprfKa ns = readIntegerValue();
			if (token == sprGka.spr___18) {
				sproja number = new sproja(first.spr___16(), ns.spr___16());
				numeric = new sprmKa(number, crossTable);
				nextToken();
				if (sprila.spr___2().spr___2) {
				}

			} else {
				pendingNumbers.enqueue(ns.spr___16());
			}
		}
		return numeric;
	}

	/**
	 * Parses the current lexeme through sprmkB.spr___2 into a double, and the (long) cast
	 * truncates toward zero. A parse failure throws.
	 */
	private sprfKa readIntegerValue() {
		sprfKa val = null;
		double[] result = new double[1];
		double value;
		if (sprmkB.spr___2(lexer.spr___3(), 7, sprXCc.spr___15(), result)) {
			value = result[0];
			val = new sprfKa((long) value);
		} else {
			throwError(sprQJa$4.spr___6, lexer.spr___3());
		}
		nextToken();
		return val;
	}

	/**
	 * Same parse as readIntegerValue with other arguments, stored at float precision.
	 */
	private sprPC readReal() {
		sprfKa val = null;
		expect(token, sprGka.spr_____8);
		double[] result = new double[1];
		double value;
		if (sprmkB.spr___2(lexer.spr___3(), 167, sprXCc.spr___15(), result)) {
			value = result[0];
			val = new sprfKa((float) value);
		} else {
			throwError(sprQJa$4.spr_, lexer.spr___3());
		}

		nextToken();
		return val;
	}

	/**
	 * encodedStrings is saved and restored around the array. Inside it, the flag follows whether
	 * element 0 is the fixed name. The loop ends when readObject returns null, and spr_____33 must
	 * close the array.
	 */
	private sprPC readContentArray() {
		expect(token, sprGka.spr__);
		nextToken();
		sprHLa array = new sprHLa();
		boolean prevalue = encodedStrings;
		sprPC obj;
		while ((obj = readObject()) != null) {
			array.spr___63(obj);
			// When element 0 is not a name, continue also skips the spr_____11 check below.
			if (!(array.spr___13(0) instanceof sprWJa)) {
				continue;
			} else {
				if (sprwgB.spr___5("").equals(array.spr___13(0).toString()))
					encodedStrings = true;
				else
					encodedStrings = false;
			}
			if (this.token == sprGka.spr_____11) {
				nextToken();
			}
		}

		encodedStrings = prevalue;
		expect(token, sprGka.spr_____33);
		nextToken();
		array.spr___2(this);
		return array;
	}

	/**
	 * Compares the first two chars with the string sprkka.spr___16 makes from
	 * sproRb.spr_____34().spr___24(); a string shorter than two chars gives false.
	 */
	private boolean startsWithBom(String val) {
		String bom = sproRb.spr_____34().spr___24();
		bom = sprkka.spr___16(bom);
		String start = null;
		if (val.length() > 1) {
			start = val.substring(0, 2);
			if (start.equals(bom)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Moves index[0] over up to three chars whether or not they are digits, and keeps only octal
	 * digits. The kept digits are converted with radix argument 8, so "101" gives 65.
	 */
	private char readOctalEscape(String val, int[] index) {
		int length = val.length();
		int val2;
		int count = 0;
		String str = "";

		while (index[0] < length && count < 3) {
			char number = val.charAt(index[0]);
			if (number <= '7' && number >= '0') {
				str = sprzWB.spr___84(str, Character.toString(number));
			}
			index[0] = index[0] + 1;
			++count;
		}

		val2 = sprqFc.spr___284(str, 8);
		return (char) val2;
	}

	/**
	 * Always throws sprFGa. When token is non-null, the message also carries the token and the
	 * lexer position.
	 */
	private void throwError(sprQJa$4 error, String token) {
		String message, str;
		switch (error) {
		case spr___2:
			message = sprwgB.spr___5("");
			break;

		case spr_:
			message = sprVXb.spr___10("");
			break;

		case spr___6:
			message = sprwgB.spr___5("");
			break;

		case spr__:
			message = sprVXb.spr___10("");
			break;

		case spr___3:
			message = sprwgB.spr___5("");
			break;

		default:
			message = sprVXb.spr___10("");
			break;
		}

		str = token != null
				? message + token + sprwgB.spr___5("") + lexer.spr__()
				: message;
		throw new sprFGa(str);
	}

}
