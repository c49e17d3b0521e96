/*
 * Reads text from an sprVMa byte source, decoding up to 1024 bytes at a time through the charset's
 * decoder into charBuffer. fill replaces the buffered chars with the next decoded block, and the
 * line, peek, char, array and read-to-end methods all consume from charPos up to charCount. Line
 * reading spans blocks with a reusable builder and handles \n, \r\n and lone \r endings through
 * the skipLf flag. Once spr___7 nulls input, every read method throws.
 */
package com.spire.pdf.packages;

public class sprboB extends sprhHa  {
	
	private byte[] byteBuffer;

	
	private sprVMa input;

	
	private int byteBufferSize;

	
	private char[] charBuffer;

	
	private int charPos;

	
	private int charCount;

	
	private sproRb charset;

	private sprRsb decoder;

	
	private sprrRB builder;

	
	private boolean skipLf;

	
	private boolean eof;

	
	private static final int DEFAULT_BUFFER_SIZE = 1024;

	
	private static final int SMALL_BUFFER_SIZE = 128;

	
	private static final int LARGE_BUFFER_SIZE = 4096;

	
	public void reset()
	{
	charCount = charPos = 0;
	eof = false;
	decoder.spr___8();
	}

	/**
	* Returns the charset used by this reader's decoder.
	*
	* @return The reader's charset
	*/
	public sproRb getCharset()
	{
	return charset;
	}

	/**
	* Creates a new reader for the given input stream with
	* the specified char set and the default buffer size.
	*
	* @param input
	*            Input stream
	* @param charset
	*            Character set
	*/
	public sprboB(sprVMa input, sproRb charset)
	{
	super();
	int bufferSize = DEFAULT_BUFFER_SIZE;

	this.input = input;
	byteBuffer = new byte[bufferSize];
	byteBufferSize = bufferSize;
	this.charset = charset;
	decoder = charset.spr___33();
	// Sized by charset.spr___53(1024) to take one decoded block.
	charBuffer = new char[charset.spr___53(bufferSize)];
	charPos = charCount = 0;
	}

	@Override
	public String spr___16() {
		if (input == null)
			throw new sprGZB(sprOaA.spr___23(""), sprVjA.spr___8(""));

		if (charPos >= charCount && fill() == 0)
			return null;
		int charStart = charPos;
		int eoln = findEndOfLine();
		if (eoln < charCount && eoln >= charStart)
			return sprzWB.spr___11(charBuffer, charStart, eoln - charStart);
		boolean first = true;
		while (true) {
			if (first) {
				first = false;
				if (builder == null)
					builder = new sprrRB();
				else
					builder.spr___46(0);
			} else {
				// A \r ending the previous block is dropped here, since its \n, if any, is at the
				// start of the next block.
				if (skipLf)
					--charCount;
				builder.spr___96(sprzWB.spr___11(charBuffer,
						charStart, charCount - charStart));
				if (fill() == 0) {
					// A builder grown past 32K chars is handed off and not kept, so its storage is
					// not held between calls; smaller ones are reused after spr___46(0).
					if (builder.spr___50() > 32 * 1024) {
						sprrRB b = builder;
						builder = null;
						return b.spr___53(0, b.spr___15());
					} else {
						return builder.spr___53(0, builder.spr___15());
					}
				}
				charStart = charPos;
				eoln = findEndOfLine();
				if (eoln < charCount && eoln >= charStart) {
					builder.spr___96(sprzWB.spr___11(charBuffer,
							charStart, eoln - charStart));
					if (builder.spr___50() > 32 * 1024) {
						sprrRB b = builder;
						builder = null;
						return b.spr___53(0, b.spr___15());
					} else {
						return builder.spr___53(0, builder.spr___15());
					}
				}
			}
		}
	}

	@Override
	public int spr___10() {
		if (input == null)
			throw new sprGZB(sprOaA.spr___23(""), sprVjA.spr___8(""));

		// Peeks without advancing; eof skips a refill after a short read.
		if (charPos >= charCount && (eof || fill() == 0))
			return -1;

		return charBuffer[charPos];
	}

	@Override
	public int spr___63() {
		if (input == null)
			throw new sprGZB(sprOaA.spr___23(""), sprVjA.spr___8(""));

		if (charPos >= charCount && fill() == 0)
			return -1;
		return charBuffer[charPos++];
	}

	private int fill() {
		int bytesRead = 0;
		// Any unread chars are discarded, so fill is only called once charPos has reached
		// charCount.
		charPos = charCount = 0;
		for (int filled = 0;;) {
			bytesRead = input.spr___30(byteBuffer, 0, byteBufferSize);
			if (bytesRead == 0)
				return 0;
			// A read shorter than the buffer marks eof, which only spr___10 consults.
			eof = bytesRead < byteBufferSize;
			filled = decoder.spr___11(byteBuffer, filled, bytesRead,
					charBuffer, 0);
			charCount += filled;
			// When the bytes decode to no chars the loop reads another block rather than report
			// end of input.
			if (filled != 0)
				return charCount;
			filled = 0;
		}
	}

	/**
	 * For "ab\r\ncd" from 0, the \r sets skipLf, the \n at 3 is consumed and 2 is returned, giving
	 * "ab"; for "ab\rc" the c at 3 returns 2 and stays unread.
	 */
	private int findEndOfLine() {
		int eoln = -1;
		sprboB b = this;
		while (b.charPos < charCount) {
			char c = charBuffer[charPos];
			if (c == '\n') {
				eoln = charPos++;
				eoln = skipLf ? eoln - 1 : eoln;
				eoln = eoln < 0 ? 0 : eoln;
				skipLf = false;
				return eoln;
			}
			if (skipLf) {
				skipLf = false;
				return charPos - 1;
			}
			skipLf = c == '\r';
			b.charPos++;
			}
		return -1;
	}

	@Override
	public void spr___8() {
		spr___7(true);
	}

	@Override
	public int spr___40(@sprse @sprKF
			char[] buffer, int offset,
			int length)
	{
		if (input == null)
			throw new sprGZB(sprOaA.spr___23(""), sprVjA.spr___8(""));

			if (buffer == null)
				throw new sprsic(sprOaA.spr___23(""));

			if (offset < 0)
				throw new sprEGc("", sprVjA.spr___8(""));

		if (length < 0)
			throw new sprEGc(sprOaA.spr___23(""), sprVjA.spr___8(""));

		if (offset > buffer.length - length)
			throw new sprxwB(sprOaA.spr___23(""));

		int read = 0;
		if (charPos >= charCount && fill() == 0)
			return read > 0 ? read : 0;

		// At most one refill happens, so fewer than length chars may be copied, and 0 rather than
		// -1 signals end of input.
		int copyLength = Math.min(charCount - charPos, length);

		System.arraycopy(charBuffer, charPos, buffer, offset, copyLength);
		charPos += copyLength;
		offset += copyLength;
		length -= copyLength;
		read += copyLength;

			return read;
		}

	@Override
	public String spr___5() {
		if (input == null)
			throw new sprGZB(sprVjA.spr___8(""),
				sprOaA.spr___23(""));

		sprrRB b = new sprrRB();
			char[] buf;
			int count;
			buf = new char[charBuffer.length];
			// Ends when spr___40 returns 0, which happens once fill finds no bytes.
			while ((count = this.spr___40(buf, 0, buf.length)) != 0) {
				b.spr___58(buf, 0, count);
			}
		return b.toString();
	}

		@Override
		public void spr___7(boolean disposing) {
			// spr___64 is called on input only when disposing is true; the fields are nulled
			// either way.
			if (disposing && input != null) {
				input.spr___64();
			}

			byteBuffer = null;
			charBuffer = null;
			charset = null;
			decoder = null;
			input = null;

			super.spr___7(disposing);
		}
}
