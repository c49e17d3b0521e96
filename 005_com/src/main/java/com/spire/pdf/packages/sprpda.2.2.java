/*
 * Wraps an input stream so that at most length bytes can be read from it. Every read counts
 * remaining down, and spr___5(true) is called once the count reaches zero. Reads return -1 after
 * the limit, and underlying data ending before the limit raises EOFException.
 */
package com.spire.pdf.packages;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class sprpda extends sprhFa {
	private int remaining;
	private final int length;
	private static final byte[] EMPTY = new byte[0];

	public sprpda(InputStream in, int length) {
		super(in, length);
		
		if (length < 0) {
			throw new IllegalArgumentException(sprgT.spr___7(""));
		}
		
		this.length = length;
		remaining = length;
		
		// A zero-length stream is finished from the start.
		if (length == 0) spr___5(true);
	}

	/**
	 * Reads all remaining bytes in one call. If the underlying data ends short, remaining keeps
	 * the unread count and EOFException is thrown.
	 */
	public byte[] spr___7() throws IOException {
		if (remaining == 0) return EMPTY;
		
		byte[] data = new byte[remaining];

		int count;
		
		if ((remaining -= (count = sprci.spr___2(spr___2, data))) != 0) {
			throw new EOFException(sprjSa.spr___2("") + length + sprgT.spr___7("") + remaining);
		}
		
		spr___5(true);
		return data;
	}

	@Override
	public int spr___2() {
		return remaining;
	}

	@Override
	public int read(byte[] b, int off, int len)
			throws IOException {
		if (remaining == 0) {
			return -1;
		}
		
		// Caps the request at the bytes left; with 10 remaining, read(b, 0, 64) asks the stream
		// for at most 10.
		len = Math.min(len, remaining);
		int count;
		if ((count = spr___2.read(b, off, len)) < 0) {
			throw new EOFException(sprjSa.spr___2("") + length + sprgT.spr___7("") + remaining);
		}
		
		if ((remaining -= count) == 0) spr___5(true);
		
		return count;
	}

	@Override
	public int read() throws IOException {
		if (remaining == 0) return -1;
		
		int result;
		
		if ((result = spr___2.read()) < 0) {
			throw new EOFException(sprjSa.spr___2("") + length + sprgT.spr___7("") + remaining);
		}
		
		if (--remaining == 0) spr___5(true);
		
		return result;
	}
}
