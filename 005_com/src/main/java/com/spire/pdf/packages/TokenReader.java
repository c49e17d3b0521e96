/*
 * Reads a sprVMa stream as single-byte characters, with one character of pushback that spr___10
 * fills when peeking and spr___63 and spr___40 use up first. On top of this it reads words, lines
 * and the rest of the stream, and it finds tokens forward with findToken or backward from the
 * current position with seekToken. Seeks go straight to the stream and leave the pushback flag
 * alone, so a peeked character is still returned by the next read after a seek. spr___16 and
 * readAll bypass the pushback and read the stream directly.
 */
package com.spire.pdf.packages;

import java.io.InputStream;

public class TokenReader extends sprhHa
{
	/**
	 * Characters that count as word delimiters
	 */
	private String delimiters = "";
	/**
	 * Underlying stream
	 */
	private sprVMa stream;
	/**
	 * The character that was pushed back
	 */
	private int pushedBack;
	/**
	 * Has a character been pushed back
	 */
	private boolean hasPushedBack;

	/**
	 * Sets the stream reading position
	 */
	public long seek(long position, int origin)
	{
		return stream.spr___26(position, origin);
	}

	public boolean isEol(char ch)
	{
		if (ch == '\n' || ch == '\r')
		{
			return true;
		}
		return false;
	}

	/**
	 * Reads a word, using delimiters if set
	 */
	public String readWord()
	{
		String result = "";
		// Example: "ab cd" yields "ab", and the space stays pushed back for the next read.
		skipWhitespace();
		int ch = 0;
		ch = spr___10();
		// A delimiter seen first is returned alone as a one-character word.
		if (isDelimiter((char)ch))
		{
			String[] lineTemp = new String[] {result};
			ch = appendChar(lineTemp);
			result = lineTemp[0];
			return result;
		}
		while (ch != -1)
		{
			// The terminating character was only peeked, so it stays pushed back.
			if (ch == 0 || isWordEnd((char)ch))
			{
				break;
			}
			String[] lineTemp = new String[] {result};
			ch = appendChar( lineTemp );
			result = lineTemp[0];
			ch = spr___10();
		}
		return result;
	}

	public boolean isDelimiter(char ch)
	{
		for (int i = 0;i < delimiters.length(); i++)
		{
			if (delimiters.charAt(i) == ch)
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public void spr___7(boolean disposing)
	{
		if (stream != null)
		{
			stream.dispose();
			// Nulling the field lets a repeated call skip straight to the base class.
			stream = null;
		}
		super.spr___7(disposing);
	}

	public void setPosition(long value)
	{
		stream.spr___28(value);
	}

	/**
	 * Reads a line
	 */
	@Override
	public String spr___16()
	{
		String value = "";
		// Reads the stream directly, so a peeked character is not included in the line.
		int nc = stream.spr___31();
		int ch = nc;
		while ((nc != -1) && (!isEol((char)ch)))
		{
			value = sprzWB.spr___51(value, value.length(), Character.toString((char)nc));
			nc = stream.spr___31();
			ch = nc;
		}
		// A CR followed by LF consumes both; after a lone CR the next byte is stepped back over,
		// so it starts the next line.
		if (ch == 13)
		{
			if (stream.spr___31() != 10)
			{
				stream.spr___28( (stream.spr___63() - 1) );
			}
		}
		return value;
	}

	public long findToken(String token)
	{
		sproRb encoding = sproRb.spr___20();
		int i = 0;
		byte[] bytes = new byte[token.length()];
		long lse = 0;
		int intch = 0;
		while (true)
		{
			lse = getPosition();
			intch = spr___63();
			bytes[0] = (byte)intch;
			// On a first-character match the rest of the candidate is read, then the position is
			// rewound to the candidate start before comparing.
			if ((bytes[0] & 255) == token.charAt(0))
			{
				lse = getPosition() - 1;
				i = stream.spr___30(bytes, 1, token.length() - 1);
				setPosition(lse);
				if (i < (token.length() - 1))
				{
					// Fewer bytes left than the token needs after a first-character match ends the
					// search with an exception.
					throw new java.lang.RuntimeException( "Invalid/Unknown/Unsupported format" );
				}
				String str = encoding.spr___49(bytes, 0, bytes.length);
				if (sprzWB.spr___50(token, str) == 0)
				{
					return lse;
				}
				else
				{
					// Resuming one byte past the candidate start lets overlapping candidates still
					// be found.
					setPosition(getPosition() + 1);
				}
			}
			else
			{
				if (intch == -1)
				{
					// Reaching end of stream without a match throws rather than returning a
					// position.
					throw new java.lang.RuntimeException( "Invalid/Unknown/Unsupported format" );
				}
			}
		}
	}

	public long getPosition()
	{
		return stream.spr___63();
	}

	public InputStream getInputStream()
	{
		return sprVMa.spr___13(stream);
	}

	/**
	 * Reads a single byte
	 */
	@Override
	public int spr___63()
	{
		int byteValue = 0;
		//Has a byte been pushed back?
		if (hasPushedBack)
		{
			int[] byteTemp = new int[] {byteValue};
			takePushedBack( byteTemp );
			byteValue = byteTemp[0];
			return byteValue;
		}
		else
		{
			byteValue = stream.spr___31();
			return byteValue;
		}
	}

	public void backUpOverWhitespace()
	{
		if (getPosition() == 0)
		{
			throw new java.lang.RuntimeException( "Invalid/Unknown/Unsupported format" );
		}
		// Each pass steps back two, one for the byte just read and one to move left, so the loop
		// ends just after the last character, scanning backward, that sprtGc.spr_____33 rejects.
		setPosition(getPosition() - 1);
		char c = (char)spr___63();
		while (sprtGc.spr_____33(c))
		{
			setPosition(getPosition() - 2);
			c = (char)spr___63();
		}
	}

	/**
	 * Reads to the end of the stream
	 */
	@Override
	public String spr___5()
	{
		String result = "";
		// Only the first character goes through spr___63, so a peeked character is included; the
		// rest come straight from the stream.
		int nc = spr___63();
		int ch = nc;
		while (nc != -1)
		{
			result = sprzWB.spr___51(result, result.length(), Character.toString((char)nc));
			nc = stream.spr___31();
			ch = nc;
		}
		return result;
	}

	public void clearPushback()
	{
		hasPushedBack = false;
		pushedBack = -1;
	}

	@Override
	public int spr___9(char[] buffer, int index, int count)
	{
		return spr___40(buffer, index, count);
	}

	public long seekToken(String token, String altToken)
	{
		long curPosition = getPosition();
		backUpOverWhitespace();
		// peekString reads the bytes ending at the current position and leaves the position where
		// it was, so curPosition is the window's start.
		String curString = peekString(token.length());
		curPosition = getPosition() - token.length();
		while (sprzWB.spr___50(curString, token) != 0)
		{
			// The loop also stops when the window merely contains altToken; with the one-argument
			// overload both strings are the same.
			if (curString.indexOf(altToken) >= 0)
			{
				break;
			}
			if (curPosition < 0)
			{
				throw new java.lang.RuntimeException( sprOma.spr___24("") + token + "'" );
			}
			// Slides the window back one byte per pass. Example: with a 7-character token the
			// window covers positions p-7 to p, then p-8 to p-1.
			setPosition(getPosition() - 1);
			curString = peekString(token.length());
			curPosition = getPosition() - token.length();
		}
		setPosition(curPosition);
		return curPosition;
	}

	public long seekToken(String token)
	{
		return seekToken(token, token);
	}

	@Override
	public void spr___8()
	{
		spr___7(true);
	}

	private int appendChar(String[] line)
	{
		// Uses spr___63, so a pushed-back character is appended first; at end of stream the string
		// is left unchanged and -1 is returned.
		int ch = spr___63();
		if (ch != -1)
		{
			line[0] = sprzWB.spr___51(line[0], line[0].length(), Character.toString((char)ch));
		}
		return ch;
	}

	public TokenReader(sprVMa s)
	{
		if (s == null)
		{
			throw new NullPointerException("stream");
		}
		this.stream = s;
	}

	public String peekString(int length)
	{
		sproRb encoding = sproRb.spr___20();
		byte[] textArray = new byte[length];
		// Fewer than length bytes before the current position cannot form a window.
		if (getPosition() < length)
		{
			throw new java.lang.RuntimeException( "Invalid/Unknown/Unsupported format" );
		}
		setPosition(getPosition() - length);
		int bytesRead = stream.spr___30(textArray, 0, length);
		if (bytesRead < length)
		{
			throw new java.lang.RuntimeException( spryZ.spr___5("") );
		}
		String text = encoding.spr___49(textArray, 0, textArray.length);
		return text;
	}

	public long readLongAt(long position)
	{
		long retval = 0;
		// The previous position is restored afterwards, and pushback is untouched because the
		// stream is read directly.
		long backSeek = getPosition();
		long start = position;
		this.stream.spr___28(start);
		char textChar = (char)this.stream.spr___31();
		String number = "";
		while (sprtGc.spr___22(textChar))
		{
			number = sprzWB.spr___102(number, textChar);
			textChar = (char)this.stream.spr___31();
		}
		setPosition(backSeek);
		retval = -1;
		if (number.length() > 0)
		{
			// Returns -1 when no character was accepted; Long.parseLong throws
			// NumberFormatException if the collected text does not parse as a long.
			retval = Long.parseLong(number);
		}
		return retval;
	}

	public boolean isWordEnd(char ch)
	{
		if (sprtGc.spr_____33(ch) || isDelimiter(ch))
		{
			return true;
		}
		return false;
	}

	@Override
	public int spr___40(char[] array, int offset, int length)
	{
		if (length < 0)
		{
			throw new IllegalArgumentException( sprOma.spr___24("") );
		}
		int end = offset;
		//Has a character been pushed back?
		if ((hasPushedBack) && (length > 0))
		{
			// The pushed-back character is placed first, so with a count of 1 the stream is not
			// read at all.
			char c = (char)pushedBack;
			length--;
			array[end] = c;
			hasPushedBack = false;
			end++;
		}
		//Are there still characters to be read?
		if (length > 0)
		{
			byte[] valueArray = new byte[length];
			length = stream.spr___30(valueArray, 0, length);
			for (int i = 0; i < length; i++)
			{
				// Masking with 255 keeps bytes above 127 in range; byte 0xE9 becomes char 233
				// rather than 0xFFE9.
				array[end + i] = (char)(valueArray[i] & 255);
			}
			end += length;
		}
		return (end - offset);
	}

	/**
	 * Peeks at the next byte, keeping it for the next read
	 */
	@Override
	public int spr___10()
	{
		int byteValue = 0;
		if (hasPushedBack)
		{
			int[] byteTemp = new int[] {byteValue};
			// takePushedBack clears the flag but keeps pushedBack, and the check below sets the
			// flag again, so repeated peeks return the same character.
			takePushedBack( byteTemp );
			byteValue = byteTemp[0];
		}
		else
		{
			pushedBack = spr___63();
			byteValue = pushedBack;
		}
		if (pushedBack != -1)
		{
			hasPushedBack = true;
		}
		return byteValue;
	}

	public String readAll()
	{
		sproia reader = new sproia(stream);
		return reader.spr___5();
	}

	public void skipWhitespace()
	{
		// Nothing is skipped when the position already equals stream.spr___9().
		if (getPosition() == stream.spr___9())
		{
			return;
		}
		int c;
		while (sprtGc.spr_____33((char)(c = spr___63())));
		// At end of stream the position is set to stream.spr___9(); otherwise it steps back one so
		// the first rejected character is read again.
		if (c == -1)
		{
			setPosition(stream.spr___9());
			return;
		}
		setPosition(getPosition() - 1);
	}

	/** Retrieves the character that has been peeked at and removes it from the buffer.
	 * @param[out] byteValue The character that has been peeked at.
	 * @return Returns true if there was a peeked character; 
	 * 		   otherwise false and the result is 0.
	 */
	private boolean takePushedBack(int[] byteValue)
	{
		// The value stays in pushedBack after being taken, which spr___10 relies on to set the
		// flag again after a repeated peek.
		boolean retval = hasPushedBack;
		if (hasPushedBack)
		{
			hasPushedBack = false;
			byteValue[0] = pushedBack;
		}
		else
		{
			byteValue[0] = 0;
		}
		return retval;
	}
}
