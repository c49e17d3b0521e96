/*
 * Wraps a sprVMa input as a read-only, random-access byte source that pulls data into one growing
 * in-memory array only when a read or a length query needs it. Reads take a fast path when enough
 * bytes are already buffered; otherwise they go through readByte or readFully, which call
 * fillBuffer until the data is there or the input is exhausted, and fillBuffer calls growBuffer to
 * make room. Multi-byte values are assembled big-endian. Once eof is set the input has been
 * released and count is final, so seeks and reads past it fail, and every write method throws.
 */
package com.spire.pdf.packages;

import java.io.InputStream;

public class BufferedStreamSource implements sprSd {
	/**
	 * Holds every byte read so far in indexes 0 to count-1; it only grows, by copying into a
	 * larger array.
	 */
	private byte[] buffer;
	/**
	 * Read cursor; before end of input it may point past count, and the next read fills up to it.
	 */
	private int pos;
	private int count;
	private int increment;
	/**
	 * Set once a read from input returns no data; after that input is null and count no longer
	 * changes.
	 */
	private boolean eof;
	/**
	 * Stored one above the requested maximum, matching the extra slot added to the initial array,
	 * except when the request is Integer.MAX_VALUE.
	 */
	private int maxBufferSize;
	private sprVMa input;

	public BufferedStreamSource(sprVMa aInput) {
		// Defaults to a 262144-byte initial size and growth step, with Integer.MAX_VALUE as the
		// cap.
		this(aInput, 256 * 1024, 256 * 1024, Integer.MAX_VALUE);
	}

	public BufferedStreamSource(sprVMa input, int bufferInitSize, int bufferIncrementSize, int bufferMaxSize) {
		if ((bufferInitSize < 0) || (bufferIncrementSize <= 0) || (bufferMaxSize <= 0) || (input == null)) {
			throw new RuntimeException();
		}

		this.input = input;
		// One extra slot is added, so an initial size of 262144 yields a 262145-byte array; the +1
		// is skipped at Integer.MAX_VALUE because it would overflow int.
		this.buffer = new byte[(bufferInitSize < Integer.MAX_VALUE ? (bufferInitSize + 1) : bufferInitSize)];
		this.increment = bufferIncrementSize;
		this.maxBufferSize = (bufferMaxSize < Integer.MAX_VALUE ? (bufferMaxSize + 1) : bufferMaxSize);
		this.pos = 0;
		this.count = 0;
		this.eof = false;
	}

	public BufferedStreamSource(InputStream input, int honMuchToReadFirst, int bufferIncrementSize, int bufferMax) {
		this(sprVMa.spr___5(input), honMuchToReadFirst, bufferIncrementSize, bufferMax);
	}

	public BufferedStreamSource(InputStream input) {
		this(sprVMa.spr___5(input));
	}

	/**
	 * Appends, after count, as many bytes as the difference between the input's spr___9 and
	 * spr___63 values, but at least one.
	 */
	private void fillBuffer() {

		// Calling this after end of input is an error; callers loop on !eof to avoid it.
		if (this.eof)
			throw new RuntimeException(sprSV.spr___5(""));

		int bytesToRead = (int) (input.spr___9() - input.spr___63());
		// A zero difference still requests one byte, so each call either adds data or detects the
		// end.
		if (bytesToRead == 0)
			bytesToRead = 1;

		// growBuffer either lengthens the array or throws, so this loop cannot spin without
		// progress.
		while (this.count + bytesToRead > buffer.length)
			growBuffer();

		int read = 0;
		// Short reads are retried until all requested bytes arrive or a read returns zero or less.
		do {
			read = input.spr___30(buffer, count, bytesToRead);

			if (read > 0) {
				count += read;
				bytesToRead -= read;
			}
		} while (bytesToRead > 0 && read > 0);

		// Only a non-positive last read marks the end; the input is then released through spr___64
		// and dropped, so close does not release it a second time.
		if (read <= 0) {
			this.eof = true;
			input.spr___64();
			input = null;
		}
	}

	/**
	 * Enlarges the array by increment, clipped so the length never exceeds maxBufferSize. Example:
	 * maxBufferSize 11, length 9 and increment 4 give a step of 2 and a length of 11; the next
	 * call computes a step of 0 and throws with the cap in its message.
	 */
	private void growBuffer() {

		int increment = this.increment;

		if (this.buffer.length + this.increment > this.maxBufferSize)
			increment = this.maxBufferSize - this.buffer.length;

		if (increment <= 0)
			throw new RuntimeException(new StringBuilder().insert(0,
					sprSV.spr___5("")).append(maxBufferSize).append(sprdkA.spr___5("")).toString());

		byte[] data = null;
		// An allocation failure raised as sprgyB is rethrown as a RuntimeException.
		try {
			data = new byte[buffer.length + increment];
		} catch (sprgyB e) {
			throw new RuntimeException(sprSV.spr___5(""));
		}

		// Only the count filled bytes are copied; the rest of the new array stays zero.
		System.arraycopy(buffer, 0, data, 0, count);
		buffer = data;
	}

	@Override
	public void close() {
		// Drops the buffer; the input is released here only if fillBuffer has not already released
		// it at end of input.
		this.buffer = null;
		if (!this.eof) {
			this.input.spr___64();
			this.input = null;
		}
	}

	@Override
	public int getPosition() {
		return pos;
	}

	@Override
	public void seek(int position) {
		// Before end of input any target is accepted, even one past count, because later reads
		// keep filling until they reach it; after end of input only targets up to count are
		// allowed.
		if ((this.eof) && (position > count)) {
			throw new RuntimeException();
		}

		pos = position;
	}

	@Override
	public int skipBytes(int noBytes) {
		// Same rule as seek; it always reports all noBytes as skipped.
		if ((this.eof) && (pos + noBytes > count)) {
			throw new RuntimeException();
		}

		pos += noBytes;
		return noBytes;
	}

	@Override
	public byte readByteSafe() {
		return readByte();
	}

	@Override
	public byte readByte() {
		if (pos < count) {
			int arch32Pos = pos++;
			return buffer[arch32Pos];
		}

		// Fill until pos falls inside the buffer or the input ends.
		while ((!this.eof) && (pos >= count)) {
			fillBuffer();
		}
		// The cursor sits exactly at the end of the data.
		if (pos == count) {
			throw new RuntimeException();
		}
		// The cursor is beyond the end, which an earlier seek or skip made before end of input can
		// cause.
		if (pos > count) {
			throw new RuntimeException(sprdkA.spr___5(""));
		}
		int arch32Pos = pos++;
		return buffer[arch32Pos];
	}

	@Override
	public byte readBufferedByte() {
		if (pos < count) {
			int arch32Pos = this.pos++;
			return this.buffer[arch32Pos];
		}

		return readByte();
	}

	@Override
	public void readFully(byte[] data, int offset, int size) {
		// Fast path; on a miss it fills until pos+size fits, and throws without copying anything
		// if the input ends first.
		if (pos + size <= count) {
			System.arraycopy(this.buffer, pos, data, offset, size);
			pos += size;
			return;
		}
		while ((!this.eof) && (pos + size > count)) {
			fillBuffer();
		}
		if (pos + size > count) {
			throw new RuntimeException();
		}
		System.arraycopy(this.buffer, pos, data, offset, size);
		pos += size;
	}

	@Override
	public int available() {
		// Always 0, whatever is already buffered.
		return 0;
	}

	@Override
	public short readShort() {
		int arch32Pos;
		// The fast path needs both bytes at pos and pos+1 buffered. Bytes 0xFF 0xFE give 0xFFFE,
		// returned as -2.
		if (pos + 1 < count) {
			arch32Pos = pos++;
			int arch32ValueN1 = (int) buffer[arch32Pos] & 0xff;

			arch32Pos = pos++;
			return (short) ((short) (arch32ValueN1 << 8) | (short) (buffer[arch32Pos] & 0xff));
		}
		// The slow path relies on Java evaluating operands left to right, so the high byte is read
		// first.
		arch32Pos = readByte() & 0xff;
		return (short) ((short) (arch32Pos << 8) | (short) (readByte() & 0xff));
	}

	@Override
	public int readUnsignedShort() {
		int arch32Pos;

		// Same byte order as readShort but not narrowed to short, so 0xFF 0xFE yields 65534.
		if (pos + 1 < count) {
			arch32Pos = pos++;
			int arch32ValueN1 = (int) buffer[arch32Pos] & 0xff;

			arch32Pos = pos++;
			return arch32ValueN1 << 8 | 0xff & (buffer[arch32Pos] & 0xff);
		}
		return (readByte() & 0xff) << 8 | readByte() & 0xff;
	}

	@Override
	public int readInt() {
		int arch32Pos;

		// The fast path needs four buffered bytes. Bytes 0x00 0x00 0x01 0x02 give 258.
		if (pos + 3 < count) {
			arch32Pos = pos++;
			int arch32ValueN3 = (int) buffer[arch32Pos] & 0xff;

			arch32Pos = pos++;
			int arch32ValueN2 = 0xff & (buffer[arch32Pos] & 0xff);

			arch32Pos = pos++;
			int arch32ValueN1 = 0xff & (buffer[arch32Pos] & 0xff);

			return (arch32ValueN3 << 24) | (arch32ValueN2 << 16)
					| (arch32ValueN1 << 8) | (0xff & (buffer[pos++] & 0xff));
		}
		return (readByte() & 0xff) << 24 | (readByte() & 0xff) << 16
				| (readByte() & 0xff) << 8 | readByte() & 0xff;
	}

	@Override
	public long readUnsignedInt() {
		int arch32Pos;

		if (pos + 3 < count) {
			arch32Pos = pos++;
			int arch32ValueN3 = (buffer[arch32Pos] & 0xff);

			arch32Pos = pos++;
			int arch32ValueN2 = 0xff & (buffer[arch32Pos] & 0xff);

			int arch32ValueN1 = 0xff & (buffer[pos++] & 0xff);

			return 0xFFFFFFFFL
					& (arch32ValueN3 << 24 | arch32ValueN2 << 16
							| arch32ValueN1 << 8 | (0xff & (buffer[pos++] & 0xff)));
		}
		// The 0xFFFFFFFFL mask undoes sign extension when the int widens to long, so FF FF FF FF
		// gives 4294967295 rather than -1.
		return 0xFFFFFFFFL
				& ((readByte() & 0xff) << 24 | (readByte() & 0xff) << 16
						| (readByte() & 0xff) << 8 | readByte() & 0xff);
	}

	@Override
	public long readLong() {
		if (pos + 7 < count) {
			// Each byte is cast to long before shifting, because an int shift uses only the low
			// five bits of the distance, so a shift by 56 would act as a shift by 24.
			long value = (long) (buffer[pos++] & 0xff) << 56
					| (long) (buffer[pos++] & 0xff) << 48
					| (long) (buffer[pos++] & 0xff) << 40
					| (long) (buffer[pos++] & 0xff) << 32
					| (long) (buffer[pos++] & 0xff) << 24
					| (long) (buffer[pos++] & 0xff) << 16
					| (long) (buffer[pos++] & 0xff) << 8 | buffer[pos++] & 0xff;

			return value;
		}
		long value = (long) (readByte() & 0xff) << 56
				| (long) (readByte() & 0xff) << 48
				| (long) (readByte() & 0xff) << 40
				| (long) (readByte() & 0xff) << 32
				| (long) (readByte() & 0xff) << 24
				| (long) (readByte() & 0xff) << 16 | (long) (readByte() & 0xff)
				<< 8 | readByte() & 0xff;

		return value;
	}

	@Override
	public float readFloat() {
		int value;

		if (pos + 3 < count) {
			int arch32Pos = pos++;
			int arch32ValueN3 = (int) buffer[arch32Pos] & 0xff;

			arch32Pos = pos++;
			int arch32ValueN2 = 0xff & (buffer[arch32Pos] & 0xff);

			arch32Pos = pos++;
			int arch32ValueN1 = 0xff & (buffer[arch32Pos] & 0xff);

			value = (arch32ValueN3 << 24) | (arch32ValueN2 << 16)
					| (arch32ValueN1 << 8) | (0xff & (buffer[pos++] & 0xff));
		} else {
			value = (readByte() & 0xff) << 24 | (readByte() & 0xff) << 16
					| (readByte() & 0xff) << 8 | readByte() & 0xff;
		}

		// The big-endian int is turned into the float through sprLHc.spr___33 and then
		// sprLHc.spr___26.
		return sprLHc.spr___26(sprLHc.spr___33(value), 0);
	}

	@Override
	public double readDouble() {
		long value;

		if (pos + 7 < count) {
			value = (long) (buffer[pos++] & 0xff) << 56
					| (long) (buffer[pos++] & 0xff) << 48
					| (long) (buffer[pos++] & 0xff) << 40
					| (long) (buffer[pos++] & 0xff) << 32
					| (long) (buffer[pos++] & 0xff) << 24
					| (long) (buffer[pos++] & 0xff) << 16
					| (long) (buffer[pos++] & 0xff) << 8 | buffer[pos++] & 0xff;
		} else {
			value = (long) (readByte() & 0xff) << 56
					| (long) (readByte() & 0xff) << 48
					| (long) (readByte() & 0xff) << 40
					| (long) (readByte() & 0xff) << 32
					| (long) (readByte() & 0xff) << 24
					| (long) (readByte() & 0xff) << 16
					| (long) (readByte() & 0xff) << 8 | readByte() & 0xff;
		}
		// The big-endian long is turned into the double through sprLHc.spr___14 and then
		// sprLHc.spr___5.
		return sprLHc.spr___5(sprLHc.spr___14(value), 0);
	}

	/**
	 * The source is read-only, and every write method throws.
	 */
	@Override
	public void writeInt(int value) {
		throw new RuntimeException(sprSV.spr___5(""));
	}

	@Override
	public void writeByte(byte value) {
		throw new RuntimeException(sprdkA.spr___5(""));
	}

	@Override
	public void writeChar(int value) {
		throw new RuntimeException(sprSV.spr___5(""));
	}

	@Override
	public void writeShort(int value) {
		throw new RuntimeException(sprSV.spr___5(""));
	}

	@Override
	public void writeLong(long value) {
		throw new RuntimeException(sprdkA.spr___5(""));
	}

	@Override
	public void writeFloat(float value) {
		throw new RuntimeException(sprdkA.spr___5(""));
	}

	@Override
	public void writeDouble(double value) {
		throw new RuntimeException(sprdkA.spr___5(""));
	}

	@Override
	public void flush() {
	}

	@Override
	public int length() {
		// Reads all remaining input into memory to learn the total size, so it can reach the
		// buffer cap and throw; afterwards count is final.
		while (!this.eof) {
			fillBuffer();
		}
		return count;
	}
}
