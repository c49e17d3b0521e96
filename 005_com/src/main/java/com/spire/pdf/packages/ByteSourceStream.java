/*
 * Adapts an sprbT byte source to java.io.InputStream, forwarding bulk reads, available and close
 * to the source.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.io.InputStream;

public class ByteSourceStream extends InputStream {

	private byte[] singleByte = new byte[1];
	private sprbT source = null;

	public ByteSourceStream(sprbT source) {
		this.source = source;
	}

	@Override
	public void close() throws IOException {
		source.spr_____31();
	}


	@Override
	public int read() throws IOException {
		// The single-byte read reuses a one-byte buffer and masks the result to 0..255, so byte
		// 0xFF returns 255 and -1 still means end of data.
		if (read(singleByte) < 0)
			return -1;
		return singleByte[0] & 0xFF;
	}


	@Override
	public int read(byte[] b, int off, int len) throws IOException {
		return source.spr___30(b, off, len);
	}


	@Override
	public int available() throws IOException {
		return source.spr___25();
	}

}
