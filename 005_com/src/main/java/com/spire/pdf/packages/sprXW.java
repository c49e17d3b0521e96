package com.spire.pdf.packages;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * {@code sprXW} is a layered input stream. It passes data straight through from
 * the decorated input stream and additionally feeds all bytes read to the provided digest.
 * The digest is then able to output the hash value of the stream.
 */
public class sprXW extends FilterInputStream {
	/** field : digest */
	public sprra	spr___2;
	
	/**
	 * Returns digest.
	 *
	 * @return digest
	 */
	public sprra spr___2(){
		return this.spr___2;
	}

	/**
	 * Initialize the new instance of {@code sprXW}.
	 *
	 * @param input
	 *            the original input stream
	 * @param digest
	 *            the hash calculator that receives the bytes read
	 */
	public sprXW(InputStream input, sprra digest) {
		super(input);
		this.spr___2 = digest;
	}

	/**
	 * Reads one byte and feeds it to the digest.
	 *
	 * @return the byte read, or -1 at end of stream
	 * @throws IOException
	 *             IO exception.
	 * @see java.io.FilterInputStream#read()
	 */
	@Override
	public int read() throws IOException {
		int buffer = this.in.read();
		if (buffer >= 0) {
			this.spr___2.spr___5((byte)buffer);
		}
		return buffer;
	}

	/**
	 * Reads bytes into the array and feeds them to the digest.
	 *
	 * @param b
	 *            byte array for the result
	 * @param off
	 *            offset in the array
	 * @param len
	 *            length to read
	 * @return the number of bytes read, or -1 at end of stream
	 * @throws IOException
	 *             IO exception if any
	 * @see java.io.FilterInputStream#read(byte[], int, int)
	 */
	@Override
	public int read(final byte[] b, final int off, final int len) throws IOException {
		int readLen = this.in.read(b, off, len);
		if (readLen > 0) {
			spr___2.spr___2(b, off, readLen);
		}
		return readLen;
	}

	/**
	 * Decodes a string by XOR-ing its characters, from the end backwards,
	 * alternately with two fixed keys.
	 *
	 * @param value
	 *            the encoded string
	 * @return the decoded string
	 */
	public static String spr___5(String value) {
		final int lastKey = 4 << 4 ^ (2 ^ 5);
		final int otherKey = (3 ^ 5) << 3 ^ 2;
		int count = value.length();
		char[] chars = new char[count];

		for (int pos = count - 1; pos >= 0; ) {
			chars[pos] = (char) (value.charAt(pos--) ^ lastKey);
			if (pos < 0) break;
			chars[pos] = (char) (value.charAt(pos--) ^ otherKey);
		}

		return new String(chars);
	}
}
