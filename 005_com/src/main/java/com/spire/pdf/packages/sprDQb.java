package com.spire.pdf.packages;

public  class sprDQb extends sprVMa {

	public sprVMa next;
	public sprpOb readFilter;
	public sprpOb writeFilter;
	private byte[] buffer;
	private int bufferPos;
	private boolean endOfInput;

	/**
	 * Wraps the given stream with an optional read filter and an optional
	 * write filter.
	 */
	public sprDQb(sprVMa m, sprpOb readFilter,
                  sprpOb writeFilter) {
		this.next = m;
		if (readFilter != null) {
			this.readFilter = readFilter;
			buffer = null;
		}
		if (writeFilter != null) {
			this.writeFilter = writeFilter;
		}
	}

	@Override
	public int spr___30(byte[] input, int offset, int maxlen) {
		if (readFilter == null) {
			return next.spr___30(input, offset, maxlen);
		}

		int totalRead = 0;
		while (totalRead < maxlen) {
			if (buffer == null || bufferPos >= buffer.length) {
				if (!fillBuffer()) {
					return totalRead;
				}
			}
			// copy from buffer to input. handle limits
			int length = sprrlB.spr___15(maxlen - totalRead,
					buffer.length - bufferPos);
			sprQhc.spr___73(sprQhc.spr___125(buffer), bufferPos, sprQhc.spr___125(input), offset
					+ totalRead, length);
			bufferPos += length;
			totalRead += length;
		}
		return totalRead;
	}

	@Override
	public void spr___10(byte[] data, int offset, int count) {
		sprYGc.spr___11(data != null);
		sprYGc.spr___11(0 <= offset && offset <= data.length);
		sprYGc.spr___11(count >= 0);
		sprYGc.spr___11(0 <= offset + count
				&& offset + count <= data.length);

		if (writeFilter == null) {
			next.spr___10(data, offset, count);
			return;
		}

		final byte[] filtered = writeFilter.spr___3(data, offset,
				count);
		if (filtered != null) {
			next.spr___10(filtered, 0, filtered.length);
		}
	}

	@Override
	public boolean spr___11() {
		if (next.spr___11() && readFilter != null) {
			return true;
		}
		return false;
	}

	@Override
	public void spr___12() {
		next.spr___12();
	}

	@Override
	public final long spr___9() {
		throw new sprYzB();
	}

	@Override
	public final void spr___28(long value) {
		throw new sprYzB();
	}

	@Override
	public final void spr___40(long value) {
		throw new sprYzB();
	}

	@Override
	public boolean spr___16() {
		return false;
	}

	@Override
	public final long spr___63() {
		throw new sprYzB();
	}

	@Override
	public void spr___64() {
		if (writeFilter != null) {
			byte[] filtered = writeFilter.spr___9();
			next.spr___10(filtered, 0, filtered.length);
			next.spr___12();
		}
		next.spr___64();
	}

	@Override
	public final long spr___26(long offset, int mode) {
		throw new sprYzB();
	}

	/**
	 * Gets a value indicating whether this stream can write.
	 */
	@Override
	public boolean spr__() {
		if (next.spr__() && writeFilter != null) {
			return true;
		}
		return false;
	}

	@Override
	public void spr___14(byte b) {
		if (writeFilter == null) {
			next.spr___14(b);
			return;
		}
		byte[] filtered = writeFilter.spr___19(b);
		if (filtered != null) {
			next.spr___10(filtered, 0, filtered.length);
		}
	}

	@Override
	public int spr___31() {
		if (readFilter == null) {
			return next.spr___31();
		}
		if (buffer == null || bufferPos >= buffer.length) {
			if (!fillBuffer()) {
				return -1;
			}
		}
		return sprPnb.spr___40(buffer[bufferPos++], 6);
	}

	/**
	 * @return the writeFilter
	 */
	public sprpOb getWriteFilter() {
		return writeFilter;
	}

	/**
	 * @return the readFilter
	 */
	public sprpOb getReadFilter() {
		return readFilter;
	}

	/**
	 * Reads enough input for the next filter to be able to decode something.
	 */
	private boolean fillBuffer() {
		if (endOfInput) {
			return false;
		}

		bufferPos = 0;
		do {
			buffer = decodeChunk();
		} while (!endOfInput && buffer == null);

		if (buffer != null) {
			return true;
		}

		return false;
	}

	/**
	 * Reads one chunk from the underlying stream and passes it through the
	 * read filter.
	 *
	 * @return the filtered bytes, or null when the filter produced nothing
	 */
	private byte[] decodeChunk() {
		int chunkSize = readFilter.spr___4();
		if (chunkSize == 0) {
			chunkSize = 256; // default buffer size
		}
		byte[] input = new byte[chunkSize];
		int inputCount = 0;
		while (true) {
			int b = next.spr___30(input, inputCount, input.length - inputCount);
			if (b < 1) {
				// no more input, so we're done.
				endOfInput = true;
				break;
			}
			inputCount += b;
			if (inputCount >= input.length) {
				break;
			}
		}
		sprYGc.spr___11(endOfInput || inputCount == input.length);

		// The last, possibly partial chunk is passed with its actual length.
		byte[] result = new byte[0];
		try {
			if (endOfInput) {
				result = readFilter.spr___7(input,0,inputCount);
			} else {
				result = readFilter.spr___3(input,0,input.length);
			}
		} catch (sprdY e) {
			throw new sprDUB(e.getMessage());
		}
		if (result == null || result.length != 0) {
			return result;
		} else {
			return null;
		}
	}
}
